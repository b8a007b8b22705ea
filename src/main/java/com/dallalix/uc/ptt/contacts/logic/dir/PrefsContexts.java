/*
 * Collects preference file names and four factories that wrap a Context so its shared_prefs folder
 * sits under a root taken from the given IDirInitializer. Unlike the contacts-specific helper, the
 * directory source is passed in, so the same code serves any initializer. Every factory builds a
 * fresh DirectoryContextWrap and dereferences the initializer at once, so a null initializer
 * throws NullPointerException.
 */
package com.dallalix.uc.ptt.contacts.logic.dir;

import android.content.Context;

import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.initial.IDirInitializer;

/**
 * 偏好设置名称及按目录包装的 Context
 */
public class PrefsContexts {

    public static final String CONTACTS_SYNC_STATE = "contacts_sync_state";
    public static final String UC_CONFIG = "uc_config";
    public static final String UC_SERVER_ADDRESSES = "uc_server_addresses";
    public static final String SYNC_ORGS_INFO = "sync_orgs_info";
    public static final String WEB_SERVER = "web_server";
    public static final String UC_ACCOUNT = "uc_account";
    public static final String PERSON_APP_CONFIG = "person_app_config";

    public static final String SHARED_APP_CONFIG = "shared_app_config";
    public static final String USER_LAST_LOGIN_CONFIG = "user_last_login_config";
    /**
     * 登录过的用户
     */
    public static final String LOGIN_USERS = "login_users";

    public static final String SYNC_ORGS_MEMBER_SIZE = "sync_orgs_member_size";

    /**
     * The four factories differ only in which root they ask for: person-protected,
     * person-external, protected or external. The subfolder name is always shared_prefs.
     */
    public static Context personProtectedPrefsContext(Context context, IDirInitializer dirInitializer){
        return new DirectoryContextWrap(context, dirInitializer.getPersonProtectedRootDir("shared_prefs"));
    }

    public static Context personExternalPrefsContext(Context context, IDirInitializer dirInitializer){
        return new DirectoryContextWrap(context, dirInitializer.getPersonExternalRootDir("shared_prefs"));
    }

    public static Context protectedPrefsContext(Context context, IDirInitializer dirInitializer){
        return new DirectoryContextWrap(context, dirInitializer.getProtectedRootDir("shared_prefs"));
    }

    public static Context externalPrefsContext(Context context, IDirInitializer dirInitializer){
        return new DirectoryContextWrap(context, dirInitializer.getExternalRootDir("shared_prefs"));
    }
}
