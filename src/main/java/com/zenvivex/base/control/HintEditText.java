/*
 * Edit text that clears its hint and right-aligns its text while disabled, and restores the
 * constructed hint and left alignment when enabled. setEditable can also lock that state.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class HintEditText extends AppCompatEditText {
    boolean hintEnabled = true;
    private String hintText;

    public HintEditText(Context context) {
        super(context);
        hintText = (String) getHint();
    }

    public HintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintText = (String) getHint();
    }

    public HintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hintText = (String) getHint();
    }

    public void setEditable(boolean editable) {
        // Order matters. hintEnabled is set true first so enabling is not dropped, and set false
        // only after disabling so the disable gets through. After setEditable(false), setEnabled
        // is ignored until setEditable(true).
        if(editable) hintEnabled = true;
        setEnabled(editable);
        if(!editable) hintEnabled = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if(!hintEnabled) return;

        if (enabled == isEnabled()) return;

        super.setEnabled(enabled);

        if(enabled) {
            setHint(hintText);
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            setHint("");
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
    }


}
