/*
 * Stores per-user talkback settings in a SharedPreferences file named talkback_config inside the
 * PTT module's protected shared_prefs folder, plus a clear-record flag in a separate preferences
 * file opened from the application context. initialize must run before reads or writes, or
 * validateState throws. Reads use a cached TalkbackConfig loaded on first use; each update builds
 * a TalkbackConfig holding only the changed fields, writes its non-null fields, then reloads the
 * cache. The boolean setters store 1 or 0.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.dallalix.uc.common.context.DirectoryContextWrap;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.ptt.logic.bean.config.TalkbackConfig;
import com.dallalix.uc.sdk.bean.basic.SocketProtocolType;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import java.io.File;

/**
 * Description : 对讲配置管理类
 */
public class TalkbackConfigManager implements ITalkbackConfigManager {
    private static final String CONFIG_NAME = "talkback_config";

    private Logger logger = LoggerFactory.getLogger("TalkbackConfigManager");
    /**
     * Application context, used only to open the clear-record preferences file.
     */
    private Context context;
    /**
     * Wraps the caller's context so the preferences file can live in a chosen folder.
     */
    private DirectoryContextWrap contextWrap;
    protected IModuleInfra moduleInfrastructure;
    private boolean initializeFlag;
    /**
     * Cached settings; null means the next read reloads everything from preferences.
     */
    private TalkbackConfig talkbackConfig;

    private TalkbackConfigManager() {}
    /**
     * Created when the class loads, so getInstance never returns null, but the instance cannot
     * read or write until initialize.
     */
    private static TalkbackConfigManager instance = new TalkbackConfigManager();
    public static TalkbackConfigManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        this.contextWrap = new DirectoryContextWrap(context);
        this.moduleInfrastructure = UserProfile.getInstance().getModuleInfra(ModuleType.PTT_MODULE);
        this.initializeFlag = true;
    }

    private void validateState() {
        if (!initializeFlag) {
            throw new IllegalStateException("must initialize.");
        }
    }

    @Override
    public TalkbackConfig getTalkbackConfig() {
        // Throws IllegalStateException before initialize.
        validateState();
        if (talkbackConfig == null) {
            SharedPreferences sharedPreferences = getSharedPreferences();
            talkbackConfig = new TalkbackConfig();
            // Defaults when a key is absent: volume 0; phone priority, notifications and vibration
            // 1; data over UDT and signalling over TCP; intercom page 0; conversation type -1;
            // grade empty; other strings null.
            talkbackConfig.setVolumeEnhancement(sharedPreferences.getInt("volumeEnhancement", 0));
            talkbackConfig.setPhonePriority(sharedPreferences.getInt("phonePriority", 1));
            talkbackConfig.setDataProtocolType(sharedPreferences.getInt("dataProtocolType", SocketProtocolType.UDT_PROTOCOL.getValue()));
            talkbackConfig.setSignalProtocolType(sharedPreferences.getInt("signalProtocolType", SocketProtocolType.TCP_PROTOCOL.getValue()));
            talkbackConfig.setNotifyNewMsg(sharedPreferences.getInt("notifyNewMsg", 1));
            talkbackConfig.setNotifyNewVoice(sharedPreferences.getInt("notifyNewVoice", 1));
            talkbackConfig.setVibrateNewMsg(sharedPreferences.getInt("vibrateNewMsg", 1));
            talkbackConfig.setVibrateNewVoice(sharedPreferences.getInt("vibrateNewVoice", 1));
            talkbackConfig.setIntercomPage(sharedPreferences.getInt("intercomPage", 0));
            talkbackConfig.setActivatedConvId(sharedPreferences.getString("activatedConvId", null));
            talkbackConfig.setActivatedRealCode(sharedPreferences.getString("activatedRealCode", null));
            talkbackConfig.setActivatedDomainCode(sharedPreferences.getString("activatedDomainCode", null));
            talkbackConfig.setLanguage(sharedPreferences.getString("language", null));
            talkbackConfig.setActivatedConvType(sharedPreferences.getInt("activatedConvType", -1));
            talkbackConfig.setGrade(sharedPreferences.getString("groupGrade", ""));

            // This flag is read from its own file opened from the application context, not from
            // the per-user folder above.
            SharedPreferences clearChatRecordPrefer = this.context.getSharedPreferences("system_switch_clear_config", Context.MODE_PRIVATE);
            talkbackConfig.setClearRecordNeed(clearChatRecordPrefer.getBoolean("clearChatRecordOrNot",false));
        }
        return talkbackConfig;
    }

    @Override
    public void setTalkbackConfig(TalkbackConfig talkbackConfig) {
        validateState();
        // Passing null only drops the cache; nothing is written.
        if (talkbackConfig == null) {
            this.talkbackConfig = null;
        } else {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            // Only non-null fields are written, so a partial config changes just those keys and no
            // stored value can be erased through this method.
            if (talkbackConfig.getVolumeEnhancement() != null) {
                editor.putInt("volumeEnhancement", talkbackConfig.getVolumeEnhancement());
            }
            if (talkbackConfig.getPhonePriority() != null) {
                editor.putInt("phonePriority", talkbackConfig.getPhonePriority());
            }
            if (talkbackConfig.getDataProtocolType() != null) {
                editor.putInt("dataProtocolType", talkbackConfig.getDataProtocolType());
            }
            if (talkbackConfig.getSignalProtocolType() != null) {
                editor.putInt("signalProtocolType", talkbackConfig.getSignalProtocolType());
            }
            if (talkbackConfig.getNotifyNewMsg() != null) {
                editor.putInt("notifyNewMsg", talkbackConfig.getNotifyNewMsg());
            }
            if (talkbackConfig.getNotifyNewVoice() != null) {
                editor.putInt("notifyNewVoice", talkbackConfig.getNotifyNewVoice());
            }
            if (talkbackConfig.getVibrateNewMsg() != null) {
                editor.putInt("vibrateNewMsg", talkbackConfig.getVibrateNewMsg());
            }
            if (talkbackConfig.getVibrateNewVoice() != null) {
                editor.putInt("vibrateNewVoice", talkbackConfig.getVibrateNewVoice());
            }
            if (talkbackConfig.getIntercomPage() != null) {
                editor.putInt("intercomPage", talkbackConfig.getIntercomPage());
            }
            if (talkbackConfig.getActivatedConvId() != null) {
                editor.putString("activatedConvId", talkbackConfig.getActivatedConvId());
            }
            if(talkbackConfig.getActivatedConvType() != null){
                editor.putInt("activatedConvType",talkbackConfig.getActivatedConvType());
            }
            if (talkbackConfig.getActivatedRealCode() != null) {
                editor.putString("activatedRealCode", talkbackConfig.getActivatedRealCode());
            }
            if (talkbackConfig.getActivatedDomainCode() != null) {
                editor.putString("activatedDomainCode", talkbackConfig.getActivatedDomainCode());
            }
            if (talkbackConfig.getLanguage() != null) {
                editor.putString("language", talkbackConfig.getLanguage());
            }
            if (talkbackConfig.getGrade() != null) {
                editor.putString("groupGrade",talkbackConfig.getGrade());
            }

            // commit writes synchronously before the cache is rebuilt below.
            editor.commit();

            if(talkbackConfig.isClearRecordNeed() != null){
                SharedPreferences clearChatRecordPrefer = this.context.getSharedPreferences("system_switch_clear_config", Context.MODE_PRIVATE);
                // apply saves in the background, but SharedPreferences updates its in-memory
                // values at once, so the reload below already sees the new flag.
                clearChatRecordPrefer.edit().putBoolean("clearChatRecordOrNot",talkbackConfig.isClearRecordNeed()).apply();
            }
            // Dropping the cache first forces getTalkbackConfig to read every key again instead of
            // returning the old object.
            this.talkbackConfig = null;
            this.talkbackConfig = getTalkbackConfig();
        }

    }

    @Override
    public void updateGroupGrade(String grade) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        // null becomes "" so the grade is still written and replaces the old one; a null grade
        // would be skipped.
        talkbackConfig.setGrade(grade == null ? "" : grade);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void updateClearRecordNeed(boolean clearOrNot) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setClearRecordNeed(clearOrNot);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public String getGroupGrade() {
        // Loads through getTalkbackConfig only when the cache is empty, so validateState runs only
        // on that path; the getters below follow the same pattern.
        if(talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }
        return talkbackConfig.getGrade();
    }

    /**
     *
     * @return 0 未打开
     */
    @Override
    public int getIntercomPage() {
        Integer result = getTalkbackConfig().getIntercomPage();
        // 0, meaning not open, when no value is present.
        return result == null?0:result;
    }

    @Override
    public String getActiveGroupId() {
        if(talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }
        return talkbackConfig.getActivatedConvId();
    }

    @Override
    public String getActivatedRealCode() {
        if (talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }

        return talkbackConfig.getActivatedRealCode();
    }

    @Override
    public String getActivatedDomainCode() {
        if (talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }

        return talkbackConfig.getActivatedDomainCode();
    }

    @Override
    public Integer getActivatedConvType() {
        if (talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }
        return talkbackConfig.getActivatedConvType();
    }

    @Override
    public boolean isClearRecordNeed() {
        if (talkbackConfig == null) {
            talkbackConfig = getTalkbackConfig();
        }

        return talkbackConfig.isClearRecordNeed();
    }

    @Override
    public void updateActivated(String activatedConvId, Integer activatedConvType,String activatedRealCode, String activatedDomainCode) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setActivatedConvId(activatedConvId);
        // A null type is left unset, so the stored conversation type stays as it was.
        if(activatedConvType != null){
            talkbackConfig.setActivatedConvType(activatedConvType);
        }
        talkbackConfig.setActivatedRealCode(activatedRealCode);
        talkbackConfig.setActivatedDomainCode(activatedDomainCode);
        // Null ids and codes are skipped as well. Example: updateActivated(null, null, null, null)
        // writes nothing and only reloads the cache.
        this.setTalkbackConfig(talkbackConfig);
    }
    @Override
    public void volumeEnhancement(int volumeEnhancement) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setVolumeEnhancement(volumeEnhancement);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public int getVolumeEnhancement(){
        // Unboxes the loaded value, which is 0 when the key was never written.
        return getTalkbackConfig().getVolumeEnhancement();
    }

    @Override
    public void soundEnhancement(boolean soundEnhancement) {

    }

    @Override
    public void intercomPage(boolean intercomPage) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        // true is stored as 1 and false as 0; the other boolean setters below follow the same
        // rule.
        talkbackConfig.setIntercomPage(intercomPage? 1: 0);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void phonePriority(boolean phonePriority) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setPhonePriority(phonePriority?1:0);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void notifyNewMsg(boolean notifyNewMsg) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setNotifyNewMsg(notifyNewMsg?1:0);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void notifyNewVoice(boolean notifyNewVoice) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setNotifyNewVoice(notifyNewVoice?1:0);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void vibrateNewMsg(boolean vibrateNewMsg) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setVibrateNewMsg(vibrateNewMsg?1:0);
        this.setTalkbackConfig(talkbackConfig);
    }

    @Override
    public void vibrateNewVoice(boolean vibrateNewVoice) {
        TalkbackConfig talkbackConfig = new TalkbackConfig();
        talkbackConfig.setVibrateNewVoice(vibrateNewVoice?1:0);
        this.setTalkbackConfig(talkbackConfig);

    }

    private SharedPreferences getSharedPreferences() {
        // The folder comes from the PTT module infrastructure, so each signed-in person gets their
        // own talkback_config file; this runs on every load and save.
        File sharedPrefDir = moduleInfrastructure.getDirInitializer().getPersonProtectedRootDir("shared_prefs");
        logger.info("TalkbackConfigManager dir : {}", sharedPrefDir==null?"null":sharedPrefDir.getAbsolutePath());
        return contextWrap.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE, sharedPrefDir);
    }



}
