/*
 * Wraps ApiService2 in a lazily created singleton so screens get Observables with threading
 * already applied: most methods run the request on the IO scheduler and deliver results on the
 * Android main thread. Some methods fill in fixed values or the logged-in user's name from
 * BaseApplication before calling the service. A few reshape the response, either flattening
 * organisation trees into user lists with OrgUserMapper or taking the first entry of the current
 * user's organisation list. requestCode instead starts on a new thread and hands the work to
 * UserRequestMapper.
 */
package app.data.repo;

import app.net.ApiClient;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.PartMapUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Query;

import com.zenvivex.base.util.StringListUtil;

public class AppRepository {
    private static AppRepository instance;

    /**
     * Package-visible so the mappers in this package can send calls through the same service
     * instance.
     */
    ApiService2 api;

    private AppRepository(){
        api = ApiClient.getDefaultRetrofit().create(ApiService2.class);
    }

    /**
     * Checks the field both outside and inside the class lock, so the lock is taken only while the
     * instance is still missing.
     */
    public static AppRepository getInstance() {
        if (instance==null) {
            synchronized (AppRepository.class) {
                if (instance==null) {
                    instance = new AppRepository();
                }
            }
        }
        return instance;
    }

    public Observable<SysUserInfo> getCurrentUser() {
        // subscribeOn puts the network call on the IO scheduler wherever it appears in the chain.
        // observeOn moves emissions to the main thread, so subscribers can update views directly.
        return api.getCurrentUser().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<PageInfo<FeedBackInfo>> getFeedBacks(int pageNum) {
        // Uses as the list filter the same fixed source value "03" that saveFeedBack stamps on new
        // feedback.
        return api.getFeedBackList(pageNum, "03")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> saveFeedBack(FeedBackInfo f) {
        // Changes the caller's object before it is turned into multipart parts, so the passed
        // FeedBackInfo keeps this source value afterwards.
        f.setAdviceSource("03");
        Map<String, RequestBody> map = PartMapUtil.toPartMap("", f);

        return api.addFeedBack(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<Boolean> updateUser(SysUserInfo userInfo) {
        return api.updateUser(userInfo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<OrgStructure> getOrgStructure(Integer orgId) {
        // The three include flags are null, so Retrofit omits them and the request carries only
        // orgId.
        return api.getOrgStructure(orgId, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<SysUserInfo>> getOrgUsers(String key) {
        // OrgUserMapper flattens the matching organisations into one list of users, and tags each
        // user with its position's type and position name.
        return api.searchSelfOrg(key)
                .flatMap(new OrgUserMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<SysUserInfo>> searchUsers(@Nullable String key,
                                                         @Nullable Integer pageNum, @Nullable Integer pageSize) {
        return api.searchUsers(key, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> submitComment(@Query("id") String id, @Query("comment") String text) {
        return api.commentFeedBack(id, text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> updatePassword(String userName,String tel, String verifyCode) {
        return api.updatePasswordByCode(userName, tel, verifyCode,BaseApplication.getUserInfo().getUserName())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> requestCode(String name, String code, boolean needsToken) {
        // Starts from a single empty-string item on a new thread, so UserRequestMapper, which may
        // refresh a token synchronously, runs off the main thread. The change-password request it
        // returns then delivers its result on the main thread.
        return Observable.just("")
                .subscribeOn(Schedulers.newThread())//新线程
                .observeOn(Schedulers.newThread())//新线程
                .flatMap(new UserRequestMapper(this,needsToken, name,code));
    }


    public Observable<List<OrgStructure>> getSelfOrgStructure(String...param) {
        String keywords = null;
        boolean notNull = param!=null;
        boolean hasFirst = param.length>0;
        // When at least one value is given, only the first is used as the search text. Otherwise
        // keywords stays null and the str parameter is left off the request.
        if(notNull&hasFirst){
            keywords = param[0];
        }
        return api.searchSelfOrg(keywords)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Map<String, String>>> getDictionary() {
        return api.getFeedBackDict().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<SysUserInfo> getUser(int userId) {
        return api.getUser(userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 获取反馈详情
     * @param id
     * @return
     */
    public Observable<FeedBackInfo> getFeedBack(String id) {
        return api.getFeedBackDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<OrgStructure> searchOrg(String ...param){
        boolean isParam = param!=null;
        // Needs at least two values, the filter and then the search text. With fewer it returns
        // null instead of an Observable, so callers must check the result.
        if(isParam&param.length>1){
            return api.fullSearchOrg(param[0],param[1]).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        }
        return null;
    }



    /**
     * 发送验证码，type 固定为 2
     *
     * @param tel
     */
    public Observable<String> generateVerifyCode(String tel){
        return api.generateVerifyCode(tel, BaseApplication.getUserInfo().getUserName(), 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<String> getPasswordScript() {
        return api.getPasswordCheckScript().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<List<OrgPosition>> getOrgPositions(){
        return api.getCurUserTypeNames()
                .map(it->StringListUtil.isEmptyList(it) ? new ArrayList<OrgPosition>()
                        : StringListUtil.nullToEmptyList(it.get(0).getPosition()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getOrgName2(){
        return api.getCurUserTypeNames()
                .map(it->{
                    // An empty response yields an empty name instead of an error.
                    if(StringListUtil.isEmptyList(it))return "";
                    return it.get(0).getOrgName();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<String> logout() {
        return api.logout().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    public Observable<String> checkValid() {
        return api.checkValid().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

}
