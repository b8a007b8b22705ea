/*
 * Handles document boxes, details, saving, withdrawing and attachment uploads through one lazily
 * created instance. The constructor builds the Retrofit interface from the shared default client.
 * List and detail calls pass their arguments through and go through onMain. Saving goes through
 * toBody: it briefly sets the draft flag and send time on the caller's object, serializes it with
 * Gson, and then puts back the old values. Uploads take a list of picked images, send each local
 * file as a multipart part one after another in list order, and collect the returned file ids into
 * a single list delivered on the main thread.
 */
package app.email;

import android.text.TextUtils;

import app.net.ApiClient;

import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 公文仓库类: the document boxes (received, sent, drafts), details, saving, sending, withdrawing
 * and the attachment upload. Requests run on the io scheduler and deliver on the main thread.
 */
public class EmailRepository {

    interface EmailApi {
        @GET("ps/m/document/list/receive?pageSize=10")
        Observable<PageInfo<EmailInfo>> listReceived(@Query("pageNum") int pageNum, @Query("topic") String topic,
                                                     @Query("receive_status") int status);

        @GET("ps/m/document/list/send?pageSize=10")
        Observable<PageInfo<EmailInfo>> listSent(@Query("pageNum") int pageNum, @Query("topic") String topic);

        @GET("ps/m/document/list/draft?pageSize=10")
        Observable<PageInfo<EmailInfo>> listDrafts(@Query("pageNum") int pageNum, @Query("topic") String topic,
                                                   @Query("docuStatus") int status);

        /**
         * Received and sent documents have separate detail endpoints, both keyed by the same
         * numeric id.
         */
        @GET("ps/m/document/getReceive")
        Observable<EmailInfo> getReceive(@Query("id") int id);

        @GET("ps/m/document/getSend")
        Observable<EmailInfo> getSend(@Query("id") int id);

        /**
         * add and edit both take a ready JSON body built by toBody.
         */
        @POST("ps/m/document/add")
        Observable<Boolean> add(@Body RequestBody body);

        @POST("ps/m/document/edit")
        Observable<Boolean> edit(@Body RequestBody body);

        @POST("ps/m/document/withdrawSend")
        Observable<Boolean> withdrawSend(@Query("id") int id);

        @POST("ps/m/document/withdrawDraft")
        Observable<Boolean> withdrawDraft(@Query("id") int id);

        /**
         * One part per request; the response is the stored file's id as a string.
         */
        @Multipart
        @POST("m/file/manage/uploadFile")
        Observable<String> uploadFile(@Part MultipartBody.Part part);
    }

    /**
     * Null until the first getInstance call, then shared.
     */
    private static EmailRepository instance;
    private final EmailApi api;

    private EmailRepository() {
        api = ApiClient.getDefaultRetrofit().create(EmailApi.class);
    }

    /**
     * The outer null test avoids locking once the instance exists; the inner test stops two
     * threads that both saw null from each creating one.
     */
    public static EmailRepository getInstance() {
        if (instance == null) {
            synchronized (EmailRepository.class) {
                if (instance == null) {
                    instance = new EmailRepository();
                }
            }
        }
        return instance;
    }

    private static <T> Observable<T> onMain(Observable<T> observable) {
        // The order of these two operators does not change the result: subscribeOn acts on the
        // subscription wherever it sits, so the call still runs on io and emissions still arrive
        // on the main thread.
        return observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<EmailInfo>> listReceived(int page, String topic, int status) {
        return onMain(api.listReceived(page, topic, status));
    }

    public Observable<PageInfo<EmailInfo>> listSent(int page, String topic) {
        return onMain(api.listSent(page, topic));
    }

    public Observable<PageInfo<EmailInfo>> listDrafts(int page, String topic, int status) {
        return onMain(api.listDrafts(page, topic, status));
    }

    public Observable<EmailInfo> getReceivedEmail(int id) {
        return onMain(api.getReceive(id));
    }

    public Observable<EmailInfo> getSentEmail(int id) {
        return onMain(api.getSend(id));
    }

    /**
     * 新增公文/存草稿. A draft goes without its send time; a timed document is kept as a draft
     * until its time. The caller's object is left as it was.
     */
    public Observable<Boolean> addEmail(EmailInfo emailInfo, boolean isDraft) {
        // Traced: isDraft true sends the draft flag set and no send time; isDraft false with
        // timing on sends the draft flag set and keeps the send time; both false sends the draft
        // flag cleared and keeps the send time.
        return onMain(api.add(toBody(emailInfo, isDraft || emailInfo.isIsTiming(), isDraft)));
    }

    /**
     * 编辑公文: saves a draft again (isDraft) or sends it.
     */
    public Observable<Boolean> editEmail(EmailInfo emailInfo, boolean isDraft) {
        // The flags are worked out exactly as in addEmail, so an edited timed document also stays
        // a draft that keeps its send time.
        return onMain(api.edit(toBody(emailInfo, isDraft || emailInfo.isIsTiming(), isDraft)));
    }

    /**
     * draftFlag becomes the serialized isDraft value, and dropSendTime nulls the send time in the
     * JSON only.
     */
    private static RequestBody toBody(EmailInfo emailInfo, boolean draftFlag, boolean dropSendTime) {
        String sendTime = emailInfo.getSendTime();
        // Both values are read before any change so that the lines after serialization can put
        // them back.
        boolean isDraft = emailInfo.isIsDraft();
        if (dropSendTime) {
            emailInfo.setSendTime(null);
        }
        emailInfo.setIsDraft(draftFlag);
        String json = new Gson().toJson(emailInfo);
        // Restoring after toJson makes the object look unchanged to the caller, though it was
        // briefly changed during serialization.
        emailInfo.setIsDraft(isDraft);
        emailInfo.setSendTime(sendTime);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    public Observable<Boolean> withdrawSend(int id) {
        return onMain(api.withdrawSend(id));
    }

    public Observable<Boolean> withdrawDraft(int id) {
        return onMain(api.withdrawDraft(id));
    }

    /**
     * Uploads the local image files (one request each) and gives their file ids; items without a
     * local file are left out.
     */
    public Single<List<String>> uploadImages(List<ImageItem> images) {
        // concatMap uploads one item at a time in list order, so the ids keep the images' order
        // minus the skipped ones. toList emits once every upload has finished. One failed upload
        // fails the whole Single, and an empty list gives an empty result.
        return Observable.fromIterable(images)
                .subscribeOn(Schedulers.io())
                .concatMap(item -> {
                    MultipartBody.Part part = localPart(item);
                    return part == null ? Observable.<String>empty() : api.uploadFile(part);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like uploadImages, but images already on the server (an http path) keep the file id their
     * item holds, so the result names every attachment.
     */
    public Single<List<String>> uploadImagesWithUrls(List<ImageItem> images) {
        return Observable.fromIterable(images)
                .subscribeOn(Schedulers.io())
                .concatMap(item -> {
                    // Remote items must be handled before localPart, which would return null for
                    // them and so drop them.
                    if (item.path != null && item.path.startsWith("http")) {
                        // The item's tag holds the server file id; a null tag drops the item, so
                        // the result can then be shorter than the image list.
                        return item.tag == null ? Observable.<String>empty() : Observable.just(String.valueOf(item.tag));
                    }
                    MultipartBody.Part part = localPart(item);
                    return part == null ? Observable.<String>empty() : api.uploadFile(part);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static MultipartBody.Part localPart(ImageItem item) {
        // Empty paths and http paths give no part, so uploadImages skips images that are already
        // on the server.
        if (TextUtils.isEmpty(item.path) || item.path.startsWith("http")) {
            return null;
        }
        File file = new File(item.path);
        // A path that no longer points to a regular file, such as a deleted temp image, is skipped
        // instead of failing the upload.
        if (!file.isFile()) {
            return null;
        }
        // Lower-casing only affects the extension check, e.g. "IMG.JPG" matches ".jpg"; the part
        // keeps the original name.
        String name = file.getName().toLowerCase();
        String type = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".gif") || name.endsWith(".bmp") ? "image/png" : "*/*";
        // The server reads the part under the form field "file", with the file's own name as the
        // upload name.
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse(type), file));
    }
}
