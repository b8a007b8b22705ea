/*
 * Persists one chat group as an ORMLite row in the group_info table and exposes it both as a
 * session entity and as an IGroup. The group code is the table's primary key, and the int id is an
 * ordinary column. Some values are derived rather than set directly. The pinyin spelling comes
 * from the group name, and businessId is parsed out of the ext JSON whenever ext or businessType
 * changes. The avatar and thumbnail download states are two bytes packed into one int, and
 * thumbnail paths and URLs are built from the full-size ones. isBelongToSelf and businessId have
 * no column annotation, so they live only in memory.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.PinYinUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 群组信息类
 */
@DatabaseTable(tableName = "group_info")
public class GroupInfo extends BaseEntity implements SessionEntity, IGroup {

    /**
     * 本地ID
     */
    @DatabaseField(columnName = "group_info__id")
    private int id;

    /**
     * 服务端ID
     */
    @DatabaseField(columnName = "group_info_svr_id")
    private String svrId;

    /**
     * 群组号码
     */
    @DatabaseField(columnName = "group_info_group_code", canBeNull = false, id = true)
    private String groupCode;

    /**
     * 群组名称
     */
    @DatabaseField(columnName = "group_info_group_name")
    private String groupName;

    /**
     * 群组描述
     */
    @DatabaseField(columnName = "group_info_group_desc")
    private String groupRemark;

    /**
     * {@link com.dallalix.uc.sdk.generic.constant.GroupType}
     */
    @DatabaseField(columnName = "group_info_group_type")
    private int groupType;

    /**
     * 昵称
     */
    @DatabaseField(columnName = "group_info_nick_name")
    private String nickName;

    /**
     * 群组详细	业务描述
     */
    @DatabaseField(columnName = "group_info_business_desc")
    private String detailBusinessDescribe;

    /**
     * 拥有者/群组 创建者 号码
     */
    @DatabaseField(columnName = "group_info_master_code")
    private String userCode;

    /**
     * 拥有者名称
     */
    @DatabaseField(columnName = "group_info_master_name")
    private String userName;

    /**
     * 群组成员数量
     */
    @DatabaseField(columnName = "group_info_member_num")
    private int memberNum;

    /**
     * 用户在群组中的显示名称 保存到数据库 冗余字段
     */
    @DatabaseField(columnName = "group_info_self_display_name")
    private String selfDisplayName;

    /**
     * 最后更新时间
     */
    @DatabaseField(columnName = "group_info_update_time")
    private long updateTime;

    /**
     * 群组成员变更时间 记录群成员的最后更新时间
     */
    @DatabaseField(columnName = "group_info_member_update_time")
    private long memberUpdateTime;

    /**
     * 群创建时间
     */
    @DatabaseField(columnName = "group_info_create_time")
    private long createTime;

    /**
     * 是否接收群消息 @see {@link AssertType#valueOf(int)}
     */
    @DatabaseField(columnName = "group_info_is_receive_msg")
    private int isReceiveMsg = AssertType.YES.getValue();// default is YES

    /**
     * 进入聊天界面之后，是否显示名字 @see {@link AssertType#valueOf(int)}
     */
    @DatabaseField(columnName = "group_info_is_show_name")
    private int isShowName = AssertType.NO.getValue();// default is NO

    /**
     * 群组状态 @see {@link StateType#valueOf(int)}
     */
    @DatabaseField(columnName = "group_info_status")
    private int state;

    /**
     * 群名称拼音
     */
    @DatabaseField(columnName = "group_info_reserved1")
    private String groupSpell;

    /**
     * 群组头像 本地保存路径
     */
    @DatabaseField(columnName = "group_info_group_avatar_path")
    private String avatarPath;

    /**
     * 群组头像 下载状态 byte 0 ：群组头像 {@link com.dallalix.uc.sdk.generic.constant.SendState}
     * byte 1 ：群组头像 缩略图 {@link com.dallalix.uc.sdk.generic.constant.SendState}
     */
    @DatabaseField(columnName = "group_info_download_state")
    private int downloadState;

    /**
     * 附加位，为后续添加属性用
     */
    @DatabaseField(columnName = "group_info_reserved2")
    private String reserved2;

    /**
     * 群公告
     */
    @DatabaseField(columnName = "group_info_announcement")
    private String groupAnnouncement;

    /**
     * 附加位，为后续添加属性用
     */
    @DatabaseField(columnName = "group_info_reserved3")
    private String reserved3;

    /**
     * 所属域编码
     */
    @DatabaseField(columnName = "group_info_domain_code")
    private String domainCode;

    /**
     * 分组名称列表
     */
    @DatabaseField(columnName = "group_info_group_grade")
    private String grade;

    /**
     * 群有效期
     */
    @DatabaseField(columnName = "group_info_expire_time")
    private Date expireTime;

    /**
     * 附加信息
     */
    @DatabaseField(columnName = "group_info_ext")
    private String ext;

    /**
     * 业务类型
     */
    @DatabaseField(columnName = "group_info_business_type")
    private int businessType;

    /**
     * 对应业务标号 群聊带入的业务ID
     */
    @DatabaseField(columnName = "group_info_business_id")
    private String businessId;

    /**
     * 所属自己
     */
    private boolean isBelongToSelf;

    /**
     * 群组头像地址
     */
    @DatabaseField(columnName = "group_info_avatar_url")
    private String groupImageUrl;

    public String getExt() {
        return ext;
    }

    /**
     * Groups carry no extra session data, so this always returns null.
     */
    @Override
    public String extra() {
        return null;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public int getGroupType() {
        return groupType;
    }

    /**
     * Maps the stored int through GroupType.valueOf on every call; the int column holds the value
     * and the enum is rebuilt each time.
     */
    public GroupType getGroupTypeEnum() {
        return GroupType.valueOf(groupType);
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getMemberUpdateTime() {
        return memberUpdateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public int getIsShowName() {
        return isShowName;
    }

    public int getState() {
        return state;
    }

    /**
     * Same pattern as getGroupTypeEnum: the raw state int is converted through StateType.valueOf
     * on each call.
     */
    public StateType getStateEnum() {
        return StateType.valueOf(state);
    }

    public String getGroupSpell() {
        // Fills the spelling lazily the first time it is read when only the name is known, for
        // example a row loaded with a name but an empty spelling column; the result is cached in
        // the field, and it stays empty when the name is empty too.
        if (StringUtil.isEmpty(groupSpell) && !StringUtil.isEmpty(groupName)) {
            groupSpell = PinYinUtil.getContactSpell(groupName);
        }
        return groupSpell;
    }

    public String getGroupAvatarPath() {
        return avatarPath;
    }

    public String getReserved2() {
        return reserved2;
    }

    public String getReserved3() {
        return reserved3;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public String getGrade() {
        return grade;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    /**
     * Alias of getGroupCodeForDomain, so both return the same domain-qualified code.
     */
    public String getCodeForDomain() {
        return getGroupCodeForDomain();
    }

    public int getMemberNum() {
        return memberNum;
    }

    /**
     * This local id is a plain column; rows are keyed by groupCode, not by this value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * groupCode is the ORMLite id and must not be null when the row is written; changing it makes
     * this object refer to a different row.
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // Keeps the spelling in step with the name; a null or empty name leaves the previous
        // spelling untouched, so getGroupSpell may still return the old value.
        if (StringUtil.isNotEmpty(groupName)) {
            groupSpell = PinYinUtil.getContactSpell(groupName);
        }
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setMemberUpdateTime(long memberUpdateTime) {
        this.memberUpdateTime = memberUpdateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Takes an AssertType value; isSilent reports true once this holds AssertType.NO.
     */
    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public void setIsShowName(int isShowName) {
        this.isShowName = isShowName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setGroupSpell(String groupSpell) {
    }

    /**
     * Stores the full-size avatar path; getGroupAvatarThumbPath derives the thumbnail path from
     * it, so no separate thumbnail path is kept.
     */
    public void setAvatarPath(String path) {
        this.avatarPath = path;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
        // Re-derives businessId from the new ext with the current businessType, so ext and
        // businessType can be set in either order and the later call sees both values.
        fixBusinessId(ext, businessType);
    }

    public void setMemberNum(int num) {
        this.memberNum = num;
    }

    public String getSelfDisplayName() {
        return selfDisplayName;
    }

    public void setSelfDisplayName(String displayName) {
        this.selfDisplayName = displayName;
    }

    public String getGroupCodeForDomain() {
        // Built on every call from groupCode and domainCode via DomainIdUtil, so it reflects later
        // changes to either field.
        return DomainIdUtil.toDomainIdStr(groupCode, domainCode);
    }

    public int getDownloadState() {
        return downloadState;
    }

    /**
     * Packs two SendState values, byte 0 for the full avatar and byte 1 for the thumbnail, which
     * getGroupAvatarState and getGroupAvatarThumbState read back; writing a whole int replaces
     * both.
     */
    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    /**
     * The session code of a group is its group code, the same value getGroupCode returns.
     */
    @Override
    public String getCode() {
        return groupCode;
    }

    @Override
    public String getName() {
        return groupName;
    }

    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    /**
     * Returns null for the session interface; the group's thumbnail path comes from
     * getGroupAvatarThumbPath instead.
     */
    @Override
    public String getAvatarThumbPath() {
        return null;
    }

    /**
     * Delegates to the thumbnail byte of downloadState.
     */
    @Override
    public SendState getAvatarThumbState() {
        return getGroupAvatarThumbState();
    }

    public String getSvrId() {
        return svrId;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        // Recomputes businessId with the stored ext; only type 2 produces a value, and other types
        // leave any earlier businessId in place.
        fixBusinessId(getExt(), businessType);
    }

    public String getGroupAnnouncement() {
        return groupAnnouncement;
    }

    public void setGroupAnnouncement(String groupAnnouncement) {
        this.groupAnnouncement = groupAnnouncement;
    }

    /**
     * 解析ext（json），按业务类型生成businessId
     */
    public void fixBusinessId(String ext, Integer businessType) {
        // Does nothing when ext is null or empty or the type is null; the setters pass an int, so
        // the null check matters only for direct callers.
        if (StringUtil.isNotEmpty(ext) && businessType != null) {
            try {
                // Parses ext as a JSON object into a HashMap. If the JSON is malformed or
                // meetingId is not a string, the exception is caught below and businessId stays
                // unchanged.
                Map<String, Object> map = JsonManager.getInstance().getComponent().toObject(ext, HashMap.class, null);
                // Example: businessType 2 with ext {"meetingId":"m1"} sets businessId to "m1"; an
                // ext without that key sets it to null.
                if (businessType == 2) {
                    // 会议业务：解析业务ID
                    setBusinessId((String) map.get("meetingId"));
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void setNullValues(BaseEntity entity) {
        // The argument must be a GroupInfo, otherwise the cast throws ClassCastException.
        GroupInfo groupInfo = (GroupInfo) entity;
        // Copies these fields from the other entity whatever their values, overwriting what this
        // object held, before the base class runs.
        setNickName(groupInfo.getNickName());
        setSelfDisplayName(groupInfo.getSelfDisplayName());
        setIsReceiveMsg(groupInfo.getIsReceiveMsg());
        setIsShowName(groupInfo.getIsShowName());
        setGroupSpell(groupInfo.getGroupSpell());
        setGroupAnnouncement(groupInfo.getGroupAnnouncement());
        setReserved2(groupInfo.getReserved2());
        setReserved3(groupInfo.getReserved3());

        // 会议相关
        setBusinessType(groupInfo.getBusinessType());
        // setBusinessType has already stored the copied type, so this call derives businessId from
        // the copied ext and type together; the next line repeats that derivation with the same
        // inputs.
        setExt(groupInfo.getExt());
        fixBusinessId(groupInfo.getExt(), groupInfo.getBusinessType());
        // The base class handles the entity last, after the group-specific fields are in place.
        super.setNullValues(entity);
    }

    @Override
    public String toString() {
        // Includes the in-memory fields businessId and isBelongToSelf alongside the persisted
        // columns.
        return "GroupInfo{" +
                "id=" + id +
                ", svrId='" + svrId + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupRemark='" + groupRemark + '\'' +
                ", groupType=" + groupType +
                ", nickName='" + nickName + '\'' +
                ", detailBusinessDescribe='" + detailBusinessDescribe + '\'' +
                ", userCode='" + userCode + '\'' +
                ", userName='" + userName + '\'' +
                ", memberNum=" + memberNum +
                ", selfDisplayName='" + selfDisplayName + '\'' +
                ", updateTime=" + updateTime +
                ", memberUpdateTime=" + memberUpdateTime +
                ", createTime=" + createTime +
                ", isReceiveMsg=" + isReceiveMsg +
                ", isShowName=" + isShowName +
                ", state=" + state +
                ", groupSpell='" + groupSpell + '\'' +
                ", avatarPath='" + avatarPath + '\'' +
                ", downloadState=" + downloadState +
                ", reserved2='" + reserved2 + '\'' +
                ", groupAnnoucement='" + groupAnnouncement + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", domainCode='" + domainCode + '\'' +
                ", grade='" + grade + '\'' +
                ", expireTime=" + expireTime +
                ", ext=" + ext +
                ", businessType=" + businessType +
                ", businessId=" + businessId +
                ", isBelongToSelf=" + isBelongToSelf +
                ", groupImageUrl=" + groupImageUrl +
                '}';
    }

    /**
     * Held only in memory with no column, so a row loaded from the database starts with false.
     */
    public boolean isBelongToSelf() {
        return isBelongToSelf;
    }

    public void setBelongToSelf(boolean belongToSelf) {
        isBelongToSelf = belongToSelf;
    }

    public String getGroupImageUrl() {
        return groupImageUrl;
    }

    public void setGroupImageUrl(String groupImageUrl) {
        this.groupImageUrl = groupImageUrl;
    }

    public boolean isMaster() {
        // With no current session the code is empty and matches only an empty owner code; a null
        // owner code never matches because equals(null) is false.
        IAccount me = SdkImpl.getInstance().getUserSession().orNull();
        String tmp = me != null ? me.getUserCode() : "";
        // A call group counts as mastered by the current user whatever its owner code, so the type
        // check alone returns true.
        if (tmp.equals(getUserCode()) || getGroupType() == GroupType.CALL_GROUP.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * 是否为静音群（免打扰）
     *
     * @return true代表不接收群消息，开启免打扰，反之接收
     */
    @Override
    public boolean isSilent() {
        // isReceiveMsg defaults to YES, so a new group is not silent until it is set to NO.
        return AssertType.valueOf(this.isReceiveMsg) == AssertType.NO;
    }

    /**
     * Gives the same result as getGroupAvatarThumbUrl; both derive the thumbnail URL from
     * groupImageUrl through StringUtil.insertThumbFromLastDot.
     */
    public String getAvatarThumbUrl() {
        return StringUtil.insertThumbFromLastDot(getGroupImageUrl());
    }

    /**
     * Derived from the local avatar path in the same way as the thumbnail URL is derived from the
     * image URL.
     */
    public String getGroupAvatarThumbPath() {
        return StringUtil.insertThumbFromLastDot(getGroupAvatarPath());
    }

    public SendState getGroupAvatarState() {
        // Reads byte 0 of downloadState, the full-size avatar state.
        return SendState.valueOf(ByteUtil.getIntByteValue(getDownloadState(), 0));
    }

    public SendState getGroupAvatarThumbState() {
        // Reads byte 1 of downloadState, the thumbnail state.
        return SendState.valueOf(ByteUtil.getIntByteValue(getDownloadState(), 1));
    }

    public String getGroupAvatarThumbUrl() {
        return StringUtil.insertThumbFromLastDot(getGroupImageUrl());
    }

    /**
     * businessId has no column; after a load it is rebuilt only when setExt, setBusinessType or
     * setNullValues runs.
     */
    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getDetailBusinessDescribe() {
        return detailBusinessDescribe;
    }

    public void setDetailBusinessDescribe(String detailBusinessDescribe) {
        this.detailBusinessDescribe = detailBusinessDescribe;
    }

}
