/*
 * Subclasses rewrite one value, choosing by the path it was found at.
 */
package unnamed;

/**
 * Maps a value found at a path to the value to use.
 */
public abstract class StringMapper {
    public abstract String map(String path, String value);
}
