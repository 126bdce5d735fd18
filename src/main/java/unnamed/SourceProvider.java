package unnamed;

/**
 * Provides a source.
 */
public interface SourceProvider {
}
