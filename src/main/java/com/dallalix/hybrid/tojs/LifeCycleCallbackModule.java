/*
 * Forwards the lifecycle owner's resume, pause, stop and destroy events to the page by loading
 * javascript: URLs that call matching window.android.xbridge handlers. The module registers itself
 * as an observer when it is constructed.
 */
package com.dallalix.hybrid.tojs;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.annotation.CallJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;

/**
 * 描述：用于处理生命周期事件
 */
@ToJsModule("lifeCycle")
@Keep
public class LifeCycleCallbackModule extends BaseModule implements LifecycleObserver {
    public LifeCycleCallbackModule(AndroidToJsInterface atji) {
        super(atji);
        // An androidx observer added late is brought up to the owner's current state. If the owner
        // is already resumed, onResume fires at once.
        mAndroidToJsInterface.getLifecycleOwner().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @CallJavascript
    public void onResume() {
        this.mAndroidToJsInterface.loadUrl("javascript:window.android.xbridge.onResume()");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @CallJavascript
    public void onPause() {
        this.mAndroidToJsInterface.loadUrl("javascript:window.android.xbridge.onPause()");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @CallJavascript
    public void onStop() {
        // Stop and destroy use loadUrlImmediately, whereas resume and pause use loadUrl.
        this.mAndroidToJsInterface.loadUrlImmediately("javascript:window.android.xbridge.onStop()");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallJavascript
    public void onDestroyForCycle() {
        this.mAndroidToJsInterface.loadUrlImmediately("javascript:window.android.xbridge.onDestroy()");
    }
}
