package unnamed;

/**
 * Identifies what a RequestQueue entry is loaded for.
 */
public interface RequestKey {
}
