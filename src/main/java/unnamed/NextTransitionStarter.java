/*
 * A listener adapter that overrides only onTransitionEnd, holding just the transition to run next.
 */
package unnamed;

/**
 * Chains a sequential TransitionSet: when the transition it listens to ends, it runs the next one
 * and stops listening. The set is not stored or used.
 */
public class NextTransitionStarter extends TransitionListenerAdapter {
    public final Transition next;

    public NextTransitionStarter(TransitionSet set, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.runAnimators();
        // Removing itself makes the chaining fire once, even if the transition runs again.
        transition.removeListener(this);
    }
}
