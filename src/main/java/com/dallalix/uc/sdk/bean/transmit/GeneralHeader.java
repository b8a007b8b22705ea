/*
 * Shared header fields for transmitted messages: raw source and destination strings, send time,
 * serial number, protocol version, chat type and operation type. getSrcAddr and getDstAddr turn
 * the raw strings into DomainId objects on first use and cache the result. toString nests Header's
 * text under "_" and quotes every field as a string.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.util.DomainIdUtil;

public abstract class GeneralHeader extends Header {

    private String src; // 源地址
    private String dst; // 目的地址
    private long time; // 消息发送时间戳
    private long sn; // 流水标识
    private int ver; // 消息版本号
    private ChatType type;

    public OptType getOptType() {
        return optType;
    }

    public void setOptType(OptType optType) {
        this.optType = optType;
    }

    private OptType optType;

    private DomainId srcAddr; // 源地址

    public final String getDst() {
        return dst;
    }

    public DomainId getDstAddr() {
        // Versions above V1's ordinal are parsed with DomainIdUtil; otherwise the whole dst string
        // becomes the code. The result is cached, and neither setDst nor setVer clears it, so set
        // dst and ver before the first call.
        if (dstAddr == null && getVer() > ProtocolVer.V1.ordinal()) {
            dstAddr = DomainIdUtil.toDomainId(dst);
        } else if (dstAddr == null) {
            dstAddr = new DomainId(dst);
        }
        return dstAddr;
    }

    /**
     * Final implementation of Header's required serial number; Message.getSn reads this value.
     */
    @Override
    public final long getSn() {
        return sn;
    }

    public final String getSrc() {
        return src;
    }

    public DomainId getSrcAddr() {
        // Same rule as getDstAddr: the version chooses the parser, and the first result is kept
        // even if src or ver changes later.
        if (srcAddr == null && getVer() > ProtocolVer.V1.ordinal()) {
            srcAddr = DomainIdUtil.toDomainId(src);
        } else if (srcAddr == null) {
            srcAddr = new DomainId(src);
        }
        return srcAddr;
    }

    public final long getTime() {
        return time;
    }

    public ChatType getType() {
        return type;
    }

    public int getVer() {
        return ver;
    }

    private DomainId dstAddr; // 目的地址

    public final void setDst(String dst) {
        this.dst = dst;
    }

    public final void setSn(long sn) {
        this.sn = sn;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public void setType(ChatType type) {
        this.type = type;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    @Override
    public String toString() {
        String superJson = super.toString();
        return "{\"_\":" +
                superJson +
                ", \"optType\":\"" + optType +
                "\", \"src\":\"" +
                src +
                "\", \"dst\":\"" +
                dst +
                "\", \"time\":\"" +
                time +
                "\", \"sn\":\"" +
                sn +
                "\", \"ver\":\"" +
                ver +
                "\", \"type\":\""+
                type +
                "\"}";
    }

}
