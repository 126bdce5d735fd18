/*
 * Lets callers put an ad's web view on screen without knowing its concrete type.
 */
package unnamed;

import android.view.View;

/**
 * A web view that shows an ad; getView is the Android view that is put on screen.
 */
public interface AdWebView {
    View getView();
}
