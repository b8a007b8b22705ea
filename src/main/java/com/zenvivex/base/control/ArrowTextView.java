/*
 * Shows a right-side arrow drawable on a hint text view, taken from styled attributes, and hides
 * it while the view is disabled. The arrow is loaded once at construction and kept in
 * arrowDrawable so setEnabled can put it back. The left, top and bottom drawables are always
 * carried over unchanged.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zenvivex.home.qzz.R;
import com.zenvivex.home.res.Styleable;

public class ArrowTextView extends HintTextView {

    private boolean showArrow;
    private Drawable arrowDrawable;

    public ArrowTextView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.ArrowTextView);
        // Attribute index 1 turns the arrow on and defaults to true. Index 0 picks its drawable
        // and falls back to ic_arrow_right.
        showArrow = ta.getBoolean(1, true);
        int arrowRes = ta.getResourceId(0, R.drawable.ic_arrow_right);
        ta.recycle();

        if (showArrow) {
            setCompoundDrawablePadding(20);
            arrowDrawable = getResources().getDrawable(arrowRes);
            // setCompoundDrawables draws with the drawable's current bounds, so without this call
            // the arrow would have zero size.
            arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());

            setCompoundDrawables(
                    getCompoundDrawables()[0],
                    getCompoundDrawables()[1],
                    arrowDrawable,
                    getCompoundDrawables()[3]);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // With the arrow off, the right drawable is never touched here, so a right drawable set
        // elsewhere survives changes to the enabled state.
        if(!showArrow)return;
        setCompoundDrawables(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                enabled ? arrowDrawable : null,
                getCompoundDrawables()[3]);
    }
}
