/*
 * Text view that clears its hint while disabled and restores the hint captured at construction
 * when it is re-enabled.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HintTextView extends AppCompatTextView {

    /**
     * Read after the super constructor, so it holds the hint from the XML attributes; subclasses
     * can read it.
     */
    protected String hintText;

    public HintTextView(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Runs on every call, with no check for an unchanged state.
        setHint(enabled ? hintText : "");
    }
}
