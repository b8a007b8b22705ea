package com.dallalix.widget.scan.qrcode.Utils;

import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

/**
 * Translate animation that can be paused and resumed where it stopped.
 */
public class MyTranslateAnimation extends TranslateAnimation {

	private long mElapsedAtPause = 0;
	private boolean mPaused = false;

	public MyTranslateAnimation(int fromXType, float fromXValue, int toXType, float toXValue,
								int fromYType, float fromYValue, int toYType, float toYValue) {
		super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
	}

	@Override
	public boolean getTransformation(long currentTime, Transformation outTransformation) {
		if (mPaused && mElapsedAtPause == 0) {
			mElapsedAtPause = currentTime - getStartTime();
		}
		if (mPaused) {
			// Keeps the start time moving with the clock, so the position stays where it paused.
			setStartTime(currentTime - mElapsedAtPause);
		}
		return super.getTransformation(currentTime, outTransformation);
	}

	public void pause() {
		mElapsedAtPause = 0;
		mPaused = true;
	}

	public void resume() {
		mPaused = false;
	}

	public boolean isPaused() {
		return mPaused;
	}
}
