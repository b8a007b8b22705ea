/*
 * A lazily created singleton over RetrofitService, built from RetrofitBuilder. Each method wraps
 * one service call in an Observable whose request runs on the RxJava io scheduler and whose
 * results arrive on the Android main thread, whichever order subscribeOn and observeOn are written
 * in. A few methods add work: both detail calls add attachments that have no order log id to the
 * documents list, addAttachments shrinks and recompresses picked images, writes them to cache
 * files and sends them as multipart parts, downloadAttachment writes the body to a file, and
 * getWorkOrderList picks an endpoint by type code. Callers must subscribe for any request to be
 * sent and must dispose on their own.
 */
package com.zenvivex.workorder.http;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.AttachmentInfo;
import com.zenvivex.workorder.model.GridManInfo;
import com.zenvivex.workorder.model.GridManInfoNew;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.DownloadUtil;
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

import retrofit2.http.Url;

public class RetrofitHelper {
    private static volatile RetrofitHelper mInstance = null;

    public static RetrofitHelper getInstance() {
        // Double-checked lazy creation; mInstance is volatile, so a thread sees it only fully built.
        if(mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Built when the singleton is created, so RetrofitBuilder.get() must be usable by the first
     * getInstance call.
     */
    private RetrofitService mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);

    private RetrofitHelper(){}


    // 关闭工单
    public Observable<Boolean> closeWorkOrder(Integer workOrderId) {
        // The pattern used by most methods here: the request runs on io and the result is handed
        // to the main thread.
        return mRetrofitService.closeWorkOrder(workOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 恢复工单
    public Observable<Boolean> resumeWorkOrder(Integer workOrderId) {
        return mRetrofitService.resumeWorkOrder(workOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 查看工单详情
    public Observable<WorkOrderInfo> viewWorkOrder(Integer workOrderId, Boolean flag) {
        // Attachments whose orderLogId is null are appended to documents, which becomes a new list
        // if absent; e.g. one document plus attachments A (no log id) and B (log id 7) gives
        // documents [doc, A]. No check for duplicates is made, and a non-null documents list is
        // changed in place.
        return mRetrofitService.viewWorkOrder(workOrderId, flag)
                .map(workOrderInfo -> {
                    List<AttachmentInfo> documents = workOrderInfo.getDocuments();
                    if (documents == null) {
                        documents = new ArrayList<>();
                    }

                    if (workOrderInfo.getAttachments() != null) {
                        for (AttachmentInfo attachmentInfo: workOrderInfo.getAttachments()) {
                            if (attachmentInfo.getOrderLogId() == null) {
                                documents.add(attachmentInfo);
                            }
                        }
                    }

                    workOrderInfo.setDocuments(documents);

                    return workOrderInfo;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WorkOrderInfo> viewDailyWorkOrder(Integer workOrderId, Boolean flag) {
        // Same documents merge as viewWorkOrder, for the daily endpoint.
        return mRetrofitService.viewDailyWorkOrder(workOrderId, flag)
                .map(workOrderInfo -> {
                    List<AttachmentInfo> documents = workOrderInfo.getDocuments();
                    if (documents == null) {
                        documents = new ArrayList<>();
                    }

                    if (workOrderInfo.getAttachments() != null) {
                        for (AttachmentInfo attachmentInfo: workOrderInfo.getAttachments()) {
                            if (attachmentInfo.getOrderLogId() == null) {
                                documents.add(attachmentInfo);
                            }
                        }
                    }

                    workOrderInfo.setDocuments(documents);

                    return workOrderInfo;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Type codes for getWorkOrderList; UNREAD has no branch of its own and takes the default
     * four-argument received-list call.
     */
    public static final int WORK_ORDER_TYPE_UNREAD = 1;  // 待查阅
    public static final int WORK_ORDER_TYPE_READ = 2;  // 已查阅
    public static final int WORK_ORDER_TYPE_START = 5;  // 已发起
    public static final int WORK_ORDER_TYPE_DISTRIBUTE = 6;  // 已分拨
    public static final int WORK_ORDER_TYPE_COPY = 7;  // 抄送

    // 开始工单
    public Observable<Boolean> startWorkOrder(Integer workOrderId) {
        return mRetrofitService.startWorkOrder(workOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 结束工单
    public Observable<Boolean> endWorkOrder(Integer workOrderId, String remark) {
        // The remark is passed to the service unchanged.
        return mRetrofitService.endWorkOrder(workOrderId, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 添加工单反馈
    public Observable<Boolean> addResponse(Integer workOrderId, String response) {
        return mRetrofitService.addResponse(workOrderId, response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 添加工单备注信息
    public Observable<Boolean> addRecored(Integer workOrderId, String type, String comments) {
        // The public name differs from the service method it calls, addRecord.
        return mRetrofitService.addRecord(workOrderId, type, comments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 督办
    public Observable<Boolean> doSupervise(Integer workOrderId, String superviseId) {
        return mRetrofitService.doSupervise(workOrderId, superviseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 查询督办
    public Observable<Boolean> doSuperviseCheck(Integer workOrderId) {
        return mRetrofitService.doSuperviseCheck(workOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 分拨工单
    public Observable<Boolean> distribute(Integer workOrderId, Integer checkerId, Integer checkerType, String approveRemarks) {
        // The checker id, checker type and remarks are all passed through unchanged.
        return mRetrofitService.distribute(workOrderId, checkerId, checkerType, approveRemarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //请求协助（分拨）
    public Observable<Boolean> requestAssistance(Integer workOrderId, Integer assistantWorkOrderId) {
        // The single-id overload; the list form further down calls a different service overload.
        return mRetrofitService.requestAssistance(workOrderId, assistantWorkOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 补录案发地址
    public Observable<Boolean> addAddress(Integer workOrderId, String province, String city, String county,
                                          Integer provinceCode, Integer cityCode, Integer countyCode, Integer streetCode, Integer communityCode,
                                          String address) {
        // Names and numeric codes for each region level are sent together; nothing here checks
        // that they match.
        return mRetrofitService.addAddress(workOrderId, province, city, county, provinceCode, cityCode, countyCode, streetCode, communityCode, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> addAttachments(ResponseWorkOrderInfo responseWorkOrderInfo, List<ImageItem> images) {
        // The images are decoded, scaled and written on the io scheduler at subscription, not on
        // the calling thread.
        return Observable.defer(() -> {
        // Stays null when images is null or empty, and then the service gets null parts.
        List<MultipartBody.Part> parts = null;
        if (images != null && !images.isEmpty()) {
            parts = new ArrayList<>(images.size());
            // Bounds for downscaling; the decode below uses screen width for both dimensions, so
            // only the later scaling uses the height.
            int maxWidth = ScreenUtils.getScreenWidth();
            int maxHeight = ScreenUtils.getScreenHeight();
            for (ImageItem image :
                    images) {
                Bitmap bitmap = ImageUtils.getBitmap(image.path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
                // getByteCount is the bitmap's pixel memory, not its file size; e.g. 1080×1920 at
                // 4 bytes per pixel is about 8100 KB, well over 300, so that image is shrunk.
                if (bitmap.getByteCount() / 1024 > 300) {
                    if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                        // The axis that exceeds the screen more is clamped to it and the other is
                        // scaled by the same float factor, keeping the aspect ratio.
                        if ((float) bitmap.getWidth() / maxWidth > (float) bitmap.getHeight() / maxHeight) {
                            // E.g. 1600×1200 on a 1080×1920 screen: 1600/1080 ≈ 1.48 beats
                            // 1200/1920 = 0.625, so the result is 1080 × (1200 / 1.48) ≈ 1080×810.
                            float scale = (float) bitmap.getWidth() / maxWidth;
                            bitmap = ImageUtils.compressByScale(bitmap, maxWidth, (int) (bitmap.getHeight() / scale), false);
                        } else {
                            float scale = (float) bitmap.getHeight() / maxHeight;
                            bitmap = ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / scale), maxHeight, false);
                        }
                    }
                    // Compressed at quality 30 and decoded back, so quality loss stays even though
                    // the file is later saved as PNG.
                    bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                }

                if (TextUtils.isEmpty(image.name)){
                    // Falls back to the part after the last slash; a path with no slash yields the
                    // whole path, since lastIndexOf returns -1.
                    image.name = image.path.substring(image.path.lastIndexOf('/') + 1);
                }
                // The cache file is keyed by position and name, so each image gets its own file.
                File file = new File(SmApplication.getContext().getCacheDir(), parts.size() + "_" + image.name + ".tmp");
                // A failure here is only logged; the save and upload below still go ahead.
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);
                // Each file is sent under the form field name "attachs", with the image name as
                // filename and type image/png.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("attachs", image.name, requestBody);
                parts.add(part);
            }
        }

        Map<String, RequestBody> paramMap = new HashMap<>();
        // The info object is turned into request-body parts by MapUtil.toMap, with an empty string
        // as its first argument.
        paramMap.putAll(MapUtil.toMap("", responseWorkOrderInfo));

        return mRetrofitService.addAttachments(paramMap, parts);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<File> downloadAttachment(@Url String url, String fileName, String path) {
        // bytes() reads the whole body into memory before DownloadUtil.getFile writes it under the
        // given name and path.
        return mRetrofitService.downloadAttachment(url)
                .map(responseBody -> DownloadUtil.getFile(responseBody.bytes(), fileName, path))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addParty(Integer workOrderId, List<OrderPersonInfo> orderPersons) {
        // The person list is passed as given; its encoding is up to the service declaration.
        return mRetrofitService.addParty(workOrderId, orderPersons)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> forward(Integer workOrderId, List<Integer> resultUserIds) {
        // The ids are passed to the service as a list.
        return mRetrofitService.forward(workOrderId, resultUserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> requestAssistance(Integer workOrderId, List<Integer>  assistantWorkOrderIds) {
        // List overload of requestAssistance, going to a separate service overload.
        return mRetrofitService.requestAssistance(workOrderId, assistantWorkOrderIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getWorkOrderList(int page, int per_page, int type, String queryText) {
        // READ calls a five-argument overload with an extra 1; START, DISTRIBUTE and COPY drop
        // type and queryText; any other type, e.g. 1, falls through to the four-argument call at
        // the end.
        if (type == WORK_ORDER_TYPE_READ) {
            return mRetrofitService.getMyReceivedWorkOrderList(page, per_page, type, 1, queryText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (type == WORK_ORDER_TYPE_START) {
            return mRetrofitService.getMyInitiatedWorkOrderList(page, per_page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (type == WORK_ORDER_TYPE_DISTRIBUTE) {
            return mRetrofitService.getMyDistributeWorkOrderList(page, per_page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (type == WORK_ORDER_TYPE_COPY) {
            return mRetrofitService.getMyCopyWorkOrderList(page, per_page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return mRetrofitService.getMyReceivedWorkOrderList(page, per_page, type, queryText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getQueryWorkOrderList(int page, int per_page, Integer status, Integer category, Integer order_type, Integer emergency_degree) {
        // The sort string "create_time desc" is always sent; callers can't change the order.
        return mRetrofitService.getQueryWorkOrderList(page, per_page, status, category, order_type, emergency_degree, "create_time desc")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> queryWorkOrderList(int page, int per_page, String filter, String query) {
        // Filter and query strings are passed through unchanged.
        return mRetrofitService.queryWorkOrderList(page, per_page, filter, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getMyReceivedWorkOrderList(int page, int per_page) {
        // Unlike getWorkOrderList, this sends only paging values.
        return mRetrofitService.getMyReceivedWorkOrderList(page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getMyAssistedWorkOrderList(int page, int per_page) {
        return mRetrofitService.getMyAssistedWorkOrderList(page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getMyForwardWorkOrderList(int page, int per_page) {
        return mRetrofitService.getMyForwardWorkOrderList(page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getMyCopiedWorkOrderList(int page, int per_page) {
        return mRetrofitService.getMyCopiedWorkOrderList(page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PageInfo<WorkOrderInfo>> getWorkOrderListByKeyWords(@Nullable Byte status, @Nullable Byte order_type,
                                                                          @Nullable String keyWord, @Nullable Integer streetId, @Nullable List<Integer> communityId, @Nullable Byte sourceId,
                                                                          @Nullable Byte emergencyDegree, @Nullable Byte orderState, @Nullable String startTime, @Nullable String endTime,
                                                                          @Nullable Integer page, @Nullable Integer per_page) {
        // Every filter is nullable and passed straight through; this method does not check or
        // default any of them.
        return mRetrofitService.getWorkOrderListByKeyWords(status, order_type, keyWord, streetId, communityId, sourceId, emergencyDegree, orderState, startTime, endTime, page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Map<Integer, Integer>> getOrderStatsStatus(@Nullable String startTime, @Nullable String endTime) {
        // observeOn is written before subscribeOn, but the request still runs on io and results
        // still arrive on the main thread.
        return mRetrofitService.getOrderStatsStatus(startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, Integer>> getRelationOrderStatus() {
        return mRetrofitService.getRelationOrderStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<UnDealInfo>> getUnDealOrder(int status) {
        // The first argument is always the string "1"; only status comes from the caller.
        return mRetrofitService.getUnDealOrder("1", status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<GridManInfo> getGridMan(String gridCode) {
        // The grid code is passed through unchanged; a single GridManInfo is expected back.
        return mRetrofitService.getGridMan(gridCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<GridManInfoNew>> getGridManNew(String areaCode) {
        // Takes an area code and returns a list, unlike getGridMan's single result.
        return mRetrofitService.getGridManNew(areaCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
