/*
 * Wraps the message-center RetrofitService, built once from the shared RetrofitBuilder, behind a
 * lazy singleton. Each method returns the service's Observable set to subscribe on the io
 * scheduler and deliver results on the Android main thread, so callers can update views in their
 * observers directly. markRead and deleteMsg take one id and wrap it in the list the endpoints
 * expect.
 */
package com.zenvivex.notice.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.notice.model.MsgTypeInfo;
import com.zenvivex.notice.model.NoticeNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {
    /**
     * Set only inside getInstance under the class lock.
     */
    private static volatile RetrofitHelper mInstance;

    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Double-checked lazy singleton; the field is volatile, so another thread sees it only fully
     * built.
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

    //获取消息列表
    public Observable<PageInfo<NoticeNew>> getMsgList(int pageNum, int pageSize, String primaryType, Boolean status){
        // Null primaryType or status are left to Retrofit, which omits a null @Query parameter
        // from the URL.
        return mRetrofitService.getMsgList(pageNum, pageSize, primaryType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取消息类型列表
    public Observable<List<MsgTypeInfo>> getTypeDict(){
        // The order of observeOn and subscribeOn here does not matter: subscribeOn affects the
        // upstream request wherever it sits, and results still arrive on the main thread.
        return mRetrofitService.getTypeDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //标记已读
    public Observable<Boolean> markRead(String messageId){
        // The endpoint accepts a list, so a single id is sent as a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(messageId);
        return mRetrofitService.markRead(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //删除信息
    public Observable<Boolean> deleteMsg(String messageId){
        List<String> ids = new ArrayList<>();
        ids.add(messageId);
        return mRetrofitService.deleteMsg(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
