/*
 * Tracks whether the app is visible by counting its started activities. register hooks one
 * callback object into the Application; each onActivityStarted raises the count and each
 * onActivityStopped lowers it. The listener hears onFront when the count goes from 0 to 1 and
 * onBack when it falls back to 0. The count and listener belong to this instance, so one instance
 * is registered once per Application.
 */
package com.dallalix.android.sxt.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the front (its first screen starts) and goes to the back (its last
 * started screen stops), by counting started activities.
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Number of activities between onStart and onStop. When one screen opens another, the new one
     * starts before the old one stops, so the count goes 1, 2, 1 and neither callback fires.
     */
    private int activityStartCount;

    public void register(Application application, OnAppStatusListener listener) {
        // The listener is stored before the callbacks are registered, so the very first start
        // already reaches it.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // With a null listener the counting still runs, but no callback fires.
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A configuration change that recreates the only visible activity stops it before the
            // new instance starts. The count goes 1, 0, 1, so onBack fires and then onFront.
            activityStartCount--;
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Both methods are called on the main thread, from inside the activity lifecycle callbacks.
     */
    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
