/*
 * Process-wide wrapper around RetrofitService that sets threading for account, organisation,
 * password and feedback requests. Most methods return the service Observable with
 * subscribeOn(Schedulers.io()), so the request runs off the main thread, and
 * observeOn(AndroidSchedulers.mainThread()), so results arrive on the UI thread. Some methods add
 * work around the call: setNewPwd may fetch a token first, fullsearchUsers flattens an
 * organisation tree into users, getUserOrgStructure chains two requests, and the phone,
 * password-reset and feedback calls add fixed or user-derived parameters.
 */
package com.zenvivex.account.http;

import app.auth.CoSignManager;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.util.Fast;
import com.zenvivex.base.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {
    private RetrofitService mRetrofitService;
    /**
     * volatile makes the fully constructed instance visible to other threads during the
     * double-checked locking in getInstance.
     */
    private static volatile RetrofitHelper mInstance;

    private RetrofitHelper() {
        // The service proxy is built once from the shared RetrofitBuilder and is reused by every
        // method.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    public Observable<SysUserInfo> getUser(int userId) {
        // observeOn affects only downstream work, so subscribers get items on the main thread.
        // subscribeOn moves the request itself to the IO scheduler whatever the order of the two
        // calls.
        return mRetrofitService.getUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<SysUserInfo>> getUsers(@Nullable String keywords, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        return mRetrofitService.getUsers(keywords, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> updateUserInfo(SysUserInfo userInfo) {
        return mRetrofitService.updateUserInfo(userInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Starts from a dummy item on a new thread so the optional token refresh runs there instead of
     * on the subscriber's thread. With useGuomi false the token stays null, and Retrofit leaves
     * the null token query parameter out.
     */
    public Observable<String> setNewPwd(String oldpwd, String newpwd, boolean useGuomi){
        return Observable.just("")
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        String sm4Token = null;
                        //国密申请token
                        if (useGuomi) {
                            if(Fast.empty(SmApplication.getRefreshToken())){
                                // When Fast.empty reports no refresh token, the stream ends with
                                // an error before any request is sent.
                                return Observable.error(new Exception("缺少国密token"));
                            }

                            sm4Token = new CoSignManager(SmApplication.getContext())
                                    .refreshAccessToken(SmApplication.getSysUserInfo().getUserName(), SmApplication.getRefreshToken());
                        }

                        // The new password fills both the newPwd and confirmPwd parameters.
                        return mRetrofitService.setNewPwd(oldpwd, newpwd, newpwd, sm4Token)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io());
                    }
                });
    }


    /**
     * 获取当前登录用户
     */
    public Observable<SysUserInfo> getCurrentUser() {
        return mRetrofitService.getCurrentUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 用户登录状态校验
     */
    public Observable<String> valid() {
        return mRetrofitService.valid()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> logout() {
        return mRetrofitService.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<OrgStructure> getOrgStructure(Integer orgId) {
        // The three include flags are null, so Retrofit leaves them out of the query string.
        return mRetrofitService.getOrgStructure(orgId, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the first string is used as the keyword. With no arguments or a null array, the search
     * is sent with no str parameter.
     */
    public Observable<OrgStructure> fullsearch(String... str){
        boolean hasKeyword = str!=null && str.length>0 ? true:false;
        String keyword = hasKeyword ? str[0]:null;
        return mRetrofitService.fullsearch(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Needs at least two strings, used as filter and str. With fewer it returns null rather than
     * an Observable, so callers must check the result before subscribing.
     */
    public Observable<OrgStructure> fullsearchAll(String... str){
        boolean hasBoth = str!=null && str.length>1 ? true:false;
        if(hasBoth)
            return mRetrofitService.fullsearchAll(str[0],str[1])
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        return null;
    }

    /**
     * Runs one full search and turns the returned tree into a flat user list in depth-first order:
     * a node's position users come first, then each sub-organisation in turn. For example, an org
     * whose position A holds u1 and u2, with one sub-org whose position B holds u3, gives [u1, u2,
     * u3].
     */
    public Observable<List<SysUserInfo>> fullsearchUsers(String str){
        return mRetrofitService.fullsearch(str)
                .flatMap(new Function<OrgStructure, Observable<List<SysUserInfo>>>() {
                    @Override
                    public Observable<List<SysUserInfo>> apply(OrgStructure orgStructure) throws Exception {
                        List<SysUserInfo> users = new ArrayList<>();
                        users.addAll(getUsers(orgStructure));
                        return Observable.just(users);
                    }

                    private List<SysUserInfo> getUsers(OrgStructure orgStructure){
                        List<SysUserInfo> users = new ArrayList<>();
                        //如果人员列表不为空，则添加到当前列表中
                        if(orgStructure.position!=null&&!orgStructure.position.isEmpty()){
                            for(OrgPosition op:orgStructure.position){
                                if(op.users!=null&&!op.users.isEmpty()){
                                    for(SysUserInfo user:op.users){
                                        // Each user object is tagged in place with its position's
                                        // type and position names. A user listed under several
                                        // positions is added once per position.
                                        user.setTypeName(op.typeName);
                                        user.setPosName(op.posName);
                                        users.add(user);
                                    }
                                }
                            }
                        }

                        if(orgStructure.subOrg!=null&&!orgStructure.subOrg.isEmpty()){
                            for(OrgStructure sub:orgStructure.subOrg){
                                users.addAll(getUsers(sub));
                            }
                        }

                        return users;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<OrgPosition>> getOrgPosition(int userId) {
        return mRetrofitService.getOrgPosition(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up the user's positions, then loads the organisation of the first one with all include
     * flags false. A null or empty position list completes without emitting.
     */
    public Observable<OrgStructure> getUserOrgStructure(int userId) {
        return mRetrofitService.getOrgPosition(userId)
                .flatMap(orgPositions -> {
                    if (orgPositions == null || orgPositions.isEmpty()) {
                        return Observable.<OrgStructure>empty();
                    }
                    return mRetrofitService.getOrgStructure(orgPositions.get(0).orgId,
                            false, false, false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getPhoneCode(String tel){
        // The user name comes from SmApplication.getSysUserInfo(), so that user info must be set
        // before calling. The type is fixed at 2.
        return mRetrofitService.getPhoneCode(tel, SmApplication.getSysUserInfo().getUserName(),2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> updatePwdByCode(String tel, String code, String password ){
        return mRetrofitService.updatePwdByCode(tel, code, password, SmApplication.getSysUserInfo().getUserName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getJs() {
        return mRetrofitService.getJs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String,Map<String,String>>> getFeedBackDict(){
        return mRetrofitService.getFeedBackDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> newFeedBack(FeedBackInfo feedBackInfo) {
        // Overwrites adviceSource on the caller's object before converting it, and getFeedBackList
        // queries with the same value.
        feedBackInfo.setAdviceSource("03");
        // MapUtil.toMap turns the feedback into the Map of RequestBody parts that the multipart
        // service method takes.
        return mRetrofitService.newFeedBack(MapUtil.toMap("", feedBackInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<FeedBackInfo>> getFeedBackList(int pageNum){
        return mRetrofitService.getFeedBackList(pageNum,"03")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<FeedBackInfo> getFeedBackDetail(String id){
        return mRetrofitService.getFeedBackDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
