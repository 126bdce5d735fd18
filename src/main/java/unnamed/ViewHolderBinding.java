/*
 * Immutable record of one ad request's outcome, set whole in a single constructor call with
 * nothing checked or derived, so readers get exactly what the caller passed.
 */
package unnamed;

/**
 * The response to one ad request: the request it answers, the ad view it shows in, and what the
 * ad server sent. Every field but the request may be null.
 */
public final class ViewHolderBinding {
    public final AdRequestInfo request;
    public final AdWebView adView;
    public final String responseBody;
    public final String adType;
    public final String mediationConfig;
    /**
     * Boxed Integer and Long let an absent error code or timestamp stay null instead of a zero
     * that would read as a real value.
     */
    public final Integer errorCode;
    public final Long requestTimeMillis;
    public final Long responseTimeMillis;

    public ViewHolderBinding(AdRequestInfo request, AdWebView adView, String responseBody, String adType, String mediationConfig, Integer errorCode, Long requestTimeMillis, Long responseTimeMillis) {
        this.request = request;
        this.adView = adView;
        this.responseBody = responseBody;
        this.adType = adType;
        this.mediationConfig = mediationConfig;
        this.errorCode = errorCode;
        this.requestTimeMillis = requestTimeMillis;
        this.responseTimeMillis = responseTimeMillis;
    }
}
