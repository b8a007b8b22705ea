/*
 * Finishes an activity after five minutes without user activity, but only while on battery.
 * onActivity restarts a delayed finish on a main-looper handler. onResume registers a battery
 * broadcast receiver and onPause unregisters it, and the two are expected to alternate: a repeated
 * call is logged and otherwise ignored. Battery broadcasts set onBattery and then restart or
 * cancel the countdown.
 */
package com.dallalix.widget.scan.qrcode.Utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Finishes an activity after a period of inactivity if the device is on battery power.
 */
public final class InactivityTimer {

	private static final String TAG = InactivityTimer.class.getSimpleName();

	/**
	 * 5 * 60 * 1000 is 300000 ms, five minutes. The L suffix keeps the arithmetic in long.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

	private final Activity activity;
	private final BroadcastReceiver powerStatusReceiver;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean registered;
	/**
	 * Starts true, so the countdown that the constructor's onActivity call starts begins before
	 * any battery broadcast arrives.
	 */
	private boolean onBattery = true;

	private final Runnable finishRunnable = new Runnable() {
		@Override
		public void run() {
			Log.i(TAG, "Finishing activity due to inactivity");
			activity.finish();
		}
	};

	public InactivityTimer(Activity activity) {
		this.activity = activity;
		powerStatusReceiver = new PowerStatusReceiver();
		registered = false;
		onActivity();
	}

	/**
	 * Restarts the countdown; call it on every user action.
	 */
	public synchronized void onActivity() {
		// Cancelling first keeps at most one finish pending. Otherwise each action would queue
		// another.
		cancel();
		if (onBattery) {
			handler.postDelayed(finishRunnable, INACTIVITY_DELAY_MS);
		}
	}

	public synchronized void onPause() {
		// Cancels before unregistering, so no finish fires while paused.
		cancel();
		if (registered) {
			activity.unregisterReceiver(powerStatusReceiver);
			registered = false;
		} else {
			Log.w(TAG, "PowerStatusReceiver was never registered?");
		}
	}

	public synchronized void onResume() {
		if (registered) {
			Log.w(TAG, "PowerStatusReceiver was already registered?");
		} else {
			activity.registerReceiver(powerStatusReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			registered = true;
		}
		// Restarts the countdown after registering. ACTION_BATTERY_CHANGED is sticky, so the
		// receiver soon gets the current state and cancels the countdown if the device is plugged
		// in.
		onActivity();
	}

	private synchronized void cancel() {
		handler.removeCallbacks(finishRunnable);
	}

	/**
	 * Cancels any pending finish only. The receiver stays registered until onPause.
	 */
	public void shutdown() {
		cancel();
	}

	private final class PowerStatusReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				// 0 indicates that we're on battery
				onBattery = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
				// When the extra is missing, the default of -1 also counts as battery, so the
				// countdown keeps running.
				if (onBattery) {
					onActivity();
				} else {
					cancel();
				}
			}
		}
	}
}
