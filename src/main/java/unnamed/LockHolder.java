/*
 * Pairs a dedicated lock object with an initialized flag that starts false.
 */
package unnamed;

@ClassMarker
public final class LockHolder {
    public final Object lock;
    public boolean initialized;

    public LockHolder() {
        this.lock = new Object();
        this.initialized = false;
    }
}
