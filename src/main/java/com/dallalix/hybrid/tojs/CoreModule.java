/*
 * Exposes device and app functions to page JavaScript: vibration, free-channel requests, base
 * info, page reload, location, user info and back-button override. Each JS-callable method parses
 * its JSON string argument, acts through the activity, the web view or the IToJsInterface set by
 * setJsInterfaceImpl, and answers through the CallbackContext it was given. Free-channel calls
 * park their CallbackContext in mCallbackContextMap under its callback id until
 * FreeChannelResponse delivers the host's result. Back-button override keeps one CallbackContext
 * open, which handleBackButtonClick fires on each press. freeChannel and getLocation need
 * setJsInterfaceImpl to have been called first; otherwise they answer with error -3001.
 */
package com.dallalix.hybrid.tojs;

import android.os.Build;
import android.os.Vibrator;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.FreeChannelCallback;
import com.dallalix.hybrid.IFreeChannelCallback;
import com.dallalix.hybrid.IGPSCallback;
import com.dallalix.hybrid.IToJsInterface;
import com.dallalix.hybrid.ModuleToJsResult;
import com.dallalix.hybrid.annotation.CallJavascript;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.LocationMode;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.hybrid.util.Utils;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：这个类包括了app核心功能：如定位、振动等
 */
@ToJsModule("core")
@Keep
public class CoreModule extends BaseModule implements IFreeChannelCallback {
    /**
     * Set only while the back button is overridden; keep-callback stays on so
     * handleBackButtonClick can call success on it many times. Null when there is no override.
     */
    CallbackContext mOnBackButtonCallbackContext;
    /**
     * Host-supplied implementation. While it is null, freeChannel and getLocation answer with
     * error -3001 and getUserInfo answers "{}".
     */
    IToJsInterface mIToJsInterface;
    //定位回调的强引用, 避免异步结果返回前被回收
    IGPSCallback mGpsCallback;

    public CoreModule(AndroidToJsInterface atji) {
        super(atji);
    }

    /**
     * 调用native代码振动
     *
     * @param jsonString 参数是JSONObject格式的字符串，格式为：{"millisecond":50}
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    void vibrate(String jsonString, CallbackContext cbc) {
        // If the JSON fails to parse, an error is sent to JS and the device does not vibrate.
        int millisecond = 0;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            millisecond = jsonObject.getInt("millisecond");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            cbc.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getClass().getSimpleName());
            return;
        }
        // This runs only when "millisecond" parsed, because getInt throws on a missing or
        // non-numeric key. The initial 0 is never used for vibration.
        Vibrator vrt = (Vibrator) mAndroidToJsInterface.getActivity().getSystemService(mAndroidToJsInterface.getActivity().VIBRATOR_SERVICE);
        vrt.vibrate(millisecond);
        cbc.success();
    }

    /**
     * 调用native代码连续振动
     *
     * @param jsonString 参数是JSONObject格式的字符串，格式为：{"pattern":[10,30,50], "repeat":1}
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    void vibrateRepeat(String jsonString, CallbackContext cbc) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.getJSONArray("pattern"); // 对应js代码：{"pattern":[10,50,60],repeat:0}
            // With -1 the pattern plays once. For {"pattern":[10,30,50],"repeat":1}, the device
            // waits 10 ms, vibrates 30 ms and waits 50 ms, then loops from index 1 until
            // cancelled.
            int repeat = jsonObject.optInt("repeat", -1); // 默认不重复
            int length = jsonArray.length();
            long[] pattern = new long[length];
            for (int i = 0; i < length; i++) {
                // A non-numeric element throws JSONException, so nothing vibrates and JS gets the
                // error reply below.
                pattern[i] = jsonArray.getLong(i);
            }
            Vibrator vrt = (Vibrator) mAndroidToJsInterface.getActivity().getSystemService(mAndroidToJsInterface.getActivity().VIBRATOR_SERVICE);
            vrt.vibrate(pattern, repeat);
            cbc.success();
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            cbc.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getClass().getSimpleName());
        }
    }

    @CalledByJavascript
    @Keep
    void cancelVibrate(String optionsJson, CallbackContext cbc) {
        // The options argument is ignored. cancel stops any running vibration, including a
        // repeating pattern started by vibrateRepeat.
        Vibrator vrt = (Vibrator) mAndroidToJsInterface.getActivity().getSystemService(mAndroidToJsInterface.getActivity().VIBRATOR_SERVICE);
        vrt.cancel();
        cbc.success();
    }

    /**
     * 调用自由通道
     *
     * @param optionsJson {requestName:, param: {}}
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    void freeChannel(String optionsJson, CallbackContext cbc) {
        String requestName = null;
        String param = null;

        try {
            JSONObject jsonObject = new JSONObject(optionsJson);
            requestName = jsonObject.getString("requestName");
            param = jsonObject.getString("param");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            cbc.error(ModuleToJsResult.Status.JSON_EXCEPTION, e.getClass().getSimpleName());
            return;
        }

        if (this.mIToJsInterface != null) {
            // Stored so that FreeChannelResponse can find this context by id when the host answers
            // later.
            mCallbackContextMap.put(cbc.getCallbackId(), cbc);

            // The callback carries the id and request name back, and refers to this module only
            // through a weak reference.
            FreeChannelCallback callback =
                    new FreeChannelCallback(cbc.getCallbackId(), requestName, new WeakReference<>((IFreeChannelCallback) this));
            this.mIToJsInterface.freeChannel(requestName, param, new WeakReference<>(callback));
        }
        else {
            cbc.error(-3001, "android端未实现此方法，请反馈给app开发端");
        }
    }

    /**
     * Replaces any earlier implementation. Later freeChannel, getLocation and getUserInfo calls
     * use the new one.
     */
    public void setJsInterfaceImpl(IToJsInterface impl) {
        this.mIToJsInterface = impl;
    }


    /**
     * 返回app内基础信息，返回json string
     *
     * @param p      不需要参数
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    private void getBaseInfo(String p, CallbackContext cbc) {
        // The reply is JSON with appVersion, osType ("Android " plus the device model), osVersion
        // (the API level) and deviceId.
        JSONObject baseinfo = new JSONObject();
        try {
            baseinfo.put("appVersion", Utils.getVersionCode(mAndroidToJsInterface.getActivity()));
            baseinfo.put("osType", "Android " + android.os.Build.MODEL);
            baseinfo.put("osVersion", android.os.Build.VERSION.SDK_INT);
            baseinfo.put("deviceId", Utils.getDeviceId(mAndroidToJsInterface.getActivity()));
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
            cbc.success();
        }
        cbc.success(baseinfo.toString());
    }

    /**
     * 重新加载webview
     *
     * @param p      不需要参数
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    private void reload(String p, CallbackContext cbc) {
        mAndroidToJsInterface.getWebView().reload();
        cbc.success();
    }

    @CalledByJavascript
    @Keep
    private void getLocation(String jsonString, final CallbackContext cbc) {
        // If parsing fails, type keeps the value it had reached (0 by default) and frequency keeps
        // "". The request still goes ahead, in Auto mode.
        int type = 0;
        String frequency = "";

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            type = jsonObject.getInt("type");
            frequency = jsonObject.getString("frequency");
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }

        final int requestedType = type;
        // Assigning to the field keeps the newest callback strongly reachable. A later getLocation
        // call replaces it.
        IGPSCallback callback = mGpsCallback = new IGPSCallback() {
            public int type = requestedType;

            @Override
            public void onGetGPSResult(Location location) {
                // A null location is replaced by a default Location, so JS still receives an
                // object with all five keys.
                if (location == null) {
                    location = new Location();
                }

                JSONObject jo = new JSONObject();
                try {
                    jo.put("latitude", location.getLatitude());
                    jo.put("longitude", location.getLongitude());
                    jo.put("speed", location.getSpeed());
                    jo.put("direction", location.getDirection());
                    jo.put("address", location.getAddress());
                } catch (JSONException e) {
                    LogUtil.e(TAG, e);
                }

                // 持续定位时保留回调
                if (type == 1) {
                    // For type 1 the context is marked to keep its callback, so repeated location
                    // results can reach the same JS callback.
                    cbc.setKeepCallback(true);
                }

                cbc.success(jo.toString());
            }
        };

        // Matches frequency case-insensitively against the High, Middle and Low names. For
        // example, "high" gives High, while "" or any other text gives Auto.
        LocationMode mode =
                LocationMode.High.toString().equalsIgnoreCase(frequency) ? LocationMode.High
                        : (LocationMode.Middle.toString().equalsIgnoreCase(frequency) ? LocationMode.Middle :
                        (LocationMode.Low.toString().equalsIgnoreCase(frequency) ? LocationMode.Low : LocationMode.Auto));

        // With no implementation set, the call fails with -3001.
        if (this.mIToJsInterface != null) {
            // The receiver holds the callback only weakly; mGpsCallback keeps the latest one alive.
            this.mIToJsInterface.getLocation(type, mode, new WeakReference<IGPSCallback>(callback));
        }
        else {
            cbc.error(-3001, "android端未实现此方法，请反馈给app开发端");
        }
    }

    @CalledByJavascript
    @Keep
    public void getUserInfo(String p, CallbackContext cbc) {
        String userInfoJson = "{}";

        if (this.mIToJsInterface != null) {
            // The host's string is passed to JS unchanged.
            userInfoJson = this.mIToJsInterface.getUserInfo();
        }
        cbc.success(userInfoJson);
    }

    /**
     * 覆盖返回按钮
     *
     * @param jsonString 为JSONObject对象，格式为：{isOverride:true}
     * @param cbc
     */
    @CalledByJavascript
    @Keep
    private void overrideBackButton(final String jsonString, CallbackContext cbc) {
        boolean isOverride = false;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            isOverride = jsonObject.getBoolean("isOverride");
            // This runs only after isOverride parsed. A parse failure leaves the interface
            // unchanged and returns an error with the exception message.
            mAndroidToJsInterface.setButtonPlumbedToJs(4, isOverride);
        } catch (JSONException e) {
            JSONException exception = e;
            LogUtil.e(TAG, exception);
            cbc.error(ModuleToJsResult.Status.JSON_EXCEPTION, exception.getMessage());
            return;
        }

        if (isOverride) {
            // The newest enabling call's context becomes the one notified of presses.
            this.mOnBackButtonCallbackContext = cbc;
            this.mOnBackButtonCallbackContext.setKeepCallback(true);
        }
        else {
            // Turning the override off closes the held context with NO_RESULT and clears it. This
            // call is then answered with NO_RESULT too.
            if (this.mOnBackButtonCallbackContext != null) {
                this.mOnBackButtonCallbackContext.setKeepCallback(false);
                this.mOnBackButtonCallbackContext.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.NO_RESULT));
                this.mOnBackButtonCallbackContext = null;
            }

            cbc.sendToJsResult(new ModuleToJsResult(ModuleToJsResult.Status.NO_RESULT));
        }
    }

    @Override
    @CallJavascript
    public void FreeChannelResponse(String callbackId, String requestName, String resultJson) {
        // Builds {"requestName": ..., "result": parsed resultJson}. If resultJson is not a JSON
        // object, "result" is left out but requestName is still sent.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("requestName", requestName);
            jsonObject.put("result", new JSONObject(resultJson));
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }

        // An unknown or already answered id does nothing. Removing the entry after success means
        // each request is answered at most once.
        CallbackContext callbackContext = this.mCallbackContextMap.get(callbackId);
        if (callbackContext != null) {
            callbackContext.success(jsonObject.toString());
            this.mCallbackContextMap.remove(callbackId);
        }
    }

    @CallJavascript
    public void handleBackButtonClick() {
        // Does nothing unless an override is currently active.
        if (this.mOnBackButtonCallbackContext != null) {
            this.mOnBackButtonCallbackContext.success();
        }
    }
}
