/*
 * Holds one final ViewSettings reference, set once in the constructor.
 */
package unnamed;

/**
 * Owns the ad views shown with its settings.
 */
public final class ViewOwner {
    public final ViewSettings settings;

    public ViewOwner(ViewSettings settings) {
        this.settings = settings;
    }
}
