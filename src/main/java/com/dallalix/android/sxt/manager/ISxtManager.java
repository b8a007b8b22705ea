/*
 * Facade that host apps call: init with a Context and SxtOptions, then login or forceLogin, plus
 * separate map and contact-module setup. initMap declares NoSuchAlgorithmException and
 * KeyManagementException, so callers must catch both there. Logout, release, callback
 * registration, version and user lookup complete the surface.
 */
package com.dallalix.android.sxt.manager;

import android.content.Context;

import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.android.sxt.model.UserInfoEntity;
import com.dallalix.kmap.arch.map.AbsMapAdapter;
import com.dallalix.kmap.common.gis.GisPlatform;
import com.dallalix.kmap.search.arch.adapter.AbsNaviAdapter;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

/**
 * @className: ISxtManager
 * @classDescription: Sxt 功能对外暴露接口
 */
public interface ISxtManager {

    //全局初始化
    void init(Context context, SxtOptions sxtOptions);

    //强制登录
    void forceLogin(SxtLoginParam sxtLoginParam);

    //登录
    void login(SxtLoginParam sxtLoginParam);

    //地图初始化
    void initMap(AbsMapAdapter mapAdapter, AbsNaviAdapter naviAbsAdapter, GisPlatform gisPlatform) throws NoSuchAlgorithmException, KeyManagementException;

    //联系人组件初始化逻辑
    void initContactSDK(Context context, ContactSDKOptions options);

    void logout();

    void release();

    boolean isNeedInit();

    void registerUIControlCallback(UIControlCallback uiControlCallback);

    String getVersion();

    /**
     * Returns the UserInfoEntity directly rather than through a callback.
     */
    UserInfoEntity getUserInfo();

}
