/*
 * Exposes Bluetooth control and discovery to JavaScript and relays adapter events back to the
 * page. The constructor creates a Bluetooth helper with this module as its listener and registers
 * its receiver; onDestroy unregisters it. Enabling goes through a system request activity, whose
 * outcome arrives in onReceiveActivityResult and answers the stored mCallbackContext. A scan keeps
 * one callback open in mScanCallbackContext: started and found events are sent with keepCallback
 * true, and the finished event closes it. mSkipScanFinished discounts finished events caused by
 * cancelling an earlier discovery. Adapter state changes are translated to BaseModule codes and
 * pushed to a page-level notifier.
 */
package com.dallalix.hybrid.tojs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.dallalix.hybrid.AndroidToJsInterface;
import com.dallalix.hybrid.CallbackContext;
import com.dallalix.hybrid.ModuleToJsResult;
import com.dallalix.hybrid.annotation.CallJavascript;
import com.dallalix.hybrid.annotation.CalledByJavascript;
import com.dallalix.hybrid.annotation.ToJsModule;
import com.dallalix.hybrid.util.Bluetooth;
import com.dallalix.hybrid.util.LogUtil;
import com.dallalix.hybrid.util.RequestCodeUtil;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ToJsModule("bluetooth")
@Keep
public class BluetoothModule extends BaseModule implements Bluetooth.BluetoothListener {

    /**
     * Lets onReceiveActivityResult recognise the enable-Bluetooth result among other activity
     * results.
     */
    static final int REQUEST_OPEN_BLUETOOTH = RequestCodeUtil.next();

    // -------------------- result code---------------

    public static final int NOT_SUPPORT_BLUETOOTH = -1;
    public static final int SCAN_FAILED = -1;
    public static final int SCAN_SUCCESS = 0;

    /**
     * Callback of the latest openBluetooth call, answered once the enable request returns; a later
     * call replaces it.
     */
    CallbackContext mCallbackContext;
    /**
     * 用来上报扫描结果,扫描完毕前不可回收
     */
    CallbackContext mScanCallbackContext;
    /**
     * Finished events still due from discoveries cancelled by a new scan
     */
    int mSkipScanFinished;
    Bluetooth mBluetooth;

    static final String STATE_SCAN_START = "scanStarted";
    static final String STATE_SCAN_FOND = "scanFond";
    static final String STATE_SCAN_FINISHED = "scanFinished";
    static final String STATE_SCAN_FAIL = "scanFail";

    public BluetoothModule(AndroidToJsInterface androidToJsInterface) {
        super(androidToJsInterface);
        mBluetooth = new Bluetooth(this);
        registerReceiver(androidToJsInterface.getActivity());
    }

    private String buildScanMsg(String state) {
        return buildScanMsg(state, null);
    }

    private String buildScanMsg(String state, BluetoothDevice device) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("state", state);
            if (device != null) {
                JSONObject deviceObject = new JSONObject();
                // Scan messages replace a null device name with "", so the name key is present.
                deviceObject.put("name", device.getName() == null ? "" : device.getName());
                deviceObject.put("address", device.getAddress());
                deviceObject.put("bondState", device.getBondState());
                jsonObject.put("device", deviceObject);
            }
        } catch (JSONException e) {
            LogUtil.e(TAG, e);
        }
        return jsonObject.toString();
    }

    /**
     * 判断蓝牙是否打开
     *
     * @return 0 关闭,1 打开, -1不支持
     */
    private int getBluetoothStatus() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            return defaultAdapter.isEnabled() ? 1 : 0;
        }
        return -1;
    }

    /**
     * 通知js蓝牙状态变化
     */
    @CallJavascript
    private void notifyBluetoothState(int state) {
        // The state is a plain integer, so the JSON needs no escaping before it is wrapped in
        // quotes.
        String msg = "{\"state\":" + state + "}";
        mAndroidToJsInterface.loadUrl("javascript:" + ConfigConstance.notifyJsMethod.NOTIFY_BLUETOOTH_STATE + "('" + msg + "')");
    }

    @Keep
    @CalledByJavascript
    public void closeBluetooth(String data, CallbackContext callbackContext) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }
        // Success is reported right away, whatever disable() returns, and also when there is no
        // adapter.
        callbackContext.success();
    }

    @Keep
    @CalledByJavascript
    public void getBluetoothBondedDevices(String data, CallbackContext callbackContext) {
        Set<BluetoothDevice> bluetoothDevices = Bluetooth.getBluetoothDevices();
        JSONArray jsonArray = new JSONArray();
        // A null or empty bonded set yields "[]".
        if (bluetoothDevices != null && bluetoothDevices.size() > 0) {
            for (BluetoothDevice device : bluetoothDevices) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Unlike buildScanMsg, the name is put without a null check.
                    jsonObject.put("name", device.getName());
                    jsonObject.put("address", device.getAddress());
                    jsonObject.put("bondState", device.getBondState());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    LogUtil.e(TAG, e);
                }
            }
        }
        callbackContext.success(jsonArray.toString());
    }

    @Keep
    @CalledByJavascript
    public void getBluetoothStatus(String data, CallbackContext callbackContext) {
        // The reply is {"state":1}, {"state":0} or {"state":-1} for enabled, disabled or no
        // adapter.
        String msg = "" + getBluetoothStatus();
        callbackContext.success("{\"state\":" + msg + "}");
    }

    @Override
    public void onDestroy() {
        mBluetooth.unRegisterReceiver(mAndroidToJsInterface.getActivity());
    }

    /**
     * 处理打开蓝牙请求的结果
     */
    @Override
    public boolean onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OPEN_BLUETOOTH) {
            // The result code is ignored; the adapter is checked again, so the reply reflects
            // whether Bluetooth is on now.
            if (getBluetoothStatus() == 1) {
                if (mCallbackContext != null) {
                    mCallbackContext.success();
                }
            } else {
                if (mCallbackContext != null) {
                    mCallbackContext.error("打开失败");
                }
            }
            // Returning true marks the request code as handled even when no callback is stored.
            return true;
        }
        return false;
    }

    @CallJavascript
    public void onScanBluetoothDevices(int state, BluetoothDevice device) {
        if (mScanCallbackContext != null) {
            ModuleToJsResult moduleToJsResult = new ModuleToJsResult(ModuleToJsResult.Status.OK, buildScanMsg(STATE_SCAN_FOND, device));
            // keepCallback true leaves the scan callback open for further found events and the
            // final finished message.
            moduleToJsResult.setKeepCallback(true);
            mScanCallbackContext.sendToJsResult(moduleToJsResult);
        }
    }

    @Override
    public void onScanDevice(BluetoothDevice device) {
        onScanBluetoothDevices(SCAN_SUCCESS, device);
    }

    @Override
    public void onScanFinished() {
        // 仅仅在此时才结束发送数据,结束回调
        if (mSkipScanFinished > 0) {
            mSkipScanFinished--;
            return;
        }
        finishScan();
    }

    private void finishScan() {
        if (mScanCallbackContext != null) {
            ModuleToJsResult moduleToJsResult = new ModuleToJsResult(ModuleToJsResult.Status.OK, buildScanMsg(STATE_SCAN_FINISHED));
            // keepCallback false closes the JavaScript callback. Clearing the field afterwards
            // makes later started or found events no-ops until a new scan sets it.
            moduleToJsResult.setKeepCallback(false);
            mScanCallbackContext.sendToJsResult(moduleToJsResult);
            mScanCallbackContext = null;
        }
    }

    @Override
    public void onScanStarted() {
        if (mScanCallbackContext != null) {
            ModuleToJsResult moduleToJsResult = new ModuleToJsResult(ModuleToJsResult.Status.OK, buildScanMsg(STATE_SCAN_START));
            moduleToJsResult.setKeepCallback(true);
            mScanCallbackContext.sendToJsResult(moduleToJsResult);
        }
    }

    /**
     * 将系统蓝牙状态转换为模块状态并通知js
     *
     * @param bluetoothState the new state
     */
    @Override
    public void onStateChange(int bluetoothState) {
        int state;
        // Maps the adapter constants STATE_OFF 10, STATE_TURNING_ON 11, STATE_ON 12 and
        // STATE_TURNING_OFF 13 to module codes 0, 2, 1 and 3; for example, 12 becomes STATE_ON, 1.
        // Any other value sends nothing.
        switch (bluetoothState) {
            case BluetoothAdapter.STATE_OFF:
                state = STATE_OFF;
                break;
            case BluetoothAdapter.STATE_ON:
                state = STATE_ON;
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                state = STATE_TURNING_OFF;
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                state = STATE_TURNING_ON;
                break;
            default:
                return;
        }
        notifyBluetoothState(state);
    }

    @Keep
    @CalledByJavascript
    public void openBluetooth(String data, CallbackContext callbackContext) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            callbackContext.error(ConfigConstance.ERROR_CODE_NOTSUPPORT, ConfigConstance.ERROR_MSG_NOTSUPPORT);
            return;
        }
        // Stored before launching so onReceiveActivityResult can answer it; a launch failure is
        // reported with the exception's simple class name instead.
        mCallbackContext = callbackContext;
        try {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_OPEN_BLUETOOTH);
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            callbackContext.error(e.getClass().getSimpleName());
        }
    }

    public void registerReceiver(Context context) {
        mBluetooth.registerReceiver(context);
    }

    @Keep
    @CalledByJavascript
    public void startScanBluetoothDevices(String data, CallbackContext callbackContext) {
        // Fails early with -2002 unless an adapter exists and is enabled, which also guarantees
        // the adapter fetched below is non-null.
        if (getBluetoothStatus() != 1) {
            callbackContext.error(ConfigConstance.ERROR_CODE_NOT_OPEN_BLUETOOTH, ConfigConstance.ERROR_MSG_NOT_OPEN_BLUETOOTH);
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // For example, scan A is running when B starts. finishScan sends A its finished message
        // and closes it, and a successful cancel raises mSkipScanFinished to 1. The cancelled
        // discovery's finished event drops the count back to 0, and only B's own finished event
        // closes B.
        if (bluetoothAdapter.isDiscovering()) {
            finishScan();
            if (bluetoothAdapter.cancelDiscovery()) {
                mSkipScanFinished++;
            }
        }
        if (!bluetoothAdapter.startDiscovery()) {
            callbackContext.error("开启扫描失败");
            return;
        }
        // Set only after startDiscovery succeeds, so a failed start never keeps this callback
        // open.
        mScanCallbackContext = callbackContext;
    }
}
