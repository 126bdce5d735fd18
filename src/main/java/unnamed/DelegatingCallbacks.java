/*
 * Adapts the destroy callback of the callbacks base type by forwarding it to the target's
 * handleDestroy.
 */
package unnamed;

@AdsInternal
public final class DelegatingCallbacks extends AdEventCallbacks {
    public final AdEventTarget delegate;

    public DelegatingCallbacks(AdEventTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDestroy() {
        this.delegate.handleDestroy();
    }
}
