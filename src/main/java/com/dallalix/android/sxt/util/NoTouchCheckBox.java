/*
 * A check box that ignores touch input: onTouchEvent returns false without calling the superclass,
 * so taps neither toggle it nor are consumed, while code can still change its checked state
 * through the inherited setters.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

public class NoTouchCheckBox extends AppCompatCheckBox {
    public NoTouchCheckBox (Context context) {
        super(context);
    }

    public NoTouchCheckBox (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchCheckBox (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //不执行父类的onTouchEvent方法，不响应触摸事件
        return false;
    }
}
