/*
 * Wraps the Retrofit service for warning messages and alerts in a lazily created singleton. Each
 * method forwards to the matching service call, runs the request on the IO scheduler and delivers
 * the result on the Android main thread, so subscribers can update views directly. historyAlerts
 * also turns the server's map of keyed alert lists into a list of EarlyWarningList groups.
 */
package com.zenvivex.earlywarning.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.earlywarning.model.EarlyWarningList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    private static volatile RetrofitHelper mInstance;

    /**
     * Built once, from the shared RetrofitBuilder, in the private constructor, so every caller has
     * to go through getInstance.
     */
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        this.mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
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

    public Observable<Boolean> add(String contact, String content, String createTime) {
        // The district is fixed here, whereas update takes it from the caller.
        return mRetrofitService.add("东湖高新区", contact, content, createTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> update(Integer id, String district, String contact, String content, String createTime) {
        return mRetrofitService.update(id, district, contact, content,createTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * A true top pins the message through setTop and false unpins it through cancelTop; both
     * return the server's Boolean reply.
     */
    public Observable<Boolean> toggleTop(Integer id, boolean top){
        if(top){
            return mRetrofitService.setTop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }else{
            return mRetrofitService.cancelTop(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }
    }

    public Observable<Boolean> delete(Integer id){
        return mRetrofitService.delete(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<EarlyWarning>> currentAlerts(){
        return mRetrofitService.currentAlerts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<EarlyWarningList>> historyAlerts(){
        return mRetrofitService.historyAlerts()
                .map(map -> {
                    List<EarlyWarningList> result = new ArrayList<>();
                    // A null or empty map yields an empty list, so subscribers never receive null.
                    if (map != null && !map.isEmpty()) {
                        for (Map.Entry<String, List<EarlyWarning>> entry : map.entrySet()) {
                            EarlyWarningList bean = new EarlyWarningList();
                            bean.setKey(entry.getKey());
                            bean.setList(entry.getValue());
                            result.add(bean);
                        }
                    }
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * pageIndex is sent as pageNum, and the page size is fixed at 10 in the service path.
     */
    public Observable<PageInfo<EarlyWarningInfo>> getEarlyWarningList(int pageIndex, String street, String community) {
        return mRetrofitService.getEarlyWarningList(pageIndex, street, community)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
