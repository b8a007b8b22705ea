/*
 * Gives the rest of the app one place to call the work-order endpoints: a lazily created singleton
 * holds the Retrofit-built API and wraps each call so the request runs on RxJava's io scheduler
 * and results arrive on the Android main thread. Most methods pass their arguments straight
 * through. The others map detail responses through the document mappers, choose an endpoint by
 * list type, flatten assistants or a bean into multipart parts, shrink and save images before
 * uploading them, and write downloaded attachments to a file. Callers must subscribe to the
 * returned Observable for anything to be sent.
 */
package app.workorder.data;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.net.ApiClient;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.BeanPartMapUtil;
import com.zenvivex.base.utils.ListPartMapUtil;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.DisputeInfo;
import com.zenvivex.workorder.model.GridManInfo;
import com.zenvivex.workorder.model.GridManInfoNew;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.AttachmentOpener;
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

public class WorkOrderRepository {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built repository to
     * other threads.
     */
    private static volatile WorkOrderRepository instance;
    /**
     * List types compared by getOrdersByType; values other than 2, 5, 6 and 7 are passed on as a
     * status.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_RECEIVED = 2;
    public static final int TYPE_INITIATED = 5;
    public static final int TYPE_DISTRIBUTED = 6;
    public static final int TYPE_COPY = 7;


    /**
     * Built once in the constructor and shared by every call.
     */
    private WorkOrderApi api;

    /**
     * Builds the API once from ApiClient's default Retrofit, so every call uses that client's base
     * URL and converters.
     */
    private WorkOrderRepository() {
        api = ApiClient.getDefaultRetrofit().create(WorkOrderApi.class);
    }

    /**
     * The first null check skips locking once the instance exists; the second, under the lock,
     * stops two threads that both saw null from creating two repositories.
     */
    public static WorkOrderRepository getInstance() {
        if (instance == null) {
            synchronized (WorkOrderRepository.class) {
                if (instance == null) {
                    instance = new WorkOrderRepository();
                }
            }
        }
        return instance;
    }

    public Observable<WorkOrderInfo> getOrderDetail(Integer dailyOrderId, Boolean isReturnLog) {
        // map sits before observeOn, so the ResponseDocsMapper merge runs on the io thread, not
        // the main thread.
        return api
                .getOrderDetail(dailyOrderId, isReturnLog)
                .map(ResponseDocsMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单追加处置方
     */
    public Observable<Boolean> addParty(
            Integer dailyOrderId,
            List<OrderPersonInfo> partInfoList
    ) {
        return api
                .addParty(dailyOrderId, partInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单关闭
     */
    public Observable<Boolean> closeOrder(Integer dailyOrderId
    ) {
        return api
                .closeOrder(dailyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单开始
     */
    public Observable<Boolean> startOrder(Integer dailyOrderId
    ) {
        return api
                .startOrder(dailyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单开始下一步
     */
    public Observable<Boolean> startOrderWithDetails(
            Integer dailyOrderId,
            String type,
            String secondaryType,
            String priorityLevel,
            String deadline
    ) {
        return api
                .startOrderWithDetails(dailyOrderId,type,secondaryType,priorityLevel,deadline)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单恢复
     */
    public Observable<Boolean> resumeOrder(Integer dailyOrderId
    ) {
        return api
                .resumeOrder(dailyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 工单结束
     */
    public Observable<Boolean> endOrder(
            Integer dailyOrderId,
            String feedback
    ) {
        // A null feedback is passed through and left out of the request.
        return api
                .endOrder(dailyOrderId, feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单地址补充
     */
    public Observable<Boolean> addAddress(
            Integer dailyOrderId,
            String street,
            String community,
            String buildingName,
            Integer unitNumber,
            Integer floorNumber,
            Integer houseNumber,
            Integer buildingId,
            Integer houseId,
            String address
    ) {
        // Arguments keep the API's order exactly; since several are adjacent Integers or Strings,
        // a swapped argument still compiles.
        return api
                .addAddress(dailyOrderId, street,community, buildingName, unitNumber, floorNumber, houseNumber,buildingId,houseId,address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 工单记录补充
     */
    public Observable<Boolean> addRecord(
            Integer dailyOrderId,
            String content,
            String attachmentIds
    ) {
        return api
                .addRecord(dailyOrderId, content, attachmentIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单信息
     */
    public Observable<WorkOrderInfo> getDailyOrderDetail(Integer dailyOrderId, Boolean isReturnLog) {
        // Uses AttachmentDocsMapper here; the merge also runs on the io thread because map
        // precedes observeOn.
        return api
                .getDailyOrderDetail(dailyOrderId, isReturnLog)
                .map(AttachmentDocsMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 分发工单
     */
    public Observable<Boolean> distributeOrder(Integer dailyOrderId, Integer responsiblePerson, Integer gridId, String remark, String gridName) {
        // remark and gridName may be null; Retrofit then sends no part for them.
        return api
                .distributeOrder(dailyOrderId, responsiblePerson, gridId, remark, gridName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 工单回复
     */
    public Observable<Boolean> addResponse(Integer dailyOrderId, String content) {
        return api
                .addResponse(dailyOrderId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求协助
     */
    public Observable<Boolean> requestAssistance(Integer dailyOrderId, List<SysUserInfo1> assistants) {
        Map<String, RequestBody> params = new HashMap<>();
        // Assistants are flattened into multipart parts keyed under "assistants"; the extra
        // "com.zenvivex" argument is passed to ListPartMapUtil as given.
        params.putAll(ListPartMapUtil.toPartMap("assistants", "com.zenvivex", assistants));
        // The order id travels as its own part beside the flattened assistant parts.
        return api
                .requestAssistance(dailyOrderId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 转发工单
     */
    public Observable<Boolean> forwardOrder(Integer dailyOrderId, List<Integer> forwarders) {
        return api
                .forwardOrder(dailyOrderId, forwarders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 督办工单
     */
    public Observable<Boolean> superviseOrder(Integer dailyOrderId, String superviseRemarks) {
        return api
                .superviseOrder(dailyOrderId, superviseRemarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传工单附件
     *
     * @param files 图片资源文件
     */
    public Observable<Boolean> submitResponseWithImages(ResponseWorkOrderInfo data, List<ImageItem> files) {
        // Stays null when there are no images, and Retrofit then sends only the bean fields
        // without any 'attachs' part.
        List<MultipartBody.Part> parts = null;

        if (files == null || files.isEmpty()) {
            parts = null;
        } else {
            parts = new ArrayList(files.size());

            //先做压缩 再set
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = ScreenUtils.getScreenHeight();

            Bitmap bitmap = null;
            // Images are handled one at a time; a path that decodes to null is skipped and adds no
            // part.
            for (ImageItem imageItem : files) {
                bitmap = ImageUtils.getBitmap(imageItem.path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
                if (bitmap == null) {
                    continue;
                }

                // 最大300KB, 超过后进行压缩
                if (bitmap.getByteCount() / 1024 > 300) {
                    // Only images larger than the screen in either direction are downscaled;
                    // smaller but heavy ones go straight to the quality pass.
                    if (bitmap.getWidth() > screenWidth || bitmap.getHeight() > screenHeight) {
                        // The scale factor uses float division, so the aspect ratio is kept. For
                        // example, with a 1080x1920 screen, a 3000x2000 image gives 2.78 against
                        // 1.04, so width wins and height becomes 2000/2.78 = 720.
                        if ((float) bitmap.getWidth() / screenWidth > (float) bitmap.getHeight() / screenHeight) {
                            float scalingFactor = (float) bitmap.getWidth() / screenWidth;
                            // Math.max(1, ...) keeps the derived side at least one pixel for very
                            // thin images; false keeps the source bitmap unrecycled.
                            bitmap = ImageUtils.compressByScale(bitmap, screenWidth, Math.max(1, Math.round(bitmap.getHeight() / scalingFactor)), false);
                        } else {
                            float scalingFactor = (float) bitmap.getHeight() / screenHeight;
                            bitmap = ImageUtils.compressByScale(bitmap, Math.max(1, Math.round(bitmap.getWidth() / scalingFactor)), screenHeight, false);
                        }
                    }
                    // Re-encodes the bitmap as JPEG at quality 30 and decodes the bytes back; the
                    // true flag lets the library recycle the bitmap it was given. The lost detail
                    // stays in the pixels that are saved below.
                    bitmap = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 30, true));
                }

                if (TextUtils.isEmpty(imageItem.name)) {
                    // With no '/' in the path, lastIndexOf gives -1 and the whole path becomes the
                    // name.
                    imageItem.name = imageItem.path.substring(imageItem.path.lastIndexOf('/') + 1);
                }
                // The file is created inside the cache dir, named after the image's position and
                // name with a ".tmp" suffix, so two images with the same name get their own files.
                File file = new File(BaseApplication.getAppContext().getCacheDir(), parts.size() + "_" + imageItem.name + ".tmp");
                try {
                    // createNewFile leaves an existing file alone; an IOException is only printed
                    // and the save below is still attempted.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Saved as PNG whether or not the bitmap was recompressed, matching the image/png
                // type declared below.
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG);

                // The body streams from the temp file when the request is written, so the file has
                // to stay in place until then.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                // The part's file name is the image name without the index prefix or .tmp suffix,
                // all under the form name 'attachs'.
                parts.add(MultipartBody.Part.createFormData("attachs", imageItem.name, requestFile));
            }
        }

        Map<String, RequestBody> params = new HashMap<>();
        // The response bean's fields are flattened into named parts and sent alongside the image
        // parts in one multipart request.
        params.putAll(BeanPartMapUtil.toPartMap("", data));
        return api.addAttachments(params, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取抄送给自己的工单列表
     */
    public Observable<PageInfo<WorkOrderInfo>> getCopiedOrders(int pageNum, int pageSize) {
        return api.getCopiedOrders(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询工单是否已督办（已督办为true，未督办为false）
     */
    @Deprecated
    public Observable<Boolean> checkSupervise(Integer dailyOrderId) {
        return api.checkSupervise(dailyOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取协助的工单列表
     */
    public Observable<PageInfo<WorkOrderInfo>> getAssistedOrders(int pageNum, int pageSize) {
        return api.getAssistedOrders(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取不同类型工单数量统计信息
     */
    public Observable<Map<String, Integer>> getOrderAmountStats() {
        // subscribeOn applies to the whole chain wherever it is placed, so this ordering gives the
        // same threading as the other methods.
        return api
                .getOrderAmountStats()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<GridManInfoNew>> getGridMen(String gridId) {
        // gridId may be null, in which case the request carries no gridId.
        return api
                .getGridMen(gridId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<GridManInfo> getGridManById(String gridId) {
        return api
                .getGridManById(gridId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取日常工单列表（按创建时间倒序）
     */
    public Observable<PageInfo<WorkOrderInfo>> getDailyOrdersLegacy(int pageNum, int pageSize, Integer priorityLevel, Integer status, Integer type, Integer secondaryType) {
        // The ordering string is fixed; this variant offers no way to change it.
        return api.getDailyOrders(pageNum, pageSize, priorityLevel, status, type, secondaryType, "create_time desc")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取转发工单列表
     */
    public Observable<PageInfo<WorkOrderInfo>> getForwardedOrders(int pageNum, int pageSize) {
        return api.getForwardedOrders(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据类型获取工单列表（received——2，initiated——5，distributed——6，copy——7，其余按status查询收到的工单）
     */
    public Observable<PageInfo<WorkOrderInfo>> getOrdersByType(int pageNum, int pageSize, int type, String orderBy) {
        Observable<PageInfo<WorkOrderInfo>> observable;
        // TYPE_RECEIVED asks for status 2 and status 1 together; any type not matched below goes
        // out as a single status, e.g. type 3 requests status=3 with the given orderBy. The
        // initiated, distributed and copy endpoints fix their ordering in the path, so orderBy is
        // not used on those branches.
        if (type == TYPE_RECEIVED)
            observable = api.getReceivedOrdersByStatuses(pageNum, pageSize, type, 1, orderBy);
        else if (type == TYPE_INITIATED)
            observable = api.getInitiatedOrders(pageNum, pageSize);
        else if (type == TYPE_DISTRIBUTED)
            observable = api.getDistributedOrders(pageNum, pageSize);
        else if (type == TYPE_COPY)
            observable = api.getCopiedOrdersByDeadline(pageNum, pageSize);
        else
            observable = api.getReceivedOrdersByStatus(pageNum, pageSize, type, orderBy);
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
     * 获取收到的工单列表
     */
    public Observable<PageInfo<WorkOrderInfo>> getReceivedOrders(int pageNum, int pageSize) {
        return api.getReceivedOrders(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
     * 根据所有条件获取工单列表
     */
    public Observable<PageInfo<WorkOrderInfo>> searchOrdersByFilters(
            @Nullable Byte priorityLevel,
            @Nullable Byte infoSource,
            @Nullable String title,
            @Nullable Integer initiatedBy,
            @Nullable List<Integer> dealId,
            @Nullable Byte orderType,
            @Nullable Byte status,
            @Nullable Byte processStatus,
            @Nullable String createStartTime,
            @Nullable String createEndTime,
            @Nullable Integer pageNum,
            @Nullable Integer pageSize) {
        // Passes every filter through unchanged; nulls are dropped from the query by Retrofit, so
        // an all-null call sends no parameters.
        return api
                .searchOrdersByFilters(priorityLevel, infoSource, title, initiatedBy, dealId, orderType, status, processStatus, createStartTime, createEndTime, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据关键词模糊搜索工单
     */
    public Observable<PageInfo<WorkOrderInfo>> searchOrders(int pageNum, int pageSize, String orderBys, String keyWord) {
        // orderBys and keyWord go out as given, and are dropped when null.
        return api.searchOrders(pageNum, pageSize, orderBys, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取待处理事件列表
     */
    public Observable<PageInfo<UnDealInfo>> getUnDealEvents(int pageNum) {
        // Asks for eventState "1" with the endpoint's fixed page size of 10.
        return api.getEventList("1", pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<DisputeInfo> getDisputeDetail(String eventId) {
        // Both dispute calls take the event id as a string and send it as the eventId query
        // parameter.
        return api.getDisputeDetail(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> closeDispute(String eventId) {
        return api.closeDispute(eventId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Either date may be null and is then left off the query.
     */
    public Observable<Map<Integer, Integer>> getStatusStats(@Nullable String startDate, @Nullable String endDate) {
        return api.getStatusStats(startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> getResidentsOfHouse(int alarmId) {
        // alarmId is a primitive int and always sent.
        return api.getResidentsOfHouse(alarmId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /*
     * 获取纠纷事件列表
     */
    public Observable<PageInfo<DisputeInfo>> getDisputeList(int pageNum) {
        return api.getDisputeList(pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<File> downloadAttachment(@Url String url, String fileName, String suffix) {
        // responseBody.bytes() loads the whole download into memory, and because map comes before
        // observeOn both reading and saving happen on the io thread; an exception thrown in the
        // map step becomes an error event.
        return api.download(url).map(responseBody -> AttachmentOpener.saveToFile(responseBody.bytes(), fileName, suffix))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
