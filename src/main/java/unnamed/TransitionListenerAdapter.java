/*
 * Lets a listener override only the start or only the end callback of a Transition.
 */
package unnamed;

/**
 * A TransitionListener whose methods do nothing unless overridden.
 */
public class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
