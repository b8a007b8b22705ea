/*
 * Names the stored settings used by the basic module and builds Context wrappers that point a base
 * context at a "shared_prefs" directory. Each helper picks one of four IDirInitializer roots,
 * protected or external and shared or per-person, and returns a fresh DirectoryContextWrap on
 * every call with nothing cached.
 */
package com.dallalix.uc.basic.logic.storage;

import android.content.Context;

import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.initial.IDirInitializer;

public class BasicSPCtx {

    /**
     * 用户登录历史信息
     */
    public final static String LOGIN_USERS = "login_users";
    /**
     * 用户本地保存所有登录信息
     */
    public static final String UC_ACCOUNT = "uc_account";

    /**
     * 用户登录时间、是否登录等信息
     */
    public final static String LOGIN_CONFIG = "user_last_login_config";

    public final static String UC_SERVER_ADDR = "uc_server_addresses";

    public final static String WEB_SERVER = "web_server";

    public final static String SHARED_APP_CONFIG = "shared_app_config";

    public final static String PERSON_APP_CONFIG = "person_app_config";

    public final static String UC_CONFIG = "uc_config";

    /**
     * APP的版本缓存
     */
    public final static String APP_VERSION_CACHE = "app_version_cache";

    /****************************同步应用相关信息*************************************/
    /**
     * 同步标记
     */
    public final static String SYNC_STATE = "basic_sync_state";
    /**
     * 组织同步信息，主要是应用支持的最大成员数
     */
    public final static String SYNC_ORGS_MEMBER_SIZE = "sync_orgs_member_size";

    /**
     * 组织同步信息，主要是组织根及所有组织
     */
    public final static String SYNC_ORGS_INFO = "sync_orgs_info";


    /**
     * Shared protected root; dirInitializer must be non-null or this call throws
     * NullPointerException.
     */
    public static Context getProtectContext(Context context, IDirInitializer dirInitializer) {
        return new DirectoryContextWrap(context, dirInitializer.getProtectedRootDir("shared_prefs"));
    }

    /**
     * External counterpart of the protected root, with the same "shared_prefs" subdirectory name.
     */
    public static Context getExternalContext(Context context, IDirInitializer dirInitializer) {
        return new DirectoryContextWrap(context, dirInitializer.getExternalRootDir("shared_prefs"));
    }

    /**
     * Per-person variant of the protected root; which person the root belongs to is decided inside
     * dirInitializer, not by this class.
     */
    public static Context getPersonProtectContext(Context context, IDirInitializer dirInitializer) {
        return new DirectoryContextWrap(context, dirInitializer.getPersonProtectedRootDir("shared_prefs"));
    }

    public static Context getPersonExternalContext(Context context, IDirInitializer dirInitializer) {
        return new DirectoryContextWrap(context, dirInitializer.getPersonExternalRootDir("shared_prefs"));
    }

}
