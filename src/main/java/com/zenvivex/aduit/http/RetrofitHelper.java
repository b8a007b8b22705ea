/*
 * Wraps the audit endpoints of RetrofitService in a lazily created singleton and returns each call
 * as an Observable that subscribes on the io scheduler and delivers on the Android main thread.
 * Most methods pass their arguments straight through. Saving a resident is the exception: the
 * public residentSave first prepares the picture inside an Observable.create block, either
 * shrinking a local file into the cache directory or downloading a web image through Glide. It
 * then flatMaps that File into the private overload, which builds the multipart parts and field
 * map for the save request.
 */
package com.zenvivex.aduit.http;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvivex.aduit.model.ChangeInfoGroup;
import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.base.GlideApp;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.HouseholdCode;
import com.zenvivex.resident.model.ResidentInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * Declared volatile so a thread reading mInstance outside the lock sees a fully built object,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile RetrofitHelper mInstance;
    /**
     * Built once from the shared RetrofitBuilder and reused by every call.
     */
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Checks once without locking and again inside the lock, so threads racing on the first call
     * still build only one helper.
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

    /**
     * subscribeOn(io) runs the request off the main thread wherever it is subscribed, and
     * observeOn(mainThread) delivers the page on the UI thread; the methods below follow the same
     * pattern.
     */
    public Observable<PageInfo<ResidentTempListInfo>> getAuditList(String status, int pageNum, int pageSize) {
        return mRetrofitService.getAuditList(status, pageNum, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
    /**
     * Calls the same getDetail endpoint as getDetail below.
     */
    public Observable<ResidentInfoTemp> getChinaDetail(int residentTempId){
        return mRetrofitService.getDetail(residentTempId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
    public Observable<ResidentInfoTemp> getDetail(int residentTempId){
        return mRetrofitService.getDetail(residentTempId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
    public Observable<Integer> refuse(int residentTempId){
        return mRetrofitService.refuse(residentTempId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
    public Observable<ArrayList<HouseholdCode>> getHouseholdCode() {
        return mRetrofitService.getHouseholdCode().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Emits exactly one picture File, or new File("") when there is no usable picture, and
     * flatMaps it into the private overload.
     */
    public Observable<Integer> residentSave(ResidentInfo residentInfo,int residentTempId){
        // This loop runs at once on the caller's thread, not on subscription, and changes the
        // caller's ResidentInfo; getHouses() and each getHouseInfo() must be non-null or the call
        // throws before any Observable exists.
        for(ResidentOfHouseInfo residentOfHouseInfo:residentInfo.getHouses()){
            residentOfHouseInfo.getHouseInfo().setUpdateTime(null);
        }
        // Runs on an io thread because of the subscribeOn below, which the blocking decode and
        // Glide download need.
        return Observable.create((ObservableEmitter<File> e) -> {
            //先压缩
            Log.d("TAG", "residentSave: "+ Thread.currentThread());
            // A null b or an empty picture path falls through to the empty File, which the
            // overload turns into a request with no file part.
            if(residentInfo.getB()!=null&&!TextUtils.isEmpty(residentInfo.getB().getPicture())){
                File file = new File(residentInfo.getB().getPicture());
                //文件存在则去压缩
                if(file.exists()){
                    Bitmap bitmap;
                    int screenWidth = ScreenUtils.getScreenWidth();
                    int screenHeight = ScreenUtils.getScreenHeight();
                    // The compressed copy goes to the cache directory as the source name plus
                    // .tmp, leaving the original file as it is.
                    File f = new File(SmApplication.getContext().getCacheDir(), file.getName() + ".tmp");
                    bitmap = ImageUtils.getBitmap(file, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                    try {
                        f.createNewFile();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    // 超过300KB时按屏幕尺寸缩放并降低质量
                    int size = bitmap.getByteCount() / 1024;
                    if (size > 300){
                        if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {
                            // The axis that exceeds the screen more is clamped to it and the other
                            // is scaled by the same float factor, keeping the aspect ratio.
                            if ((float) bitmap.getWidth() / screenWidth > (float) bitmap.getHeight() / screenHeight) {
                                float n = (float) bitmap.getWidth() / screenWidth;
                                bitmap = ImageUtils.compressByScale(bitmap, screenWidth, (int) (bitmap.getHeight() / n), false);
                            } else {
                                float n = (float) bitmap.getHeight() / screenHeight;
                                bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / n), screenHeight, false);
                            }
                        }
                        // Re-encodes at quality 30 and decodes the bytes back, so the quality loss
                        // stays when the bitmap is saved as PNG next.
                        bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                    }
                    // Bitmaps of 300 KB or less skip scaling and quality loss and are only
                    // rewritten as PNG.
                    ImageUtils.save(bitmap, f, Bitmap.CompressFormat.PNG);
                    e.onNext(f);
                }else {
                    //文件不存在，判断是否是网络图片
                    if(residentInfo.getB().getPicture().startsWith("http")){
                        try {
                            // get() blocks until Glide finishes the download; any exception,
                            // including one from the wait, falls back to the empty File.
                            File file1 = GlideApp.with(Utils.getApp()).load(residentInfo.getB().getPicture()).downloadOnly(0, 0).get();
                            if(file1.exists()){
                                e.onNext(file1);
                            }else e.onNext(new File(""));
                        } catch (Exception exception) {
                            e.onNext(new File(""));
                        }
                    }else e.onNext(new File(""));
                }
            }else e.onNext(new File(""));
        }).flatMap(file -> {
            // x and y are always 0 and width and height the current screen size, whatever the
            // picture's real dimensions.
            return  residentSave(file,0,0, ScreenUtils.getScreenWidth(),ScreenUtils.getScreenHeight(),residentInfo,residentTempId);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
    /**
     * Sends the image as a part named file with the fixed filename icon.png, the four values as
     * text parts, and the other fields of residentInfo through the field map.
     */
    private Observable<Integer> residentSave(@Nullable File file, Integer x, Integer y,
                                                    Integer width, Integer height,ResidentInfo residentInfo,int residentTempId) {
        // new File("") has an empty name, so the no-picture case yields a null part, which
        // Retrofit leaves out of the request.
        MultipartBody.Part part =
                file != null && !TextUtils.isEmpty(file.getName())
                        ? MultipartBody.Part.createFormData("file", "icon.png",
                        RequestBody.create(MediaType.parse("image/png"), file)) : null;
        // A null Integer gives a null RequestBody and that part is left out; from the public path
        // all four are non-null.
        RequestBody recordx = x != null ? RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(x)) : null;
        RequestBody recordy = y != null ? RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(y)) : null;
        RequestBody recordwidth = width != null ? RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(width)) : null;
        RequestBody recordheight = height != null ? RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(height)) : null;
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil.toMap("", residentInfo));
        // Drops any b.picture entry, since the picture travels in the file part instead.
        map.remove("b.picture");
        return mRetrofitService.residentSave(part, recordx, recordy, recordwidth, recordheight, map,residentTempId).map(component -> component).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * The int argument is boxed into the nullable query parameter, so from here it is never null.
     */
    public Observable<ChangeInfoGroup> getCompareList(int residentTempId) {
        return mRetrofitService.getCompareList(residentTempId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
