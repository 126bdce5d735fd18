/*
 * Base class with empty hooks; subclasses override only the events they need.
 */
package unnamed;

/**
 * Callbacks for an ad's events; each does nothing unless overridden.
 */
public abstract class AdEventCallbacks {
    public void onDestroy() {
    }
}
