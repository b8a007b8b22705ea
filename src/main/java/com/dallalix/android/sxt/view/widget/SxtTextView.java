/*
 * A text view that shows a grey pressed background while touched and turns transparent when the
 * touch ends, is cancelled or falls outside.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dallalix.android.sxt.R;

public class SxtTextView extends AppCompatTextView {

    private Context nContext;

    public SxtTextView(Context context) {
        super(context);
        nContext = context;
    }

    public SxtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nContext = context;
    }

    public SxtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nContext = context;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_UP, ACTION_OUTSIDE and ACTION_CANCEL clear the pressed color.
                this.setBackgroundColor(ContextCompat.getColor(nContext, R.color.bdbfbf_36));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_CANCEL:
                // setBackgroundColor replaces any background set before, so after a touch the view
                // is transparent.
                this.setBackgroundColor(ContextCompat.getColor(nContext, R.color.transparent));
                break;
            default:
                break;
        }
        // Returns the superclass result, so clicks and long clicks are still handled normally.
        return super.onTouchEvent(event);
    }
}
