/*
 * Runnable that, when run, hands the handler a ViewHolderBinding that carries only the stored
 * request, with all seven other slots set to null.
 */
package unnamed;

public final class AdRequestRunnable implements Runnable {

    public AdResponseHandler handler;
    public AdRequestInfo request;

    public AdRequestRunnable(AdResponseHandler handler, AdRequestInfo request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void run() {
        handler.onResponse(new ViewHolderBinding(request, null, null, null, null, null, null, null));
    }
}
