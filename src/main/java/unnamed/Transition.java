/*
 * The base of the scene-change animations. Subclasses capture start and end values and fill
 * mAnimators in createAnimators; runAnimators then applies the duration, delay and interpolator
 * and starts each animator. start and end keep one count shared by the run and by each animator,
 * and listeners hear onTransitionStart and onTransitionEnd only when that count leaves 0 and when
 * it returns to 0. mCurrentAnimators tracks live animators so pause and resume can reach them, and
 * clone gives a copy with fresh lists and nothing counted.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition: captures values of its target views at the start and the end of a scene change,
 * creates animators from them and runs those. Subclasses capture the values and create the
 * animators; this class holds the settings, targets and listeners and runs what was created.
 */
public abstract class Transition implements Cloneable {
    /**
     * Start delay and duration in milliseconds; -1 leaves the animators' own values.
     */
    public long mStartDelay = -1;
    public long mDuration = -1;
    /**
     * Null leaves each animator's own interpolator.
     */
    public TimeInterpolator mInterpolator = null;
    /**
     * Null makes capturePropagationValues do nothing.
     */
    public TransitionPropagation mPropagation = null;
    public PathMotion mPathMotion = null;
    public EpicenterCallback mEpicenterCallback = null;
    /**
     * The views this transition applies to; while empty it applies to every view.
     */
    public ArrayList<View> mTargets = new ArrayList<>();
    /**
     * Duplicates are allowed: a listener added twice is told twice.
     */
    public ArrayList<TransitionListener> mListeners = new ArrayList<>();
    /**
     * The set this transition was added to, or null.
     */
    public TransitionSet mParent = null;
    /**
     * Animators made by createAnimators that runAnimators has not started yet.
     */
    public ArrayList<Animator> mAnimators = new ArrayList<>();
    /**
     * Animators started and not yet ended; pause and resume act on them.
     */
    public ArrayList<Animator> mCurrentAnimators = new ArrayList<>();
    /**
     * How many runs and animators have started and not ended; listeners hear the start when it
     * leaves 0 and the end when it comes back to 0.
     */
    public int mNumInstances = 0;

    /**
     * Only values of 0 or more reach the animators; a negative value leaves their own durations.
     */
    public Transition setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public Transition setStartDelay(long startDelay) {
        mStartDelay = startDelay;
        return this;
    }

    public long getStartDelay() {
        return mStartDelay;
    }

    public Transition setInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    public TimeInterpolator getInterpolator() {
        return mInterpolator;
    }

    public void setPropagation(TransitionPropagation propagation) {
        mPropagation = propagation;
    }

    public TransitionPropagation getPropagation() {
        return mPropagation;
    }

    public void setPathMotion(PathMotion pathMotion) {
        mPathMotion = pathMotion;
    }

    public PathMotion getPathMotion() {
        return mPathMotion;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        mEpicenterCallback = epicenterCallback;
    }

    public EpicenterCallback getEpicenterCallback() {
        return mEpicenterCallback;
    }

    public Transition addListener(TransitionListener listener) {
        mListeners.add(listener);
        return this;
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener added twice stays
     * registered once.
     */
    public Transition removeListener(TransitionListener listener) {
        mListeners.remove(listener);
        return this;
    }

    public Transition addTarget(View target) {
        mTargets.add(target);
        return this;
    }

    public Transition removeTarget(View target) {
        mTargets.remove(target);
        return this;
    }

    /**
     * For example, with no targets every view passes; with targets [a] only a passes.
     */
    public boolean isValidTarget(View target) {
        return mTargets.isEmpty() || mTargets.contains(target);
    }

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Lets the propagation add its own values to the same TransitionValues the subclass fills.
     */
    public void capturePropagationValues(TransitionValues transitionValues) {
        if (mPropagation != null) {
            mPropagation.captureValues(transitionValues);
        }
    }

    /**
     * Creates the animators for the captured values and adds them to mAnimators.
     */
    public abstract void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues,
                                         TransitionValuesMaps endValues, ArrayList<TransitionValues> startValuesList,
                                         ArrayList<TransitionValues> endValuesList);

    /**
     * Starts every animator in mAnimators with this transition's duration, delay and interpolator;
     * the run ends when the last of them ends.
     */
    public void runAnimators() {
        // This outer start holds the count above 0 while the loop runs, so an animator that ends
        // during its own start cannot fire onTransitionEnd early; the end at the bottom releases
        // it. For example, with two animators the count goes 1, then 2 and 3; the final end makes
        // it 2, and the two animation ends take it to 1 and then 0, when listeners hear the end.
        // With no animators, listeners hear start and end at once.
        start();
        for (Animator animator : mAnimators) {
            start();
            if (mDuration >= 0) {
                animator.setDuration(mDuration);
            }
            if (mStartDelay >= 0) {
                // Adds to the animator's own delay: an own delay of 50 and an mStartDelay of 100
                // give 150.
                animator.setStartDelay(mStartDelay + animator.getStartDelay());
            }
            if (mInterpolator != null) {
                animator.setInterpolator(mInterpolator);
            }
            // One listener per animator. onAnimationStart adds the animator to mCurrentAnimators.
            // onAnimationEnd takes it out, detaches itself so a restart of the same animator is
            // not counted again, and balances the start above.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mCurrentAnimators.add(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mCurrentAnimators.remove(animation);
                    animation.removeListener(this);
                    end();
                }
            });
            animator.start();
        }
        // Cleared so that a later run starts only newly created animators.
        mAnimators.clear();
        end();
    }

    /**
     * Every start needs a matching end; listeners are told before the count rises.
     */
    public void start() {
        if (mNumInstances == 0) {
            // A copy, so a listener may remove itself while being told.
            ArrayList<TransitionListener> listeners = new ArrayList<>(mListeners);
            for (TransitionListener listener : listeners) {
                listener.onTransitionStart(this);
            }
        }
        mNumInstances++;
    }

    public void end() {
        mNumInstances--;
        if (mNumInstances == 0) {
            ArrayList<TransitionListener> listeners = new ArrayList<>(mListeners);
            for (TransitionListener listener : listeners) {
                listener.onTransitionEnd(this);
            }
        }
    }

    /**
     * Pauses the running animators; sceneRoot is the root of the scene being changed.
     */
    public void pause(View sceneRoot) {
        // Reaches only animators that have started; those still waiting in mAnimators are
        // untouched.
        for (Animator animator : mCurrentAnimators) {
            animator.pause();
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : mCurrentAnimators) {
            animator.resume();
        }
    }

    /**
     * One line naming this transition and its settings, after indent.
     */
    public String toString(String indent) {
        // For example, an indent of two spaces and a duration of 300 give "  <simple name>@<hex
        // hash>: dur(300) "; unset settings and an empty target list print nothing.
        String result = indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (mDuration != -1) {
            result += "dur(" + mDuration + ") ";
        }
        if (mStartDelay != -1) {
            result += "dly(" + mStartDelay + ") ";
        }
        if (mInterpolator != null) {
            result += "interp(" + mInterpolator + ") ";
        }
        if (!mTargets.isEmpty()) {
            result += "tgts(" + mTargets + ")";
        }
        return result;
    }

    /**
     * A copy with the same settings, its own target and listener lists, and nothing running.
     */
    @Override
    public Transition clone() {
        try {
            // super.clone copies fields one by one, so the interpolator, propagation, path motion,
            // epicenter callback and mParent are shared with the original. The lists below are
            // replaced so that edits to one copy leave the other unchanged.
            Transition clone = (Transition) super.clone();
            clone.mTargets = new ArrayList<>(mTargets);
            clone.mListeners = new ArrayList<>(mListeners);
            clone.mAnimators = new ArrayList<>();
            clone.mCurrentAnimators = new ArrayList<>();
            clone.mNumInstances = 0;
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot happen: Transition is Cloneable.
            throw new AssertionError(e);
        }
    }

    /**
     * Told when a transition starts and ends.
     */
    public interface TransitionListener {
        /**
         * Called once per run even when several animators start, because it fires only when the
         * count leaves 0.
         */
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);
    }

    /**
     * Gives the point a transition spreads out from.
     */
    public abstract static class EpicenterCallback {
    }
}
