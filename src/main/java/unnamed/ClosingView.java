package unnamed;

/**
 * A view that can be closed, by a control or by a swipe.
 */
public interface ClosingView {
}
