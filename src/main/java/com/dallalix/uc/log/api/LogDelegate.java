/*
 * Exposes the log module as both a callback-style LogService and an Rx-style RxLogService, and
 * hands the work to the LogMgrImpl obtained in the constructor. Most rx methods wrap a manager
 * call in Observable.fromCallable, so nothing runs until something subscribes. The
 * future-returning methods subscribe those same Observables through ScheduleTransformer and return
 * an RxAbortableFuture that receives the result. When the session goes online,
 * registerSessionEvents also starts listening for user transparent push messages, which
 * UpsPushMsgConsumer turns into log uploads or level changes. That subscription is added to the
 * sessionCompositeDisposable inherited from AbstractDelegate.
 */
package com.dallalix.uc.log.api;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.log.api.manager.LogMgrImpl;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.generic.constant.UpsMsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.LogService;
import com.dallalix.uc.sdk.log.RxLogService;
import com.dallalix.uc.sdk.log.constant.LevelEnum;
import com.dallalix.uc.sdk.log.model.ILogFileInfo;
import com.dallalix.uc.sdk.potal.RxPushService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zlc.season.rxuploader2.entity.UploadStatus;

public class LogDelegate extends AbstractDelegate implements LogService, RxLogService {
    final static Logger logger = LoggerFactory.getLogger(LogDelegate.class);

    /**
     * Shared manager returned by LogMgrImpl.getInstance for this module's infrastructure; every
     * file, level, upload and crash operation below goes through it.
     */
    private final LogMgrImpl logMgr;

    public LogDelegate(final IModuleInfra moduleInfra) {
        logMgr = LogMgrImpl.getInstance(moduleInfra);

        //use mgr
        mgrList.add(logMgr);
    }

    @Override
    public Observable<Optional<List<ILogFileInfo>>> rxGetAllLogFiles() {
        // Reading the log directory is deferred until subscription; an error is replaced by
        // whatever Observable ResponseFunc returns for it instead of reaching the subscriber
        // directly.
        return Observable.fromCallable(this::getAllLogFiles)
                .onErrorResumeNext(new ResponseFunc());
    }

    @Override
    public Observable<Optional<UploadStatus>> rxUploadLogFiles(List<ILogFileInfo> localFiles) {
        // Unlike the other rx methods, this one is not wrapped here; the manager builds and
        // returns the upload Observable itself.
        return logMgr.uploadLogFiles(localFiles);
    }

    @Override
    public Observable<Optional<LevelEnum>> rxGetLogLevel() {
        // Errors from the manager are not intercepted here, unlike in rxGetAllLogFiles, so they
        // reach the subscriber as onError.
        return Observable.fromCallable(this::queryLogLevel);
    }

    @Override
    public Observable<Optional<LevelEnum>> rxListenLogLevelChange() {
        return null;
    }

    @Override
    public Observable<Optional<Void>> rxSetLogLevel(LevelEnum levelEnum) {
        return Observable.fromCallable(() -> doSetLogLevel(levelEnum));
    }

    @Override
    public Observable<Optional<Void>> rxStartLogcatMonitor() {
        return null;
    }

    @Override
    public Observable<Optional<Void>> rxStopLogcatMonitor() {
        return null;
    }

    @Override
    public Observable<Optional<Void>> rxUploadCrashFiles() {
        return Observable.fromCallable(this::uploadCrashFiles);
    }

    @Override
    public AbortableFuture<Optional<LevelEnum>> getLogLevel() {

        // The future is returned at once and filled later: ScheduleTransformer applies the
        // module's scheduling, and composing into result hands the stream to the future.
        RxAbortableFuture<Optional<LevelEnum>> result = RxAbortableFuture.get();

        rxGetLogLevel()
            .compose(ScheduleTransformer.get())
            .compose(result);

        return result;
    }

    @Override
    public AbortableFuture<Optional<Void>> setLogLevel(final LevelEnum levelEnum) {
        RxAbortableFuture<Optional<Void>> result = RxAbortableFuture.get();

        rxSetLogLevel(levelEnum)
                .compose(ScheduleTransformer.get())
                .compose(result);
        return result;
    }

    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        // Listening for push commands starts only after the base registration has run, each time
        // the session comes online.
        listenUpsPush();
    }

    @Override
    public void unregisterSessionEvents() {
        super.unregisterSessionEvents();
    }


    private void listenUpsPush(){
        logger.info("upsSetLogLevel start");
        // The push service is looked up from SdkImpl at call time, so it must already be injected
        // when the session goes online; doOnError logs a failure before the default exception
        // handler receives it.
        Disposable disposable = SdkImpl.getInstance().getService(RxPushService.class)
            .rxListenUpsPushMsg(MsgAscription.USER, UpsMsgType.TRANSPARENT_MSG)
            .doOnNext(new UpsPushMsgConsumer(this))
            .doOnError(new SetLogLevelErrorHandler(this))
            .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER);

        sessionCompositeDisposable.add(disposable);
    }

    private Optional<List<ILogFileInfo>> getAllLogFiles() {
        return Optional.of(logMgr.getAllLogFiles());
    }

    @Override
    public boolean getFileExist(String fileName){
        logger.debug("getFileExist fileName ={}",fileName);
        // Returns whether fileName, taken relative to the log root, existed before this call. When
        // it did not, the missing parent directories and an empty file are created, but the result
        // is still false, so a second call with the same name returns true.
        boolean fileExist = FileUtil.isFileExist(logMgr.getLogRootDir().getPath() + File.separator + fileName);
        File file = null;
        boolean isSuccess = false;
        if(!fileExist){
            file = new File(logMgr.getLogRootDir().getPath() + File.separator + fileName);
            File fileParent = file.getParentFile();
            String fileParentPath = file.getParent();
            if (!fileParent.exists())
                fileParent.mkdirs();
            logger.debug("getFileExist fileParentPath ={}  file.exists()={}",fileParentPath,file.exists());
            try {
                if(!file.exists()){
                    isSuccess = file.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        logger.debug("getFileExist isExist ={} file ={} isSuccess= {}",fileExist,file,isSuccess);
        return fileExist;
    }

    /**
     * Runs the manager's crash upload when subscribed and returns an empty Optional, because Void
     * carries no value.
     */
    private Optional<Void> uploadCrashFiles() {
        logMgr.uploadCrash();
        return Optional.absent();
    }

    @Override
    public void writeLogDesc(String desc){
        logMgr.writeLogDesc(desc);
    }


    private Optional<LevelEnum> queryLogLevel() {
        return Optional.of(logMgr.getLevelEnum());
    }

    /**
     * The level is applied when the Observable is subscribed, not when rxSetLogLevel is called;
     * the absent Optional only marks completion.
     */
    private Optional<Void> doSetLogLevel(LevelEnum levelEnum) {
        logMgr.setLogLevel(levelEnum);
        return Optional.absent();
    }

}
