/*
 * Singleton implementation of DeviceMgr. Remote configuration sync is handed to a
 * DeviceInfoLoadTask. The OSD, usage-query and usage-record calls go to
 * IpcDeviceUsedInfoHttpInvoker, each with a callback object that wraps the caller's listener.
 * getRemoteConfigFile downloads the remote config over FTP into a fixed local file, and
 * deleteConfigTempFile removes it. getInstance(moduleInfra) must run before getInstance(), which
 * otherwise throws.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dallalix.basic.common.ftp.ClientConfig;
import com.dallalix.basic.common.ftp.DefaultFTPClient;
import com.dallalix.basic.common.ftp.IFTPClient;
import com.dallalix.basic.template.result.ICommonInvokeResult;
import com.dallalix.uc.basic.logic.http.IpcDeviceUsedInfoHttpInvoker;
import com.dallalix.uc.basic.logic.http.protocol.DeviceInfo;
import com.dallalix.uc.basic.logic.http.protocol.DeviceUsedInfo;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceMgrImpl implements DeviceMgr {
    static final Logger logger = LoggerFactory.getLogger("DeviceMgrImpl");
    /**
     * volatile so that getInstance() can read it without a lock and still see the instance
     * published by the synchronized factory.
     */
    private static volatile DeviceMgrImpl INSTANCE;
    public static final String OSD_PATH = "/mnt/sdcard/gbid.ini";
    public static final String REMOTE_VEHICLE_CONFIG_PATH = "/usr/config/mdcfg.ini";
    private ICache cache;
    private DataStorage dataStorage;
    private IpcDeviceUsedInfoHttpInvoker ipcDeviceUsedInfoHttpInvoke;
    private IModuleInfra moduleInfra;
    private Context context;

    private DeviceMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        // The context and the cache and storage singletons are taken once here and kept for the
        // life of the instance.
        this.context = ContextProvider.gContext;
        cache = MemoryCacheImpl.getInstance();
        dataStorage = SPStorageImpl.getInstance();
        ipcDeviceUsedInfoHttpInvoke = new IpcDeviceUsedInfoHttpInvoker();

    }


    public static DeviceMgrImpl getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return INSTANCE;
    }

    /**
     * Later calls ignore their argument and return the first instance.
     */
    public static synchronized DeviceMgr getInstance(IModuleInfra moduleInfra) {
        if (INSTANCE == null) {
            INSTANCE = new DeviceMgrImpl(moduleInfra);
        }
        return INSTANCE;
    }

    @Override
    public void syncRemoteCfg(ClientConfig clientConfig, ICommonInvokeResult<DeviceInfo, ResultCode> listener) {
        // Each call creates a new task with its own FTP settings and listener.
        new DeviceInfoLoadTask(this, clientConfig, listener).execute();
    }

    @Override
    public void setDeviceOSDInfo(DeviceInfo deviceInfo, final ICommonInvokeResult<HttpResult, ResultCode> listener) {
        ipcDeviceUsedInfoHttpInvoke.insertDeviceInfo(deviceInfo, new DeviceVersionErrorCallback(this, listener));

    }

    @Override
    public void getDeviceUsedInfo(Context context, String versionName, ICommonInvokeResult<DeviceUsedInfo, ResultCode> resultListener) {
        ipcDeviceUsedInfoHttpInvoke.queryDeviceUsedInfo(versionName, new DeviceMgrCallback(this, resultListener));
    }

    @Override
    public void setDeviceUsedInfo(Context context, String versionName, String imei, final ICommonInvokeResult<HttpResult, ResultCode> resultListener) {
        // The IMEI is set after building, because buildDeviceUsedInfo fills only the model,
        // national standard code, puid and channel.
        DeviceUsedInfo deviceUsedInfo = buildDeviceUsedInfo(context, versionName);
        deviceUsedInfo.setDeviceImei(imei);
        ipcDeviceUsedInfoHttpInvoke.recordDeviceInfo(deviceUsedInfo, new DeviceVersionCallback(this, resultListener));
    }


    /**
     * A 20-character versionName is set as the national standard code, any other length as puid.
     * Either way it is also the channel; for any other length the national standard code is "0".
     */
    private DeviceUsedInfo buildDeviceUsedInfo(Context context, String versionName) {
        DeviceUsedInfo deviceUsedInfo = new DeviceUsedInfo();
        String deviceModelCode = getDeviceModelCode();
        deviceUsedInfo.setDeviceModelCode(deviceModelCode);
        // versionName must be non-null, since length() is called on it without a check.
        if (versionName .length() == 20) {
            deviceUsedInfo.setNatStdCode(versionName );
        }
        else {
            deviceUsedInfo.setPuid(versionName );
            deviceUsedInfo.setNatStdCode("0");
        }
        deviceUsedInfo.setChn(versionName);
        return deviceUsedInfo;
    }

    /**
     * Every call downloads to the same local path. The method returns null only when download
     * reports failure. When connecting fails, no download is tried and the File is still returned,
     * so a non-null result does not prove the file was fetched.
     */
    final File getRemoteConfigFile(ClientConfig clientConfig) {
        File configFile = new File("/sdcard/mdcfg.ini");
        IFTPClient client = new DefaultFTPClient();
        client.init(clientConfig);
        boolean connect = client.connect();
        Log.d("mac", " connecnt == " + connect);
        if (client.connect()) {
            // On failure the client is closed before null is returned, so the connection is not
            // left open.
            if(!client.download(REMOTE_VEHICLE_CONFIG_PATH, configFile)){
                client.close();
                return null;
            }
            // The client is closed after the download, whether it succeeded or not.
            client.close();
        }
        return configFile;
    }

    final void deleteConfigTempFile(File configFile) {
        // The exists() check makes the call a no-op when no file was ever created at that path.
        if (configFile.exists()) {
            configFile.delete();
        }
    }


    /**
     * Returns the device model string reported by Android; setDeviceUsedInfo stores it as the
     * model code.
     */
    public String getDeviceModelCode() {
        return Build.MODEL;
    }

}
