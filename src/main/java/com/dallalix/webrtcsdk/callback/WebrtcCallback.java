package com.dallalix.webrtcsdk.callback;

import android.os.Bundle;

public class WebrtcCallback {

    /**
     * Receives SDK events. The event is a Constantsdef.EVENT_* value, and the data keys are
     * Constantsdef.BUNDLE_KEY_*.
     */
    public interface CompletionCallback {
        /**
         *
         * @param event 返回回调信息编号 (Constantsdef.EVENT_*)
         * @param data 返回回调信息: KEY 为 Constantsdef.BUNDLE_KEY_*
         */
        void onEvent(int event, Bundle data);
    }

    /**
     * Single-result callback. The snapshot thread receives an instance of this type.
     */
    public interface CompletionCallbackWith <T> {
        void onResult(T id);
    }
}
