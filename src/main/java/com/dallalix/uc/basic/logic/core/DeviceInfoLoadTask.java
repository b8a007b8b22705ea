/*
 * Reads a device model and a device id from a config file on a background thread, then hands them
 * to a callback when the task completes. doInBackground gets the file from DeviceMgrImpl, scans it
 * line by line, and deletes it afterward. onPostExecute passes the wrapper to deliverResult, which
 * turns it into onResult or onFailure. A result exists only once a usable DEVINFO line is reached,
 * so a file with only a DEVICETYPE line ends as UNKNOWN_ERROR, as do a missing file and any
 * exception.
 */
package com.dallalix.uc.basic.logic.core;

import android.os.AsyncTask;

import com.dallalix.basic.common.ftp.ClientConfig;
import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.common.bean.AsyncResultWrapper;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

class DeviceInfoLoadTask extends AsyncTask<Void, Void, AsyncResultWrapper<DeviceInfo>> {

    final ClientConfig config;
    final ICommonInvokeResult<DeviceInfo, ResultCode> callback;
    final DeviceMgrImpl deviceMgr;

    DeviceInfoLoadTask(DeviceMgrImpl deviceMgr, ClientConfig config, ICommonInvokeResult<DeviceInfo, ResultCode> callback) {
        this.deviceMgr = deviceMgr;
        this.config = config;
        this.callback = callback;
    }

    @Override
    protected AsyncResultWrapper<DeviceInfo> doInBackground(Void... args) {
        File file = null;
        BufferedReader bf = null;
        // Stays null unless a DEVINFO line with at least four space-separated tokens is found;
        // deliverResult turns null into UNKNOWN_ERROR.
        AsyncResultWrapper<DeviceInfo> result = null;
        try {
            DeviceInfo deviceInfo = new DeviceInfo();
            file = deviceMgr.getRemoteConfigFile(config);
            if (file != null) {
                bf = new BufferedReader(new FileReader(file));
                String line;
                while ((line = bf.readLine()) != null) {
                    if (line.startsWith("DEVICETYPE")) {
                        String [] arr = line.split("=");
                        // A line without a value after '=' (e.g. "DEVICETYPE=") splits into the key
                        // alone, so the model stays unset.
                        if (arr.length >= 2) {
                            // Takes the last '='-separated piece, so "DEVICETYPE=a=b" yields "b";
                            // the literal text null, in any letter case, is ignored.
                            String model = arr[arr.length - 1];
                            if (!model.equalsIgnoreCase("null")) {
                                deviceInfo.setDeviceModel(model.trim());
                            }
                        }
                    }

                    // DEVINFO lines are split on single spaces and the last token is the id:
                    // "DEVINFO x y 42" gives four tokens and the id "42", while a shorter line is
                    // skipped and the scan goes on. The first line that passes ends the scan, so
                    // no later line is read, including a later DEVICETYPE.
                    if (line.startsWith("DEVINFO")) {
                        String [] arr = line.split(" ");
                        if (arr.length < 4)
                            continue;
                        String devId = arr[arr.length - 1];
                        if (!devId.equalsIgnoreCase("null")) {
                            deviceInfo.setDeviceId(devId.trim());
                        }
                        result = new AsyncResultWrapper<>(deviceInfo);
                        break;
                    }
                }
                deviceMgr.deleteConfigTempFile(file);
            }
        }catch (Exception ex) {
            DeviceMgrImpl.logger.error("sync vehicle config failure.", ex);
        }finally {
            if (bf != null) {
                try {
                    bf.close();
                }catch (IOException ex) {
                    /*non-op*/
                }
            }
            if (file != null) {
                deviceMgr.deleteConfigTempFile(file);
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(AsyncResultWrapper<DeviceInfo> result) {
        deliverResult(result);
    }

    /**
     * Runs on the main thread through onPostExecute; a wrapper that is not successful passes its
     * own error code to onFailure.
     */
    protected void deliverResult(AsyncResultWrapper<DeviceInfo> result) {
        if (result != null) {
            if (result.isSuccess()) {
                callback.onResult(result.getResult());
            }else {
                callback.onFailure(result.getErrorCode());
            }
        }else {
            callback.onFailure(ResultCode.UNKNOWN_ERROR);
        }
    }
}
