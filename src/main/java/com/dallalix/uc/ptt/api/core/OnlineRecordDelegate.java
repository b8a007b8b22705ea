/*
 * Public entry point for online-record work: querying records and messages, downloading or
 * cancelling attachments and files, and listening for status and load-progress events. Most
 * operations come in pairs: an rx method that checks input and returns an Observable, usually
 * straight from OnlineRecordMgr, and a future-style wrapper that runs that Observable through
 * ScheduleTransformer into a new RxAbortableFuture. Listening reads OnlineRecordEvent and
 * OnlineRecordProgressEvent from the shared RxBus and narrows them to one session with
 * SessionMsgStatusFilter or LoadProgressFilter. The manager is fetched once in the constructor and
 * shared by all calls.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.core.manager.OnlineRecordMgr;
import com.dallalix.uc.ptt.logic.core.manager.OnlineRecordMgrImpl;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IOnlineRecord;
import com.dallalix.uc.sdk.message.model.OnlineRecordEvent;
import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;
import com.dallalix.uc.sdk.onlinerecord.OnlineRecordService;
import com.dallalix.uc.sdk.onlinerecord.OnlineRecordServiceObservable;
import com.dallalix.uc.sdk.onlinerecord.RxOnlineRecordService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnlineRecordDelegate extends AbstractDelegate implements OnlineRecordService, OnlineRecordServiceObservable, RxOnlineRecordService{


    /**
     * Package-visible because SessionMsgStatusFilter and LoadProgressFilter log through
     * delegate.logger.
     */
    Logger logger = LoggerFactory.getLogger("OnlineRecordDelegate");

    private OnlineRecordMgr manager;
    private IModuleInfra infra;

    public OnlineRecordDelegate(IModuleInfra infra) {
        this.infra = infra;
        // The manager comes from OnlineRecordMgrImpl.getInstance(infra) and is also added to the
        // inherited mgrList.
        manager = OnlineRecordMgrImpl.getInstance(infra);
        mgrList.add(manager);
    }


    @Override
    public AbortableFuture<Optional<Void>> cancelOnlineRecordDownloadAttachment(IMMessage message) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        // The rx stream is composed with ScheduleTransformer and then with futureTask, and that
        // same future is returned to the caller.
        rxCancelOnlineRecordDownloadAttachment(message).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<Void>> rxCancelOnlineRecordDownloadAttachment(IMMessage messageInfo) {
        // Only MessageInfo can be handed to the manager. Anything else, null included since
        // instanceof is false for null, yields a PARAM_IS_ERR error rather than a
        // ClassCastException.
        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        return manager.updateMessage((MessageInfo) messageInfo)
                .onErrorResumeNext(new ResponseFunc());
    }
    @Override
    public AbortableFuture<Optional<Void>> clearDownloadTask() {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        rxClearDownloadTask().compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<Void>> rxClearDownloadTask() {
        // Unlike the message-status queries, the manager's stream is returned with no error
        // handler attached.
        return manager.clearAll();
    }

    @Override
    public AbortableFuture<Optional<List<IOnlineRecord>>> getOnlineRecord(SessionIdentity sessionIdentity, String num, String startTime, String endTime, String type, int skip) {
        RxAbortableFuture<Optional<List<IOnlineRecord>>> futureTask = RxAbortableFuture.get();
        // getClazz on the type token gives a Class usable with Observable.cast, so the
        // OnlineRecord list can be delivered under the declared Optional<List<IOnlineRecord>>
        // type.
        Class<Optional<List<IOnlineRecord>>> genericType = GenericReflectUtil.getClazz(new OnlineRecordListType(this).getType());
        Observable<Optional<List<OnlineRecord>>> temp;
        // The signed-in user's domain code is the second party of a one-to-one query. With no
        // session, or a session without a user, an empty string is passed instead.
        IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();
        // USER talkers query both sides of the chat, GROUP talkers query by group code, and any
        // other type, for example NOTIFICATION, becomes a PARAM_IS_ERR error.
        if (sessionIdentity.getType() == SessionType.USER){
            temp = rxGetUserOnlineRecord(sessionIdentity.getCodeForDomain(),iAccount != null && iAccount.getUser()  != null ?iAccount.getUser().getUserCodeForDomain(): "", num,startTime,endTime,type,skip);
        }else if (sessionIdentity.getType() == SessionType.GROUP){
            temp = rxGetGroupOnlineRecord(sessionIdentity.getCodeForDomain(), num, startTime, endTime, type, skip);
        }else {
            temp =  Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"talker type unsupport."));
        }
        // The unsupported-type error is not thrown here. Like any query error, it flows through
        // the cast and scheduling into futureTask.
        temp.cast(genericType).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<List<OnlineRecord>>> rxGetGroupOnlineRecord(String groupCode, String userId, String userName, String startTime, String endTime, int skip) {
        // The six-argument queryOnlineRecords overload serves group queries, with every argument
        // passed through unchanged.
        return manager.queryOnlineRecords(groupCode,userId,userName,startTime,endTime,skip);
    }
    @Override
    public Observable<Optional<List<OnlineRecord>>> rxGetUserOnlineRecord(String userId1, String userId2, String userName1, String userName2, String startTime, String endTime, int skip) {
        // The seven-argument overload serves one-to-one queries between the two given user ids.
        return manager.queryOnlineRecords(userId1,userId2,userName1, userName2, startTime, endTime, skip);
    }
    @Override
    public AbortableFuture<Optional<List<IOnlineRecord>>> getOnlineRecordByTime(SessionIdentity talker, String userCode, String maxMessageTime, String minMessageTime, int limit, int offset) {
        RxAbortableFuture<Optional<List<IOnlineRecord>>> futureTask = RxAbortableFuture.get();
        Class<Optional<List<IOnlineRecord>>> genericType = GenericReflectUtil.getClazz(new OnlineRecordListByTimeType(this).getType());
        Observable<Optional<List<OnlineRecord>>> temp;
        // Same session split and empty-string fallback as getOnlineRecord, but bounded by message
        // times with limit and offset in place of skip.
        IAccount iAccount = SdkImpl.getInstance().getUserSession().orNull();

        if (talker.getType() == SessionType.USER){
            temp = rxGetUserOnlineRecordByTime(talker.getCodeForDomain(),iAccount != null && iAccount.getUser()  != null ?iAccount.getUser().getUserCodeForDomain(): "",userCode,maxMessageTime,minMessageTime,limit,offset);
        }else if (talker.getType() == SessionType.GROUP){
            temp = rxGetGroupOnlineRecordByTime(talker.getCodeForDomain(), userCode, maxMessageTime, minMessageTime, limit, offset);
        }else {
            temp =  Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"talker type unsupport.."));
        }
        // Errors, including the unsupported-talker case, reach the caller only through futureTask.
        temp.cast(genericType).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<List<OnlineRecord>>> rxGetGroupOnlineRecordByTime(String groupCode, String userId, String startTime, String endTime, int offset, int limit) {
        return manager.queryOnlineRecords(groupCode,userId,startTime,endTime,offset,limit);
    }

    @Override
    public Observable<Optional<List<OnlineRecord>>> rxGetUserOnlineRecordByTime(String userId1, String userId2, String userCode, String startTime, String endTime, int offset, int limit) {
        return manager.queryOnlineRecords(userId1,userId2,userCode,startTime,endTime,offset,limit);
    }


    @Override
    public AbortableFuture<Optional<IMMessage>> getOnlineRecordMessageWithDownloadStatus(IMMessage message) {
        RxAbortableFuture<Optional<IMMessage>> futureTask = RxAbortableFuture.get();
        rxGetOnlineRecordMessageWithDownloadStatus(message).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<IMMessage>> rxGetOnlineRecordMessageWithDownloadStatus(IMMessage message) {
        // Same MessageInfo guard as the other single-message methods; a wrong type fails before
        // the manager is touched.
        if (!(message instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        // The token re-types the manager's result as Optional<IMMessage>, and ResponseFunc then
        // takes any error from getMessage.
        Class<Optional<IMMessage>> genericType = GenericReflectUtil.getClazz(new OnlineRecordMessageType(this ).getType());
        return manager.getMessage((MessageInfo) message).cast(genericType).onErrorResumeNext(new ResponseFunc());
    }
    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getOnlineRecordMessagesWithDownloadStatus(List<IMMessage> messageInfo) {
        RxAbortableFuture<Optional<List<IMMessage>>> futureTask = RxAbortableFuture.get();
        rxGetOnlineRecordMessagesWithDownloadStatus(messageInfo).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }
    @Override
    public Observable<Optional<List<IMMessage>>> rxGetOnlineRecordMessagesWithDownloadStatus(List<IMMessage> messageInfo) {
        // A list that ListUtil.isEmpty reports as empty fails with PARAM_IS_NULL before any
        // filtering.
        if (ListUtil.isEmpty(messageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL,"message list is empty."));
        }
        List<MessageInfo> temp = new ArrayList<>();
        // Entries that are not MessageInfo are logged and skipped, not rejected. For example,
        // three messages with one foreign type give a two-element query. If no entry qualifies,
        // the manager still receives an empty list.
        for (IMMessage message : messageInfo){
            if (message instanceof MessageInfo){
                temp.add((MessageInfo) message);
            }else {
                logger.debug("type of msg err : {}",message);
            }
        }
        // Recovers Optional<List<IMMessage>> so the manager's result can be cast to the
        // interface-typed list.
        Class<Optional<List<IMMessage>>> genericType = GenericReflectUtil.getClazz(new OnlineRecordMessageListType(this ).getType());
        return manager.queryMessagesByIds(temp).cast(genericType).onErrorResumeNext(new ResponseFunc());
    }
    @Override
    public AbortableFuture<Optional<Void>> onlineRecordDownloadAttachment(IMMessage messageInfo) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        rxOnlineRecordDownloadAttachment(messageInfo).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }

    @Override
    public Observable<Optional<Void>> rxOnlineRecordDownloadAttachment(IMMessage messageInfo) {
        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        // Forwards to manager.saveMessage with no error handler, unlike the status queries above.
        return manager.saveMessage((MessageInfo) messageInfo);
    }

    @Override
    public Observable<Optional<Void>> rxOnlineRecordDownloadThumbAttachment(IMMessage messageInfo) {

        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        return manager.deleteMessage((MessageInfo) messageInfo);
    }

    @Override
    public AbortableFuture<Optional<Void>> onlineRecordDownloadAttachment(IMMessage messageInfo, String resourceId) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        rxOnlineRecordDownloadAttachment(messageInfo, resourceId).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }

    @Override
    public Observable<Optional<Void>> rxOnlineRecordDownloadAttachment(IMMessage messageInfo, String resourceId) {
        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        // The resourceId is passed to saveMessageWithPath together with the message.
        return manager.saveMessageWithPath((MessageInfo) messageInfo,resourceId);
    }

    @Override
    public AbortableFuture<Optional<Void>> onlineRecordDownloadThumbAttachment(IMMessage messageInfo) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        rxOnlineRecordDownloadThumbAttachment(messageInfo).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }

    @Override
    public AbortableFuture<Optional<Void>> onlineRecordDownloadThumbAttachment(IMMessage messageInfo, String resourceId) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        // Delegates to the two-argument rx variant on the same scheduling path as the other
        // wrappers.
        rxOnlineRecordDownloadThumbAttachment(messageInfo, resourceId).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }

    @Override
    public Observable<Optional<Void>> rxOnlineRecordDownloadThumbAttachment(IMMessage messageInfo, String resourceId) {
        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        return manager.deleteMessageWithPath((MessageInfo) messageInfo,resourceId);
    }
    @Override
    public AbortableFuture<Optional<Void>> onlineRecordDownloadFile(IMMessage messageInfo, String resourceId) {
        RxAbortableFuture<Optional<Void>> futureTask = RxAbortableFuture.get();
        rxOnlineRecordDownloadFile(messageInfo, resourceId).compose(ScheduleTransformer.get()).compose(futureTask);
        return futureTask;
    }

    @Override
    public Observable<Optional<Void>> rxOnlineRecordDownloadFile(IMMessage messageInfo, String resourceId) {
        if (!(messageInfo instanceof MessageInfo)){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR,"The type of messageInfo type "));
        }
        // Logs the server id and resource id before the manager call, so a download request can be
        // traced.
        logger.debug("down load online record file by message : {},resourceId : {}",((MessageInfo) messageInfo).getSvrId() ,resourceId);
        return manager.updateMessageWithPath((MessageInfo) messageInfo,resourceId);
    }


    @Override
    public Abortable observerListenMsgStatus(EventObserver<OnlineRecordEvent> observer) {
        // The returned Abortable is the subscribing RxAbortableObserver itself, which wraps the
        // caller's EventObserver.
        RxAbortableObserver futureTask = new RxAbortableObserver<OnlineRecordEvent>(observer);
        rxListenMsgStatus().compose(ScheduleTransformer.get()).subscribe(futureTask);
        return futureTask;
    }

    @Override
    public Observable<OnlineRecordEvent> rxListenMsgStatus() {
        // Every OnlineRecordEvent posted to the shared RxBus reaches this stream, with no session
        // filter.
        return RxBus.get().toObservable(OnlineRecordEvent.class);
    }


    @Override
    public Abortable observerListenMsgStatus(SessionIdentity sessionIdentity, EventObserver<OnlineRecordEvent> observer) {
        RxAbortableObserver futureTask = new RxAbortableObserver<OnlineRecordEvent>(observer);
        // The session's domain code and type become the filter keys for the event stream.
        rxListenMsgStatus(sessionIdentity.getCodeForDomain(), sessionIdentity.getType()).compose(ScheduleTransformer.get()).subscribe(futureTask);
        return futureTask;
    }

    @Override
    public Observable<OnlineRecordEvent> rxListenMsgStatus(String msgCode, SessionType sessionType) {
        // Builds on the unfiltered stream: an event passes only when its data's talker matches
        // both sessionType and msgCode.
        return rxListenMsgStatus().filter(new SessionMsgStatusFilter(this ,sessionType,msgCode));
    }



    @Override
    public Abortable observerListenLoadProgress(SessionIdentity sessionIdentity, EventObserver<OnlineRecordProgressEvent> observer) {
        RxAbortableObserver futureTask = new RxAbortableObserver<OnlineRecordProgressEvent>(observer);
        // Subscribes the wrapped observer to progress events for this one session, after
        // ScheduleTransformer.
        rxListenLoadProgress(sessionIdentity.getCodeForDomain(), sessionIdentity.getType()).compose(ScheduleTransformer.get()).subscribe(futureTask);
        return futureTask;
    }
    @Override
    public Observable<OnlineRecordProgressEvent> rxListenLoadProgress(String msgCode, SessionType sessionType) {
        // Progress events are narrowed to one session by LoadProgressFilter, passed on unchanged
        // by ProgressEventIdentityFunc, and stream errors are handed to ResponseFunc.
        return RxBus.get().toObservable(OnlineRecordProgressEvent.class).filter(new LoadProgressFilter(this ,sessionType,msgCode)).map(new ProgressEventIdentityFunc(this)).onErrorResumeNext(new ResponseFunc());
    }

}
