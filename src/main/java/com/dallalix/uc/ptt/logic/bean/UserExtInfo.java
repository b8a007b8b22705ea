/*
 * Stores extra per-user data as an ORMLite row in table user_ext_info: the user code, a session
 * code, a friend flag, whether messages are received, a member update time and three reserved
 * columns. The fields state and userInfo carry no @DatabaseField, so they are held in memory only.
 * Their setters keep persisted columns in step: setState derives the friend flag, and setUserInfo
 * copies the user code.
 */
package com.dallalix.uc.ptt.logic.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.StateType;

@DatabaseTable(tableName = UserExtInfo.TABLE_NAME)
public class UserExtInfo extends BaseEntity {


    public static final String TABLE_NAME = "user_ext_info";

    /**
     * Every column name starts with this prefix, "user_ext_info_". For the generated id, the
     * prefix plus "_id" gives "user_ext_info__id".
     */
    public static final String COLUMN_PREFIX = TABLE_NAME + "_";


    /**
     * Generated by the database on insert, so it stays null for an entity not yet stored.
     */
    @DatabaseField(generatedId = true, columnName = COLUMN_PREFIX + "_id")
    private Integer recordId;

    @DatabaseField(columnName = COLUMN_PREFIX + "user_code")
    private String  userCode;

    @DatabaseField(columnName = COLUMN_PREFIX + "single_group_code")
    private String  singleGroupCode;                        //会话code

    @DatabaseField(columnName = COLUMN_PREFIX + "is_friend")
    private Integer friendFlag;                           //是否是好友

    /**
     * Defaults to AssertType.YES's value, so a new entity receives messages unless set otherwise.
     */
    @DatabaseField( columnName = COLUMN_PREFIX + "is_receive_msg")
    private int receiveMsg = AssertType.YES.getValue();

    @DatabaseField(columnName = COLUMN_PREFIX + "member_update_time")
    private long memberUpdateTime;

    @DatabaseField(columnName = COLUMN_PREFIX + "reserved1")
    private String reserved1;

    @DatabaseField(columnName = COLUMN_PREFIX + "reserved2")
    private String reserved2;

    @DatabaseField(columnName = COLUMN_PREFIX + "reserved3")
    private String reserved3;

    /**
     * Not a database column; it affects stored data only through setState.
     */
    private int state;

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setState(int state) {
        this.state = state;
        // Any state other than StateType.NORMAL's value maps to AssertType.NO, so the friend flag
        // is yes only for a normal state. A later setFriendFlag call can still override it.
        this.friendFlag = state==StateType.NORMAL.getValue()? AssertType.YES.getValue():AssertType.NO.getValue();
    }

    public void setMemberUpdateTime(long memberUpdateTime) {
        this.memberUpdateTime = memberUpdateTime;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // A null userInfo clears the object reference but leaves the stored userCode as it was.
        if(userInfo != null){
            this.userCode = userInfo.getUserCode();
        }
    }


    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReceiveMsg(int receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    /**
     * Writes the flag directly, bypassing the derivation in setState.
     */
    public void setFriendFlag(Integer friendFlag) {
        this.friendFlag = friendFlag;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public String getReserved3() {
        return reserved3;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setSingleGroupCode(String singleGroupCode) {
        this.singleGroupCode = singleGroupCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getSingleGroupCode() {
        return singleGroupCode;
    }

    public Integer getFriendFlag() {
        return friendFlag;
    }

    public int getReceiveMsg() {
        return receiveMsg;
    }

    public long getMemberUpdateTime() {
        return memberUpdateTime;
    }

    @Override
    public String toString()
    {
        // state is left out of the string, and userInfo is printed through its own toString.
        return "UserExtInfo{" + "id=" + recordId + ", userCode='"
                + userCode + '\'' + ", singleGroupCode='" + singleGroupCode
                + '\'' + ", isFriend=" + friendFlag + ", isReceiveMsg="
                + receiveMsg  +  ", memberUpdateTime="
                + memberUpdateTime  + ", reserved1='" + reserved1 + '\''
                + ", reserved2='" + reserved2 + '\'' + ", reserved3='"
                + reserved3 + '\'' +", userInfo=" + userInfo + '}';
    }

}
