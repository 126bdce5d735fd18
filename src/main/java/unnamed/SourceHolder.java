/*
 * Immutable holder of a single source provider, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceProvider source;

    
    public SourceHolder(SourceProvider source) {
        this.source = source;
    }

}
