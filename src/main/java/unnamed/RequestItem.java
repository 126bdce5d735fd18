package unnamed;

/**
 * One request handed to an EventOwner.
 */
public interface RequestItem {
}
