package unnamed;

/**
 * The dialog or container that a closable view belongs to.
 */
public interface CloseParent {
}
