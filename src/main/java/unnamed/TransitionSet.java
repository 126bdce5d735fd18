package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that holds child transitions and plays them either all
 * together or one after another, in the order in which they were added.
 * Settings applied to the set (the ones tracked in {@link #flags}) are passed
 * on to its children, also to children added later.
 */
public class TransitionSet extends Transition {

    /**
     * A flag used to indicate that the child transitions of this set
     * should all start at the same time.
     */
    private static final int ORDERING_TOGETHER = 0;

    /**
     * A flag used to indicate that the child transitions of this set should
     * play one after another.
     */
    private static final int ORDERING_SEQUENTIAL = 1;

    /**
     * Sets the play order of this set's child transitions.
     *
     * @param ordering {@link #ORDERING_TOGETHER} to play this set's child
     *      transitions together, {@link #ORDERING_SEQUENTIAL} to play this
     *      set's child transitions in sequence.
     * @return This transitionSet object.
     */
    public TransitionSet setOrdering(int ordering) {
        switch (ordering) {
            case ORDERING_SEQUENTIAL:
                playTogether = false;
                break;
            case ORDERING_TOGETHER:
                playTogether = true;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet " +
                        "ordering: " + ordering);
        }
        return this;
    }

    //是否同步执行，默认是同步执行
    public boolean playTogether = true;

    //用于存放子动画
    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * Set by the first child callback of a run and cleared when the last child ends, so start() is
     * called once per run.
     */
    public boolean started = false;
    /**
     * Number of children not yet ended in the current run; reset to the full child count each time
     * runAnimators() starts the set.
     */
    public int pendingChildCount;
    // Bits 1, 2, 4 and 8 mark which settings are handed on to children added later
    public int flags = 0;

    /**
     * Adds child transition to this set. The order in which this child transition
     * is considered for its place in the set is the order in which this transition
     * was added to the set.
     *
     * @param transition A non-null child transition to be added to the set.
     * @return This transitionSet object.
     */
    public TransitionSet addTransition(Transition transition) {
        addTransitionInternal(transition);
        // The child takes over the set's duration and the settings marked in flags
        if (mDuration >= 0) {
            transition.setDuration(mDuration);
        }
        if ((flags & 1) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((flags & 2) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((flags & 4) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((flags & 8) != 0) {
            transition.setEpicenterCallback(getEpicenterCallback());
        }
        return this;
    }

    private void addTransitionInternal(Transition transition) {
        transitions.add(transition);
        transition.mParent = this;
    }

    public TransitionSet() {
    }

    @Override
    public Transition setDuration(long duration) {
        return setDurationInternal(duration);
    }

    public TransitionSet setDurationInternal(long duration) {
        super.setDuration(duration);
        // Children follow the new duration only while mDuration is non-negative, checked after
        // super.setDuration has run.
        if (mDuration >= 0) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setDuration(duration);
            }
        }
        return this;
    }

    @Override
    public TransitionSet setStartDelay(long startDelay) {
        super.setStartDelay(startDelay);
        return this;
    }

    @Override
    public TransitionSet setInterpolator(TimeInterpolator interpolator) {
        // Bit 1 makes addTransition also apply getInterpolator() to children added later.
        flags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        super.setInterpolator(interpolator);
        return this;
    }

    public Transition getTransitionAt(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < transitions.size()) {
            return transitions.get(index);
        } else {
            return null;
        }
    }

    public int getTransitionCount() {
        return transitions.size();
    }

    @Override
    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                         TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
                         ArrayList<TransitionValues> endValuesList) {
        long startDelay = getStartDelay();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Transition childTransition = transitions.get(i);
            // The set's delay goes to every child when playing together, but only to the first
            // child in sequence, since the rest are chained behind it in runAnimators(). Example: set delay
            // 100 and child delay 50 give 150; child delay 0 gives 100.
            if (startDelay > 0 && (playTogether || i == 0)) {
                // Add the set's start delay to the child's own delay
                long delay = childTransition.getStartDelay();
                if (delay > 0) {
                    childTransition.setStartDelay(delay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues,
                    startValuesList, endValuesList);
        }
    }

    @Override
    public TransitionSet removeListener(Transition.TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public TransitionSet addListener(Transition.TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public void pause(View view) {
        super.pause(view);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).pause(view);
        }
    }

    @Override
    public TransitionSet addTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).addTarget(target);
        }
        super.addTarget(target);
        return this;
    }

    @Override
    public void resume(View view) {
        super.resume(view);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).resume(view);
        }
    }

    @Override
    public TransitionSet removeTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).removeTarget(target);
        }
        super.removeTarget(target);
        return this;
    }

    @Override
    public String toString(String indent) {
        String result = super.toString(indent);
        // Each nesting level adds two spaces: with indent "  ", children print at "    " and their
        // children at "      ".
        for (int i = 0; i < transitions.size(); ++i) {
            result += "\n" + transitions.get(i).toString(indent + "  ");
        }
        return result;
    }

    /**
     * Returns a deep copy of this TransitionSet and all its child
     * transitions.
     */
    @Override
    public Transition clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // A fresh list keeps the clone from sharing children with this set; addTransition then
        // sets each cloned child's mParent to the clone and reapplies the settings marked in flags.
        clone.transitions = new ArrayList<>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            clone.addTransition(transitions.get(i).clone());
        }
        return clone;
    }

    @Override
    public void setPropagation(TransitionPropagation value) {
        super.setPropagation(value);
        // Bit 2 makes addTransition also apply getPropagation() to children added later.
        flags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setPropagation(value);
        }
    }

    @Override
    public void setPathMotion(PathMotion value) {
        super.setPathMotion(value);
        // Bit 4 makes addTransition also apply getPathMotion() to children added later.
        flags |= 4;
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).setPathMotion(value);
        }
    }

    @Override
    public void setEpicenterCallback(Transition.EpicenterCallback value) {
        super.setEpicenterCallback(value);
        // Bit 8 makes addTransition also apply getEpicenterCallback() to children added later.
        flags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).setEpicenterCallback(value);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        // Children are asked only when isValidTarget holds for the set itself; each child that also
        // accepts records its values and is appended to transitionValues.targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            //遍历当前集合下所有动画
            for (Transition child : transitions) {
                if(child.isValidTarget(transitionValues.view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        // Same filtering as in captureStartValues: the set must accept first, then each accepting
        // child is appended.
        if (isValidTarget(transitionValues.view)) {
            //遍历当前集合下所有动画
            for (Transition child : transitions) {
                if(child.isValidTarget(transitionValues.view)){
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void capturePropagationValues(TransitionValues transition) {
        super.capturePropagationValues(transition);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).capturePropagationValues(transition);
        }
    }

    @Override
    public void runAnimators() {
        // An empty set calls start() and end() at once and returns without adding any child
        // listener.
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        // The shared listener and pendingChildCount must be in place before any child starts, or
        // an early child end could be missed.
        setupChildListeners();

        if (!playTogether) {
            // Chain the children so that they run one after another,
            // then start the first one.
            for (int i = 1; i < transitions.size(); ++i) {
                Transition previousTransition = transitions.get(i - 1);
                final Transition nextTransition = transitions.get(i);
                previousTransition.addListener(new NextTransitionStarter(this, nextTransition));
            }
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.runAnimators();
            }
        } else {
            for (Transition child : transitions) {
                child.runAnimators();
            }
        }
    }

    /**
     * One listener is shared by all children, and the count is reset on every call, so each run
     * starts from the full child count.
     */
    public final void setupChildListeners() {
        ChildListener childListener = new ChildListener(this);
        for (Transition child : transitions) {
            child.addListener(childListener);
        }
        pendingChildCount = transitions.size();
    }

    static class ChildListener extends TransitionListenerAdapter {
        public TransitionSet parent;

        public ChildListener(TransitionSet parent) {
            this.parent = parent;
        }

        @Override
        public void onTransitionStart(Transition transition) {
            if (!parent.started) {
                parent.start();
                parent.started = true;
            }
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            // At zero, started is cleared so the next run calls start() again, then the parent's
            // end() is called.
            --parent.pendingChildCount;
            if (parent.pendingChildCount == 0) {
                // No child left pending
                parent.started = false;
                parent.end();
            }
            transition.removeListener(this);
        }
    }
}
