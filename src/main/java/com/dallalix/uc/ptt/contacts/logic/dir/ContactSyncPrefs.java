/*
 * Names the preference files of the PTT contacts module and builds Context wrappers that move
 * shared_prefs storage into that module's directories. Both factories look up the module directory
 * manager through the UserProfile singleton on every call and wrap the given Context in a new
 * DirectoryContextWrap, so the folder follows the profile state at the moment of the call.
 */
package com.dallalix.uc.ptt.contacts.logic.dir;

import android.content.Context;

import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

/**
 * 通讯录模块的偏好设置名称及其存储目录
 */
public class ContactSyncPrefs {

    public static final String CONTACT_SYNC_STATE = "contact_sync_state";


    public static final String GROUP_MEMBER_SYNC_STATE = "group_member_sync_state";

    public static final String MONITORED_GROUP_MEMBER_SYNC_STATE = "monitored_group_member_sync_state";
    public static final String SYSTEM_SWITCH_CLEAR_CONFIG = "system_switch_clear_config";
    public static final String PLUG_FIX_GROUP_CONFIG = "plug_fix_group_config";
    public static final String LINE_MEMBERS_SYNC_STATE = "line_members_sync_state";
    public static final String LINE_GROUP_MEMBER_SYNC_STATE = "line_group_member_sync_state";

    /**
     * Resolves the per-person protected root, as opposed to the shared protected root used by the
     * factory below; both use the same shared_prefs subfolder name.
     */
    public static Context personProtectedPrefsContext(Context context){
        return new DirectoryContextWrap(context,
                UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_CONTACTS_MODULE).getPersonProtectedRootDir("shared_prefs"));
    }

    public static Context protectedPrefsContext(Context context){
        return new DirectoryContextWrap(context,
                UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_CONTACTS_MODULE).getProtectedRootDir("shared_prefs"));
    }
}
