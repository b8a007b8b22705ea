/*
 * Wraps EventApi in a lazily created singleton and adds RxJava threading. Every method subscribes
 * on the io scheduler and delivers results on the Android main thread, so network work stays off
 * the UI thread. The upload methods turn a model object into a map of text parts with
 * RequestBodyUtil, turn picked images into multipart file parts, then pass both to the matching
 * endpoint. In reportEventWithImages, image decoding and compression happen synchronously on the
 * calling thread when the method is invoked, before anyone subscribes. The event type tree is
 * parsed by EventTypeParser, which also stores the result in DictCache.
 */
package app.event.remote;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.net.ApiClient;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.utils.RequestBodyUtil;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.EventTypeItem;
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

public class EventRepository {
    private EventApi api;
    private static EventRepository instance;

    /**
     * Builds the EventApi proxy from the shared default Retrofit instance, so requests use its
     * base URL and client setup.
     */
    private EventRepository() {
        api = ApiClient.getDefaultRetrofit().create(EventApi.class);
    }

    /**
     * The lock is taken only while instance is still null, and the second check inside it keeps
     * two racing threads from each building a repository.
     */
    public static EventRepository getInstance() {
        if (instance == null) {
            synchronized (EventRepository.class) {
                if (instance == null) {
                    instance = new EventRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Emits the type JSON unparsed and does not update DictCache, unlike getEventTypeTree.
     */
    public Observable<String> fetchEventTypeJson() {
        return api.getEventType().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * The map step sits after subscribeOn and before observeOn, so parsing and the DictCache save
     * run on the io thread. A malformed response reaches subscribers as an error on the main
     * thread.
     */
    public Observable<List<EventTypeItem>> getEventTypeTree() {
        return api.getEventType().subscribeOn(Schedulers.io())
                .map(new EventTypeParser(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<OrgInfo>> getOrgs() {
        return api.getOrgsAndUsers().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<EventItem> getEvent(Integer eventId) {
        return api.getEvent(eventId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Forwards every argument unchanged; null filters are left out of the request.
     */
    public Observable<PageInfo<EventItem>> listMyEvents(@Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize
            , @Query("type") @Nullable String type, @Query("state") @Nullable String state, @Query("start") @Nullable String start
            , @Query("end") @Nullable String end) {
        return api.listSelfEvents(pageNum, pageSize, type, state, start, end)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Decodes each picked image at most at screen size, shrinks large ones, and writes them as PNG
     * temp files in the cache dir. Those files become "pics" parts next to the event's text
     * fields. Images that fail to decode are skipped, and partList stays null when imgs is null or
     * empty.
     */
    public Observable<Integer> reportEventWithImages(final List<ImageItem> imgs, EventItem event) {
        List<MultipartBody.Part> partList = null;

        if (imgs != null && !imgs.isEmpty()) {
            partList = new ArrayList<>(imgs.size());

            for (ImageItem imageItem : imgs) {
                // Screen size is read once per image and serves as the bound for both decoding and
                // scaling.
                int scrnWidth = ScreenUtils.getScreenWidth();
                int scrnHeight = ScreenUtils.getScreenHeight();
                Bitmap originBmp = ImageUtils.getBitmap(imageItem.path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
                Bitmap bmp = originBmp;
                if (bmp == null) {
                    continue;
                }

                // Compresses only above 300 KB of pixel memory. At 4 bytes per pixel a 400x400
                // bitmap is 640000 bytes, which is 625 KB, so it is recompressed even though it
                // fits on screen and is not scaled.
                if(bmp.getByteCount()/1024 > 300) {
                    if(bmp.getWidth() > scrnWidth || bmp.getHeight() > scrnHeight) {
                        // Ratios along the dimension that overshoots most. For example, a
                        // 2160x3840 bitmap on a 1080x1920 screen gives 2 on both sides, so the
                        // else branch yields 1080x1920.
                        if(((float) bmp.getWidth()/scrnWidth) > ((float) bmp.getHeight()/scrnHeight)) {
                            // Width overshoots more, so width is pinned to the screen. A 3000x2000
                            // bitmap on a 1080x1920 screen gives 2.78 against 1.04, so the ratio
                            // is 2.78 and the result is 1080x720.
                            float scaleRatio = (float) bmp.getWidth()/scrnWidth;
                            bmp = ImageUtils.compressByScale(bmp, scrnWidth, (int) (bmp.getHeight()/scaleRatio), false);
                        } else {
                            float ratio = (float) bmp.getHeight()/scrnHeight;
                            bmp = ImageUtils.compressByScale(bmp, (int) (bmp.getWidth()/ratio), scrnHeight, false);
                        }
                    }
                    // Re-encodes at quality 30 and decodes the bytes back into a bitmap, so the
                    // PNG written below holds the lower-quality pixels.
                    bmp = ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bmp, 30, true));
                }

                // A missing name falls back to the last path segment, which is also the upload file
                // name; the temp file is keyed by position and name, so each image gets its own.
                if (TextUtils.isEmpty(imageItem.name)) {
                    String path = imageItem.path;
                    imageItem.name = path.substring(path.lastIndexOf('/') + 1);
                }

                // The prefix is the count of parts added so far, not the loop index, so skipped
                // images leave no gaps. The third image added, named a.jpg, becomes 2_a.jpg.tmp.
                File tempImgFile = new File(BaseApplication.getAppContext().getCacheDir(), partList.size() + "_" + imageItem.name + ".tmp");
                // A failed createNewFile is only logged; the save below is still attempted on the
                // same file.
                try {
                    tempImgFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Saved as PNG to match the image/png type declared on the part.
                ImageUtils.save(bmp, tempImgFile, Bitmap.CompressFormat.PNG);
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), tempImgFile);
                String authId = imageItem.name;
                partList.add(MultipartBody.Part.createFormData("pics", authId, body));

            }
        }

        // The event's fields become the text parts with an empty key prefix.
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.putAll(RequestBodyUtil.toPartMap("", event));

        // partList may be null here, in which case the report carries no file parts.
        return api.reportEvent(bodyMap, partList).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Attaches local image files as-is, with no decoding or compression. Paths that are empty or
     * begin with "http" are skipped, as are paths that do not point to an existing regular file.
     * If every image is skipped the list is empty rather than null.
     */
    public Observable<Integer> addOrderWithImages(final List<ImageItem> imgs, WorkOrderInfo workOrderInfo
            , String eventTime, String deadline) {

        List<MultipartBody.Part> partList = null;

        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.putAll(RequestBodyUtil.toPartMap("", workOrderInfo));

        if (imgs != null && imgs.size() > 0) {
            partList = new ArrayList<>(imgs.size());

            for (ImageItem imageItem : imgs) {

                if (TextUtils.isEmpty(imageItem.path) || imageItem.path.startsWith("http")) {
                    continue;
                }

                File file = new File(imageItem.path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }

                // Every file is labelled image/png whatever its real format, and sent under its
                // own file name.
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                String authId = file.getName();
                partList.add(MultipartBody.Part.createFormData("attachs", authId, body));
            }
        }

        // eventTime and deadline go as query parameters, and are left out when null.
        return api.addOrder(bodyMap, partList, eventTime, deadline).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same attachment filtering as addOrderWithImages, but builds the text parts from an EventItem
     * and posts to the app endpoint, with no time parameters.
     */
    public Observable<Integer> addAppWithImages(final List<ImageItem> imgs, EventItem event) {
        List<MultipartBody.Part> partList = null;

        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.putAll(RequestBodyUtil.toPartMap("", event));

        if (imgs != null && imgs.size() > 0) {
            partList = new ArrayList<>(imgs.size());

            for (ImageItem imageItem : imgs) {

                if (TextUtils.isEmpty(imageItem.path) || imageItem.path.startsWith("http")) {
                    continue;
                }

                File file = new File(imageItem.path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }

                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                String authId = file.getName();
                partList.add(MultipartBody.Part.createFormData("attachs", authId, body));
            }
        }

        return api.addApp(bodyMap, partList).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same attachment filtering as addOrderWithImages, with text parts from the alarm-based order
     * info. Posts to the same order-add path, but without eventTime or deadline.
     */
    public Observable<Integer> addOrderFromAlarm(final List<ImageItem> imgs, CreateOrderWithAlarmInfo orderInfo) {

        List<MultipartBody.Part> partList = null;

        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.putAll(RequestBodyUtil.toPartMap("", orderInfo));

        if (imgs != null && imgs.size() > 0) {
            partList = new ArrayList<>(imgs.size());

            for (ImageItem imageItem : imgs) {

                if (TextUtils.isEmpty(imageItem.path) || imageItem.path.startsWith("http")) {
                    continue;
                }

                File file = new File(imageItem.path);
                if (!file.exists() || !file.isFile()) {
                    continue;
                }

                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                String authId = file.getName();
                partList.add(MultipartBody.Part.createFormData("attachs", authId, body));
            }
        }

        return api.addOrderParts(bodyMap, partList).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Forwards the paging and filter arguments unchanged to the initiated-orders list.
     */
    public Observable<PageInfo<WorkOrderInfo>> listMyWorkOrders(@Nullable Integer pageNum, @Query("pageSize") @Nullable Integer pageSize
            , @Query("type") @Nullable Integer type, @Query("status") @Nullable Integer status, @Query("startTime") @Nullable String startTime
            , @Query("endTime") @Nullable String endTime) {
        return api.listMyInitiatedOrders(pageNum, pageSize, type, status, startTime, endTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The satisfaction value and the comment text are sent as query parameters of a POST.
     */
    public Observable<Boolean> commentWorkOrder(Integer workOrderId, Integer satisfaction, String comment) {
        return api.commentOrder(workOrderId, satisfaction, comment).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches one work order by id.
     */
    public Observable<WorkOrderInfo> getWorkOrder(Integer workOrderId) {
        return api.getWorkOrder(workOrderId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Clears the location on the caller's own EventItem before converting it, so the location is
     * never sent and the caller's object stays without it afterwards. Sends text parts only, to
     * the conflict-order endpoint.
     */
    public Observable<Integer> reportEvent(EventItem event) {

        event.setLocation(null);

        return api.addConflictOrder(RequestBodyUtil.toPartMap("", event)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
