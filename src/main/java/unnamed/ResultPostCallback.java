/*
 * When a result arrives, casts it to MessageHost and binds MessageHandlers.RESULT to "/result".
 */
package unnamed;

public final class ResultPostCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        ((MessageHost) obj).bindHandler("/result", MessageHandlers.RESULT);
    }
}
