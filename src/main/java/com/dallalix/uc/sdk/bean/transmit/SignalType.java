/*
 * Enumerates the signaling commands exchanged with the server, each bound to a fixed int code.
 * valueOf(int) maps a received code back to its constant, and Jackson uses forValue for the same
 * mapping when reading JSON. Because of @JsonFormat(shape = OBJECT), Jackson writes a constant as
 * a JSON object carrying its value property rather than as its name, which is the form forValue
 * expects to read. Constants are not listed in code order, e.g. RING(105) sits after
 * NOTIFY_MEETING(133); lookup does not depend on order.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * description: 信令类型
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum SignalType {
    /**
     * Every code in this list is distinct. valueOf returns the first match, so a repeated code
     * would hide the later constant.
     */
    LOGIN_AUTH(0),
    HEART_BEAT(1),
    START_SINGLE_CALL(10),
    ACCEPT_SINGLE_CALL(11),
    REFUSE_SINGLE_CALL(12),
    QUIT_SINGLE_CALL(13),
    START_TEMPORARY_GROUP_CALL(20),
    ACCEPT_TEMPORARY_GROUP_CALL(21),
    REFUSE_TEMPORARY_GROUP_CALL(22),
    QUIT_TEMPORARY_GROUP_CALL(23),
    DEL_TEMPORARY_GROUP_CALL(24),
    REMOVE_TEMPORARY_GROUP_MEMBER(25),
    ACTIVATE_CALL(40),
    START_SPEAK(41),
    END_SPEAK(42),
    START_SEND_FILE(43),
    END_SEND_FILE(44),
    SEND_TEXT(45),
    APPLY_SPEAK(46),
    SEND_PROMPT(47),
    SHARE(48),
    READED_RECEIPT(120),//已读回执包
    RECEIPT_RESULT(121),//文件已读数消息
    SHARE2(134),

    REQ_DATA_TRANSMIT_SERVER(50),
    MISSED_RECORD_COUNT(51),
    STATUS(52),
    NETSTAT(53),
    SEND_LOC(54),
    APPLY_NEW_CHANNEL(55),
    GATEWAY_RECOVER(58),
    INVITE_VIDEO_CALL(60),
    ACCEPT_VIDEO_CALL(61),
    REFUSE_VIDEO_CALL(62),
    QUIT_VIDEO_CALL(63),
    DEL_VIDEO_CALL(64),
    REMOVE_VIDEO_CALL_GROUP_MEMBER(65),
    APPLY_JOIN_VIDEO_CALL_GROUP(66),
    GET_GROUP_INFO(67),
    APPLY_UPLOAD_VIDEO(68),
    ACCEPT_UPLOAD_VIDEO(69),
    REFUSE_UPLOAD_VIDEO(70),
    INTERRUPT_ANCHOR_VIDEO(71),
    VIDEO_CMD_OPS(72),
    DATA_STREAM_MONITOR(73),
    SERVER_PUSH(74),
    VIDEO_DEVICE_OPERATE(75),
    ACCEPT_DEVICE_OPERATE(76),
    REFUSE_DEVICE_OPERATE(77),
    ORDER_DEVICE_OPERATE(78),
    DEVICE_LOGIN(80),
    DEVICE_LOGOUT(81),

    // 获取当前组主持人视频信息
    GET_OWNER_VIDEO_INFO(82),

    // 消息撤回
    RECALL(90),
    // 告示板
    BILLBOARD(91),
    // 添加消息卡片
    IM_COMBIND(92),
    // 消息回复
    IM_REPLY(93),
    // 通用结构：本次响应
    RESP(99),
    PUSH(100),
    TRANSPARENT(101),
    UPS(102),
    START_LOC_SHARE(110),
    APPLY_JOIN_LOC_SHARE(111),
    END_LOC_SHARE(112),
    GPS_LOC_DATA(113),

    // 获取群组简历
    GET_GROUP_RESUME(114),

    // ---------- 与会议有关的命令 ---------------------
    OPERATE_MEETING(131),
    QUERY_MEETING_STATE(132),
    NOTIFY_MEETING(133),
    // 呼铃
    RING(105),
    // 任务接力
    TASK_NOTIFY(106),
    // ------------------------------------------------

    // 申请加入会议
    APPLY_JOIN_MEETING(135),
    // 取消申请加入会议
    CANCEL_JOIN_MEETING(136),
    // 操作申请加入会议信令
    FEEDBACK_JOIN_MEETING(137),
    // 创建会议
    CREATE_MEETING(160),
    // 会议变更
    UPDATE_MEETING(161),
    // 取消会议
    CANCEL_MEETING(162),
    // 会议邀请
    INVITE_MEETING(163),
    // 拒绝加入会议
    REFUSE_MEETING(164),
    // 加入会议
    JOIN_MEETING(165),
    // 退出会议
    QUIT_MEETING(166),
    // 踢出会议
    KICKOUT_MEETING(167),
    // 结束会议
    END_MEETING(168),
    // 立即开会
    BEGIN_MEETING_NOW(169),
    // 开启关闭设备申请
    APPLY_OPEN_DEVICE(170),
    // 同意开启设备
    ACCEPT_OPEN_DEVICE(171),
    // 拒绝开启回复
    REFUSE_OPEN_DEVICE(172),
    // 会议状态
    MEETING_STATE(173),
    // 会议操作设备
    MEETING_OPERATE_DEVICE(174),
    // 会议转让权利
    MEETING_CHANGE_PRIVILEGE(175),
    // 会议转让主持人
    MEETING_CHANGE_HOST(176),
    // 申请操作设备
    APPLY_OPERATE_DEVICE(177),
    // 同意操作设备
    ACCEPT_OPERATE_DEVICE(178),
    // 拒绝操作设备
    REFUSE_OPERATE_DEVICE(179),
    // 会议共享
    SHARE_MEETING(180);

    private final int value;

    SignalType(int value) {
        this.value = value;
    }

    /**
     * Jackson calls this with the object's "value" field when deserializing, e.g. {"value":105}
     * becomes RING; an unknown code fails with valueOf's IllegalArgumentException.
     */
    @JsonCreator
    public static SignalType forValue(@JsonProperty("value") int value) {
        return valueOf(value);
    }

    /**
     * Adds an int overload beside the enum's built-in valueOf(String). It is a linear scan over
     * values(), which returns a new array on each call. Example: 56 matches no constant, so it
     * throws with the message "Not found message command type 56".
     */
    public static SignalType valueOf(int value) {
        for (SignalType type : SignalType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Not found message command type " + value);
    }

    public int getValue() {
        return value;
    }
}
