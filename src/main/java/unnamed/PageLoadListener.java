/*
 * One callback with the web view and a success flag.
 */
package unnamed;

/**
 * Told when a web view has finished loading its page; success is false when the load failed.
 */
public interface PageLoadListener {
    void onEvent(AdWebView webView, boolean success);
}
