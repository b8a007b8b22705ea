/*
 * Wraps the Retrofit service in a lazily created singleton and exposes each endpoint as an
 * Observable that runs the request on the IO scheduler and delivers on the Android main thread.
 * Most methods forward their arguments unchanged. The upload methods first turn an entity into
 * named RequestBody parts through MapUtil, then attach images as file parts. submitEvent decodes
 * images, shrinks and recompresses large ones, and writes them as PNG temp files in the cache dir
 * under the "pics" part name. The other uploads attach existing local files as "attachs" parts
 * through getMapFiles. When there are no images, the part list stays null.
 */
package com.zenvivex.event.http;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Query;

public class RetrofitHelper {

    private static volatile RetrofitHelper mInstance;
    /**
     * Built once in the constructor, so every call on the singleton shares one service proxy.
     */
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public static RetrofitHelper getInstance() {
        // Double-checked creation; the field is volatile, so another thread sees it only fully built.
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
     * 查询事件详情
     *
     */
    public Observable<EventItem> selectById(Integer id) {
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on the IO
        // pool while observeOn delivers results and errors on the main thread; each public wrapper
        // below uses the same pairing.
        return mRetrofitService.selectById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 根据ID详情查询工单
     */
    public Observable<WorkOrderInfo> dailyOrderView(Integer workOrderId) {
        return mRetrofitService.dailyOrderView(workOrderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 上报事件
     *
     * @param imageItems 照片列表
     * @param eventItem  事件实体
     */
    public Observable<Integer> submitEvent(List<ImageItem> imageItems, EventItem eventItem) {
        // Stays null when imageItems is null or empty, so the service receives null rather than an
        // empty list.
        List<MultipartBody.Part> list = null;
        if (imageItems != null && !imageItems.isEmpty()) {
            list = new ArrayList<>(imageItems.size());
            for (ImageItem imageItem : imageItems) {
                int reqWidth = ScreenUtils.getScreenWidth();
                int reqHeight = ScreenUtils.getScreenHeight();
                // Decoding is bounded by the screen size, but the result may still exceed it,
                // which is why the size checks below follow.
                Bitmap bitmap = ImageUtils.getBitmap(imageItem.path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                if (bitmap == null) {
                    // Unreadable images are skipped, so fewer parts than imageItems can be sent.
                    continue;
                }
                int size = bitmap.getByteCount();
                // getByteCount is the in-memory size, and the division is integer: 307,199 bytes
                // gives 299 and is left alone, while a 1080x1920 ARGB_8888 bitmap of 8,294,400
                // bytes gives 8100 and is compressed.
                if (size / 1024 > 300) {
                    if (bitmap.getWidth() > reqWidth || bitmap.getHeight() > reqHeight) {
                        // Float division keeps the aspect ratio. With a 1080x1920 screen and a
                        // 3000x2000 bitmap, 2.78 against 1.04, so the width branch runs and the
                        // target is 1080x720.
                        if ((float) bitmap.getWidth() / reqWidth > (float) bitmap.getHeight() / reqHeight) {
                            float scale = (float) bitmap.getWidth() / reqWidth;
                            // Math.max(1, ...) keeps the scaled side at least one pixel for
                            // extremely wide images; the else branch does the same for tall ones.
                            bitmap = ImageUtils.compressByScale(bitmap, reqWidth, Math.max(1, Math.round(bitmap.getHeight() / scale)), false);
                        } else {
                            float scale = (float) bitmap.getHeight() / reqHeight;
                            bitmap = ImageUtils.compressByScale(bitmap, Math.max(1, Math.round(bitmap.getWidth() / scale)), reqHeight, false);
                        }
                    }
                    // compressByQuality re-encodes at quality 30 and recycles the source; decoding
                    // the bytes back keeps that quality loss even though the file is later saved
                    // as PNG.
                    bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                }
                if (TextUtils.isEmpty(imageItem.name)) {
                    // Takes the text after the last '/', e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg";
                    // with no '/' the index is -1 + 1 = 0 and the whole path is used. The caller's
                    // ImageItem is changed in place.
                    imageItem.name = imageItem.path.substring(imageItem.path.lastIndexOf('/') + 1);
                }
                // The file sits inside the cache dir, keyed by position and name, so each image
                // gets its own temp file.
                File file = new File(SmApplication.getContext().getCacheDir(), list.size() + "_" + imageItem.name + ".tmp");
                try {
                    // createNewFile returns false for an existing file, and an IOException is only
                    // logged, so the save below is attempted either way.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Always PNG, which matches the image/png media type declared on the part.
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The server sees imageItem.name as the file name, not the ".tmp" cache name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("pics", imageItem.name, requestBody);
                // Adding only after a successful decode means list.size() counts uploaded images,
                // which is the index used in the temp file name.
                list.add(part);
            }
        }
        Map<String, RequestBody> partMap = new HashMap<>();
        // The entity's fields become named RequestBody parts through MapUtil and are copied into a
        // fresh map passed as the @PartMap.
        partMap.putAll(MapUtil.toMap("", eventItem));
        return mRetrofitService.submitEvent(partMap, list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 发起新预警
     *
     */
    public Observable<Integer> dailyOrderAdd(List<ImageItem> imageItems, EventItem eventItem) {
        Map<String, RequestBody> partMap = new HashMap<>();
        partMap.putAll(MapUtil.toMap("", eventItem));
        // Unlike submitEvent, images are neither decoded nor recompressed here; getMapFiles
        // attaches the files as they are on disk.
        return mRetrofitService.dailyOrderAdd(partMap, getMapFiles(imageItems))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 新增总工单
     */
    public Observable<Integer> workOrderAdd(List<ImageItem> imageItems, WorkOrderInfo workOrderInfo, String eventTime, String deadline) {
        Map<String, RequestBody> partMap = new HashMap<>();
        partMap.putAll(MapUtil.toMap("", workOrderInfo));
        // eventTime and deadline go out as query parameters, not as multipart fields.
        return mRetrofitService.workOrderAdd(partMap, getMapFiles(imageItems), eventTime, deadline)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 预警生成工单
     *
     */
    public Observable<Integer> createOrderWithAlarm(List<ImageItem> imageItems, CreateOrderWithAlarmInfo createOrderWithAlarmInfo) {
        Map<String, RequestBody> partMap = new HashMap<>();
        partMap.putAll(MapUtil.toMap("", createOrderWithAlarmInfo));
        // Posts to the same server path as workOrderAdd, but without the eventTime and deadline
        // query parameters.
        return mRetrofitService.createOrderWithAlarm(partMap, getMapFiles(imageItems))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取图片分块上传添加的附件
     *
     * @param imageItems 传入的图片工单数据
     */
    private List<MultipartBody.Part> getMapFiles(List<ImageItem> imageItems) {
        // Null for null or empty input, matching the @Nullable part parameters of the service.
        List<MultipartBody.Part> files = null;
        if (imageItems != null && imageItems.size() > 0) {
            files = new ArrayList<>(imageItems.size());
            for (ImageItem imageItem : imageItems) {
                if (!TextUtils.isEmpty(imageItem.path)) {
                    if (!imageItem.path.startsWith("http")) { //只上传本地文件，跳过网络图片
                        File file = new File(imageItem.path);
                        // Paths that do not point to an existing regular file are dropped without
                        // error.
                        if (file.exists() && file.isFile()) {
                            // Declared as image/png whatever the real file format is.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                            // Each part carries its own name "attachs", and the on-disk file name
                            // becomes the upload file name.
                            MultipartBody.Part part = MultipartBody.Part.createFormData("attachs", file.getName(), requestBody);
                            files.add(part);
                        }
                    }
                }
            }
        }
        return files;
    }

    /**
     * Arguments are forwarded in order; the query names the server receives come from
     * RetrofitService.getEvents, where pageNum is sent as "pageNum".
     */
    public Observable<PageInfo<EventItem>> getEvents(@Nullable Integer pageNum,
                                                     @Query("pageSize") @Nullable Integer pageSize,
                                                     @Query("type") @Nullable String type,
                                                     @Query("state") @Nullable String state,
                                                     @Query("start") @Nullable String start,
                                                     @Query("end") @Nullable String end) {
        return mRetrofitService.getEvents(pageNum, pageSize, type, state, start, end)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 查询我发起的工单列表
     *
     * @param pageNum    页码
     * @param pageSize   页大小
     * @param type       类型
     * @param state      状态
     */
    public Observable<PageInfo<WorkOrderInfo>> getEventsNew(@Nullable Integer pageNum,
                                                            @Query("pageSize") @Nullable Integer pageSize,
                                                            @Query("type") @Nullable Integer type,
                                                            @Query("status") @Nullable Integer state,
                                                            @Query("startTime") @Nullable String startTime,
                                                            @Query("endTime") @Nullable String endTime) {
        // state reaches the server as "status", and the time bounds as "startTime" and "endTime".
        return mRetrofitService.getEventsNew(pageNum, pageSize, type, state, startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getEventType() {
        // The response type is a raw String, so any further parsing is left to the subscriber.
        return mRetrofitService.getEventType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 获取预警上报的机构和人员
     */
    public Observable<List<OrgInfo>> getSubOrgsAndUsers() {
        return mRetrofitService.getSubOrgsAndUsers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    /**
     * 根据ID提交评论
     */
    public Observable<Boolean> dailyOrderComment(Integer workOrderId, Integer satisfaction, String comment) {
        // All three values are sent as query parameters on a POST, with no request body.
        return mRetrofitService.dailyOrderComment(workOrderId, satisfaction, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
