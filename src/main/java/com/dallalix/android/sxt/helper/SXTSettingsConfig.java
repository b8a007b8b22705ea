/*
 * Keeps two search histories and several chat notification switches in one private preference
 * store, opened once by the static initializer. Each history sits under its own key as a single
 * comma-joined string, newest entry first, with at most ten entries. The getters split that string
 * back into a list. Each boolean switch has a getter that returns true until its setter has saved
 * a value.
 */
package com.dallalix.android.sxt.helper;

import android.content.Context;
import android.text.TextUtils;

import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 本地存储搜索历史及消息通知相关设置，数据保存在 SXTLibraryConfig 中。
 * </pre>
 */
public class SXTSettingsConfig {

    /**
     * Keys inside the SXTLibraryConfig store; changing a value makes data saved under the old key
     * unreachable through these methods.
     */
    private static final String SP_GLOBAL_HISTORY_KEY = "global_search_history";
    private static final String SP_COLLECTION_HISTORY_KEY = "collection_search_history";
    private static final String SP_PLAY_WITH_SPEAKER_KEY = "player_mode";//聊天消息扬声器播放

    private static final String SP_MESSAGE_SOUND_NOTIFY = "message_notify_sound";//是否消息声音提示
    private static final String SP_MESSAGE_VIBRATE_NOTIFY = "message_notify_vibrate";//是否消息震动提示
    private static final String SP_MESSAGE_SHOW_DETAIL = "message_notify_show_detail";//是否消息显示详情
    private static final String SP_MESSAGE_NOTIFY_MAIN = "new_message_notify_main";//新消息通知页设置
    private static final String SP_MESSAGE_AUDIO_VIDEO_INVITE = "audio_video_invite";//音视频邀请通知

    private static SPUtil spUtil;
    static {
        // Runs once when the class loads, so every method below shares this one store instance.
        spUtil = SPUtil.getInstance("SXTLibraryConfig", Context.MODE_PRIVATE);
    }

    public static ArrayList<String> getGlobalSearchHistory() {
        String string = spUtil.getString(SP_GLOBAL_HISTORY_KEY, "");
        // Callers get null, not an empty list, when the stored string is missing or empty,
        // including after a clear.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        ArrayList<String> strings = new ArrayList<>();
        // String.split drops trailing empty strings, so a stored "a,b," reads back as [a, b].
        String[] split = string.split(",");
        for (String entry : split) {
            strings.add(entry);
        }
        return strings;
    }

    public static void setGlobalSearchHistory(String s) {
        String oldHistory = spUtil.getString(SP_GLOBAL_HISTORY_KEY, "");
        LegoLog.d("hkw old " + oldHistory);
        ArrayList<String> strings = new ArrayList<>();
        // With nothing stored, splitting "" yields one empty entry, so the first save of "a"
        // writes "a,", which the getter reads back as just [a].
        String[] split = oldHistory.split(",");
        for (String entry : split) {
            strings.add(entry);
        }
        // A null or empty argument skips the update, and the existing history is simply joined and
        // written back.
        if (!TextUtils.isEmpty(s)) {
            // Removing an existing copy before inserting at the front moves a repeated search to
            // the top instead of listing it twice; [b, a] plus a becomes [a, b].
            if (strings.contains(s)) {
                strings.remove(s);
            }
            strings.add(0, s);
            // Only one entry is added per call, so dropping one tail item keeps the cap: ten
            // entries plus a new one makes eleven, and the oldest goes.
            if (strings.size() > 10) {
                strings.remove(strings.size() - 1);
            }
        }
        String[] ss = new String[strings.size()];
        strings.toArray(ss);

        // Joins with commas and no trailing separator; an entry that contains a comma is read back
        // as two entries.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            result.append(strings.get(i));
            if (i < strings.size() - 1) {
                result.append(",");
            }
        }
        LegoLog.d("hkw update " + result.toString());
        spUtil.put(SP_GLOBAL_HISTORY_KEY, result.toString());

    }

    /**
     * After removal the getter returns null and the next save starts from an empty history.
     */
    public static void clearGlobalSearchHistory() {
        spUtil.remove(SP_GLOBAL_HISTORY_KEY);
    }

    public static ArrayList<String> getCollectionSearchHistory() {
        String string = spUtil.getString(SP_COLLECTION_HISTORY_KEY, "");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        ArrayList<String> strings = new ArrayList<>();
        String[] split = string.split(",");
        for (String entry : split) {
            strings.add(entry);
        }
        return strings;
    }

    /**
     * Same ordering, duplicate and ten-entry rules as the global history, kept under a separate
     * key so the two lists never mix.
     */
    public static void setCollectionSearchHistory(String s) {
        String oldHistory = spUtil.getString(SP_COLLECTION_HISTORY_KEY, "");
        ArrayList<String> strings = new ArrayList<>();
        String[] split = oldHistory.split(",");
        for (String entry : split) {
            strings.add(entry);
        }
        if (!TextUtils.isEmpty(s)) {
            if (strings.contains(s)) {
                strings.remove(s);
            }
            strings.add(0, s);
            if (strings.size() > 10) {
                strings.remove(strings.size() - 1);
            }
        }
        String[] ss = new String[strings.size()];
        strings.toArray(ss);

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            result.append(strings.get(i));
            if (i < strings.size() - 1) {
                result.append(",");
            }
        }
        spUtil.put(SP_COLLECTION_HISTORY_KEY, result.toString());
    }

    public static boolean getPlayVoiceChatMessageWithSpeaker() {
        return spUtil.getBoolean(SP_PLAY_WITH_SPEAKER_KEY, true);
    }

    public static void setPlayVoiceChatMessageWithSpeaker(boolean b) {
        spUtil.put(SP_PLAY_WITH_SPEAKER_KEY, b);
    }

    /**
     * Deleting the key makes the getter fall back to its default of true.
     */
    private static void removePlayVoiceChatMessageWithSpeaker() {
        spUtil.remove(SP_PLAY_WITH_SPEAKER_KEY);
    }

    public static boolean getMessageSoundNotify() {
        return spUtil.getBoolean(SP_MESSAGE_SOUND_NOTIFY, true);
    }

    public static void setMessageSoundNotify(boolean b) {
        spUtil.put(SP_MESSAGE_SOUND_NOTIFY, b);
    }

    public static boolean getMessageVibrateNotify() {
        return spUtil.getBoolean(SP_MESSAGE_VIBRATE_NOTIFY, true);
    }

    public static void setMessageVibrateNoitfy(boolean b) {
        spUtil.put(SP_MESSAGE_VIBRATE_NOTIFY, b);
    }

    public static boolean getMessageShowDetail() {
        return spUtil.getBoolean(SP_MESSAGE_SHOW_DETAIL, true);
    }

    public static void setMessageShowDetail(boolean b) {
        spUtil.put(SP_MESSAGE_SHOW_DETAIL, b);
    }

    public static boolean getSpMessagetNotifyMain() {
        return spUtil.getBoolean(SP_MESSAGE_NOTIFY_MAIN, true);
    }

    public static void setSpMessageNotifyMain(boolean b) {
        spUtil.put(SP_MESSAGE_NOTIFY_MAIN, b);
    }

    public static boolean getMessageAudioVideoInvite() {
        return spUtil.getBoolean(SP_MESSAGE_AUDIO_VIDEO_INVITE, true);
    }

    public static void setMessageAudioVideoInvite(boolean b) {
        spUtil.put(SP_MESSAGE_AUDIO_VIDEO_INVITE, b);
    }
}
