// Stand-in for life.knowledge4.videotrimmer's K4LVideoTrimmer (not served): no timeline, just the
// video's name, a Save and a Cancel button. Save cuts the video from its start to maxDuration
// seconds (or its end) with isoparser on a background thread and writes the cut as an mp4 file.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.TrimListener;
import unnamed.TrimProgressListener;

public class K4LVideoTrimmer extends FrameLayout implements View.OnClickListener {
    public final TextView infoView;
    public final Button saveButton;
    public final Button cancelButton;
    public Uri source;
    public int maxDuration;
    public String destinationPath;
    public TrimListener trimListener;
    public TrimProgressListener progressListener;
    /** Set by destroy(): a cut still running delivers nothing. */
    public boolean destroyed;

    public K4LVideoTrimmer(Context context) {
        this(context, null);
    }

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        infoView = new TextView(context);
        saveButton = new Button(context);
        saveButton.setText("Save");
        saveButton.setOnClickListener(this);
        cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(this);
        column.addView(infoView);
        column.addView(saveButton);
        column.addView(cancelButton);
        addView(column);
    }

    public void setMaxDuration(int seconds) {
        maxDuration = seconds;
    }

    public void setOnTrimVideoListener(TrimListener listener) {
        trimListener = listener;
    }

    public void setOnK4LVideoListener(TrimProgressListener listener) {
        progressListener = listener;
    }

    public void setDestinationPath(String path) {
        destinationPath = path;
    }

    public void setVideoURI(Uri uri) {
        source = uri;
        File file = new File(uri.getPath());
        infoView.setText(file.getName() + " (" + file.length() / 1024 + " KB)");
        progressListener.onTrimReset();
    }

    public void setVideoInformationVisibility(boolean visible) {
        infoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void destroy() {
        // Unlike the library's destroy, which cancels its queued trim tasks, this only sets the
        // flag: a running cut still writes its file, and only the listener call is dropped.
        destroyed = true;
    }

    @Override
    public void onClick(View view) {
        if (view == cancelButton) {
            trimListener.closeTrimmer();
            return;
        }
        progressListener.showProgress();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Uri result = Uri.fromFile(cut());
                main.post(() -> {
                    if (!destroyed) {
                        trimListener.onTrimmed(result);
                    }
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (!destroyed) {
                        trimListener.onTrimError("Trim failed: " + e.getMessage());
                    }
                });
            }
        }).start();
    }

    /** Writes the first maxDuration seconds of every track into a new mp4 file in destinationPath. */
    public File cut() throws IOException {
        String path = source.getPath();
        // isoparser never ends on a file that is not ISO media, so the file must open with its
        // "ftyp" box.
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(path)) {
            if (in.read(head) != 8 || !new String(head, 4, 4, "ISO-8859-1").equals("ftyp")) {
                throw new IOException(new File(path).getName() + " is not an mp4 video");
            }
        }
        Movie movie = MovieCreator.build(path);
        List<Track> tracks = movie.getTracks();
        movie.setTracks(new ArrayList<Track>());
        for (Track track : tracks) {
            long[] durations = track.getSampleDurations();
            long limit = maxDuration * track.getTrackMetaData().getTimescale();
            long time = 0;
            int end = 0;
            // Unlike the library's trim, which moves its cut points to sync samples, this keeps
            // whole samples from 0 while they fit: maxDuration 1 and timescale 1000 give a limit
            // of 1000, so samples of 400 each stop at end 2, after 800.
            while (end < durations.length && time + durations[end] <= limit) {
                time += durations[end];
                end++;
            }
            movie.addTrack(new CroppedTrack(track, 0, end));
        }
        Container container = new DefaultMp4Builder().build(movie);
        File folder = new File(destinationPath);
        folder.mkdirs();
        File file = new File(folder, "trimmed_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            container.writeContainer(out.getChannel());
        }
        for (Track track : tracks) {
            track.close();
        }
        return file;
    }
}
