/*
 * Implements the upload services on top of the RxUpload library. rxUpload adjusts the bean's URL
 * for the server version and starts the upload; upload wraps that stream in a progress future
 * completed per UploadResultFilter, and status listening maps library events through
 * UploadEventMapper. The service-upload, pause and delete entry points start no RxUpload work. On
 * session unregister, all RxUpload uploads are paused.
 */
package com.dallalix.uc.basic.api.core;

import android.content.Context;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.AbortableProgressFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.download.RxUploadService;
import com.dallalix.uc.sdk.download.UploadService;
import com.dallalix.uc.sdk.download.UploadServiceObserver;
import com.dallalix.uc.sdk.download.bean.UploadBeanParams;
import com.dallalix.uc.sdk.download.bean.UploadResult;
import com.dallalix.uc.sdk.download.model.UploadEvent2;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadBean;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadStatus;

/**
 * Upload delegate
 *
 */
public class UploadDelegate extends AbstractDelegate
        implements RxUploadService, UploadService, UploadServiceObserver
{
    /**
     * Passed to RxUpload.getInstance when listening for status and when uploading.
     */
    private final Context context;

    private static Logger log = LoggerFactory.getLogger("UploadDelegate");



    // region @Constructors @Overrides @Implements RxUploadService @Implements @interface UploadService
    public UploadDelegate(Context context)
    {
        // The context is the only state set here; the URL rules read the static
        // ContextProvider.serverType and ReqBean.renderToken at each call.
        this.context = context;
    }

    /**
     * Logs the id and flag and returns RxAbortableFuture.get() without tying it to any upload.
     */
    @Override
    public AbortableFuture<?> deleteServiceUpload(String id, boolean isHttp)
    {

        log.debug("pauseServiceUpload url:{}--- {}", id,isHttp);

        return RxAbortableFuture.get();
    }

    @Override
    public Abortable observerListenServiceUploadStatus(String id, EventObserver<UploadEvent2> observer)
    {
        log.debug("observerListenServiceUploadStatus filePath:{} ", id);


        // The same wrapper is subscribed and returned, so the caller holds the handle of this very
        // subscription.
        RxAbortableObserver<UploadEvent2> abortableObserver = new
                RxAbortableObserver<>(observer);

        // Status events are scheduled through ScheduleTransformer, then each one is turned into a
        // single UploadEvent2 by UploadEventMapper.
        rxListenServiceUploadStatus(id)
                .compose(ScheduleTransformer.<UploadEvent>get())
                .flatMap(new UploadEventMapper(this))
                .subscribe(abortableObserver);

        return abortableObserver;
    }

    @Override
    public AbortableFuture<?> pauseServiceUpload(String id)
    {
        log.debug("pauseServiceUpload url:{} ", id);

        return RxAbortableFuture.get();
    }


    @Override
    public Observable<?> rxDeleteServiceUpload(String id, boolean isHttp)
    {
       return null;
    }



    @Override
    public Observable<UploadEvent> rxListenServiceUploadStatus(String id)
    {
        // A new status stream is requested from the context-bound RxUpload instance on each call.
        return RxUpload.getInstance(context)
                .receiveUploadStatus(id);
    }


    @Override
    public Observable<?> rxPauseServiceUpload(String id)
    {

        return null;
    }

    @Override
    public Observable<?> rxServiceUpload(UploadBean uploadBean)
    {
        String uploadUrl = uploadBean.getUrl();

        String versionStr = "";
        // Server types at or after V3_1_1 in enum order get a version and token suffix; older ones
        // get an empty suffix, so any earlier suffix is just stripped.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal())
        {
            versionStr = "/?version=1&token=" + ReqBean.renderToken;
        }


        // A null or empty URL falls back to the common upload path, which is written back to the
        // bean before the suffix step.
        if (uploadUrl == null || uploadUrl.isEmpty())
        {
            uploadUrl = "/vline/file/upload/common";
            uploadBean.setUrl(uploadUrl);
        }

        // This mutates the caller's bean; an earlier suffix is cut off first, so submitting the
        // same bean twice appends the suffix only once.
        String baseUrl = uploadBean.getUrl();
        int suffixIndex = baseUrl.indexOf("/?version=");
        if (suffixIndex >= 0)
        {
            baseUrl = baseUrl.substring(0, suffixIndex);
        }
        uploadBean.setUrl(baseUrl
                .concat(versionStr));


        //TODO rx支持serviceUpload

        return null;
    }

    @Override
    public Observable<UploadStatus> rxUpload(UploadBean uploadBean)
    {
        String uploadUrl = uploadBean.getUrl();

        String versionStr = "";
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_1.ordinal())
        {
            versionStr = "/?version=1&token=" + ReqBean.renderToken;
        }


        if (uploadUrl == null || uploadUrl.isEmpty())
        {
            uploadUrl = "/vline/file/upload/common";
            uploadBean.setUrl(uploadUrl);
        }

        // Same suffix handling as rxServiceUpload; for example
        // "/vline/file/upload/common/?version=1&token=old" is cut to "/vline/file/upload/common",
        // then the current suffix with the present renderToken is appended, replacing the stale
        // token.
        String baseUrl = uploadBean.getUrl();
        int suffixIndex = baseUrl.indexOf("/?version=");
        if (suffixIndex >= 0)
        {
            baseUrl = baseUrl.substring(0, suffixIndex);
        }
        uploadBean.setUrl(baseUrl
                .concat(versionStr));


        // The bean, now carrying its adjusted URL, is handed to the context-bound uploader.
        return RxUpload.getInstance(context)
                .upload(uploadBean);
    }



    @Override
    public AbortableFuture<?> serviceUpload(UploadBeanParams uploadBeanParams)
    {

        // Only logs the parameters; the returned future is not linked to any upload.
        log.debug("serviceUpload start{}",uploadBeanParams);

        return RxAbortableFuture.get();
    }

    @Override
    public void unregisterSessionEvents()
    {
        super.unregisterSessionEvents();


        // This call passes null rather than the stored context; the result is null-checked before
        // every upload is paused, with results and errors routed to RxHelper.NOTHING and
        // RxHelper.DEFAULT_EXCEPTION_HANDLER.
        RxUpload mgr=RxUpload.getInstance(null);

        if(mgr!=null)
        {
            mgr.pauseAll().subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

    }

    @Override
    public AbortableProgressFuture<UploadResult> upload(UploadBeanParams uploadBeanParams)
    {

        log.debug("upload start{}",uploadBeanParams);

        // The future's filter accepts a result only at 100 percent or more with result code "200".
        AbortableProgressFuture<UploadResult> abortableFuture = AbortableProgressFuture.get(new UploadResultFilter(this));

        // uploadBeanParams goes into rxUpload, which takes an UploadBean, so its URL is rewritten
        // in place; each status is scheduled, mapped to an UploadResult by UploadStatusMapper and
        // then fed into the future.
        rxUpload(uploadBeanParams)
                .compose(ScheduleTransformer.<UploadStatus>get())
                .flatMap(new UploadStatusMapper(this))
                .compose(abortableFuture);

        return abortableFuture;
    }
    // endregion

}
