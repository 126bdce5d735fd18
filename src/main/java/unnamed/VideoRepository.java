/*
 * Contract for the video source: deleting a video by MediaStore id, and a listener handed the data
 * after each load.
 */
package unnamed;

/**
 * Where the device's videos come from (MediaVideoLoader).
 */
public interface VideoRepository {

    /** Removes the video with this MediaStore id. */
    void deleteVideo(int videoId);

    interface Listener {
        /** Called on the main thread each time the videos have been (re)loaded. */
        void onVideosLoaded(VideoDataSource videoData);
    }
}
