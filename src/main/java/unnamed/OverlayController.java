/*
 * Access goes through the static getter; get() on the reference returns null once the web view is
 * collected, so callers must check.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds the overlay's web view weakly, so the overlay does not keep it alive.
 */
public final class OverlayController {
    public final WeakReference<AdWebView> webViewReference;

    public OverlayController(AdWebView webView) {
        this.webViewReference = new WeakReference<>(webView);
    }

    public static WeakReference<AdWebView> getWebViewReference(OverlayController controller) {
        return controller.webViewReference;
    }
}
