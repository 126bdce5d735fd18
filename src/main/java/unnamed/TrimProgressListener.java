/*
 * Callbacks for the trimmer's progress display and for its reset.
 */
package unnamed;

/**
 * The trimmer's progress: a cut has started, or a new source reset the cut.
 */
public interface TrimProgressListener {
    void showProgress();

    void onTrimReset();
}
