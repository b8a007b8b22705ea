/*
 * Hides the hint while the view is disabled and restores it on enable, keeping it as a
 * CharSequence so a styled hint comes back with its styling.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HintTextView extends AppCompatTextView {
    public HintTextView(Context context) {
        super(context);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Initialized after the superclass constructor, so it holds the hint from the layout
     * attributes.
     */
    private CharSequence hintText = getHint();

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setHint(hintText);
        } else {
            hintText = getHint();
            setHint("");
        }
    }
}
