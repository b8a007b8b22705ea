/*
 * Provides an open no-op implementation of every Application.ActivityLifecycleCallbacks method, so
 * a subclass can override only the lifecycle events it needs.
 */
package com.dallalix.fusionmeeting

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleSimpleCallback:Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * savedInstanceState is null when the activity starts fresh rather than being recreated.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }
}
