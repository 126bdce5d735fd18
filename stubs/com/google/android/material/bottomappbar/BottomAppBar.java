// Stand-in for Material's BottomAppBar (not served), keeping only the menu move that unnamed calls.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public static final int FAB_ALIGNMENT_MODE_CENTER = 0;
    public static final int FAB_ALIGNMENT_MODE_END = 1;

    public BottomAppBar(Context context) {
        super(context);
    }

    // With the button attached at the end, the menu moves over to the bar's start edge, out of the
    // button's way; otherwise it stays where the layout put it.
    public static void translateActionMenuView(BottomAppBar bar, ActionMenuView menuView, int fabAlignmentMode, boolean fabAttached) {
        float translationX = 0;
        if (fabAttached && fabAlignmentMode == FAB_ALIGNMENT_MODE_END) {
            if (bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                translationX = bar.getWidth() - bar.getPaddingRight() - menuView.getRight();
            } else {
                translationX = bar.getPaddingLeft() - menuView.getLeft();
            }
        }
        menuView.setTranslationX(translationX);
    }
}
