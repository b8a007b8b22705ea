/*
 * Builds, once per class load, a lookup table that turns a SignalType constant into a fixed small
 * integer from 1 to 67, so that dispatch code can branch on those integers rather than on enum
 * ordinals, which follow declaration order and shift when constants are added or reordered. The
 * single array is sized from the enum's current constant count and filled by the static block, one
 * guarded assignment per named constant. Readers index it with ordinal(), and any constant without
 * an assignment reads back as 0, which matches none of the values 1 to 67.
 */
package com.dallalix.uc.transmit.socket.signal.handler;

import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

/**
 * Maps each signal type's ordinal to a fixed case index used when switching on signal types.
 */
class SignalTypeSwitchMap {
    /**
     * Sized from values().length rather than a fixed 67, so every ordinal of the enum as loaded at
     * run time is a valid index, even if that enum has more constants than are mapped here. New
     * int arrays are zero-filled, so unmapped slots hold 0. This field initializer runs before the
     * static block below because static initializers execute in textual order, and the block needs
     * the array to exist. The JVM finishes class initialization before other threads can use the
     * class, so readers see the filled table.
     */
    static final int[] signalTypeOrdinals = new int[DefaultSignalMessageProto.SignalType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the SignalType class
        // present at run time throws NoSuchFieldError for that one line only. The empty catch
        // leaves that slot at 0 and lets the remaining entries still be filled, instead of letting
        // the error escape the static block and fail initialization of the whole table.
        try {
            // Case indices are handed out in sequence starting at 1, independent of the ordinal
            // used as the array index; for example, the slot at LOGIN_AUTH.ordinal() gets 1
            // whatever that ordinal happens to be.
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.LOGIN_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked lookup: signalTypeOrdinals[HEART_BEAT.ordinal()] yields 2, so a switch over
            // this table reaches HEART_BEAT's branch through case 2 even if HEART_BEAT's ordinal
            // changes.
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.HEART_BEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.START_SINGLE_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.START_TEMPORARY_GROUP_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REMOVE_TEMPORARY_GROUP_MEMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.START_SPEAK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.END_SPEAK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.START_SEND_FILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.END_SEND_FILE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SHARE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SEND_LOC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SEND_TEXT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.BILLBOARD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.IM_COMBIND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.IM_REPLY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.RECALL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SEND_PROMPT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_SPEAK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.STATUS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.DEVICE_LOGIN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.DEVICE_LOGOUT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_NEW_CHANNEL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REMOVE_VIDEO_CALL_GROUP_MEMBER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.DEL_VIDEO_CALL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.ACCEPT_VIDEO_CALL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.ACCEPT_UPLOAD_VIDEO.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REFUSE_VIDEO_CALL.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REFUSE_UPLOAD_VIDEO.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.QUIT_VIDEO_CALL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.VIDEO_CMD_OPS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The mapping is one-to-one: each of the 67 constants named here receives a distinct
        // value, so two signal types never share a case index. Any enum constant not listed here
        // reads as 0 until it is given its own guarded assignment with an unused number such as
        // 68.
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_UPLOAD_VIDEO.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_JOIN_VIDEO_CALL_GROUP.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.RING.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.VIDEO_DEVICE_OPERATE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.ACCEPT_DEVICE_OPERATE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REFUSE_DEVICE_OPERATE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.ORDER_DEVICE_OPERATE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.START_LOC_SHARE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.END_LOC_SHARE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_JOIN_LOC_SHARE.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.INVITE_VIDEO_CALL.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.GPS_LOC_DATA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.GET_GROUP_RESUME.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.READED_RECEIPT.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.QUERY_MEETING_STATE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.NOTIFY_MEETING_STATE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.OPERATE_MEETING.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        // SHARE2 is a separate constant from SHARE and gets its own index 48, not SHARE's 10, so
        // the two stay distinguishable in any switch over this table.
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SHARE2.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.FEEDBACK_JOIN_MEETING.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.CREATE_MEETING.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.UPDATE_MEETING.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.CANCEL_MEETING.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.INVITE_MEETING.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REFUSE_MEETING.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.JOIN_MEETING.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.QUIT_MEETING.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.KICKOUT_MEETING.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.END_MEETING.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.BEGIN_MEETING_NOW.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.MEETING_OPERATE_DEVICE.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.MEETING_CHANGE_HOST.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            // MEETING_STATE is distinct from QUERY_MEETING_STATE and NOTIFY_MEETING_STATE, which
            // hold 45 and 46. The table keys on the exact constant, so similarly named types never
            // collapse into one case.
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.MEETING_STATE.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.MEETING_CHANGE_PRIVILEGE.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.APPLY_OPERATE_DEVICE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.ACCEPT_OPERATE_DEVICE.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.REFUSE_OPERATE_DEVICE.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        // The last mapped constant takes 67, the highest value in the table. If the enum has more
        // constants than those named here, the extra slots simply stay 0, since the array length
        // follows the enum and not this count.
        try {
            signalTypeOrdinals[DefaultSignalMessageProto.SignalType.SHARE_MEETING.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
    }
}
