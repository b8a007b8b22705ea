/*
 * Exposes a lazily created singleton whose RetrofitService is built once, from the default base
 * URL, on the first getInstance call. Each method wraps one service call so that the request and
 * any mapping run on the io scheduler and results are delivered on the Android main thread.
 * getNation and getAreaList differ only in the dictionary type sent as the path segment.
 */
package com.zenvivex.base.http;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.zenvivex.base.entity.DictItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Url;

public class RetrofitHelper {
    private static volatile RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // The double-checked lock's field is volatile, so another thread sees it only fully built.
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
     * 获取图片
     */
    public Observable<Bitmap> downloadFile(@Url String fileUrl) {
        // The map runs on the io thread, before observeOn, turning the downloaded bytes into a
        // Bitmap; if decoding yields null, RxJava 2 ends the stream with an error because it
        // rejects null items.
        return mRetrofitService.downloadFile(fileUrl)
                .map(responseBody -> ImageUtils.getBitmap(responseBody.bytes(), 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 民族
     */
    public Observable<List<DictItem>> getNation() {
        return mRetrofitService.getResidentDictDataType("民族")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<DictItem>> getAreaList() {
        return mRetrofitService.getResidentDictDataType("行政区划")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取字典数据
     */
    public Observable<String> getDict() {
        return mRetrofitService.getDict()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
