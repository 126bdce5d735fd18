package unnamed;

/**
 * An observer of an entry.
 */
public interface ObservedEntry {
}
