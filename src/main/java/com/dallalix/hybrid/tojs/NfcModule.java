/*
 * Reports whether the device has NFC hardware and whether it is switched on, under the key "nfc"
 * given to @ToJsModule. getNfcState asks NfcAdapter for the default adapter through the current
 * Activity and always replies via the success callback.
 */
package com.dallalix.hybrid.tojs;

import android.nfc.NfcAdapter;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NFC 模块：查询设备的 NFC 状态
 */
@ToJsModule("nfc")
@Keep
public class NfcModule extends BaseModule {

    public NfcModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
    }

    /**
     * 回调：{"supported":true,"enabled":false}
     */
    @CalledByJavascript
    @Keep
    private void getNfcState(String jsonString, CallbackContext cbc) {
        // A null Activity gives a null adapter, which is reported the same as a device without
        // NFC.
        NfcAdapter adapter = getActivity() == null ? null : NfcAdapter.getDefaultAdapter(getActivity());
        JSONObject result = new JSONObject();
        try {
            result.put("supported", adapter != null);
            // isEnabled is called only when an adapter exists; a device without NFC gets
            // {"supported":false,"enabled":false}.
            result.put("enabled", adapter != null && adapter.isEnabled());
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        cbc.success(result.toString());
    }
}
