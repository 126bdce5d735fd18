/*
 * Pairs a captured view with the list of transitions targeting it; the list is fixed, while the
 * view may change.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The values captured for one view, and the transitions that captured them.
 */
public class TransitionValues {
    public View view;
    public final ArrayList<Transition> targetedTransitions = new ArrayList<>();
}
