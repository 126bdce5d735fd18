package unnamed;

import java.util.Map;

public final class HideOverlayListener implements EventHandler<Object> {
    public OverlayController owner;
    public MessageDispatcher messenger;

    public HideOverlayListener(OverlayController owner, MessageDispatcher messenger) {
        this.owner = owner;
        this.messenger = messenger;
    }

    @Override
    public final void handleEvent(Object secondaryMessenger, Map<String, String> params) {
        // The overlay's web view may already be gone. In that case this handler removes itself
        // from /hideOverlay instead of hiding anything.
        AdWebView assemblyWebView = (AdWebView) OverlayController.getWebViewReference(this.owner).get();
        if (assemblyWebView == null) {
            this.messenger.removeHandler("/hideOverlay", this);
            return;
        }
        // 8 is View.GONE, which hides the view and frees its layout space.
        assemblyWebView.getView().setVisibility(8);
    }
}
