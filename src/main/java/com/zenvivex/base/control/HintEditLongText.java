/*
 * Edit text that hides its hint while disabled and restores the hint read at construction when
 * enabled again.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HintEditLongText extends AppCompatEditText {
    boolean hintEnabled = true;
    private String hintText;

    public HintEditLongText(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintEditLongText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintEditLongText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // When hintEnabled is false the call is dropped entirely, super call included, so the
        // enabled state cannot change.
        if(!hintEnabled) return;

        // Skips calls that repeat the current state, so the hint is not reset needlessly.
        if (enabled == isEnabled()) return;

        super.setEnabled(enabled);

        setHint(enabled ? hintText : "");
    }


}
