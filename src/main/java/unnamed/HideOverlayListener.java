/*
 * Handles the /hideOverlay message by setting the owner's web view to GONE. The web view comes
 * through a reference obtained from the owner. When that reference yields null, the handler
 * unregisters itself from the messenger and hides nothing.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class HideOverlayListener implements EventHandler<Object> {
    public OverlayController owner;
    public MessageDispatcher messenger;

    public HideOverlayListener(OverlayController owner, MessageDispatcher messenger) {
        this.owner = owner;
        this.messenger = messenger;
    }

    @Override
    public final void handleEvent(Object source, Map<String, String> params) {
        AdWebView webView = OverlayController.getWebViewReference(this.owner).get();
        if (webView == null) {
            this.messenger.removeHandler("/hideOverlay", this);
            return;
        }
        webView.getView().setVisibility(View.GONE);
    }
}
