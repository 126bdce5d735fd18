/*
 * Lists the device's video folders and filters them as the user types. onCreate gives the
 * RecyclerView an adapter over an empty map and list right away, then starts MediaVideoLoader with
 * this activity as its listener. Each onVideosLoaded call swaps in the loaded VideoDataSource and
 * its folder map. The search box sends every edit to the adapter's Filter, and a reload filters
 * again by the current text. A folder tap hands the whole data source and that folder's paths to
 * VideoListActivity.
 */
package com.selrarel.videoplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrarel.videoplayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FolderListAdapter;
import unnamed.ItemListener;
import unnamed.MediaVideoLoader;
import unnamed.VideoDataSource;
import unnamed.VideoRepository;

/**
 * The main screen: the device's video folders (name, count, path, thumbnail) with a search box
 * that filters them by name. A chosen folder opens VideoListActivity on its videos.
 */
public class MainActivity extends AppCompatActivity implements VideoRepository.Listener, ItemListener {
    /** The id of the MediaStore loader, for MediaVideoLoader.setSortMode. */
    public static final int LOADER_ID = 0;

    public MediaVideoLoader videoLoader;
    /**
     * Starts empty so that the adapter and onFolderClick have a source before the first load
     * arrives; every load replaces it.
     */
    public VideoDataSource videoData = new VideoDataSource();
    public FolderListAdapter folderAdapter;
    public RecyclerView recyclerView;
    public EditText searchBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = (RecyclerView) findViewById(R.id.folder_list);
        searchBox = (EditText) findViewById(R.id.search_box);

        // With an empty map and key list, the list shows nothing until onVideosLoaded runs.
        folderAdapter = new FolderListAdapter(this, new HashMap<String, List<String>>(), new ArrayList<String>(), videoData, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(folderAdapter);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Filters on every change, deletions included; clearing the box passes an empty
                // sequence to the filter.
                folderAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });

        // Sorted by name; the videos arrive in onVideosLoaded.
        videoLoader = new MediaVideoLoader(this, 0, LOADER_ID);
        videoLoader.setListener(this);
    }

    /** Every (re)load shows the new folders, still filtered by the search text. */
    @Override
    public void onVideosLoaded(VideoDataSource videoData) {
        this.videoData = videoData;
        // The folder names are the map's keys, copied in the map's iteration order.
        folderAdapter.updateData(videoData.getFolders(), new ArrayList<>(videoData.getFolders().keySet()), videoData);
        // With an empty box no filter runs, and every loaded folder stays listed.
        if (searchBox.getText().length() > 0) {
            folderAdapter.getFilter().filter(searchBox.getText());
        }
    }

    @Override
    public void onFolderClick(ArrayList<String> videoPaths, int position) {
        Intent intent = new Intent(this, VideoListActivity.class);
        // "data" carries the whole data source and "videoarray" carries the tapped folder's paths;
        // position is not used.
        intent.putExtra("data", videoData);
        intent.putStringArrayListExtra("videoarray", videoPaths);
        startActivity(intent);
    }

    /** The folder rows have no menu. */
    @Override
    public void onItemClick(View view, int position, String path) {
    }
}
