/*
 * A user record that ORMLite maps to the user_info table, and that also serves the app as a
 * session entity and as an IUser contact. Fields with @DatabaseField become columns. userSex,
 * dictStatus, manageOrgCode, manageOrgName, reserved1, privileges and visibleDataFromCodes have no
 * annotation, so they live only in memory. Identity is derived on read: getId rebuilds the domain
 * id from userCode and domainCode and writes it back, while getUserCode and getDomainCode fall
 * back to parsing id. Several setters translate incoming values instead of storing them as given.
 * setNullValues copies locally kept fields from a stored copy of the same user.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.PinYinUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GenderType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.UserType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 用户关联模块表
 */
@DatabaseTable(tableName = "user_info")
public class UserInfo extends BaseEntity implements SessionEntity, IUser {

    /**
     * Holds two download states in one int. getAvatarDownloadState reads it through
     * ByteUtil.getIntByteValue with index 0 for the full avatar, and getAvatarThumbDownloadState
     * reads it with index 1 for the thumbnail.
     */
    @DatabaseField(columnName = "user_info_download_state")
    private int downloadState;
    /**
     * (主键)用户的标识
     */
    @DatabaseField(columnName = "user_info__id", canBeNull = false, id = true)
    private String id;
    /**
     * 用户所属域名
     */
    @DatabaseField(columnName = "user_info_domain_code")
    private String domainCode;
    /**
     * 用户头像
     */
    @DatabaseField(columnName = "user_info_svr_id")
    private String headImageUrl;
    /**
     * 本地头像路径
     */
    @DatabaseField(columnName = "user_info_avatar_path")
    private String headImagePath;

    /**用户账号名称*/
    @DatabaseField(columnName = "user_info_user_name", index = true, indexName = "user_name_index")
    private String userName;
    /**用户账号码*/
    @DatabaseField(columnName = "user_info_user_code", canBeNull = false)
    private String userCode;
    /**用户性别*/
    @DatabaseField(columnName = "user_info_gender")
    private int gender;
    /**
     * Read as a UserType by getIsAuthority.
     */
    @DatabaseField(columnName = "user_info_authority")
    private int authority;
    /**用户数据来源码*/
    @DatabaseField(columnName = "user_info_dataFromCode")
    private String dataFromCode;
    /**是否在通讯录中显示*/
    @DatabaseField(columnName = "user_info_showInAddressBook")
    private String showInAddressBook;
    /**用户职务*/
    @DatabaseField(columnName = "user_info_post")
    private String dictPost;
    /**用户警种*/
    @DatabaseField(columnName = "user_info_police_type")
    private String dictPoliceType;
    /**用户机构名称*/
    @DatabaseField(columnName = "user_info_org_name")
    private String orgName;
    /**用户机构码*/
    @DatabaseField(columnName = "user_info_org_code")
    private String orgCode;
    /**用户联系电话*/
    @DatabaseField(columnName = "user_info_phone_number")
    private String userPhoneNumber;
    /**用户办公电话*/
    @DatabaseField(columnName = "user_info_contact_number")
    private String userContactNumber;
    /**用户备注*/
    @DatabaseField(columnName = "user_info_remark")
    private String userRemark;
    /**用户更新时间*/
    @DatabaseField(columnName = "user_info_update_time")
    private long updateTime;
    /**用户注册时间*/
    @DatabaseField(columnName = "user_info_create_time")
    private long userRegisterTime;
    /**用户状态*/
    @DatabaseField(columnName = "user_info_status")
    private int state;
    /**用户是否是好友 0：否， 1：是*/
    @DatabaseField(columnName = "user_info_reserved1")
    private int isFriend;
    /**用户名字的缩写*/
    @DatabaseField(columnName = "user_info_reserved2", index = true, indexName = "user_spell_index")
    private String userSpell;
    /**是否接受消息*/
    @DatabaseField(columnName = "user_info_reserved3")
    private int isReceiveMsg = AssertType.YES.getValue();
    /**用户邮箱*/
    @DatabaseField(columnName = "user_email")
    private String userEmail;
    /**用户姓别*/
    private String userSex;
    /**用户昵称*/
    @DatabaseField(columnName = "user_info_user_nick")
    private String userNick;
    /**用户身份证号*/
    @DatabaseField(columnName = "user_info_useridentitynumber")
    private String userIdentityNumber;
    /**用户个人描述*/
    @DatabaseField(columnName = "user_info_self_desc")
    private String userSignature;
    /**用户短号*/
    @DatabaseField(columnName = "user_short_no")
    private String shortNo;
    /**用户警务号*/
    @DatabaseField(columnName = "user_police_no")
    private String policeNo;
    /**字典状态类型*/
    private String dictStatus;
    /**管理机构码*/
    private String manageOrgCode;
    /**
     * A boxed Long, so it stays null until it is set or loaded.
     */
    @DatabaseField(columnName = "user_sort_index")
    private Long sortIndex;
    private String manageOrgName;
    private String reserved1;
    private List<PrivilegeInfo> privileges;
    //数据可见的dataFromCode列表
    private List<String> visibleDataFromCodes;

    @Override
    public SessionType getSessionType() {
        // Always USER, whatever the record's contents.
        return SessionType.USER;
    }

    @Override
    public Long getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string with every scalar in double quotes, numbers included. A null
        // String field prints as "null" in quotes, because string concatenation turns null into
        // the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // The BaseEntity part is wrapped in single quotes under the key "_".
        sb.append("\"_\":").append("'" + super.toString() + "'");
        sb.append(", \"userCode\":\"").append(userCode + "\"");
        sb.append(", \"id\":\"").append(id + "\"");
        sb.append(", \"userName\":\"").append(userName + "\"");
        sb.append(", \"headImageUrl\":\"").append(headImageUrl + "\"");
        sb.append(", \"headImagePath\":\"").append(headImagePath + "\"");
        sb.append(", \"userSignature\":\"").append(userSignature + "\"");
        sb.append(", \"userNick\":\"").append(userNick + "\"");
        sb.append(", \"gender\":\"").append(gender + "\"");
        sb.append(", \"dictPost\":\"").append(dictPost + "\"");
        sb.append(", \"dictPoliceType\":\"").append(dictPoliceType + "\"");
        sb.append(", \"orgName\":\"").append(orgName + "\"");
        sb.append(", \"orgCode\":\"").append(orgCode + "\"");
        sb.append(", \"userPhoneNumber\":\"").append(userPhoneNumber + "\"");
        sb.append(", \"userContactNumber\":\"").append(userContactNumber + "\"");
        sb.append(", \"userRemark\":\"").append(userRemark + "\"");
        sb.append(", \"updateTime\":\"").append(updateTime + "\"");
        sb.append(", \"userRegisterTime\":\"").append(userRegisterTime + "\"");
        sb.append(", \"state\":\"").append(state + "\"");
        sb.append(", \"isFriend\":\"").append(isFriend + "\"");
        sb.append(", \"userSpell\":\"").append(userSpell + "\"");
        sb.append(", \"isReceiveMsg\":\"").append(isReceiveMsg + "\"");
        sb.append(", \"userEmail\":\"").append(userEmail + "\"");
        sb.append(", \"shortNo\":\"").append(shortNo + "\"");
        sb.append(", \"domainCode\":\"").append(domainCode + "\"");
        sb.append(", \"userIdentityNumber\":\"").append(userIdentityNumber + "\"");
        sb.append(", \"manageOrgCode\":\"").append(manageOrgCode + "\"");
        sb.append(", \"manageOrgName\":\"").append(manageOrgName + "\"");
        sb.append(", \"reserved1\":\"").append(reserved1 + "\"");
        sb.append(", \"userSex\":\"").append(userSex + "\"");
        sb.append(", \"sortIndex\":\"").append(sortIndex + "\"");
        sb.append(", \"dictStatus\":\"").append(dictStatus + "\"");
        sb.append(", \"downloadState\":\"").append(downloadState + "\"");
        sb.append(", \"policeNo\":\"").append(policeNo + "\"");
        sb.append(", \"showInAddressBook\":\"").append(showInAddressBook + "\"");
        sb.append(", \"authority\":\"").append(authority + "\"");
        sb.append(", \"dataFromCode\":\"").append(dataFromCode + "\"");
        // The lists are printed through Arrays.toString without quotes, and a null list prints a
        // bare null.
        sb.append(", \"privileges\":").append(privileges == null ? "null" : Arrays.toString(privileges.toArray()));
        sb.append(", \"visibleDataFromCodes\":").append(visibleDataFromCodes == null ? "null" : Arrays.toString(visibleDataFromCodes.toArray()));
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String getManageOrgCode() {
        return manageOrgCode;
    }

    public void setManageOrgCode(String manageOrgCode) {
        this.manageOrgCode = manageOrgCode;
    }

    public String getShowInAddressBook() {
        return showInAddressBook;
    }

    public void setShowInAddressBook(String showInAddressBook) {
        this.showInAddressBook = showInAddressBook;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public String getDataFromCode() {
        return dataFromCode;
    }

    public void setDataFromCode(String dataFromCode) {
        this.dataFromCode = dataFromCode;
    }

    public List<PrivilegeInfo> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<PrivilegeInfo> privileges) {
        this.privileges = privileges;
    }

    @Override
    public List<String> getVisibleDataFromCodes() {
        return visibleDataFromCodes;
    }

    public void setVisibleDataFromCodes(List<String> visibleDataFromCodes) {
        this.visibleDataFromCodes = visibleDataFromCodes;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public String getUserIdentityNumber() {
        return userIdentityNumber;
    }

    public void setUserIdentityNumber(String userIdentityNumber) {
        this.userIdentityNumber = userIdentityNumber;
    }

    @Override
    public String getManageOrgName() {
        return manageOrgName;
    }

    public void setManageOrgName(String manageOrgName) {
        this.manageOrgName = manageOrgName;
    }

    /**
     * 本地头像缩略图存储路径
     */
    @Override
    public String getHeadImageThumbPath() {
        // There is no stored thumbnail path. It is derived each time from headImagePath by
        // StringUtil.insertThumbFromLastDot, so setting headImagePath changes this result too.
        return StringUtil.insertThumbFromLastDot(headImagePath);
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * 用户匹配账号
     */
    @Override
    public String getId() {
        // Rebuilds the id only when both codes are available. The getters fall back to parsing the
        // stored id, so a record that has only an id is split and then recombined. Any mismatch is
        // written back, so this getter can change state.
        if (!StringUtil.isEmpty(getUserCode()) && !StringUtil.isEmpty(getDomainCode())) {
            String id = DomainIdUtil.toDomainIdStr(getUserCode(), getDomainCode());
            // The comparison skips the write when the rebuilt id already matches.
            if (!id.equals(this.id)) {
                setId(id);
            }
        }
        // Reads the field after any setId above, so the caller gets the rebuilt value. When either
        // code is empty, the stored id is returned unchanged and may be null.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDomainCode() {
        // The fallback is used only when domainCode is empty and an id exists. The parsed value is
        // returned but never stored in domainCode.
        if (StringUtil.isEmpty(domainCode) && StringUtil.isNotEmpty(id)) {
            return DomainIdUtil.getDomain(id);
        }
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    @Override
    public String getUserCode() {
        // When userCode is empty, the code is parsed from id on each call and never stored, unlike
        // getId, which writes its result back.
        if (StringUtil.isEmpty(userCode)) {
            return DomainIdUtil.getCode(id);
        }
        return userCode;
    }

    public void setUserRegisterTime(long userRegisterTime) {
        this.userRegisterTime = userRegisterTime;
    }

    @Override
    public long getUserRegisterTime() {
        return userRegisterTime;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    @Override
    public String getUserRemark() {
        return userRemark;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    @Override
    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserContactNumber(String userContactNumber) {
        this.userContactNumber = userContactNumber;
    }

    @Override
    public String getUserContactNumber() {
        return userContactNumber;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    @Override
    public String getUserSignature() {
        return userSignature;
    }

    public void setUserNick(String nickName) {
        this.userNick = nickName;
    }

    @Override
    public String getUserNick() {
        return userNick;
    }

    public void setDictPost(String dictPost) {
        this.dictPost = dictPost;
    }

    @Override
    public String getDictPost() {
        return dictPost;
    }

    public void setDictPoliceType(String policeType) {
        this.dictPoliceType = policeType;
    }

    @Override
    public String getDictPoliceType() {
        return dictPoliceType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // userSpell is recomputed only for a non-empty name. Setting a null or empty name keeps
        // the old spell.
        if (StringUtil.isNotEmpty(userName)) {
            userSpell = PinYinUtil.getContactSpell(userName);
        }
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isExistAvatar() {
        // Checks only that a thumbnail URL can be derived from headImageUrl, not that a local file
        // exists.
        return StringUtil.isNotEmpty(getAvatarThumbUrl());
    }

    /**
     * 是否是好友 不用set，true表示是好友
     */
    @Override
    public boolean isFriend() {
        // True only when the stored int maps to AssertType.YES.
        return AssertType.valueOf(this.isFriend) == AssertType.YES;
    }

    /**
     * 联系人姓名
     */
    @Override
    public String getName() {
        // Returns the raw field. Unlike getUserSpell, it does no derivation.
        return this.userName;
    }

    /**
     * 联系人uri
     */
    @Override
    public String getCodeForDomain() {
        // Goes through getId, so this call can rewrite the stored id.
        return getId();
    }

    @Override
    public String getCode() {
        return this.getUserCode();
    }

    /**
     * 是否免打扰（不接收消息）
     */
    @Override
    public boolean isSilent() {
        // The field starts as AssertType.YES, so a new record is not silent until isReceiveMsg is
        // set to the NO value.
        return AssertType.valueOf(this.isReceiveMsg) == AssertType.NO;
    }

    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return this.gender;
    }

    @Override
    public GenderType getGenderEnum() {
        // Gender ints come from setGender or from setUserSex, which maps text to 0, 1 or 2.
        return GenderType.valueOf(gender);
    }

    public void setHeadImagePath(String headImagePath) {
        this.headImagePath = headImagePath;
    }

    @Override
    public String getHeadImagePath() {
        return headImagePath;
    }

    @Override
    public String getHeadImageUrl() {
        return headImageUrl;
    }

    @Override
    public String getHeadImageThumbUrl() {
        return StringUtil.insertThumbFromLastDot(headImageUrl);
    }

    public void setHeadImageUrl(String headImageUrl) {
        // Strips a leading "server:", so setHeadImageUrl("server:abc") stores "abc". Null and
        // empty values are stored as given. setSvrHeadImageUrl does the opposite and adds the
        // prefix.
        this.headImageUrl = StringUtil.isNotEmpty(headImageUrl) ? StringUtil
                .deleteStartWith(headImageUrl, "server:") : headImageUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 获取数据状态
     */
    @Override
    public StateType getStateEnum() {
        return StateType.valueOf(this.state);
    }

    public int getState() {
        return state;
    }

    @Override
    public AssertType getIsShow() {
        // showInAddressBook is a String column, so it is parsed through AssertType.valueOfStr
        // rather than AssertType.valueOf.
        return AssertType.valueOfStr(showInAddressBook);
    }

    @Override
    public String getUserCodeForDomain() {
        return StringUtil.isEmpty(userCode) ? id : DomainIdUtil.toDomainIdStr(userCode, domainCode);
    }

    @Override
    public String getAvatarThumbUrl() {
        return getHeadImageThumbUrl();
    }

    @Override
    public String getUserEmail() {
        return this.userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public String getPoliceNo() {
        return policeNo;
    }

    public void setPoliceNo(String policeNo) {
        this.policeNo = policeNo;
    }

    public String getUserSpell() {
        // Computes the spell lazily and caches it in the field, so later reads skip PinYinUtil.
        if (StringUtil.isEmpty(userSpell) && !StringUtil.isEmpty(userName)) {
            userSpell = PinYinUtil.getContactSpell(userName);
        }
        return userSpell;
    }

    /**
     * The argument is discarded. The spell comes only from userName, through setUserName or
     * getUserSpell.
     */
    public void setUserSpell(String spell) {
        //do nothing
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    @Override
    public SendState getAvatarDownloadState() {
        // Index 0 of downloadState holds the full avatar's state.
        return SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 0));
    }

    @Override
    public SendState getAvatarThumbState() {
        // Alias of getAvatarThumbDownloadState.
        return getAvatarThumbDownloadState();
    }

    @Override
    public SendState getAvatarThumbDownloadState() {
        // Index 1 of downloadState holds the thumbnail's state.
        return SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 1));
    }

    @Override
    public String getAvatarThumbPath() {
        return getHeadImageThumbPath();
    }

    @Override
    public UserType getIsAuthority() {
        // Interprets the authority column as a UserType.
        return UserType.valueOf(authority);
    }

    @Override
    public String getShortNo() {
        return shortNo;
    }

    public void setShortNo(String shortNo) {
        this.shortNo = shortNo;
    }

    public void setDictStatus(String dictStatus) {
        // Does not store dictStatus; it sets state instead. "启用" gives StateType.NORMAL, "禁用"
        // gives StateType.DELETE, and any other text, null included, also gives NORMAL. So the
        // dictStatus field is never assigned.
        this.state = "启用".equals(dictStatus) ? StateType.NORMAL.getValue() :
                "禁用".equals(dictStatus) ? StateType.DELETE.getValue() : StateType.NORMAL.getValue();
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setUserSex(String userSex) {
        // A null or empty value leaves the existing gender as it is.
        if (StringUtil.isEmpty(userSex)) {
            return;
        }
        // Maps "男" to 0, "女" to 1 and any other non-empty text to 2. The userSex field itself is
        // never assigned, so toString shows it as null.
        this.gender = "男".equals(userSex) ? 0 : "女"
                .equals(userSex) ? 1 : 2;
    }

    public void setSvrHeadImageUrl(String svrHeadImageID) {
        // Stores the id with the "server:" prefix that setHeadImageUrl would strip. A null
        // argument throws NullPointerException from String.concat.
        headImageUrl = "server:".concat(svrHeadImageID);
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved1() {
        return reserved1;
    }

    @Override
    public String extra() {
        // This entity adds no extra payload.
        return null;
    }

    /**
     * set null values, the var is need keep in database but not update every time
     */
    @Override
    public void setNullValues(BaseEntity model) {
        // The cast throws ClassCastException if the model is not a UserInfo.
        UserInfo userInfo = (UserInfo) model;
        // The friend flag and the receive-message flag are always taken from the given copy,
        // overwriting whatever this object holds.
        setIsFriend(userInfo.getIsFriend());
        setIsReceiveMsg(userInfo.getIsReceiveMsg());
        // Despite its name, this local holds this object's head image URL, not a path.
        String headImagePath = getHeadImageUrl();
        if (!StringUtil.isEmpty(headImagePath) && !StringUtil.isEmpty(userInfo.getHeadImageUrl())) {
            // The local path and download state are carried over only when this URL contains the
            // copy's URL. For example, "abc.jpg" against "abc.jpg" keeps them, but a changed
            // avatar URL leaves this object's own path and download state unchanged.
            if (headImagePath.contains(userInfo.getHeadImageUrl())) {
                setHeadImagePath(userInfo.getHeadImagePath());
                setDownloadState(userInfo.getDownloadState());
            }
        }
    }
}
