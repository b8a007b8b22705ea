/*
 * Enumerates message content kinds with local int codes and converts between those codes and a
 * separate server-side numbering. valueOf and valueOfSignalType scan the constants by their own
 * code. convertFromServer and convertToServer go through typeMap, which the static block fills
 * once with different numbers, e.g. server 3 is TEXT, whose local code is 0. Two predicates pick
 * out types that carry a file. Unknown codes fall back to OTHERS or SIGNAL with a logged warning,
 * or to null or -1 for the server mapping.
 */
package com.dallalix.uc.sdk.generic.constant;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum MsgType
{
    /**
     * 文本
     */
    TEXT(0, "文本"),

    /**
     * 实时语音音频文件
     */
    AUDIO(1, "实时语音音频文件"),

    /**
     * 图片
     */
    PICTURE(2, "图片"),

    /**
     * 短视频
     */
    VIDEO_FILE(3, "短视频"),

    /**
     * 信令
     */
    SIGNAL(4, "信令"),

    /**
     * 文件
     */
    OTHERS(5, "文件"),

    /**
     * 短语音
     */
    VOICE_FILE(6, "短语音"),

    /**
     * 通知公告
     **/
    NOTICE(7, "通知公告"),

    /**
     * 实时视频文件
     */
    VIDEO(8, "实时视频文件"),

    /**
     * 定位共享
     */
    LOCATION(9, "位置分享"),

    /**
     * 提示
     */
    PROMPT(10, "提示"),

    /**
     * 分享
     */
    SHARE(11, "分享"),

    /**
     * 群公告消息
     */
    GROUP_ANNOUNCEMENT(12, "群公告消息"),

    /**
     * 合并消息
     */
    IM_COMBIND(13, "合并消息"),

    /**
     * 回复消息
     */
    IM_REPLY(14, "回复消息"),

    /**
     * 戳一戳消息
     */
    POKE(15,"戳一戳"),

    /**
     * 双向视频
     */
    BIDVIDEO(16, "双向视频"),

    /**
     * 双向音频
     **/
    BIDVOICE(17, "双向音频"),

    /**
     * 群直播
     **/
    LIVE(18, "群直播"),

    /**
     * 撤回
     **/
    REVOKE(19, "撤回"),
    /**
     * 多方会议
     */
    MULTIVIDEO(21, "多方会议"),

    /**
     * 位置分享2
     */
    LOC_SHARE(22, "位置分享") ,

    /**
     * 分享(新类型)
     */
    SHARE2(23, "分享(新类型)"),

    /**
     * 会议共享
     */
    SHARE_MEETING(26,"会议分享"),

    /**
     * 群创建
     */
    CROUP_CREATE(100, "群组创建"),

    /**
     * 群组加入
     */
    GROUP_JOIN(101, "群组加入"),

    /**
     * 群组踢出
     */
    GROUP_KICK(102, "群组踢出"),

    /**
     * 群组改名
     */
    GROUP_RENAME(103, "群组改名"),

    /**
     * 群组强入
     */
    GROUP_BREAKIN(104, "群组强入"),

    /**
     * 群组强出
     */
    GROUP_BREAKOUT(105, "群组强出"),

    /**
     * 群组解散
     */
    GROUP_DISMISS(106, "群组解散"),

    /**
     * 群组退出
     */
    GROUP_QUIT(107,"群组退出"),

    /**
     * 其他
     */
    OTHER(1000);

    private final static Logger logger = LoggerFactory.getLogger("MsgType");
    /**
     * Server-code-to-type table; only the keys put in the static block exist, so server codes such
     * as 6 or 15 have no entry.
     */
    private final static Map<Integer, MsgType> typeMap = new HashMap<>();

    static {
        // OTHERS is stored under both 0 and 9, so the reverse lookup for OTHERS returns whichever
        // of those keys HashMap iteration reaches first.
        typeMap.put(0, OTHERS);
        typeMap.put(1, SIGNAL);
        typeMap.put(2, AUDIO);
        typeMap.put(3, TEXT);

        typeMap.put(4, PICTURE);
        typeMap.put(5, VIDEO_FILE);

        typeMap.put(7, VOICE_FILE);

        typeMap.put(8, VIDEO);

        typeMap.put(9, OTHERS);

        typeMap.put(10, PROMPT);
        typeMap.put(11, SHARE);
        typeMap.put(12, GROUP_ANNOUNCEMENT);
        typeMap.put(13, IM_COMBIND);
        typeMap.put(14, IM_REPLY);

        typeMap.put(21, MULTIVIDEO);
    }

    MsgType(int value, String name)
    {
        this.value = value;
        this.name = name;
    }

    /**
     * Used only by OTHER, whose display name therefore stays null.
     */
    MsgType(int value)
    {
        this.value = value;
    }

    public static MsgType convertFromServer(int serverType)
    {
        // Returns null for any server code absent from typeMap, so callers must null-check the
        // result.
        return typeMap.get(serverType);
    }

    public static int convertToServer(MsgType type)
    {
        // Linear scan of the table by identity; any type with no server code, e.g. POKE or LIVE,
        // yields -1.
        for (Map.Entry<Integer, MsgType> entry : typeMap.entrySet()) {
            if (entry.getValue() == type) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /**
     * 是否为标记信令类型
     */
    public static boolean isMarkSignalType(MsgType messageType)
    {
        // 对文件进行消息标记
        switch (messageType)
        {
            // A null messageType makes the switch throw NullPointerException.
            case OTHERS:
            case VOICE_FILE:
            case PICTURE:
            case VIDEO_FILE:
                return true;
            default:
                return false;
        }
    }

    /**
     * 是否为发送文件类型
     */
    public static boolean isSendFileType(MsgType messageType)
    {
        // 对发送文件进行判断
        switch (messageType)
        {
            // Besides the four marked file types, audio, location, merged, reply and SHARE2
            // messages also count as sending a file.
            case OTHERS:
            case VOICE_FILE:
            case AUDIO:
            case PICTURE:
            case VIDEO_FILE:
            case LOCATION:
            case IM_COMBIND:
            case IM_REPLY:
            case SHARE2:
                return true;
            default:
                return false;
        }
    }

    public static MsgType valueOf(int msgType)
    {
        for (MsgType type : values()) {
            if (type.getValue() == msgType) {
                return type;
            }
        }
        // Unknown local codes, e.g. 20, are logged and treated as OTHERS.
        logger.warn("not support msgType {}. return default file", msgType);
        return OTHERS;
    }

    public static MsgType valueOfSignalType(int subMsgType)
    {
        // Signal sub-types are offset by 100, e.g. sub-type 2 becomes 102 and resolves to
        // GROUP_KICK; a result with no match, e.g. sub-type 50 giving 150, returns SIGNAL.
        int msgType = subMsgType + 100;
        for (MsgType type : values()) {
            if (type.getValue() == msgType) {
                return type;
            }
        }
        logger.warn("not support msgType {}. return default file", msgType);
        return SIGNAL;
    }

    public int getValue()
    {
        return value;
    }
    private int value;

    private String name;
}
