/*
 * A single shared helper turns the evaluation-list endpoints into ready-to-use streams. It holds
 * one RetrofitService proxy built from RetrofitBuilder. Each list method passes its arguments
 * through unchanged and returns an Observable that runs the request on the io scheduler and
 * delivers results on the Android main thread. Observers can therefore update views directly, and
 * nothing is sent until something subscribes.
 */
package com.zenvivex.grade.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.grade.model.CheckInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    /**
     * Created once in the private constructor, so every caller of getInstance shares the same
     * proxy.
     */
    private RetrofitService mRetrofitService;//Retrofit接口
    private static volatile RetrofitHelper mInstance = null;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // Double-checked locking; mInstance is volatile, so another thread sees it only fully built.
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    //获取事件考评列表
    public Observable<PageInfo<CheckInfo>> getEventCheckList(
            int pageNum,
            String evaluateDate,
            String street,
            String community,
            String gridId,
            String level) {
        // pageNum picks the page; the page size is fixed at 10 by the service path, so page 3
        // covers items 21 to 30.
        return mRetrofitService.getEventCheckList(pageNum, evaluateDate, street, community, gridId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取信息考评列表
    public Observable<PageInfo<CheckInfo>> getInfoCheckList(
            int pageNum,
            String evaluateDate,
            String street,
            String community,
            String gridId,
            String level) {
        return mRetrofitService.getInfoCheckList(pageNum, evaluateDate, street, community, gridId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
