/*
 * Text button that counts down once per second on the main thread and starts out disabled outside
 * layout preview. Each tick value goes to a CountDownConsumer built with the text shown at start.
 * The running subscription is held in disposable, so a restart, cancelCountDown or detaching from
 * the window stops it.
 */
package com.zenvivex.base.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 *  倒计时按钮
 */
public class CountDownButton extends AppCompatTextView {

    private Disposable disposable;


    public CountDownButton(Context context) {
        super(context);
        initView(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void startCountDown(int maxTime) {
        final String resumeText = getText().toString();
        // A second call disposes the previous run before starting a new one.
        cancelCountDown();
        // Emits maxTime+1 values, the first at once and then one per second, mapped to a
        // countdown. For example, maxTime 3 gives 3, 2, 1, 0, with 0 arriving after three seconds.
        // Ticks arrive on a background scheduler, so they move to the main thread before touching
        // the view.
        disposable = Observable.intervalRange(0L, maxTime + 1, 0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> maxTime - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountDownConsumer(this, resumeText));
    }

    public void cancelCountDown(){
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            Log.d("TAG", "stop: ");
        }
    }

    protected void initView(Context context) {
        if(!isInEditMode())
            setEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view leaves the window, so the subscription no longer holds a
        // reference to it.
        cancelCountDown();
    }
}
