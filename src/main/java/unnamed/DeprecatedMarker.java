/*
 * Empty marker interface, flagged deprecated, with no methods or state.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
}
