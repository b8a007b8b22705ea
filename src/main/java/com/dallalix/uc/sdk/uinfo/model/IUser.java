/*
 * Read-only view of a user as the SDK exposes it. It covers identity (local id, account, domain
 * and their combined form), profile and organisation data, friend and silent flags, timestamps,
 * and local and remote avatar locations with their download states.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GenderType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.constant.UserType;

import java.util.List;

/**
 * desc   :用户接口模型
 */
public interface IUser {

    /**
     * This key is separate from the combined account form. The deprecated service lookups accept
     * it in place of an account.
     */
    String getId(); // sdk 自身为主键id

    String getUserCode(); // 用户账号

    String getDomainCode(); // 域编码

    /**
     * BatchUpdateUser builds this same form through DomainIdUtil, and the service methods ending
     * in New take it as their user argument.
     */
    String getUserCodeForDomain(); // 用户账号@域编码

    String getUserName();// 用户名称

    String getUserEmail();// 用户邮箱

    String getUserPhoneNumber();// 用户手机号码

    String getUserSignature();  // 用户签名

    String getUserNick();

    String getOrgCode();// 所属组织id

    String getOrgName();// 所属组织名称

    String getManageOrgCode();// 管理组织Code

    String getManageOrgName();// 管理组织名称

    boolean isFriend();// 是否为朋友

    /**
     * The same timestamp travels in TriggerUserBatchUpdateEvent and BatchUpdateUser when users are
     * updated in bulk.
     */
    long getUpdateTime(); // 用户信息变更时间戳

    long getUserRegisterTime();// 用户注册时间戳

    /**
     * The service docs describe avatar downloads as filling the local cache, after which callers
     * read these local paths. The URL getters give the remote sources.
     */
    String getHeadImagePath();// 用户头像本地路径

    String getHeadImageUrl();// 用户头像网络路径

    String getHeadImageThumbPath(); // 用户头像的本地缩略图

    String getHeadImageThumbUrl(); // 用户头像的网络缩略图

    // ------------------------------------------------

    /**
     * 是否显示.
     */
    AssertType getIsShow();

    /**
     * 用户联系电话.
     */
    String getUserContactNumber();

    /**
     * 用户备注信息.
     */
    String getUserRemark();

    /**
     * 用户警号.
     */
    String getPoliceNo();

    /**
     * 用户性别.
     */
    GenderType getGenderEnum();

    /**
     * 用户状态.
     */
    StateType getStateEnum();

    /**
     * 用户身份证号.
     */
    String getUserIdentityNumber();

    /**
     * 用户职位.
     */
    String getDictPost();

    /**
     * 用户警员类型.
     */
    String getDictPoliceType();

    /**
     * 用户拥有的密聊可见人员.
     */
    List<String> getVisibleDataFromCodes();

    /**
     * 是否是认证用户.
     */
    UserType getIsAuthority();

    /**
     * 是否有头像.
     */
    boolean isExistAvatar();

    /**
     * 头像下载状态.
     */
    SendState getAvatarDownloadState();

    /**
     * 缩略头像下载状态.
     */
    SendState getAvatarThumbDownloadState();

    /**
     * 手机短号.
     */
    String getShortNo();

    /**
     * 排序号.
     */
    Long getSortIndex();

    /**
     * 是否静默.
     */
    boolean isSilent();
}
