/*
 * The static destroy only forwards to owner.destroy(), so owner must not be null.
 */
package unnamed;

/**
 * Owns resources that destroy releases.
 */
public abstract class ResourceOwner {
    public abstract void destroy();

    public static void destroy(ResourceOwner owner) {
        owner.destroy();
    }
}
