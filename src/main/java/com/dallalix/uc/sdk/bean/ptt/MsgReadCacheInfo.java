/*
 * Maps one row of msg_read_cache_info through ORMLite, keyed by the server message id. Each row
 * records the conversation and sender by domain code and numeric type, plus a cache index. build
 * assembles a row from two SessionIdentity values, reading each one's domain code and the value of
 * its type. Column names come from MsgReadCacheConstant.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

@DatabaseTable(tableName = "msg_read_cache_info")
public class MsgReadCacheInfo extends BaseEntity {

    /**
     * 服务器消息ID
     */
    @DatabaseField(columnName = MsgReadCacheConstant.MSG_SVR_ID, canBeNull = false, id = true)
    private String msgSvrId;
    /**
     * 会话对象类型
     */
    @DatabaseField(columnName = MsgReadCacheConstant.TALKER_TYPE)
    private int talkerType;
    /**
     * 会话对象域ID
     */
    @DatabaseField(columnName = MsgReadCacheConstant.TALKER_DOMAIN_CODE)
    private String talkerCodeForDomain;
    /**
     * 发送人类型
     */
    @DatabaseField(columnName = MsgReadCacheConstant.SENDER_TYPE)
    private int senderType;
    /**
     * 发送人域ID
     */
    @DatabaseField(columnName = MsgReadCacheConstant.SENDER_DOMAIN_CODE)
    private String senderCodeForDomain;

    /**
     * Taken as given by build; this class neither assigns nor checks its value.
     */
    @DatabaseField(columnName = MsgReadCacheConstant.CACHE_INDEX)
    private long cacheIndex;

    /**
     * A null talker or sender leaves that side's domain code null and its type 0, the int default.
     * Example: with a talker present and a null sender, talkerType comes from
     * talker.getType().getValue() and senderType stays 0.
     */
    public static MsgReadCacheInfo build(SessionIdentity talker, SessionIdentity sender, String msgSvrId, long cacheIndex){
        MsgReadCacheInfo cacheInfo = new MsgReadCacheInfo();
        cacheInfo.setMsgSvrId(msgSvrId);

        // getType() on a non-null talker must not return null, because its value is read directly.
        if (talker != null){
            cacheInfo.setTalkerCodeForDomain(talker.getCodeForDomain());
            cacheInfo.setTalkerType(talker.getType().getValue());
        }

        if (sender != null){
            cacheInfo.setSenderCodeForDomain(sender.getCodeForDomain());
            cacheInfo.setSenderType(sender.getType().getValue());
        }

        cacheInfo.setCacheIndex(cacheIndex);
        return cacheInfo;
    }

    public long getCacheIndex() {
        return cacheIndex;
    }

    public String getMsgSvrId() {
        return msgSvrId;
    }

    public String getSenderCodeForDomain() {
        return senderCodeForDomain;
    }

    public int getSenderType() {
        return senderType;
    }

    public String getTalkerCodeForDomain() {
        return talkerCodeForDomain;
    }

    public int getTalkerType() {
        return talkerType;
    }

    public void setCacheIndex(long cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public void setMsgSvrId(String msgSvrId) {
        this.msgSvrId = msgSvrId;
    }

    public void setSenderCodeForDomain(String senderCodeForDomain) {
        this.senderCodeForDomain = senderCodeForDomain;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public void setTalkerCodeForDomain(String talkerCodeForDomain) {
        this.talkerCodeForDomain = talkerCodeForDomain;
    }

    public void setTalkerType(int talkerType) {
        this.talkerType = talkerType;
    }

    /**
     * String fields are wrapped in single quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "MsgReadCacheInfo{" +
                "msgSvrId='" + msgSvrId + '\'' +
                ", talkerCodeForDomain='" + talkerCodeForDomain + '\'' +
                ", talkerType=" + talkerType +
                ", senderCodeForDomain='" + senderCodeForDomain + '\'' +
                ", senderType=" + senderType +
                ", cacheIndex=" + cacheIndex +
                '}';
    }
}
