/*
 * Animator listener that moves a bottom app bar's action menu view when an animation ends, unless
 * that animation was cancelled; the bar, menu, mode and visibility are fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter
{
    /**
     * The platform calls onAnimationEnd after a cancel too, and this flag stops that end from
     * moving the menu; it is never cleared.
     */
    public boolean cancelled;

    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int animationMode;
    public final boolean visible;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int animationMode, boolean visible)
	{
        super();

        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.animationMode = animationMode;
        this.visible = visible;
    }

    @Override
    public void onAnimationCancel(Animator animator)
	{
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation)
	{
        if (!cancelled)
            BottomAppBar.translateActionMenuView(this.bottomAppBar, this.menuView, this.animationMode, this.visible);

    }
}
