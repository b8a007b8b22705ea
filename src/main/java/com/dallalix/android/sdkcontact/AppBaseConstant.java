/*
 * Holds SDK-wide settings in one lazily created instance: base URL, client id and secret, request
 * headers, application context and storage root. Each is null until its setter runs. Setters store
 * the given references as they are, so the header map is the caller's own object. getCachePath
 * builds a per-app work directory from the storage root, resolving and caching a root first if
 * none was set, and logs the result.
 */
package com.dallalix.android.sdkcontact;

import android.content.Context;

import com.dallalix.android.sdkcontact.log.ContactSDKLogger;
import com.dallalix.android.util.FileUtil;
import com.dallalix.android.util.Md5Util;
import com.dallalix.android.util.StringUtil;

import java.io.File;
import java.util.HashMap;

public class AppBaseConstant {

    static final String DEFAULT_SHARED_PREFS = "shared_prefs";
    static final String DEFAULT_DATABASES = "databases";
    private static final String DEFAULT_ROOT_DIR = "dallalix/";
    private static AppBaseConstant mInstance;
    private String sdkStorageRootPath; // sdk存储路径
    private String baseUrl;
    private String clientId;
    private String clientSecret;
    private HashMap<String, String> headerMap;
    private Context context;

    private AppBaseConstant() {

    }

    /**
     * Creates the instance on the first call. The whole method already holds the class lock, so
     * concurrent first calls still build only one instance.
     */
    public static synchronized AppBaseConstant getInstance() {

        if (mInstance == null) {
            synchronized (AppBaseConstant.class) {
                if (mInstance == null) {
                    mInstance = new AppBaseConstant();
                }
            }
        }
        return mInstance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 获取通讯录工作目录路径
     */
    public String getCachePath(Context context){
      // The root path is resolved at most once. If init supplied none, it falls back to the
      // external storage directory "dallalix/". If that is also unavailable, the root stays unset,
      // this call uses "dallalix/" in the app's internal files directory, and external storage
      // is tried again on the next call.
      if(StringUtil.isEmpty(sdkStorageRootPath)){
          File externalStorage = FileUtil.getExternalStorage(DEFAULT_ROOT_DIR);
          if(externalStorage!=null){
              sdkStorageRootPath = externalStorage.getPath();
          }
      }
      String rootPath = sdkStorageRootPath;
      if(StringUtil.isEmpty(rootPath)){
          rootPath = new File(context.getFilesDir(), DEFAULT_ROOT_DIR).getPath();
      }
      String packageName = context.getPackageName();
      String md5Code = Md5Util.encodeMD5(packageName);
      // For root R and package name P the result is R/contact/MD5(P)/ with platform separators.
      // Apps that share one root therefore get separate folders, and the trailing separator lets
      // callers append file names directly.
      String workDir = rootPath + File.separator + "contact" + File.separator + md5Code +File.separator;
      ContactSDKLogger.log("the constant workdir is {}",workDir);
      return workDir;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Context getContext() {
        return context;
    }

    public HashMap<String, String> getHeaderMap() {
        return headerMap;
    }

    /**
     * Once getCachePath has filled an empty root from external storage, this returns that cached
     * path rather than the value init stored.
     */
    public String getSdkStorageRootPath() {
        return sdkStorageRootPath;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setClientParam(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHeaderMap(HashMap<String, String> headerMap) {
        this.headerMap = headerMap;
    }

    /**
     * Overrides any root cached by getCachePath, so later calls build their work directory from
     * this value.
     */
    public void setSdkStorageRootPath(String sdkStorageRootPath) {
        this.sdkStorageRootPath = sdkStorageRootPath;
    }
}
