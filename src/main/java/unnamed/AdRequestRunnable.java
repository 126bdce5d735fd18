package unnamed;

public final class AdRequestRunnable implements Runnable {

    public AdResponseHandler handler;
    public AdRequestInfo mAdRequestParcel;

    public AdRequestRunnable(AdResponseHandler handler, AdRequestInfo pAdRequestParcel) {
        this.handler = handler;
        this.mAdRequestParcel = pAdRequestParcel;
    }

    @Override
    public final void run() {
        // The response carries only the request, and its remaining seven fields are null.
        handler.onResponse(new ViewHolderBinding(mAdRequestParcel, null, null, null, null, null, null, null));
    }
}
