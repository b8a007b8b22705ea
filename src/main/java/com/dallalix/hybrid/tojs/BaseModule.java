/*
 * Common base for JavaScript-facing modules. It holds the bridge interface, a log tag per class
 * and shared on/off state codes, and offers hooks for destruction and activity results that
 * subclasses override.
 */
package com.dallalix.hybrid.tojs;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 模块基类
 */
@Keep
public class BaseModule {

    /**
     * 日志tag
     */
    protected final String TAG = "hybrid-" + getClass().getSimpleName();

    /**
     * Module-level state codes; BluetoothModule maps adapter states onto them, and AudioModule
     * compares its recorder state with STATE_OFF.
     */
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_TURNING_ON = 2;
    public static final int STATE_TURNING_OFF = 3;

    protected AndroidToJsInterface mAndroidToJsInterface;

    /**
     * 用来保存回调上下文
     */
    protected Map<String, CallbackContext> mCallbackContextMap = new ConcurrentHashMap<>();

    public BaseModule(AndroidToJsInterface androidToJsInterface) {
        mAndroidToJsInterface = androidToJsInterface;
    }

    protected Activity getActivity() {
        return mAndroidToJsInterface.getActivity();
    }

    public void onDestroy() {
        mCallbackContextMap.clear();
    }

    /**
     * Returning false tells the caller this module did not consume the result; overriding modules
     * return true for their own request codes.
     */
    public boolean onReceiveActivityResult(int requestCode, int resultCode, Intent intent) {
        return false;
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        // Passes this module along so the interface can route the result back to its
        // onReceiveActivityResult.
        mAndroidToJsInterface.startActivityForResult(this, intent, requestCode);
    }
}
