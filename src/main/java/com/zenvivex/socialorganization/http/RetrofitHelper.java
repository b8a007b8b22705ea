/*
 * Wraps the social-organization endpoints of RetrofitService behind one lazily built helper, so
 * callers get Observables already wired to background and UI threads. Callers obtain the helper
 * with getInstance, call one method and subscribe; no request is sent until subscription. Add and
 * edit flatten an AlsaRexInfo bean into multipart parts through MapUtil2, while list, detail and
 * delete pass their arguments as query parameters.
 */
package com.zenvivex.socialorganization.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil2;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Retrofit请求帮助类，作用如下<br/>
 * <ul>
 *     <li>使用{@link RetrofitBuilder#get()}获得Retrofit.Builder实例</li>
 *     <li>提供getInstance单例接口获得Retrofit的请求接口实例（mRetrofitService）</li>
 *     <li>把Call的异步请求放到主线程AndroidSchedulers.mainThread()，保证可以直接操作UI</li>
 *     <li>把Call的异步请求放到IO线程Schedulers.io()，保证UI线程不会被阻塞</li>
 * </ul>
 */
public class RetrofitHelper {

    /**
     * 单例实例
     */
    private static volatile RetrofitHelper mInstance = null;
    /**
     * 请求接口：RetrofitService
     */
    private RetrofitService mRetrofitService;

    /**
     * 构造方法：使用RetrofitBuilder获得Retrofit.Builder创建Retrofit实例，再使用Retrofit实例create方法设置接口请求为RetrofitService
     */
    private RetrofitHelper() {
        this.mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * 单例接口
     * @return 返回RetrofitHelper实例
     */
    public static RetrofitHelper getInstance() {
        // Double-checked locking: the unsynchronized check keeps later calls lock-free, the second
        // check inside the lock stops two threads that both saw null from building two helpers,
        // and volatile on mInstance ensures other threads see a fully constructed instance.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取社会团体信息列表
     * @param organizationName 社会团体名字
     * @param socialCreditCode 统一社会信用码
     * @param representativeName 法人代表姓名
     * @param district 区县
     * @param street 街道
     * @param community 社区
     * @param pageNum 当前页
     * @param pageSize 每页大小
     * @return Observable<PageInfo<AlsaRexInfo>> 返回社会团体信息列表
     */
    public Observable<PageInfo<AlsaRexInfo>> getSocialOrgs(@Nullable String organizationName,
                                                             @Nullable String socialCreditCode,
                                                             @Nullable String representativeName,
                                                             @Nullable String district,
                                                             @Nullable String street,
                                                             @Nullable String community,
                                                             @Nullable Integer pageNum,
                                                             @Nullable Integer pageSize) {

        // Retrofit leaves out any null query argument, so getSocialOrgs(null, null, null, null,
        // "S", null, 1, 10) requests ps/m/socialOrganization/list?street=S&pageNum=1&pageSize=10,
        // and passing all nulls sends no query string at all.
        return mRetrofitService.getSocialOrgs(organizationName, socialCreditCode, representativeName,
                district, street, community, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据id获取社会团体信息
     * @param id 社会团体id
     * @return Observable<AlsaRexInfo> 返回对应的社会团体信息
     */
    public Observable<AlsaRexInfo> getAlsaRexInfo(@Nullable Integer id) {
        return mRetrofitService.getAlsaRexDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 编辑社会团体信息
     * @param alsaRexInfo 社会团体的Bean实例
     * @return Observable<Boolean> 返回编辑是否成功
     */
    public Observable<Boolean> editAlsaRex(AlsaRexInfo alsaRexInfo) {

        // The bean is flattened into named RequestBody parts by MapUtil2 and copied into a fresh
        // map, which Retrofit sends as one multipart form to the edit endpoint.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();// 创建RequestBody的map
        requestBodyMap.putAll(MapUtil2.toMap(alsaRexInfo));
        return mRetrofitService.editAlsaRex(requestBodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 添加社会团体信息
     * @param alsaRexInfo 社会团体的Bean实例
     * @return Observable<Boolean> 返回添加是否成功
     */
    public Observable<Boolean> addAlsaRex(AlsaRexInfo alsaRexInfo) {

        // Builds the same kind of part map as editAlsaRex; only the endpoint differs.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.putAll(MapUtil2.toMap(alsaRexInfo));

        return mRetrofitService.addAlsaRex(requestBodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes by id: the id goes in the query string of a bodiless POST, and the Observable emits
     * the server's Boolean result on the main thread.
     */
    public Observable<Boolean> delSocialOrganizationr(@Nullable Integer id) {

        return mRetrofitService.delSocialOrganizationr(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
