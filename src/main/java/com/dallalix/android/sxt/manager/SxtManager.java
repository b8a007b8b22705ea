/*
 * Serves as the single entry point of the SDK: one shared SxtManager forwards login, logout and
 * release to the logic, UI and data sub-managers and writes start-up settings into SXTConfigSp.
 * init must run first, since it stores the application Context, installs the RxJava error handler,
 * initialises the three sub-managers and copies the SxtOptions values; getApplicationId depends on
 * that Context. logout and release walk the sub-managers in fixed orders, and release clears the
 * shared instance so the next getInstance builds a fresh one.
 */
package com.dallalix.android.sxt.manager;

import android.content.Context;
import android.text.TextUtils;

import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.kmap.arch.map.AbsMapAdapter;
import com.dallalix.kmap.arch.map.KMapManager;
import com.dallalix.kmap.common.gis.GisPlatform;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.arch.adapter.AbsNaviAdapter;
import com.dallalix.uc.sdk.auth.AccountService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;

import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class SxtManager implements ISxtManager {

    private static SxtManager mInstance;

    private Context           context;

    /**
     * Each sub-manager is fetched once, when this object is constructed, so every later call goes
     * to those same instances, even after release.
     */
    private SxtDataManager    sxtDataManager    = SxtDataManager.getInstance();
    private SxtUIManager      sxtUIManager      = SxtUIManager.getInstance();
    private SxtLogicManager   sxtLogicManager   = SxtLogicManager.getInstance();

    private SxtManager() {

    }

    /**
     * Returns the shared instance, creating it on first use or after release has set it to null.
     */
    public static synchronized SxtManager getInstance() {
        if (mInstance == null) {
            synchronized (SxtManager.class) {
                if (mInstance == null) {
                    mInstance = new SxtManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void forceLogin(SxtLoginParam loginParam) {
        sxtLogicManager.forceLogin(loginParam);
    }


    /**
     * context is assigned only in init, so before init it is null and this call throws
     * NullPointerException.
     */
    public String getApplicationId(){
        return context.getPackageName();
    }

    @Override
    public UserInfoEntity getUserInfo() {
        return SXTConfigSp.getPoliceUser();
    }

    @Override
    public String getVersion() {
        // A fixed string returned as is; it does not read the app's build information.
        return "4.2.5.2212191451";
    }

    @Override
    public void init(Context context, SxtOptions sxtOptions) {
        SxtLogHelper.info("SxtManager init start");
        // Keeping the application Context rather than the one passed in avoids holding on to an
        // Activity for the life of this long-lived object.
        this.context = context.getApplicationContext();

        // 忽略未被处理的RxJava错误
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer());

        // Makes this object the shared instance again, which matters when a caller kept a
        // reference across release, since release sets the shared instance to null.
        mInstance = this;
        sxtUIManager.init();
        sxtDataManager.init();
        sxtLogicManager.init(sxtOptions.getSdkOptions());

        // Each text option that is null or empty is stored as "", so SXTConfigSp always receives a
        // string and never null.
        if (!TextUtils.isEmpty(sxtOptions.getAppName())) {
            SXTConfigSp.setAppName(sxtOptions.getAppName());
        } else {
            SXTConfigSp.setAppName("");
        }

        if (!TextUtils.isEmpty(sxtOptions.getCachePath())) {
            SXTConfigSp.setCachePath(sxtOptions.getCachePath());
        } else {
            SXTConfigSp.setCachePath("");
        }

        if (!TextUtils.isEmpty(sxtOptions.getAuthorities())) {
            SXTConfigSp.setAuthorities(sxtOptions.getAuthorities());
        } else {
            SXTConfigSp.setAuthorities("");
        }

        if (!TextUtils.isEmpty(sxtOptions.getUploadEventLogUrl())) {
            SXTConfigSp.setUploadEventLogUrl(sxtOptions.getUploadEventLogUrl());
        } else {
            SXTConfigSp.setUploadEventLogUrl("");
        }

        if (!TextUtils.isEmpty(sxtOptions.getUploadZipLogUrl())) {
            SXTConfigSp.setUploadZipLogUrl(sxtOptions.getUploadZipLogUrl());
        } else {
            SXTConfigSp.setUploadZipLogUrl("");
        }

        // -1 marks an unset coordinate type and is stored as 1; any other value, such as 0 or 3,
        // is stored unchanged.
        if (sxtOptions.getLocalMapCoordinateType() != -1) {
            SXTConfigSp.setSxtLocalMapCoordinatetype(sxtOptions.getLocalMapCoordinateType());
        } else {
            SXTConfigSp.setSxtLocalMapCoordinatetype(1);
        }

        if (sxtOptions.getOnlineMapCoordinateType() != -1) {
            SXTConfigSp.setSxtOnlineMapCoordinatetype(sxtOptions.getOnlineMapCoordinateType());
        } else {
            SXTConfigSp.setSxtOnlineMapCoordinatetype(1);
        }

        SXTConfigSp.setSxtStartGrc(sxtOptions.isStartGrc());

        SxtLogHelper.info("SxtManager init end");
    }

    @Override
    public void initContactSDK(Context context, ContactSDKOptions contactSDKOptions) {
        ContactManager.getInstance().init(context.getApplicationContext(), contactSDKOptions);
    }

    @Override
    public void initMap(AbsMapAdapter absMapAdapter, AbsNaviAdapter absNaviAdapter, GisPlatform gisPlatform) throws KeyManagementException, NoSuchAlgorithmException {
        KMapManager.setMapAdapter(absMapAdapter, gisPlatform, AppUtil.getApp());
        KNavi.setAdapter(absNaviAdapter, AppUtil.getApp());
    }

    @Override
    public boolean isNeedInit() {
        AccountService accountService = SdkImpl.getInstance().getService(AccountService.class);
        // True when release has cleared the shared instance or when the SDK has no AccountService
        // registered; the caller treats either case as needing init.
        return mInstance == null || accountService == null;
    }

    @Override
    public void login(SxtLoginParam loginParam) {
        sxtLogicManager.login(loginParam);
    }

    @Override
    public void logout() {
        // Logic is torn down first, then UI and data, and SxtStatusManager last; release, by
        // contrast, leaves SxtStatusManager alone.
        sxtLogicManager.logout();
        sxtUIManager.logout();
        sxtDataManager.logout();
        SxtStatusManager.getInstance().logout();
    }

    @Override
    public void registerUIControlCallback(UIControlCallback uiControlCallback) {
        sxtUIManager.registerUIControlCallback(uiControlCallback);
    }

    @Override
    public void release() {
        sxtDataManager.release();
        sxtLogicManager.release();
        sxtUIManager.release();
        mInstance = null;
    }

}
