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
public class TransitionSet extends Yl {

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
        return (TransitionSet) this;
    }

    //是否同步执行，默认是同步执行
    public boolean playTogether = true;

    //用于存放子动画
    public ArrayList<Yl> transitions = new ArrayList<>();
    /**
     * Set by the first child callback of a run and cleared when the last child ends, so q() is
     * called once per run.
     */
    public boolean started = false;
    /**
     * Number of children not yet ended in the current run; reset to the full child count each time
     * p() starts the set.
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
    public TransitionSet addTransition(Yl transition) {
        addTransitionInternal(transition);
        // The child takes over the set's duration and the settings marked in flags
        if (f >= 0) {
            transition.a(f);
        }
        if ((flags & 1) != 0) {
            transition.a(e());
        }
        if ((flags & 2) != 0) {
            transition.a(h());
        }
        if ((flags & 4) != 0) {
            transition.a(g());
        }
        if ((flags & 8) != 0) {
            transition.a(d());
        }
        return this;
    }

    private void addTransitionInternal(Yl transition) {
        transitions.add(transition);
        transition.u = this;
    }

    public TransitionSet() {
    }

    @Override
    public Yl a(long duration) {
        return setDurationInternal(duration);
    }

    public TransitionSet setDurationInternal(long duration) {
        super.a(duration);
        // Children follow the new duration only while f is non-negative, checked after super.a has
        // run.
        if (f >= 0) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).a(duration);
            }
        }
        return this;
    }

    @Override
    public TransitionSet b(long startDelay) {
        super.b(startDelay);
        return (TransitionSet) this;
    }

    @Override
    public TransitionSet a(TimeInterpolator interpolator) {
        // Bit 1 makes addTransition also apply e() to children added later.
        flags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).a(interpolator);
            }
        }
        super.a(interpolator);
        return (TransitionSet) this;
    }

    public Yl getTransitionAt(int index) {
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
    public void a(ViewGroup sceneRoot, gm startValues,
                         gm endValues, ArrayList<fm> startValuesList,
                         ArrayList<fm> endValuesList) {
        long startDelay = j();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            Yl childTransition = transitions.get(i);
            // The set's delay goes to every child when playing together, but only to the first
            // child in sequence, since the rest are chained behind it in p(). Example: set delay
            // 100 and child delay 50 give 150; child delay 0 gives 100.
            if (startDelay > 0 && (playTogether || i == 0)) {
                // Add the set's start delay to the child's own delay
                long delay = childTransition.j();
                if (delay > 0) {
                    childTransition.b(delay + startDelay);
                } else {
                    childTransition.b(startDelay);
                }
            }
            childTransition.a(sceneRoot, startValues, endValues,
                    startValuesList, endValuesList);
        }
    }

    @Override
    public TransitionSet b(Yl.c listener) {
        super.b(listener);
        return (TransitionSet) this;
    }

    @Override
    public TransitionSet a(Yl.c listener) {
        super.a(listener);
        return (TransitionSet) this;
    }

    @Override
    public void e(View view) {
        super.e(view);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).e(view);
        }
    }

    @Override
    public TransitionSet a(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).a(target);
        }
        super.a(target);
        return (TransitionSet) this;
    }

    @Override
    public void c(View view) {
        super.c(view);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).c(view);
        }
    }

    @Override
    public TransitionSet d(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).d(target);
        }
        super.d(target);
        return (TransitionSet) this;
    }

    @Override
    public String a(String indent) {
        String result = super.a(indent);
        // Each nesting level adds two spaces: with indent "  ", children print at "    " and their
        // children at "      ".
        for (int i = 0; i < transitions.size(); ++i) {
            result += "\n" + transitions.get(i).a(indent + "  ");
        }
        return result;
    }

    /**
     * Returns a deep copy of this TransitionSet and all its child
     * transitions.
     */
    @Override
    public Yl clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // A fresh list keeps the clone from sharing children with this set; addTransition then
        // sets each cloned child's u to the clone and reapplies the settings marked in flags.
        clone.transitions = new ArrayList<>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            clone.addTransition(transitions.get(i).clone());
        }
        return clone;
    }

    @Override
    public void a(bm value) {
        super.a(value);
        // Bit 2 makes addTransition also apply h() to children added later.
        flags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).a(value);
        }
    }

    @Override
    public void a(Pl value) {
        super.a(value);
        // Bit 4 makes addTransition also apply g() to children added later.
        flags |= 4;
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).a(value);
        }
    }

    @Override
    public void a(Yl.b value) {
        super.a(value);
        // Bit 8 makes addTransition also apply d() to children added later.
        flags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
            transitions.get(i).a(value);
        }
    }

    @Override
    public void c(fm transitionValues) {
        // Children are asked only when b holds for the set itself; each child that also accepts
        // records its values and is appended to transitionValues.c.
        if (b(transitionValues.b)) {
            //遍历当前集合下所有动画
            for (Yl child : transitions) {
                if(child.b(transitionValues.b)) {
                    child.c(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    @Override
    public void a(fm transitionValues) {
        // Same filtering as in c(fm): the set must accept first, then each accepting child is
        // appended.
        if (b(transitionValues.b)) {
            //遍历当前集合下所有动画
            for (Yl child : transitions) {
                if(child.b(transitionValues.b)){
                    child.a(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    @Override
    public void b(fm transition) {
        super.b(transition);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).b(transition);
        }
    }

    @Override
    public void p() {
        // An empty set calls q() and b() at once and returns without adding any child listener.
        if (transitions.isEmpty()) {
            q();
            b();
            return;
        }
        // The shared listener and pendingChildCount must be in place before any child starts, or
        // an early child end could be missed.
        setupChildListeners();

        if (!playTogether) {
            // Chain the children so that they run one after another,
            // then start the first one.
            for (int i = 1; i < transitions.size(); ++i) {
                Yl previousTransition = transitions.get(i - 1);
                final Yl nextTransition = transitions.get(i);
                previousTransition.a(new cm(this, nextTransition));
            }
            Yl firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.p();
            }
        } else {
            for (Yl child : transitions) {
                child.p();
            }
        }
    }

    /**
     * One listener is shared by all children, and the count is reset on every call, so each run
     * starts from the full child count.
     */
    public final void setupChildListeners() {
        ChildListener childListener = new ChildListener(this);
        for (Yl child : transitions) {
            child.a(childListener);
        }
        pendingChildCount = transitions.size();
    }

    static class ChildListener extends Zl {
        public TransitionSet parent;

        public ChildListener(TransitionSet parent) {
            this.parent = parent;
        }

        @Override
        public void a(Yl transition) {
            if (!parent.started) {
                parent.q();
                parent.started = true;
            }
        }

        @Override
        public void c(Yl transition) {
            // At zero, started is cleared so the next run calls q() again, then the parent's b()
            // is called.
            --parent.pendingChildCount;
            if (parent.pendingChildCount == 0) {
                // No child left pending
                parent.started = false;
                parent.b();
            }
            transition.b(this);
        }
    }
}
