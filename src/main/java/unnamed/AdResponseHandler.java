/*
 * Callback contract: onResponse receives the ViewHolderBinding that an ad request produced.
 */
package unnamed;

/**
 * Receives the response to an ad request.
 */
public interface AdResponseHandler {
    void onResponse(ViewHolderBinding response);
}
