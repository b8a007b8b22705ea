/*
 * Handles each transparent push message from LogDelegate's listener by reading the _cmd field of
 * its click-action parameter map and starting the matching log operation through the RxLogService
 * registered in SdkImpl. VLINE_LOG_UPLOAD collects the log files and uploads them, and
 * VLINE_LOG_LEVEL reads a level name from the message data and applies it. Any other command
 * starts nothing.
 */
package com.dallalix.uc.log.api;

import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.RxLogService;
import com.dallalix.uc.sdk.log.constant.LevelEnum;
import com.dallalix.uc.sdk.log.model.ILogFileInfo;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

/**
 * @desc: upsPushMsg
 */

class UpsPushMsgConsumer implements Consumer<IUpsPushMsg>{
     final LogDelegate delegate;

    UpsPushMsgConsumer(LogDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(IUpsPushMsg iUpsPushMsg) throws Exception {
        LogDelegate.logger.debug("upsSetLogLevel doOnNext iUpsPushMsg ={}",iUpsPushMsg);
        JSONObject mapJson = new JSONObject(iUpsPushMsg.getClickActionIntentParameterMap());
        // getString throws when _cmd is missing, and the exception leaves accept, so it reaches
        // the push listener's error handling in LogDelegate.
        String cmd = mapJson.getString("_cmd");

        Observable observable = null;
        Consumer consumer = null;
        if("VLINE_LOG_UPLOAD".equals(cmd)){
            // blockingFirst makes the calling thread wait for the file list, so the upload is
            // built only after the list is complete.
            List<ILogFileInfo> logFiles = delegate.rxGetAllLogFiles().
                    subscribeOn(Schedulers.io())
                    .blockingFirst().get();
            observable = SdkImpl.getInstance().getService(RxLogService.class).rxUploadLogFiles(logFiles)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(new UploadResultConsumer(this));
            consumer = new UploadErrorConsumer(this);
        }else if("VLINE_LOG_LEVEL".equals(cmd)){
            JSONObject dataJson = new JSONObject(iUpsPushMsg.getData());
            String level = dataJson.getString("logNote");
            // The name is upper-cased before valueOf, so a lowercase name matches an upper-case
            // constant; a name with no matching constant throws IllegalArgumentException out of
            // accept.
            LevelEnum levelEnum = LevelEnum.valueOf(level.toUpperCase());
            observable = SdkImpl.getInstance().getService(RxLogService.class).rxSetLogLevel(levelEnum)
                    .subscribeOn(Schedulers.io())
                    .doOnNext(new SetLevelResultConsumer(this));
            consumer = new SetLevelErrorConsumer(this);
        }
        // The chosen operation is subscribed on its own here, not added to any disposable, and
        // subscribeOn moves its work to the io scheduler.
        if(observable != null){
            observable.doOnError(consumer)
                    .subscribe(RxHelper.NOTHING,RxHelper.DEFAULT_EXCEPTION_HANDLER);

        }

    }


}
