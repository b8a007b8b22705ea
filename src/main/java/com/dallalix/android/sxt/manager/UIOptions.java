/*
 * Groups UI settings as public mutable fields with defaults, in plain nested objects: each
 * UIOptions owns its own ChatLayoutSetting and label list. Nothing is copied or frozen, so a field
 * changed later shows up in any later read of that object.
 */
package com.dallalix.android.sxt.manager;

import com.dallalix.android.sxt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 视信通界面配置：标题栏样式、默认头像、通知图标、聊天页功能入口和各项开关。
 * 由 SxtUIManager.registerUIOptions 注册，未注册时使用 DEFAULT。字段为公开可改的配置项。
 */
public class UIOptions {

    /**
     * One shared instance: assigning its fields changes the defaults for all code that falls back
     * to DEFAULT.
     */
    public static final UIOptions DEFAULT = new UIOptions();

    /** 标题栏高度（dp） */
    public int titleHeight = 48;
    /** 标题文字大小（sp） */
    public float titleTextSize = 18;
    /** 标题文字颜色（颜色资源） */
    public int titleTextColor = R.color.white;
    /** 标题栏背景（颜色或图片资源） */
    public int titleBackgroundRes = R.color.colorPrimary;
    /** 返回按钮图片 */
    public int backBtnBackgroundRes = R.drawable.ic_back;

    /** 男、女默认头像 */
    public int defaultManAvatarRes = R.mipmap.icon_contact_head_default;
    /**
     * Both sexes default to the same image resource.
     */
    public int defaultFemaleAvatarRes = R.mipmap.icon_contact_head_default;
    /** 通知栏大图标、小图标 */
    public int notifyBarRes = R.drawable.rc_notifaction_icon;
    public int notifyIconRes = R.drawable.rc_notifaction_icon_small;

    /** 水印 */
    public boolean isShowWaterMarker = false;
    public int waterMarkerTextSize = 14;
    /**
     * Starts as an empty, modifiable list; each new UIOptions gets its own.
     */
    public List<String> labelList = new ArrayList<>();

    /** 聊天页更多功能入口 */
    public ChatLayoutSetting chatLayoutSetting = new ChatLayoutSetting();

    /** 会话列表 */
    public boolean showConversationFragmentTitle = true;
    /**
     * Of the conversation-list flags, only convShowTopLeftBtn, showTaskBotton and
     * showBlessMeBotton start out false.
     */
    public boolean convShowTopLeftBtn = false;
    public boolean convLongClickShowReadMark = true;
    public boolean convLongClickShowDelete = true;
    public boolean showTaskBotton = false;
    public boolean showBlessMeBotton = false;
    public boolean showEmojiButton = true;

    /** 音视频 */
    public boolean videoCallToRichCommVideo = false;
    /**
     * All audio and video flags start false except enableShareScreen.
     */
    public boolean videoCallFloatWindowBig = false;
    public boolean videoCallShowMsgNotify = false;
    public boolean noVideoCallFrame = false;
    public boolean enableSFUCallOther = false;
    public boolean enableShareScreen = true;
    /** 视频通话按钮的自定义名称，空时用默认名称 */
    public String customVideoCallName;

    /** 对讲 */
    public boolean isAudioKeyControlPtt = false;
    public boolean pttHasMute = false;

    /** 消息 */
    public boolean textTranslate = false;
    public boolean voiceToText = false;
    public boolean picToText = false;
    public boolean enableMsgReceipt = false;
    public boolean enablePullHistoryOnAddGroup = false;
    public boolean instructVisible = false;
    /** 定时清理消息：开关、保留时长和检查间隔（毫秒） */
    public boolean isTimerScheduerClearMsg = false;
    /**
     * Worked value: 7L * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is seven days.
     */
    public long timeClearMsg = 7L * 24 * 60 * 60 * 1000;
    /**
     * 60L * 60 * 1000 = 3,600,000 ms, which is one hour.
     */
    public long checkClearMsgSchedule = 60L * 60 * 1000;

    /** 其他 */
    public boolean onlyGPS = false;
    public boolean alwaysGetAvatarFromServer = false;
    public boolean modifyPwdSupport = true;
    public boolean enableSendPhoneNetWork = false;

    /**
     * 聊天页“更多”面板和群聊设置中各功能是否显示
     */
    public static class ChatLayoutSetting {
        /**
         * Every entry defaults to true except groupOnlyChat, isShowShouhujianting and
         * isMasterCanQuitGroupChat.
         */
        public boolean picture = true;
        public boolean photo = true;
        public boolean file = true;
        public boolean location = true;
        public boolean ptt = true;
        public boolean conference = true;
        public boolean multiMeeting = true;
        public boolean groupLive = true;
        public boolean todoTask = true;
        public boolean singleChatCreateGroup = true;
        public boolean groupOnlyChat = false;
        public boolean groupChatAddUser = true;
        public boolean isShowShouhujianting = false;
        public boolean isCanRenameGroup = true;
        public boolean isCanQuitGroupChat = true;
        /**
         * Defaults to false even though isCanQuitGroupChat defaults to true; the two are separate
         * flags.
         */
        public boolean isMasterCanQuitGroupChat = false;
    }
}
