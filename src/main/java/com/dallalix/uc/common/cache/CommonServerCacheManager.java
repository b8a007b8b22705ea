/*
 * Keeps the upload, file and MQTT server addresses in one preferences store named global_server.
 * Each getter asks the inherited getServerAddress for the address under its own prefix, passing in
 * the field's current value plus a literal host and port 80, and caches what comes back. Each
 * setter stores through the inherited setServerAddress and caches its return value.
 * initialize(Context) passes the basic module type and this store name to the inherited
 * initialize.
 */
package com.dallalix.uc.common.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.io.File;

/**
 * 通用服务器缓存管理
 */
public class CommonServerCacheManager extends ServerAddressConfig implements ServerAddressSettings {
    private static CommonServerCacheManager instance = new CommonServerCacheManager();

    private static final String CONFIG_NAME = "global_server";
    /**
     * The getter and setter of each address pass the same prefix constant to the inherited
     * helpers, and each address has its own prefix.
     */
    private static final String UPLOAD_PREFIX = "upload.";
    private static final String FILE_PREFIX = "file.";
    private static final String MQTT_NAME = "mqtt.";

    private ServerAddress uploadFileServerAddress;
    private ServerAddress fileServerAddress;
    private ServerAddress mqttServerAddress;

    /**
     * 拿到{@link CommonServerCacheManager}的实例
     *
     * @return {@link CommonServerCacheManager#instance}
     */
    public static CommonServerCacheManager getInstance() {
        return instance;
    }

    @Override
    public ServerAddress getFileServerAddress() {
        // The result overwrites the cached field, so the next call passes that value back in as
        // the current one.
        fileServerAddress=getServerAddress(FILE_PREFIX,fileServerAddress,"203.0.113.10",80);
        return fileServerAddress;
    }

    @Override
    public ServerAddress getMqttServerAddress() {
        mqttServerAddress=getServerAddress(MQTT_NAME,mqttServerAddress,"203.0.113.10", 80);
        return mqttServerAddress;
    }

    @Override
    public SharedPreferences getSharedPreferences() {


        // The preferences are opened in private mode, under the inherited configName, from a
        // shared_prefs directory taken from the person-protected root; moduleInfrastructure,
        // contextWrap and configName are inherited from ServerAddressConfig.
        File personProtectedRootDir = moduleInfrastructure.getDirInitializer().getPersonProtectedRootDir("shared_prefs");
        return contextWrap.getSharedPreferences(configName, Context.MODE_PRIVATE,
                personProtectedRootDir);
    }

    /**
     * 用于获取共享的上次上传文件的服务器地址
     *
     * @return 上传服务器地址
     */
    @Override
    public ServerAddress getUploadFileServerAddress() {
        uploadFileServerAddress = getServerAddress(UPLOAD_PREFIX, uploadFileServerAddress,"203.0.113.10", 80);
        return uploadFileServerAddress;
    }

    /**
     * 初始化必须实现
     */
    public void initialize(Context context) {
        initialize(context, ModuleType.BASIC_MODULE, CONFIG_NAME);
    }

    @Override
    public void setFileServerAddress(ServerAddress fileServerAddress) {
         // As with the getters, the field holds whatever setServerAddress returns, not the
         // argument itself.
         this.fileServerAddress = setServerAddress(FILE_PREFIX, fileServerAddress);
    }

    @Override
    public void setMqttServerAddress(ServerAddress mqttServerAddress) {
        this.mqttServerAddress =setServerAddress(MQTT_NAME,mqttServerAddress);
    }

    /**
     * 用于储存上次的服务器地址和端口
     *
     * @param uploadFileServerAddress 服务器地址和端口封装的对象{@link ServerAddress}
     */
    @Override
    public  void setUploadFileServerAddress(ServerAddress uploadFileServerAddress) {

         this.uploadFileServerAddress =
                 setServerAddress(UPLOAD_PREFIX, uploadFileServerAddress);

    }



}
