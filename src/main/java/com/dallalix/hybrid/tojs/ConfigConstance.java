/*
 * Shared constants for the JavaScript bridge: negative error codes paired with their messages,
 * grouped by thousands (-1xxx authentication, -2xxx Bluetooth, -3xxx native method not
 * implemented), and the names of page-level JavaScript notifier functions.
 */
package com.dallalix.hybrid.tojs;

import androidx.annotation.Keep;

@Keep
public class ConfigConstance {


    public static final String ERROR_MSG_NATIVE_NOT_IMPLEMENT = "android端未实现此方法，请反馈给app开发端";
    public static final int ERROR_CODE_NATIVE_NOT_IMPLEMENT = -3001;

    public static final String ERROR_MSG_NOTSUPPORT = "不支持蓝牙";
    public static final int ERROR_CODE_NOTSUPPORT = -2001;

    public static final String ERROR_MSG_NOT_OPEN_BLUETOOTH = "蓝牙未打开";
    public static final int ERROR_CODE_NOT_OPEN_BLUETOOTH = -2002;

    public static final String ERROR_MSG_AUTH_FAIL = "认证失败";
    public static final int ERROR_CODE_AUTH_FAIL = -1001;


    /**
     * Each name is a full function path under JS_NAME_SPACE, which modules call through loadUrl as
     * "javascript:" + name + "('" + json + "')"; for example,
     * window.android.xbridge.onNotifyBluetoothState('{"state":1}').
     */
    public static class notifyJsMethod {
        public static final String JS_NAME_SPACE = "window.android.xbridge";
        public static final String NOTIFY_AUDIO_RECORD_ERROR = JS_NAME_SPACE + ".onNotifyAudioRecordError";
        public static final String NOTIFY_AUDIO_RECORD_STATE = JS_NAME_SPACE + ".onNotifyAudioRecordState";
        public static final String NOTIFY_BLUETOOTH_STATE = JS_NAME_SPACE + ".onNotifyBluetoothState";
        public static final String ON_RECEIVE_WINDOW_RESULT = JS_NAME_SPACE + ".onReceiveWindowResult";

        public static final String NOTIFY_NFC_STATE = JS_NAME_SPACE + ".onNotifyNfcState";
        public static final String NOTIFY_UPLOAD_FILE_PROGRESS = JS_NAME_SPACE + ".onNotifyUploadFileProgress";
        public static final String NOTIFY_ON_DESTROY = JS_NAME_SPACE + ".onDestroy";
        public static final String NOTIFY_ON_PAUSE = JS_NAME_SPACE + ".onPause";
        public static final String NOTIFY_ON_RESUME = JS_NAME_SPACE + ".onResume";
        public static final String NOTIFY_ON_STOP = JS_NAME_SPACE + ".onStop";
    }
}
