/*
 * A radio button that, when its gravity is exactly CENTER, moves its left compound drawable so the
 * drawable and text sit together in the middle instead of the drawable hugging the left edge.
 */
package com.zenvivex.house.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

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

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Drawable drawableLeft = getCompoundDrawables()[0];
		int paddingLeft = 0;
		// Gravity combined with any other flag fails this equality and leaves the offset at 0.
		// Example: width 200, drawable 40 and text 80 give (200-40-80)/2 = 40.
		if (getGravity() == Gravity.CENTER) {
			paddingLeft = (int) (getWidth() - drawableLeft.getIntrinsicWidth() - getPaint().measureText(getText().toString())) / 2;
		}
		drawableLeft.setBounds(paddingLeft, 0, paddingLeft + drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
	}
}
