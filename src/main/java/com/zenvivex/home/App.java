package com.zenvivex.home;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dallalix.fusion.FusionManager;
import com.lzy.imagepicker.ImagePicker;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.utils.GlideImageLoader;

import app.net.BaseUrlInterceptor;
import okhttp3.HttpUrl;

/**
 * 应用入口(清单中声明的Application)
 */
public class App extends SmApplication {

    /**
     * 服务器地址的设置项: when this system property holds a URL, every base URL the code reads
     * (AppConstants, AppConstant, BaseUrlInterceptor) and the file server's address point there
     * instead of the built-in addresses.
     */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    /**
     * The running application; set first thing in onCreate, so it is null before that.
     */
    public static App a;

    /**
     * Set by initSdks, so the SDKs start once per process whoever asks first.
     */
    private static boolean sdksStarted;

    @Override
    public void onCreate() {
        a = this;
        super.onCreate();
    }

    /**
     * Runs at the end of SmApplication.onCreate, after Utils, LitePal and ARouter are ready.
     */
    @Override
    protected void loadConfig() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(baseUrl)) {
            // Retrofit wants the base URL to end with "/".
            if (!baseUrl.endsWith("/")) {
                baseUrl = baseUrl + "/";
            }
            AppConstants.baseUrl = baseUrl;
            AppConstants.BASE_URL = baseUrl;
            AppConstant.BASE_URL = baseUrl;
            AppConstants.FILE_URL = baseUrl;
        }
        // 连接VPN时请求原样发往baseUrl
        BaseUrlInterceptor.getInstance().alternateUrl = HttpUrl.parse(AppConstants.baseUrl);
        // 已同意隐私政策：SDK随应用启动；否则等用户在欢迎页同意后再初始化
        if (SPUtils.getInstance().getBoolean("allow_policy", false)) {
            initSdks();
        }
    }

    /**
     * 初始化第三方SDK. Called only after the user has accepted the privacy policy (the welcome
     * dialog, or a consent stored on an earlier launch); later calls do nothing.
     */
    public static synchronized void initSdks() {
        if (sdksStarted) {
            return;
        }
        sdksStarted = true;
        // 视讯SDK
        FusionManager.INSTANCE.initSdk(a, BuildConfig.DEBUG);
        configureImagePicker(true);
    }

    /**
     * 图片选择器配置
     *
     * @param multiMode true: several images (up to 9); false: a single image
     */
    public static void configureImagePicker(boolean multiMode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setMultiMode(multiMode);
        imagePicker.setSelectLimit(multiMode ? 9 : 1);
    }
}
