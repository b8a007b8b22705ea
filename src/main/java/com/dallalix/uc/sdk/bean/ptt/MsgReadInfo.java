/*
 * Persists, through ORMLite, one row per server message id, holding two byte-array state blobs and
 * the conversation (talker) the message belongs to. The static build factory fills the id, talker
 * and blobs in one step. setTalker turns a session identity into a talker type number, a domain
 * code and one of three foreign references (user, group or line), chosen by the identity's type.
 * Column names come from MsgReadInfoConstant, and toString prints every field, including the
 * blobs.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.Arrays;

@DatabaseTable(tableName = "msg_read_info")
public class MsgReadInfo extends BaseEntity {
    /**
     * svrId is the primary key (id = true), so saving a second object with the same id addresses
     * the same row; it may not be null.
     */
    @DatabaseField(columnName = MsgReadInfoConstant.SVR_ID, id = true,canBeNull = false)
    private String svrId;
    /**
     * Stored as raw bytes; ORMLite needs the explicit BYTE_ARRAY data type to persist a byte[]
     * field.
     */
    @DatabaseField(columnName = MsgReadInfoConstant.READ_STATE_BIT_MAP, dataType = DataType.BYTE_ARRAY)
    private byte[] readStateData;
    @DatabaseField(columnName = MsgReadInfoConstant.MEM_STATE_BIT_MAP, dataType = DataType.BYTE_ARRAY)
    private byte[] memberStateData;
    /**
     * Holds the numeric value of the talker's session type, as written by setTalker.
     */
    @DatabaseField(columnName = MsgReadInfoConstant.TALKER_TYPE)
    private int talkerType;
    /**
     * The three foreign fields store the referenced object's id column rather than its full
     * contents; setTalker fills only the one that matches the talker type.
     */
    @DatabaseField(columnName = MsgReadInfoConstant.USER_TALKER, foreign = true)
    private UserInfo userTalker;
    @DatabaseField(columnName = MsgReadInfoConstant.GROUP_TALKER, foreign = true)
    private GroupInfo groupTalker;
    @DatabaseField(columnName = MsgReadInfoConstant.LINE_TALKER, foreign = true)
    private LineInfo lineTalker;
    /**
     * Domain of the talker, copied from the session identity by setTalker.
     */
    @DatabaseField(columnName = MsgReadInfoConstant.DOMAIN_CODE)
    private String talkerDomainCode;

    /**
     * Builds an entity in one call; talker must be non-null because setTalker reads its type at
     * once. The byte arrays are stored as given, not copied, so later changes to them show
     * through.
     */
    public static MsgReadInfo build(String svrId,SessionIdentity talker, byte[] readStateData, byte[] memberStateData){
        MsgReadInfo msgReadInfo=new MsgReadInfo();
        msgReadInfo.setSvrId(svrId);
        msgReadInfo.setTalker(talker);
        msgReadInfo.setReadStateData(readStateData);
        msgReadInfo.setMemberStateData(memberStateData);
        return msgReadInfo;
    }
      
    public GroupInfo getGroupTalker() {
        return groupTalker;
    }

    public LineInfo getLineTalker() {
        return lineTalker;
    }

    public byte[] getMemberStateData() {
        return memberStateData;
    }

    public byte[] getReadStateData() {
        return readStateData;
    }

    public String getSvrId() {
        return svrId;
    }

    public int getTalkerType() {
        return talkerType;
    }

    public UserInfo getUserTalker() {
        return userTalker;
    }

    public void setGroupTalker(GroupInfo groupTalker) {
        this.groupTalker = groupTalker;
    }

    public void setLineTalker(LineInfo lineTalker) {
        this.lineTalker = lineTalker;
    }

    public void setMemberStateData(byte[] memberStateData) {
        this.memberStateData = memberStateData;
    }

    public void setReadStateData(byte[] readStateData) {
        this.readStateData = readStateData;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    /**
     * Maps a session identity onto the storage fields: the type's numeric value goes to
     * talkerType, the domain to talkerDomainCode, and the code into the user, group or line
     * reference that matches the type. An existing reference object is reused and only its code is
     * overwritten; references for the other types are left as they were. For any type other than
     * USER, GROUP or LINE, only talkerType and talkerDomainCode change.
     */
    public void setTalker(SessionIdentity talker){
        this.talkerType=talker.getType().getValue();
        talkerDomainCode=talker.getDomain();
        switch (talker.getType()) {
            case USER:
                // A new UserInfo is created only when none is attached yet, as on an entity fresh
                // from build; the group and line branches follow the same rule.
                if(this.userTalker==null){
                    userTalker=new UserInfo();
                }
                userTalker.setUserCode(talker.getCode());
                break;
            case GROUP:
                if(this.groupTalker==null){
                    groupTalker=new GroupInfo();
                }
                groupTalker.setGroupCode(talker.getCode());
                break;
            case LINE:
                if(this.lineTalker==null){
                    lineTalker=new LineInfo();
                }
                lineTalker.setLineCode(talker.getCode());
                break;
            default:
                break;
        }
    }
    

    /**
     * Sets the raw type number alone; it does not touch the talker references or the domain code.
     */
    public void setTalkerType(int talkerType) {
        this.talkerType = talkerType;
    }

    public void setUserTalker(UserInfo userTalker) {
        this.userTalker = userTalker;
    }

    /**
     * Arrays.toString prints each blob as a list of signed decimal byte values, or null when
     * unset.
     */
    @Override
    public String toString() {
        return "MsgReadInfo{" +
                "svrId='" + svrId + '\'' +
                ", readStateData=" + Arrays.toString(readStateData) +
                ", memberStateData=" + Arrays.toString(memberStateData) +
                ", talkerType=" + talkerType +
                ", userTalker=" + userTalker +
                ", groupTalker=" + groupTalker +
                ", lineTalker=" + lineTalker +
                ", talkerDomainCode='" + talkerDomainCode + '\'' +
                '}';
    }
}
