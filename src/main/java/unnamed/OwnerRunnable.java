/*
 * When run, this runnable destroys its resource owner through the static ResourceOwner.destroy.
 */
package unnamed;

public final class OwnerRunnable implements Runnable {
    public ResourceOwner owner;

    public OwnerRunnable(ResourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ResourceOwner.destroy(this.owner);
    }
}
