package com.dallalix.uc.sdk.uinfo;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.IBusinessBean;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.uinfo.model.UserAvatarEvent;
import com.dallalix.uc.sdk.uinfo.model.UserAvatarProgressEvent;

import io.reactivex.Observable;

import java.util.List;

/**
 * Reactive form of the user API; each call returns an Observable, and most results are wrapped in
 * Optional so an absent value is not an error.
 */
public interface RxUserService {
    /**
     * 根据账号获取用户.
     * @param userCode 用户账号.
     */
    @Deprecated
    Observable<Optional<IUser>> rxGetUser(String userCode);
    /**
     * Replaces rxGetUser and takes the account joined with its domain code rather than the bare
     * account.
     */
    Observable<Optional<IUser>> rxGetUserNew(String userCodeForDomain);
    /**
     * 根据账号数组获取列表  .
     * @param userCodeses 用户账号.
     */
    Observable<Optional<List<IUser>>> rxGetUsers(List<String> userCodeses);
    /**
     * 根据账号数组获取列表  .
     * @param ids 用户账号.
     */
    Observable<Optional<List<IUser>>> rxGetUsersByIds(List<String> ids);

    /**
     * 更新用户密聊可见人员  .
     * @param userCodeForDomains 用户userCodeForDomain.
     */
    Observable<Optional<Void>> rxUpdateUserVisibleCodes(String... userCodeForDomains);


    // ----- 好友相关

    /**
     * 获取好友列表  .
     * @param domainCode 域编码（owner.domainCode 自身域）.
     * @param norms 用户匹配条件
     * @param pageSize 查询大小.
     */
    Observable<Optional<SnapshotResult<IUser>>> rxGetFriendsByKeyword(String domainCode, String norms, int pageSize);

    // ----- 网络用户搜索相关
    /**
     * 获取域内用户  .
     * @param domainCode 域编码（owner.domainCode 自身域）.
     * @param norms 用户匹配条件
     * @param pageSize 查询大小.
     */
    Observable<Optional<SnapshotResult<IUser>>> rxGetUserByKeyword(String domainCode, String norms, int pageSize);
    /**
     * 获取域内用户  .
     * @param domainCode 域编码（owner.domainCode 自身域）.
     * @param orgCode 组织编码.
     * @param norms 用户匹配条件
     * @param pageSize 查询大小.
     */
    Observable<Optional<SnapshotResult<IUser>>> rxGetUserByKeyword(String domainCode, String orgCode, String norms, int pageSize);
    // ----- 关注/取消关注
    /**
     * 关注/取消关注  .
     * @param userCode 用户账号.
     * @param silent true关注,false 取消关注.
     */
    @Deprecated
    Observable<Optional<Void>> rxSetSilent(String userCode, boolean silent);
    /**
     * Replaces rxSetSilent and takes the domain-qualified account; silent true follows, false
     * unfollows.
     */
    Observable<Optional<Void>> rxSetSilentNew(String userCodeForDomain, boolean silent);
    // ----- 设置用户签名
    /**
     * 设置用户签名  .
     * @param userCode 用户账号.
     * @param signature 签名.
     */
    @Deprecated
    Observable<Optional<Void>> rxSetSignature(String userCode, String signature);
    /**
     * Replaces rxSetSignature and takes the domain-qualified account.
     */
    Observable<Optional<Void>> rxSetSignatureNew(String userCodeForDomain, String signature);

    // ----- 查询好友/本地查询/网络查询
    /**
     * 从本地查询用户.
     * @param userId sdk用户资源id或者账号或者域例(用户账号或者用户账号@域编码  或者账号id).
     */
    Observable<Optional<IUser>> rxGetUserFromLocal(String userId);
    /**
     * 从server获取用户信息.
     * @param userId sdk用户资源id或者账号或者域例(用户账号或者用户账号@域编码  或者账号id).
     */
    @Deprecated
    Observable<Optional<IUser>> rxGetUserFromServer(final String userId);
    /**
     * 从server获取用户信息.
     * @param userCodeForDomain 用户userCodeForDomain.
     */
    Observable<Optional<IUser>> rxGetUserFromServerNew(final String userCodeForDomain);

    /**
     * 推荐用户接口（加入历史用户网络查询）  .
     * @param pageSize 分页大小..
     */
    Observable<Optional<PageableResult<IUser>>> rxRecommendUsersFromServer(int pageSize);

    /**
     * 根据服务的orgCode进阶分页条件查询组织下用户 .
     * @param domainCode 域编码
     * @param orgCode 组织编码
     * @param pageSize 分页大小
     */
    Observable<Optional<PageableResult<IUser>>> rxGetOrgUserFromServer(String domainCode, String orgCode, int pageSize);


    /**
     * Emits a ModificationEvent whenever a user record changes; it has no Optional wrapper, since
     * it is a stream of events rather than a single result.
     */
    Observable<ModificationEvent<IUser>> rxListenUserChange();

    //////////////////////////////////////////////////////////////////////
    // ----- 用户头像操作/获取/下载/上传

    /**
     * 下载原用户头像>进度获取>监听缓存是否更新然后被更新页面去本地获取
     * @param userId  用户sdk id 或者账号或者域例(用户账号或者用户账号@域编码).
     */
    @Deprecated
    Observable<Optional<Void>> rxDownloadUserAvatar(String userId);

    /**
     * 下载原用户头像>进度获取>监听缓存是否更新然后被更新页面去本地获取
     * @param userCodeForDomain  用户userCodeForDomain.
     */
    Observable<Optional<Void>>  rxDownloadUserAvatarNew(final String userCodeForDomain);

    /**
     *  下载用户头像缩略图>监听缓存是否更新然后被更新页面去本地获取
     * @param userId  用户sdk id 或者账号或者域例(用户账号或者用户账号@域编码).
     */
    @Deprecated
    Observable<Optional<Void>> rxDownloadUserThumbAvatar(String userId);

    /**
     *  下载用户头像缩略图>监听缓存是否更新然后被更新页面去本地获取
     * @param userCodeForDomain  用户userCodeForDomain.
     */
    Observable<Optional<Void>> rxDownloadUserThumbAvatarNew(final String userCodeForDomain);


    /**
     *  上传用户头像接口>进度获取>监听缓存是否更新然后被更新页面去本地获取
     * @param userId 用户.
     * @param filePath 本地文件路径
     */
    @Deprecated
    Observable<Optional<IUser>> rxUploadUserAvatar(String userId, String filePath);

    /**
     *  上传用户头像接口>进度获取>监听缓存是否更新然后被更新页面去本地获取
     * @param userCodeForDomain 用户userCodeForDomain.
     * @param filePath 本地文件路径
     */
    Observable<Optional<IUser>> rxUploadUserAvatarNew(final String userCodeForDomain, final String filePath);

    //-----------------------------------------------------------------------------
    //                      衍生接口
    //-----------------------------------------------------------------------------

    /**
     * 业务 附加监听参数面板 显示参数.
     */
    Observable<Optional<List<IBusinessBean>>> rxGetUserBusinessResumes(String... bizTypes);



    //-----------------------------------------------------------------------------
    //                      用户头像衍生接口
    //-----------------------------------------------------------------------------

    /**
     * 监听用户头像更新状态  .
     */
    Observable<UserAvatarEvent> rxListenUserAvatarEvent();
    /**
     * 监听用户头像更新状态  .
     * @param userId 用户id.
     */
    @Deprecated
    Observable<UserAvatarEvent> rxListenUserAvatarEvent(String userId);
    /**
     * 监听用户头像更新状态  .
     * @param userCodeForDomain 用户userCodeForDomain.
     */
    Observable<UserAvatarEvent> rxListenUserAvatarEventNew(String userCodeForDomain);

    /**
     * 监听用户头像加载进度  .
     */
    Observable<UserAvatarProgressEvent> rxListenUserAvatarLoadProgress();
    /**
     * 监听用户头像加载进度  .
     * @param userId 用户id.
     */
    @Deprecated
    Observable<UserAvatarProgressEvent> rxListenUserAvatarLoadProgress(String userId);
    /**
     * 监听用户头像加载进度  .
     * @param userCodeForDomain 用户userCodeForDomain.
     */
    Observable<UserAvatarProgressEvent> rxListenUserAvatarLoadProgressNew(String userCodeForDomain);
}
