package com.dallalix.uc.sdk.bean.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.util.DomainIdUtil;

/**
 * 好友业务类
 */
@DatabaseTable(tableName = FriendConstant.TABLE)
public class FriendInfo extends BaseEntity implements IFriend {

    /**
     * 好友code(拼接后的id，作为好友表中的唯一id)
     */
    @DatabaseField(columnName = FriendConstant.FRIEND_USER_CODE, canBeNull = false, id = true)
    private String userCode;

    /**
     * 好友用户(外键)
     */
    @DatabaseField(columnName = FriendConstant.FRIEND_USER, foreign = true)
    private UserInfo userInfo;

    /**
     * 好友域code
     */
    @DatabaseField(columnName = FriendConstant.FRIEND_USER_DOMAIN)
    private String domainCode;

    /**
     * 是否是好友 (0:不是 1:是好友)
     */
    @DatabaseField(columnName = FriendConstant.IS_FRIEND)
    private int isFriend;

    public String getDomainCode() {
        return domainCode;
    }

    public int getIsFriend() {
        return isFriend;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    @Override
    public String getUserDomain() {
        return domainCode;
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
        // The user's id and the key below are built from the same inputs, DomainIdUtil.getCode of
        // the current userCode and the new domain, so the two stay equal.
        if (userInfo != null) {
            userInfo.setId(DomainIdUtil.toDomainIdStr(DomainIdUtil.getCode(userCode), domainCode));
        }
        userCode = DomainIdUtil.toDomainIdStr(DomainIdUtil.getCode(userCode), domainCode);
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setUserCode(String userCode) {
        // Creates a UserInfo on first use, so userInfo is never null after this call. An existing
        // UserInfo keeps its own userCode and only has its id replaced.
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setUserCode(userCode);
        }
        // The key is combined with whatever domainCode holds now, which is still null if
        // setDomainCode has not run yet.
        this.userCode = DomainIdUtil.toDomainIdStr(userCode, domainCode);
        userInfo.setId(DomainIdUtil.toDomainIdStr(userCode, domainCode));
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "FriendInfo{" +
                "userCode='" + userCode + '\'' +
                ", userInfo=" + userInfo +
                ", domainCode='" + domainCode + '\'' +
                ", isFriend=" + isFriend +
                '}';
    }
}
