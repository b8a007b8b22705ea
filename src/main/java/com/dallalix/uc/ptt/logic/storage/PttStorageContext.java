/*
 * Holds string key constants and builds Contexts that point at the "shared_prefs" directory under
 * the PTT module's storage roots. Both methods wrap the given Context in a DirectoryContextWrap.
 * One wrapper uses the module's protected root and the other its per-person protected root.
 */
package com.dallalix.uc.ptt.logic.storage;

import android.content.Context;

import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

public class PttStorageContext {
    public static final String SYNC_STATE = "ptt_sync_state";
    public static final String LINE_GROUP_MEMBER_SYNC_STATE = "line_group_member_sync_state";
    public static final String MONITORED_GROUP_MEMBER_SYNC_STATE = "monitored_group_member_sync_state";
    public static final String SYSTEM_SWITCH_CLEAR_CONFIG = "system_switch_clear_config";
    public static final String LINE_MEMBERS_SYNC_STATE = "line_members_sync_state";
    public  static final String FIX_GROUP_CODE = "plug_fix_group_config";
    public static final String GROUP_MEMBER_SYNC_STATE = "group_member_sync_state";
    public static final String PULL_HISTORY_RECORD_OF_GROUP = "pull_history_record_of_group";

    /**
     * Reads the UserProfile singleton on every call and returns a new wrapper each time, so the
     * directory follows whatever profile is current at that moment.
     */
    public  static Context getProtectContext(Context mContext){
        return new DirectoryContextWrap(mContext,
                UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_MODULE).getProtectedRootDir("shared_prefs"));
    }

    /**
     * Same as getProtectContext, but the directory comes from getPersonProtectedRootDir instead of
     * getProtectedRootDir.
     */
    public  static Context getPersonProtectContext(Context mContext){
        return new DirectoryContextWrap(mContext,
                UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_MODULE).getPersonProtectedRootDir("shared_prefs"));
    }
}
