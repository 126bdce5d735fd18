/*
 * Called from Transition.capturePropagationValues to store the values a propagation needs.
 */
package unnamed;

/**
 * Decides how a transition's start delays spread over its views; it captures the values it needs.
 */
public interface TransitionPropagation {
    void captureValues(TransitionValues transitionValues);
}
