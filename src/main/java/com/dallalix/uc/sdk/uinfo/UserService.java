package com.dallalix.uc.sdk.uinfo;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

/**
 * Future-based counterpart of RxUserService; each call returns an AbortableFuture so the caller
 * can abort the pending request.
 */
public interface UserService {

    /**
     * 根据账号获取用户.
     * @param userCodeForDomain 用户账号@域.
     */
    AbortableFuture<Optional<IUser>> getUserNew(String userCodeForDomain);

    /**
     * 根据账号获取用户.
     * @param userCode 用户账号.
     */
    @Deprecated
    AbortableFuture<Optional<IUser>> getUser(String userCode);

    /**
     * 根据账号数组获取列表  .
     * @param userCodes 用户账号.
     */
    AbortableFuture<Optional<List<IUser>>> getUsers(List<String> userCodes);

    /**
     * 关注/取消关注  .
     * @param userCode 用户账号.
     * @param silent true关注,false 取消关注.
     */
    @Deprecated
    AbortableFuture<Optional<Void>> setSilent(String userCode, boolean silent);

    /**
     * Replaces setSilent and takes the account joined with its domain code; silent true follows,
     * false unfollows.
     */
    AbortableFuture<Optional<Void>> setSilentNew(String userCodeForDomain, boolean silent);

    /**
     * 设置用户签名  .
     * @param userCode 用户账号.
     * @param signature 签名.
     */
    @Deprecated
    AbortableFuture<Optional<Void>> setSignature(String userCode, String signature);

    /**
     * Replaces setSignature and takes the domain-qualified account.
     */
    AbortableFuture<Optional<Void>> setSignatureNew(String userCodeForDomain, String signature);

    // --------------------------------------------------

    /**
     * 从服务器查询用户  .
     * @param keyword 用户关键字.
     * @param pageSize 分页大小.
     */
    AbortableFuture<Optional<PageableResult<IUser>>> getUserFromServer(String keyword, int pageSize);

    /**
     * 推荐用户接口（加入历史用户网络查询）  .
     * @param pageSize 分页大小..
     */
    AbortableFuture<Optional<List<IUser>>> recommendUsersFromServer(int pageSize);

    /**
     * 根据组织id查询组织下用户 .
     * @param domainCode 域编码
     * @param orgCode 组织id
     * @param pageSize 分页大小
     */
    AbortableFuture<Optional<PageableResult<IUser>>> getOrgUserFromServer(String domainCode, String orgCode, int pageSize);

    // --------------------------------------------------

    /**
     * 用户头像下载接口
     * @param userCodeForDomain  用户userCodeForDomain.
     */
    AbortableFuture<Optional<Void>> downloadUserAvatarNew(final String userCodeForDomain);

    /**
     * 用户头像下载接口
     * @param userId  用户sdk id 或者账号或者域例(用户账号或者用户账号@域编码).
     */
    @Deprecated
    AbortableFuture<Optional<Void>> downloadUserAvatar(String userId);

    /**
     * 用户头像缩略图下载接口
     * @param userCodeForDomain  用户userCodeForDomain.
     */
    AbortableFuture<Optional<Void>> downloadUserThumbAvatarNew(final String userCodeForDomain);

    /**
     * 用户头像缩略图下载接口
     * @param userCode 用户id或者账号或者域例(用户账号或者用户账号@域编码).
     */
    @Deprecated
    AbortableFuture<Optional<Void>> downloadUserThumbAvatar(String userCode);

    /**
     * 用户头像上传接口
     * @param userCodeForDomain  用户userCodeForDomain.
     * @param avatarPath  用户头像文件路径.
     */
    AbortableFuture<Optional<IUser>> uploadUserAvatarNew(final String userCodeForDomain, final String avatarPath);

    /**
     * 用户头像上传接口
     * @param userId 用户账号或者用户账号@域编码  或者id.
     * @param avatarPath 用户文件地址.
     */
    @Deprecated
    AbortableFuture<Optional<IUser>> uploadUserAvatar(String userId, String avatarPath);


    // ---------------------------------------------------

    /**
     * 好友模糊查询  .
     * @param domainCode 所属域.
     * @param norms 匹配项.
     * @param pageSize 分页大小..
     */
    AbortableFuture<Optional<SnapshotResult<IUser>>> getFriendsByKeyword(String domainCode, String norms, int pageSize);

    // ---------------------------------------------------
    /**
     * 域内用户模糊查询  .
     * @param domainCode 所属域.
     * @param norms 匹配项.
     * @param pageSize 分页大小.
     */
    AbortableFuture<Optional<SnapshotResult<IUser>>> getUserByKeyword(String domainCode, String norms, int pageSize);
    /**
     * 域内用户模糊查询  .
     * @param domainCode 所属域.
     * @param orgCode 组织编码.
     * @param norms 匹配项.
     * @param pageSize 分页大小.
     */
    AbortableFuture<Optional<SnapshotResult<IUser>>> getUserByKeyword(String domainCode, String orgCode, String norms, int pageSize);



}
