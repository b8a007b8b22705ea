/*
 * Plain AppCompatEditText subclass whose three constructors only pass their arguments to the
 * matching superclass constructors, adding no behaviour of its own.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextLandSpace extends AppCompatEditText
{
    public EditTextLandSpace(Context context)
    {
        super(context);
    }

    public EditTextLandSpace(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EditTextLandSpace(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
