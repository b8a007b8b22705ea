/*
 * Builds, once at class initialization, a table from each SignalType constant's ordinal to a fixed
 * case number, from 1 for LOGIN_AUTH up to 70 for NETSTAT. The static block sizes the array from
 * SignalType.values() and fills one slot per listed constant, each inside its own try block. Code
 * can then index signalTypeOrdinals with type.ordinal() and branch on the number. The slot index
 * is computed at runtime, so each number stays tied to its constant's name even if the enum's
 * declaration order changes.
 */
package com.dallalix.uc.transmit.socket.signal;

class SignalTypeSwitchMap {
    /**
     * Indexed by SignalType ordinal. It holds the case number assigned below, or 0 for a constant
     * this block never assigns or whose assignment failed. Example: SEND_TEXT's slot holds 12
     * whatever position SEND_TEXT has in the enum.
     */
    static final int[] signalTypeOrdinals;

    static {
        // Sizing from values().length makes every ordinal of the loaded enum a valid index, so a
        // lookup never goes out of bounds. This holds even for constants not listed here, which
        // keep Java's default 0.
        signalTypeOrdinals = new int[com.dallalix.uc.sdk.bean.transmit.SignalType.values().length];
        // Each assignment sits in its own try. A NoSuchFieldError, thrown by the JVM when the
        // loaded SignalType class lacks a referenced constant, then skips just that slot. The
        // remaining entries are still filled and class initialization still completes. One shared
        // try would leave every later slot at 0.
        try {
            // Numbering starts at 1, not 0, so an assigned slot is always distinguishable from an
            // unassigned one. LOGIN_AUTH takes 1 and HEART_BEAT 2.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.LOGIN_AUTH.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.HEART_BEAT.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Numbers rise by exactly one per entry in the order written here, not in enum order:
            // START_SINGLE_CALL gets 3, START_TEMPORARY_GROUP_CALL 4 and
            // REMOVE_TEMPORARY_GROUP_MEMBER 5.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.START_SINGLE_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.START_TEMPORARY_GROUP_CALL.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REMOVE_TEMPORARY_GROUP_MEMBER.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // START_SPEAK and END_SPEAK take 6 and 7. APPLY_SPEAK is numbered further down at 18,
            // so the speak-related numbers are not contiguous.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.START_SPEAK.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.END_SPEAK.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // From START_SEND_FILE at 8 through STATUS at 19 the run continues without gaps. For
            // example, signalTypeOrdinals[SignalType.RECALL.ordinal()] returns 16.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.START_SEND_FILE.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.END_SEND_FILE.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SEND_LOC.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SHARE.ordinal()] = 11;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SEND_TEXT.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.BILLBOARD.ordinal()] = 13;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.IM_COMBIND.ordinal()] = 14;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.IM_REPLY.ordinal()] = 15;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.RECALL.ordinal()] = 16;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SEND_PROMPT.ordinal()] = 17;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_SPEAK.ordinal()] = 18;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.STATUS.ordinal()] = 19;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // DEVICE_LOGIN, DEVICE_LOGOUT and APPLY_NEW_CHANNEL take 20, 21 and 22. Inserting an
            // entry mid-list would shift every later number, and anything branching on those
            // numbers would then have to move with it. Appending after 70 keeps existing numbers
            // unchanged.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.DEVICE_LOGIN.ordinal()] = 20;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.DEVICE_LOGOUT.ordinal()] = 21;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_NEW_CHANNEL.ordinal()] = 22;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // INVITE_VIDEO_CALL through APPLY_UPLOAD_VIDEO occupy 23 to 33, eleven consecutive
            // entries in the order written.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.INVITE_VIDEO_CALL.ordinal()] = 23;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REMOVE_VIDEO_CALL_GROUP_MEMBER.ordinal()] = 24;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.DEL_VIDEO_CALL.ordinal()] = 25;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.ACCEPT_VIDEO_CALL.ordinal()] = 26;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.ACCEPT_UPLOAD_VIDEO.ordinal()] = 27;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REFUSE_VIDEO_CALL.ordinal()] = 28;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REFUSE_UPLOAD_VIDEO.ordinal()] = 29;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.VIDEO_CMD_OPS.ordinal()] = 30;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.QUIT_VIDEO_CALL.ordinal()] = 31;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_JOIN_VIDEO_CALL_GROUP.ordinal()] = 32;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_UPLOAD_VIDEO.ordinal()] = 33;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // RING, GET_GROUP_INFO and DATA_STREAM_MONITOR take 34, 35 and 36.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.RING.ordinal()] = 34;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.GET_GROUP_INFO.ordinal()] = 35;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.DATA_STREAM_MONITOR.ordinal()] = 36;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // GPS_LOC_DATA through APPLY_JOIN_LOC_SHARE hold 37 to 40, four consecutive entries.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.GPS_LOC_DATA.ordinal()] = 37;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.START_LOC_SHARE.ordinal()] = 38;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.END_LOC_SHARE.ordinal()] = 39;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_JOIN_LOC_SHARE.ordinal()] = 40;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // GET_GROUP_RESUME, GET_OWNER_VIDEO_INFO and READED_RECEIPT take 41, 42 and 43; the
            // constant names are used exactly as SignalType declares them.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.GET_GROUP_RESUME.ordinal()] = 41;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.GET_OWNER_VIDEO_INFO.ordinal()] = 42;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.READED_RECEIPT.ordinal()] = 43;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // QUERY_MEETING_STATE opens the longest run, 44 through 65 (22 entries).
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.QUERY_MEETING_STATE.ordinal()] = 44;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_JOIN_MEETING.ordinal()] = 45;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.CANCEL_JOIN_MEETING.ordinal()] = 46;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // SHARE2 is a separate constant from SHARE at 11, so it gets its own number, 47,
            // inside the meeting run.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SHARE2.ordinal()] = 47;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.CREATE_MEETING.ordinal()] = 48;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.UPDATE_MEETING.ordinal()] = 49;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.CANCEL_MEETING.ordinal()] = 50;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.INVITE_MEETING.ordinal()] = 51;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REFUSE_MEETING.ordinal()] = 52;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.JOIN_MEETING.ordinal()] = 53;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.QUIT_MEETING.ordinal()] = 54;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.KICKOUT_MEETING.ordinal()] = 55;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.END_MEETING.ordinal()] = 56;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // BEGIN_MEETING_NOW at 57 is followed by the meeting device and privilege entries at
            // 58 to 60. Every value in this block is distinct, so no two constants share a case
            // number.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.BEGIN_MEETING_NOW.ordinal()] = 57;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.MEETING_OPERATE_DEVICE.ordinal()] = 58;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.MEETING_CHANGE_HOST.ordinal()] = 59;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.MEETING_CHANGE_PRIVILEGE.ordinal()] = 60;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // APPLY_OPERATE_DEVICE, ACCEPT_OPERATE_DEVICE and REFUSE_OPERATE_DEVICE take 61 to 63.
            // They are different constants from the *_DEVICE_OPERATE entries at 66 to 69 and are
            // numbered separately.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.APPLY_OPERATE_DEVICE.ordinal()] = 61;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.ACCEPT_OPERATE_DEVICE.ordinal()] = 62;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REFUSE_OPERATE_DEVICE.ordinal()] = 63;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.MEETING_STATE.ordinal()] = 64;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.SHARE_MEETING.ordinal()] = 65;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // VIDEO_DEVICE_OPERATE through ORDER_DEVICE_OPERATE take 66 to 69, directly after
            // SHARE_MEETING at 65.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.VIDEO_DEVICE_OPERATE.ordinal()] = 66;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.ACCEPT_DEVICE_OPERATE.ordinal()] = 67;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.REFUSE_DEVICE_OPERATE.ordinal()] = 68;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.ORDER_DEVICE_OPERATE.ordinal()] = 69;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // NETSTAT takes 70, the highest number, so the table names 70 constants in all. If
            // SignalType declares more, their slots stay 0.
            signalTypeOrdinals[com.dallalix.uc.sdk.bean.transmit.SignalType.NETSTAT.ordinal()] = 70;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }

    /**
     * The table lives entirely in the static field. An instance holds no state and is not needed
     * to read it.
     */
    SignalTypeSwitchMap() {
    }
}
