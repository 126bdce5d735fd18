/*
 * Callbacks through which a trimmer reports its outcome to its host.
 */
package unnamed;

import android.net.Uri;

/**
 * How a trim ends: the cut video's Uri, an error message, or the user's cancel.
 */
public interface TrimListener {
    void onTrimmed(Uri trimmedUri);

    void onTrimError(String message);

    void closeTrimmer();
}
