/*
 * Wraps the Retrofit-generated RetrofitService in a lazily created singleton and adds thread
 * scheduling to each call. List, detail, recall and delete calls pass their arguments straight
 * through, run on the IO scheduler and deliver results on the Android main thread. uploadFile
 * turns the picked images into one multipart upload each and gathers the returned strings into a
 * single list. addEmail and editEmail change the draft flag and send time of the given EmailInfo,
 * serialize it to JSON, and then restore both fields before returning, so the caller's object
 * keeps its own values.
 */
package com.zenvivex.email.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.email.model.EmailInfo;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {
    private static volatile RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // The RetrofitService implementation is generated once, in the single instance, and reused
        // by every method below.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Double-checked locking; mInstance is volatile, so another thread sees it only fully built.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null)
            synchronized (RetrofitHelper.class) {
                if (mInstance == null)
                    mInstance = new RetrofitHelper();
            }
        return mInstance;
    }

    //接受邮件箱列表
    public Observable<PageInfo<EmailInfo>> getReceiveList(int pageNum, String topic, int receive_status) {
        // subscribeOn puts the request on the IO scheduler and observeOn delivers results on the
        // main thread, so subscribers may update views; the other pass-through methods repeat this
        // pattern.
        return mRetrofitService.getReceiveList(pageNum, topic, receive_status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //发件箱列表
    public Observable<PageInfo<EmailInfo>> getSendList(int pageNum, String topic) {
        return mRetrofitService.getSendList(pageNum, topic)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //草稿箱列表或定时发件箱列表
    public Observable<PageInfo<EmailInfo>> getTempOrTiming(int pageNum, String topic, int docuStatus) {
        // docuStatus is sent as a query value to the same draft endpoint, and that value alone
        // separates drafts from scheduled mail.
        return mRetrofitService.getTempOrTiming(pageNum, topic, docuStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //批量上传文件
    public Single<List<String>> uploadFile(List<ImageItem> imgs) {
        // The list is flattened so that each image becomes its own upload request; skipped items
        // add nothing, so the result can be shorter than imgs, and an empty input gives an empty
        // list.
        return Observable.just(imgs)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<ImageItem>, ObservableSource<ImageItem>>() {
                    @Override
                    public ObservableSource<ImageItem> apply(List<ImageItem> imageItems) throws Exception {
                        return Observable.fromIterable(imageItems);
                    }
                })
                .flatMap(new Function<ImageItem, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ImageItem item) throws Exception {
                        MultipartBody.Part part = null;
                        // Only local files are uploaded: an empty path, a path starting with
                        // "http", and a path that is not an existing regular file are all skipped.
                        if (!TextUtils.isEmpty(item.path) && !item.path.startsWith("http")) {
                            File file = new File(item.path);
                            if (file.exists() && file.isFile()) {
                                String fileName = file.getName();
                                String MEDIA_TYPE = (fileName.endsWith(".jpg") || fileName.endsWith(".gif")
                                        || fileName.endsWith(".png") || fileName.endsWith(".jpeg") || fileName.endsWith(".bmp")
                                        ? "image/png" : "*/*");
                                RequestBody requestBody = RequestBody.create(MediaType.parse(MEDIA_TYPE), file);
                                part = MultipartBody.Part.createFormData("file", fileName, requestBody);
                            }
                        }
                        // Observable.empty() drops the item without raising an error, so toList
                        // still completes.
                        return part == null ? Observable.empty() : mRetrofitService.uploadFile(part);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    //添加邮件/存草稿
    public Observable<Boolean> addEmail(EmailInfo emailInfo, boolean isDraft) {
        //暂时记录下时间
        String sendTime = emailInfo.getSendTime();
        // Saved so the object can be restored once the JSON has been built.
        boolean originalDraft = emailInfo.isIsDraft();
        if (isDraft)//存草稿时不带发送时间
            emailInfo.setSendTime(null);
        // A scheduled email is also sent with the draft flag set; for example, isDraft=false with
        // isIsTiming()=true serializes a draft flag of true.
        emailInfo.setIsDraft(isDraft || emailInfo.isIsTiming());
        // Serialization runs here, before the request is subscribed, so only the JSON body carries
        // the temporary values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(emailInfo));
        //恢复原值
        emailInfo.setIsDraft(originalDraft);
        emailInfo.setSendTime(sendTime);
        return mRetrofitService.addEmail(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //接收邮件详情
    public Observable<EmailInfo> getReceiveDetail(int doc_id) {
        return mRetrofitService.getReceiveDetail(doc_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //发送邮件详情
    public Observable<EmailInfo> getSendDetail(int doc_id) {
        return mRetrofitService.getSendDetail(doc_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //编辑公文
    public Observable<Boolean> editEmail(EmailInfo emailInfo) {
        //暂时记录下时间
        String sendTime = emailInfo.getSendTime();
        boolean originalDraft = emailInfo.isIsDraft();
        // An edit always goes out as a draft with no send time, whatever the object's own flags
        // are.
        emailInfo.setSendTime(null);
        emailInfo.setIsDraft(true);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(emailInfo));
        //恢复原值
        emailInfo.setIsDraft(originalDraft);
        emailInfo.setSendTime(sendTime);
        return mRetrofitService.editEmail(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //撤销公文
    public Observable<Boolean> recallEmail(int doc_id) {
        return mRetrofitService.recallEmail(doc_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    //删除草稿箱公文
    public Observable<Boolean> deleteTemp(int doc_id) {
        return mRetrofitService.deleteTemp(doc_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
