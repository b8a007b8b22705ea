/*
 * Shared touch listener, created lazily by the first getInstance() call and reused afterwards,
 * that logs each ACTION_DOWN and returns false so the event is not consumed and the view's own
 * handling continues.
 */
package com.dallalix.webrtcsdk.component;

import android.view.MotionEvent;
import android.view.View;

import com.dallalix.webrtc.log.Log4jUtils;

public class TouchListener implements View.OnTouchListener {
    private static TouchListener onTouchListener;
    private static final String TAG="keda_TouchListener";
    private TouchListener (){

    }
    public static TouchListener getInstance (){

        if(onTouchListener == null) {
            onTouchListener = new TouchListener();
        }
        return onTouchListener;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log4jUtils.getInstance().debug("is MotionEvent.ACTION_DOWN.");
        }
        return false;
    }
}
