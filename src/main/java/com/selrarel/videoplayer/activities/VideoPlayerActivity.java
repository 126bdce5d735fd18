/*
 * Plays one entry from a list of video paths. onCreate copies "video_array", picks the entry at
 * "video_pos", and builds a VideoPlayerController with completion, config, back and error
 * listeners that each hold this activity. Back presses, configuration changes, pause, resume and
 * destroy are forwarded to the controller, each guarded by a null check on it.
 */
package com.selrarel.videoplayer.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrarel.videoplayer.R;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.PlayerBackListener;
import unnamed.PlayerConfigListener;
import unnamed.PlayerCompletionListener;
import unnamed.PlayerErrorListener;
import unnamed.VideoPlayerController;

public class VideoPlayerActivity extends AppCompatActivity {
    /**
     * Filled from the intent in onCreate, alongside currentIndex and currentPath.
     */
    public ArrayList<String> videoPaths = new ArrayList<>();
    public String currentPath = "";
    public VideoPlayerController player;
    public int currentIndex;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void onBackPressed() {

        // The controller sees back first. The default back behaviour runs only when it returns
        // false or no controller exists.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (player != null) {
            player.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        videoPaths.addAll(getIntent().getStringArrayListExtra("video_array"));
        // Defaults to 0 and must be a valid index into videoPaths, since it selects currentPath.
        currentIndex = getIntent().getIntExtra("video_pos", 0);
        currentPath = videoPaths.get(currentIndex);


        player = new VideoPlayerController(this);
        player.setCompletionListener(new PlayerCompletionListener(this));
        player.setConfigListener(new PlayerConfigListener(this));
        player.setBackListener(new PlayerBackListener(this));
        player.setErrorListener(new PlayerErrorListener(this));

        // Playback starts with the chosen path, and the full path also becomes the title.
        player.play(currentPath);
        player.setTitle(currentPath);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }


}
