/*
 * Immutable speak request holding a destination, a SignalType, a PacketType, a group type and a
 * user code, all set once by the constructor and read through getters. Here st holds the
 * SignalType and pt the PacketType, whereas in GenericSignPostEvent pt is the SignalType.
 */
package com.dallalix.uc.ptt.logic.event.sign;

import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

public class SpeakPostEvent {
    private SignalType st;
    private PacketType pt;
    private String dst;
    private int groupType;
    private String userCode;

    /**
     * Callers must pass dst first and then the signal and packet types, with groupType and
     * userCode last, which differs from ApplySpeakPostEvent's argument order.
     */
    public SpeakPostEvent(String dst, SignalType st, PacketType pt, int groupType, String userCode) {
        this.dst = dst;
        this.st = st;
        this.pt = pt;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    public String getDst() {
        return dst;
    }

    public int getGroupType() {
        return groupType;
    }

    public PacketType getPt() {
        return pt;
    }

    public SignalType getSt() {
        return st;
    }

    public String getUserCode() {
        return userCode;
    }
}
