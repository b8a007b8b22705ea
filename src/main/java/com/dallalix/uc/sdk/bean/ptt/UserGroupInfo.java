/*
 * Persists one user's membership in one group as a row of the ORMLite table user_group_info, with
 * role, state, nickname and domain codes. The primary key id is derived rather than set freely:
 * getId rebuilds it from the group code and the domain-qualified user code whenever both are
 * non-empty, and setGroupCode and setUserCode call getId so the key follows those changes. The
 * user code is held in two places, the unmapped userCode field and the foreign UserInfo, and
 * getUserCode, setUserCode and setUserDomainCode keep them aligned.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.util.DomainIdUtil;

@DatabaseTable(tableName = "user_group_info")
public class UserGroupInfo extends BaseEntity implements IUserMember {

    /**
     * Builds a fresh instance from a UserInfo without reading or changing this one. The group code
     * is set empty, so the derived-key rule in getId does not apply and the id stays the user's
     * own id. Because setUser runs before setUserCode and setUserDomainCode, those setters rewrite
     * the id of the passed UserInfo itself, which ends as the domain-qualified form of its user
     * code.
     */
    public UserGroupInfo converToUserGroupInfo(UserInfo userInfo) {
        UserGroupInfo userGroupInfo = new UserGroupInfo();
        userGroupInfo.setGroupCode("");
        userGroupInfo.setId(userInfo.getId());
        userGroupInfo.setNickName(userInfo.getUserNick());
        userGroupInfo.setState(StateType.NORMAL.getValue());
        userGroupInfo.setUser(userInfo);
        userGroupInfo.setUpdateTime(userInfo.getUpdateTime());
        userGroupInfo.setUserCode(userInfo.getUserCode());
        userGroupInfo.setUserDomainCode(userInfo.getDomainCode());
        return userGroupInfo;
    }

    @DatabaseField(columnName = "user_group_info_ug_index")
    private int bitIndex;

    @DatabaseField(columnName = "user_group_info_ext")
    private String ext;

    @DatabaseField(columnName = "user_group_info_group_code")
    private String groupCode;

    @DatabaseField(columnName = "user_group_info_group_domain_code")
    private String groupDomainCode;

    private GroupInfo groupInfo;

    @DatabaseField(canBeNull = false, columnName = "user_group_info__id", id = true)
    private String id;

    @DatabaseField(columnName = "user_group_info_mark_name")
    private String nickName;

    @DatabaseField(columnName = "user_group_info_reserved2")
    private String reserved2;

    @DatabaseField(columnName = "user_group_info_reserved3")
    private String reserved3;

    @DatabaseField(columnName = "user_group_info_status")
    private int state;

    @DatabaseField(columnName = "user_group_info_reserved1")
    private long updateTime;

    @DatabaseField(columnName = "user_group_info_user_authority")
    private int userAuthority;

    /**
     * Has no column; getUserCode refreshes it from user whenever user is attached, so the code on
     * the foreign UserInfo is the one that counts.
     */
    private String userCode;

    @DatabaseField(columnName = "user_group_info_user_domain_code")
    private String userDomainCode;

    @DatabaseField(foreign = true, columnName = "user_group_info_user_code")
    private UserInfo user = null;

    /**
     * This field and relatedParty have no column and start at -1 and 0.
     */
    private int forcedJoinFlag = -1;

    private int relatedParty = 0;


    public int getBitIndex() {
        return bitIndex;
    }

    @Override
    public String getExt() {
        return ext;
    }

    public int getForcedJoinFlag() {
        return forcedJoinFlag;
    }

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Qualifies the group code with groupDomainCode, whereas getId uses the bare group code, so
     * changing groupDomainCode never alters the key.
     */
    public String getGroupCodeForDomain() {
        return DomainIdUtil.toDomainIdStr(groupCode, groupDomainCode);
    }

    @Override
    public String getGroupDomainCode() {
        return groupDomainCode;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * Recomputes the key as group code, "-", then the domain-qualified user code; for group "g1"
     * and user "u1" the id becomes "g1-" followed by DomainIdUtil's form of "u1" with its domain.
     * If either code is empty the stored id is returned untouched, which is how
     * converToUserGroupInfo keeps a plain user id.
     */
    public String getId() {
        if (!StringUtil.isEmpty(getGroupCode()) && !StringUtil.isEmpty(getUserCode())) {
            String id = getGroupCode() + "-" + DomainIdUtil.toDomainIdStr(getUserCode(),getUserDomainCode());
            if (!id.equals(this.id)) {
                setId(id);
            }
        }
        return id;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    public int getRelatedParty() {
        return relatedParty;
    }

    public String getReserved2() {
        return reserved2;
    }

    public String getReserved3() {
        return reserved3;
    }

    public int getState() {
        return state;
    }

    @Override
    public StateType getStateEnum() {
        return StateType.valueOf(state);
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public UserInfo getUser() {
        return user;
    }

    @Override
    public int getUserAuthority() {
        return userAuthority;
    }

    /**
     * Reads through to the foreign user when one is attached and overwrites the cached userCode,
     * so a code set on user wins over one set here.
     */
    public String getUserCode() {
        if (user != null) {
            userCode = user.getUserCode();
        }
        return userCode;
    }

    public String getUserCodeForDomain() {
        return DomainIdUtil.toDomainIdStr(getUserCode(), getUserDomainCode());
    }

    @Override
    public String getUserDomainCode() {
        return userDomainCode;
    }

    public void setBitIndex(int bitIndex) {
        this.bitIndex = bitIndex;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setForcedJoinFlag(int forcedJoinFlag) {
        this.forcedJoinFlag = forcedJoinFlag;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        // Called for its side effect of re-deriving the id from the new group code.
        getId();
    }

    public void setGroupDomainCode(String groupDomainCode) {
        this.groupDomainCode = groupDomainCode;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    @Override
    public void setNullValues(BaseEntity baseEntity) {
        UserGroupInfo ugi = (UserGroupInfo) baseEntity;
        if (StringUtil.isEmpty(this.userDomainCode)) {
            this.userDomainCode = ugi.userDomainCode;
        }
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserAuthority(int userAuthority) {
        this.userAuthority = userAuthority;
    }

    /**
     * Creates a UserInfo when none is attached so the code is kept through the foreign field, then
     * sets that user's id from the code and the current userDomainCode; if the domain is set
     * later, setUserDomainCode redoes that id.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
        if (user == null) {
            user = new UserInfo();
        }
        user.setUserCode(userCode);
        user.setId(DomainIdUtil.toDomainIdStr(userCode, userDomainCode));
        getId();
    }

    public void setUserDomainCode(String userDomainCode) {
        // The row's own id is not touched here; it picks up the new domain the next time getId
        // runs.
        this.userDomainCode = userDomainCode;
        if (user != null) {
            user.setId(DomainIdUtil.toDomainIdStr(getUserCode(), userDomainCode));
        }
    }

    @Override
    public String toString(){
        String superStr = super.toString();
        String id = this.id + "\"";
        String userCode = this.userCode + "\"";
        String groupCode = this.groupCode + "\"";
        String userAuthority = this.userAuthority + "\"";
        String nickName = this.nickName + "\"";
        String state = this.state + "\"";
        String updateTime = this.updateTime + "\"";
        String reserved2 = this.reserved2 + "\"";
        String reserved3 = this.reserved3 + "\"";
        String groupDomainCode = this.groupDomainCode + "\"";
        String userDomainCode = this.userDomainCode + "\"";
        String userStr = String.valueOf(this.user);
        String groupStr = String.valueOf(this.groupInfo);
        String relatedParty = this.relatedParty + "\"";
        String bitIndex = this.bitIndex + "\"";
        String ext = this.ext + "\"";
        String forcedJoinFlag = this.forcedJoinFlag + "\"";
        return "{\"_\":"+superStr+", \"id\":\""+id+", \"userCode\":\""+userCode+", \"groupCode\":\""+groupCode+", \"userAuthority\":\""+userAuthority+
                ", \"nickName\":\""+nickName+", \"state\":\""+state+", \"updateTime\":\""+updateTime+", \"reserved2\":\""+reserved2+
                ", \"reserved3\":\""+reserved3+", \"groupDomainCode\":\""+groupDomainCode+", \"userDomainCode\":\"" + userDomainCode +", \"user\":" + userStr +
                ", \"groupInfo\":" + groupStr + ", \"relatedParty\":\"" + relatedParty +", \"bitIndex\":\"" + bitIndex +", \"ext\":\"" + ext +", \"forcedJoinFlag\":\"" + forcedJoinFlag + "}";
    }


}
