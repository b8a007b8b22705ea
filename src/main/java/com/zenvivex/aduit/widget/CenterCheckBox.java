/*
 * Radio button that moves its left compound drawable to the middle of the space the text leaves
 * free, but only when gravity is exactly centred.
 */
package com.zenvivex.aduit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 使checkbox图标居中
 */
public class CenterCheckBox extends AppCompatRadioButton {

    private static final String TAG = "CenterCheckBox";

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bounds are set after super.onDraw, so they take effect from the next draw. A left compound
     * drawable must exist. The gravity test needs exactly CENTER_VERTICAL | CENTER_HORIZONTAL; any
     * other value puts the drawable at x 0. Example: width 300, text 100 and drawable 40 give (200
     * - 40) / 2 = 80.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        Drawable left = getCompoundDrawables()[0];
        int left_width = 0;
        if(getGravity() == (Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL)){  //判断控件的gravity是否居中对齐
            float textWidth = this.getPaint().measureText(this.getText().toString());
            float width = this.getWidth();
            float all_drawable_width = width - textWidth;
            //图片居中对齐，则图片占剩下的宽度一半
            left_width = (int) (all_drawable_width-left.getIntrinsicWidth())/2;
        }
        left.setBounds(left_width, 0, left.getIntrinsicWidth()+left_width, left.getIntrinsicHeight());
    }

}
