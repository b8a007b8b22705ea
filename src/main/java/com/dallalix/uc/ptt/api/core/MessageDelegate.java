/*
 * Exposes the PTT module's message operations in three styles over one manager: AbortableFuture
 * methods, EventObserver registrations, and the Rx streams that both are built on. Most future
 * methods run the matching rx method through ScheduleTransformer and hand it to an
 * RxAbortableFuture. Most observer methods subscribe an RxAbortableObserver to a listener stream.
 * The rx methods mostly forward to the MsgMgr singleton taken in the constructor, cast results
 * through reflective type tokens and route errors to ResponseFunc, while message events come from
 * RxBus. registerSessionEvents starts the long-lived listeners and adds them to the inherited
 * session composite so they share its teardown, and SDK services are looked up lazily by
 * initServices and cached in fields.
 */
package com.dallalix.uc.ptt.api.core;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;
import com.dallalix.uc.ptt.logic.core.manager.MsgMgr;
import com.dallalix.uc.ptt.logic.core.manager.MsgMgrImpl;
import com.dallalix.uc.ptt.logic.event.MsgReadInfoEvent;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.cache.CacheEntry;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.UCPositionInfo;
import com.dallalix.uc.sdk.bean.storage.ModuleSpaceChangeEvent;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.conversation.RxConversationService;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.message.constant.MsgConfig;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMMessageTag;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;
import com.dallalix.uc.sdk.message.model.InstructionMsg;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;
import com.dallalix.uc.sdk.onlinerecord.RxOnlineRecordService;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxAbortableObserver;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.uinfo.RxUserService;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.signal2.SignalConfirmExecutorTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance serves as MessageService, MessageServiceObserver and RxMessageService. The future
 * and observer methods call the rx methods of this same object, so a change to an rx method also
 * reaches the wrappers that call it.
 */
public class MessageDelegate extends AbstractDelegate implements MessageService,
        MessageServiceObserver, RxMessageService {

    Logger             logger = LoggerFactory.getLogger(MessageDelegate.class.getSimpleName());

    /**
     * Manager singleton for the module infra, set once in the constructor and also registered in
     * the inherited mgrList; nearly every data operation below is forwarded to it.
     */
    MsgMgr             msgMgr;
    /**
     * Private copy built by setMsgConfig; it stays null until a config is set and is reset to null
     * when setMsgConfig receives null.
     */
    MsgConfig          msgConfig;
    DataStorage        storage;
    /**
     * These service fields stay null until initServices resolves them from SdkImpl, and they may
     * still be null afterwards if the SDK has no such service. loadHistoryStream and
     * listenInvitedGroupEvents check for null before using them.
     */
    RxConversationService conversationService;
    RxGroupService         groupService;
    private RxUserService  userService;
    RxOnlineRecordService  onlineRecordService;

    private final int  defaultLimit = 50;
    IModuleInfra      moduleInfra;
    /**
     * Created with the delegate and final, so every reader sees the same cache object for the
     * delegate's whole lifetime.
     */
    final PullHistoryCacheBean pullHistoryCache = new PullHistoryCacheBean();

    /**
     * Takes the manager singleton for the given infra, adds it to the inherited mgrList and
     * fetches the storage singleton. No SDK services are resolved here; that waits for
     * initServices.
     */
    public MessageDelegate(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        msgMgr = MsgMgrImpl.getInstance(moduleInfra);
        mgrList.add(msgMgr);
        storage = SPStorageImpl.getInstance();
    }

    /**
     * Builds the history-pull stream seeded with the given cache value. initServices is called for
     * its side effect of resolving services, and because it returns true on every path, only the
     * onlineRecordService null check chooses between the pulling loop and the one-item fallback.
     */
    Observable<Optional<Void>> loadHistoryStream(final Optional<PullHistoryCacheBean> first)  {
        if (initServices()) {
            if (onlineRecordService != null) {
                // repeat() resubscribes to the whole chain each time a round completes, and each
                // round starts again from the same first value, so any progress between rounds has
                // to come from state the stages reach through this delegate. takeUntil with a
                // predicate forwards the item that satisfies it and then completes, which ends the
                // loop. If the predicate is never met the loop keeps going, and an error from any
                // stage ends it at once.
                return Observable.just(first)
                       .flatMap(new SelectCurPullGroup(this))
                       .flatMap(new GroupHistoryPuller(this))
                       .repeat()
                       .takeUntil(new PullInfoEmptyPredicate(this));
            }
        }

        // Fallback when no online record service is available: one absent value followed by
        // completion, so callers get an immediate no-op rather than an error.
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * Reads the last stored message for the talker's plain code and type from the manager, maps it
     * together with the talker, then flattens into the stream that ConvUpdateOnMsgChangeMapper
     * returns.
     */
    private Observable<Optional<Integer>> getLastMessageId(final SessionIdentity talker) {
        return msgMgr.getLastMessage(talker.getCode(), talker.getType())
                .map(new ConvUpdateLastMsgMapper(this, talker))
                .flatMap(new ConvUpdateOnMsgChangeMapper(this));
    }

    /**
     * Observable.just(1) triggers PullHistoryRetryFunc exactly once, on the threads chosen by
     * ScheduleTransformer. The returned Disposable lets the session composite cancel the pass if
     * it is still running at teardown.
     */
    private Disposable resumePendingMessages() {
        return Observable.just(1)
                .flatMap(new PullHistoryRetryFunc(this))
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Calls initServices first because groupService may still be null at registration. Without a
     * group service the stream is a single absent item that completes immediately, so the returned
     * subscription is already finished.
     */
    private Disposable listenInvitedGroupEvents() {
        initServices();
        Observable<Optional<Void>> invitedGroupStream = (groupService != null)
                ? groupService.rxListenInvitedEvent()
                              .flatMap(new GroupInviteHandler(this))
                              .compose(ScheduleTransformer.<Optional<Void>>get())
                : Observable.just(Optional.<Void>absent());

        return invitedGroupStream.subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Requests the STREAM_MIDEA server addresses and passes them to RecordServerInitializer;
     * nothing happens if SdkImpl has no RxServerService. The subscription is not returned, so
     * session teardown does not dispose it, and each registerSessionEvents call starts another
     * request.
     */
    private void fetchStreamAddresses() {
        RxServerService serverService = SdkImpl.getInstance().getService(RxServerService.class);
        if (serverService != null) {
            serverService.rxGetServerAddresses(ServerType.STREAM_MIDEA)
                    .flatMap(new RecordServerInitializer(this))
                    .onErrorResumeNext(new ResponseFunc<>())
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    /**
     * Each MsgReadInfoEvent from the bus goes to MsgReadCacheChecker. With no resume step, an
     * error thrown there ends this subscription and reaches the default exception handler.
     */
    private Disposable listenMsgReadInfo() {
        return RxBus.get().toObservable(MsgReadInfoEvent.class)
                .flatMap(new MsgReadCacheChecker(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Keeps only the connection states that LoginSuccessFilter accepts and maps each one through
     * MsgReadEventPoster2. Here onErrorResumeNext comes after ScheduleTransformer, so it also sees
     * errors raised in the scheduled part.
     */
    private Disposable listenSocketConnection() {
        return SignalSocketReq.getInstance().listenerConnectionState()
                .filter(new LoginSuccessFilter(this))
                .map(new MsgReadEventPoster2(this))
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .onErrorResumeNext(new ResponseFunc<>())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Rebuilds conversations after a module space change. The event is handled, conversation lists
     * are fetched and flattened, and the flatMap with a result selector pairs each item with the
     * stream from LastMessageFetcher and passes both to ConvFormBuilder. buffer(Integer.MAX_VALUE)
     * emits its single list only after everything upstream, including the bus stream, has
     * completed. An upstream error skips the buffer and goes to DefaultErrorHandler.
     */
    private Disposable listenSpaceChanges() {
        return RxBus.get().toObservable(ModuleSpaceChangeEvent.class)
                .flatMap(new ModuleSpaceChangeHandler(this))
                .flatMap(new ConvListFetcher(this))
                .flatMap(new ConversationFlattener(this))
                .flatMap(new LastMessageFetcher(this), new ConvFormBuilder(this))
                .flatMap(new ConvAddOrUpdater(this))
                .buffer(Integer.MAX_VALUE)
                .map(new BufferResultMapper(this))
                .onErrorResumeNext(new DefaultErrorHandler(this))
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Resolves each SDK service only while its field is null, so repeated calls cost one null
     * check per field, and a service absent on one call is looked up again on the next.
     */
    final boolean initServices() {
        if (this.conversationService == null) {
            this.conversationService = SdkImpl.getInstance().getService(RxConversationService.class);
        }

        if (this.userService == null) {
            this.userService = SdkImpl.getInstance().getService(RxUserService.class);
        }

        if (this.groupService == null) {
            this.groupService = SdkImpl.getInstance().getService(RxGroupService.class);
        }

        if (this.onlineRecordService == null) {
            this.onlineRecordService = SdkImpl.getInstance().getService(RxOnlineRecordService.class);
        }

        // Returned on every path, so an if on this result always passes.
        return true;
    }

    /**
     * Turns the IMMessageModificationType token into a Class for Observable.cast. A Class object
     * carries no type arguments, so the cast checks only the runtime class of each event, not that
     * it holds IMMessage data.
     */
    private Class<ModificationEvent<IMMessage>> getModificationEventClass() {
        return GenericReflectUtil.<ModificationEvent<IMMessage>>getClazz(new IMMessageModificationType(this).getType());
    }

    /**
     * RECEIPT_RESULT push signals pass through SignalConfirmExecutorTransformer before
     * ReceiptPushHandler sees them, then the handler's output is scheduled and subscribed with the
     * default handlers.
     */
    private Disposable listenMsgReceipt() {
        logger.debug("register listen msg read receipt");
        return SignalSocketReq.getInstance().listenerPushSignal(SignalType.RECEIPT_RESULT)
                .compose(new SignalConfirmExecutorTransformer())
                .flatMap(new ReceiptPushHandler(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Subscribes to the same IMEvent bus stream that rxListenMsgStatus exposes to clients, keeps
     * the events that SendStateFilter accepts and hands them to MsgStatusListener.
     */
    private Disposable listenMsgStatusChanges() {
        logger.debug("register listen msg status.");
        return rxListenMsgStatus()
                .filter(new SendStateFilter(this))
                .flatMap(new MsgStatusListener(this))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Unlike the sibling listeners, this chain applies no ScheduleTransformer, so its stages run
     * on the thread that delivers the bus events. The bus key is a MsgModificationEventType token
     * object, the same kind of key rxListenMessageModification uses.
     */
    private Disposable listenMsgModification() {
        // onErrorResumeNext sits after the handlers, so errors from the filter, handlers and
        // mapper all reach MsgChangeErrorHandler. The subscribe and dispose actions run on each
        // registration and teardown.
        return RxBus.get().toObservable(new MsgModificationEventType(this))
                .filter(new NonNullEventFilter(this))
                .flatMap(new MsgModificationToConvMapper(this))
                .flatMap(new ConvAddOrUpdateMapper(this))
                .map(new AbsentVoidMapper(this))
                .doOnSubscribe(new MsgChangeSubscribeConsumer(this))
                .doOnDispose(new MsgChangeDisposeAction(this))
                .onErrorResumeNext(new MsgChangeErrorHandler(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * Creates a fresh Gson per call and maps the JSON onto CacheEntry. Gson returns null for a
     * null or empty string and throws JsonSyntaxException for malformed JSON, which is not caught
     * here.
     */
    public CacheEntry parseBean(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, CacheEntry.class);
    }


    /**
     * super.registerSessionEvents runs first, and the composite is read only afterwards. Each
     * listen method subscribes as soon as it is called, so listeners start in argument order, and
     * every call of this method creates fresh subscriptions. If the composite is null no listener
     * is started, yet fetchStreamAddresses still runs.
     */
    @Override
    public void registerSessionEvents() {
        super.registerSessionEvents();
        if (sessionCompositeDisposable != null) {
            // The manager's own listeners and every listener below join the same composite, so
            // session teardown disposes them all together.
            sessionCompositeDisposable.addAll(msgMgr.listenInner());
            sessionCompositeDisposable.addAll(
                listenMsgModification(),
                //监听Socket的链接状态
                listenSocketConnection(),
                //监听收发过程中消息的收发动作触发的状态事件
                listenMsgStatusChanges(),
                //监听消息读取回执的结果事件
                listenMsgReceipt(),
                listenSpaceChanges(),
                //激活对消息读取信息的监听
                listenMsgReadInfo(),
                resumePendingMessages(),
                //激活对会话邀请信息的监听
                listenInvitedGroupEvents());
        }

        // Runs outside both the null check and the composite, so the request is issued even when
        // no listener was registered.
        fetchStreamAddresses();
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelDownLoadAttachment(int msgCode) {
        logger.debug("cancel down load  msg by msg code : {}", msgCode);
        // Pattern used by most future methods below. RxAbortableFuture.get() gives an object that
        // is also a stream transformer, and the rx stream, scheduled by ScheduleTransformer, is
        // passed to it through compose. The value compose returns is dropped, so the call takes
        // effect only through what the future does with the stream it receives, and that same
        // future is what the caller gets back.
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelDownloadAttachment(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelDownloadAttachment(int msgCode,String fileId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelDownloadAttachment(msgCode,fileId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<Void>> cancelDownloadAttachmentThumb(int msgCode,String fileId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelDownloadAttachmentThumb(msgCode,fileId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> cancelDownloadMsgFile(int msgCode, String resourceId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelDownloadMsgFile(msgCode,resourceId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @SuppressLint("CheckResult")
    @Override
    public AbortableFuture<Optional<Void>> cancelSendMsg(int msgCode) {
        logger.debug("cancel send msg by msg code : {}", msgCode);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxCancelSendMsg(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> clearMsgAndFile(SessionIdentity talker, long endTime, long stamp) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxClearMsgAndFile(talker,endTime,stamp)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> deleteMsg(int msgCode) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDelMsgByCode(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> deleteMsgByTalker(SessionIdentity talker) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxClearMsgByTalker(talker)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);
        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> deleteMsgs(List<Integer> msgCodes) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDelMsgByCodes(msgCodes)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachment(int msgCode) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachment(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachment(int msgCode,String fileId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachment(msgCode,fileId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadAttachmentThumb(int msgCode) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachmentThumb(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<Void>> downloadAttachmentThumb(int msgCode,String fileId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadAttachmentThumb(msgCode,fileId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> downloadMsgFile(int msgCode, String resourceId) {
        logger.debug("download msg by msgCode : {},resourceId : {}", msgCode,resourceId);
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxDownloadMsgFile(msgCode,resourceId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessageTag>>> getAllListMsgTags() {
        RxAbortableFuture<Optional<List<IMMessageTag>>> future = RxAbortableFuture.get();
        rxGetAllListMsgTags()
                .compose(ScheduleTransformer.<Optional<List<IMMessageTag>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getFileMsgsByKey(SessionIdentity talker, long stamp, int time, String value) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        SnapshotParam snapshotParam = new SnapshotParam();
        // The snapshot string joins stamp and time with an underscore: stamp 120 and time 5 give
        // "120_5". SnapshotResultMapper then turns the paged result into a plain list, or into
        // absent when no rows come back.
        snapshotParam.setSnapshotStr(stamp+"_"+time);
        snapshotParam.setData(value);
        // The talker goes to the search as its domain code and session type rather than as a
        // SessionIdentity.
        rxSearchFileMessageByKeyWord(talker.getCodeForDomain(),talker.getType(),snapshotParam)
                .map(this.new SnapshotResultMapper())
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<InstructionMsg>>> getInstructionMsg(SessionIdentity talker, int limit,
                                                                             int offset, int body, boolean isAsc, boolean expire) {
        RxAbortableFuture<Optional<List<InstructionMsg>>> future = RxAbortableFuture.get();
        rxGetInstructionMsg(talker,limit,offset, body,isAsc,expire)
                .compose(ScheduleTransformer.<Optional<List<InstructionMsg>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getInstructionReplyMsg(SessionIdentity talker, String code, int limit,
                                                                             int offset, boolean expire) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        rxGetInstructionReplyMsg(talker,code, limit, offset,expire)
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessageTag>>> getListMsgTags(String msgId) {
        RxAbortableFuture<Optional<List<IMMessageTag>>> future = RxAbortableFuture.get();
        rxGetListMsgTags(msgId)
                .compose(ScheduleTransformer.<Optional<List<IMMessageTag>>>get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMediaMsgs(SessionIdentity talker, long stamp, int time) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        SnapshotParam snapshotParam = new SnapshotParam();
        // Same position key as the search methods, but no data is set, so the request carries only
        // the position.
        snapshotParam.setSnapshotStr(stamp+"_"+time);
        rxQueryMediaMessage(talker.getCodeForDomain(),talker.getType(),snapshotParam)
                .map(this.new SnapshotResultMapper())
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }


    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMessageByKey(SessionIdentity talker, long stamp, int time, String value,int type,MsgType... msgType) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        SnapshotParam snapshotParam = new SnapshotParam();
        snapshotParam.setSnapshotStr(stamp+"_"+time);
        snapshotParam.setData(value);
        // Unlike getTextMsgsByKey, this search receives the whole SessionIdentity together with
        // the msgType varargs.
        rxSearchMessageByKeyword(talker,snapshotParam,msgType)
                .map(this.new SnapshotResultMapper())
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IGroupMessage>>> getMessageByKeyGroupOfAll(String value, MsgType... msgType) {
        logger.info("getMessageByKeyOfAll argument keyword : {},types :{}", value, msgType);
        RxAbortableFuture<Optional<List<IGroupMessage>>> future = RxAbortableFuture.get();
        // No snapshot string is set here; only the keyword is carried. A null msgType array makes
        // rxSearchMessageByKeywordGroupOfAll return an error stream.
        SnapshotParam<String> snapshotParam = new SnapshotParam<>();
        snapshotParam.setData(value);
        rxSearchMessageByKeywordGroupOfAll(snapshotParam,msgType)
                .compose(ScheduleTransformer.<Optional<List<IGroupMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<IMMessage>> getMsg(int msgCode) {
        RxAbortableFuture<Optional<IMMessage>> future = RxAbortableFuture.get();
        rxGetMsg(msgCode)
                .compose(ScheduleTransformer.<Optional<IMMessage>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<IMMessage>> getMsg(String type) {
        RxAbortableFuture<Optional<IMMessage>> future = RxAbortableFuture.get();
        rxGetMsgBySvrId(type)
                .compose(ScheduleTransformer.<Optional<IMMessage>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Integer>> getMsgCountOfTalker(SessionIdentity talker) {
        RxAbortableFuture<Optional<Integer>> future = RxAbortableFuture.get();
        rxGetMsgCountOfTalker(talker)
                .compose(ScheduleTransformer.<Optional<Integer>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMsgOrderAsc(SessionIdentity talker, int end, long stamp) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        // Arguments are reordered for the query: stamp becomes the first number of the key and end
        // the second, so stamp 900 and end 7 give the snapshot "900_7".
        rxGetMsgByCondition(talker.getCodeForDomain(),talker.getType(),stamp,end)
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMsgOrderAsc(SessionIdentity talker, int stamp, long time, int limit) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        // The int parameter named stamp is passed as the offset and the long time as the stamp, so
        // stamp 7, time 900 and limit 20 give the snapshot "900_7" with limit 20.
        rxGetMsgByCondition(talker.getCodeForDomain(),talker.getType(),time,stamp,limit)
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMsgOrderDesc(SessionIdentity talker, int offset, int limit) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        // Offset and limit pass through unchanged; rxGetMsgOrderDesc treats the offset as a
        // message code that it looks up first.
        rxGetMsgOrderDesc(talker.getCodeForDomain(),talker.getType(),offset,limit)
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getMsgOrderDesc(String talker, SessionType type, int offset, int limit) {
        return RxAbortableFuture.get();
    }

    @Override
    public AbortableFuture<Optional<List<Long>>> getMsgsDate(SessionIdentity talker) {
        RxAbortableFuture<Optional<List<Long>>> future = RxAbortableFuture.get();
        // An empty SnapshotParam asks for the dates without a position or keyword; the mapper
        // yields absent when no dates come back.
        SnapshotParam snapshotParam = new SnapshotParam();
        rxQueryChatMessageDate(talker,snapshotParam)
                .map(this.new SnapshotResultMapper())
                .compose(ScheduleTransformer.<Optional<List<Long>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IUserMember>>> getReadMsgMembers(SessionIdentity talker, String msgId) {
        RxAbortableFuture<Optional<List<IUserMember>>> future = RxAbortableFuture.get();
        rxGetReadMsgMembers(talker,msgId)
                .compose(ScheduleTransformer.<Optional<List<IUserMember>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IMMessage>>> getTextMsgsByKey(SessionIdentity talker, long stamp, int time, String value) {
        RxAbortableFuture<Optional<List<IMMessage>>> future = RxAbortableFuture.get();
        SnapshotParam snapshotParam = new SnapshotParam();
        snapshotParam.setSnapshotStr(stamp+"_"+time);
        snapshotParam.setData(value);
        rxSearchMessageByKeyWord(talker.getCodeForDomain(),talker.getType(),snapshotParam)
                .map(this.new SnapshotResultMapper())
                .compose(ScheduleTransformer.<Optional<List<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<List<IUserMember>>> getUnreadMsgMember(SessionIdentity talker, String msgId) {
        RxAbortableFuture<Optional<List<IUserMember>>> future = RxAbortableFuture.get();
        rxGetUnreadMsgMember(talker,msgId)
                .compose(ScheduleTransformer.<Optional<List<IUserMember>>>get())
                .compose(future);

        return future;
    }

    @Override
    public Abortable observerListenCombMsgStatus(EventObserver<ICombineEvent> observer) {
        // The RxAbortableObserver wraps the caller's observer and is itself the subscriber, so
        // returning it as Abortable lets the caller abort the subscription. Events arrive on the
        // threads set by ScheduleTransformer.
        RxAbortableObserver<ICombineEvent> oob = new RxAbortableObserver<>(observer);
        rxListenCombMsgStatus()
                .compose(ScheduleTransformer.<ICombineEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenCombineProgress(EventObserver<ICProgressEvent> observer) {
        RxAbortableObserver<ICProgressEvent> oob = new RxAbortableObserver<>(observer);
        rxListenCombineProgress()
                .compose(ScheduleTransformer.<ICProgressEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenCombineProgress(EventObserver<ICProgressEvent> observer, int msgCode) {
        RxAbortableObserver<ICProgressEvent> oob = new RxAbortableObserver<>(observer);
        rxListenCombineProgress(msgCode)
                .compose(ScheduleTransformer.<ICProgressEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenLoadProgress(EventObserver<IMProgressEvent> observer, SessionIdentity talker) {
        RxAbortableObserver<IMProgressEvent> oob = new RxAbortableObserver<>(observer);
        rxListenLoadProgress(talker.getCodeForDomain(),talker.getType())
                .compose(ScheduleTransformer.<IMProgressEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenLoadProgress(EventObserver<IMProgressEvent> observer, String talker, SessionType sessionType) {
        return new RxAbortableObserver<IMProgressEvent>(observer);
    }

    @Override
    public Abortable observerListenMessageReadStateModification(EventObserver<MsgReadEvent> observer) {
        RxAbortableObserver<MsgReadEvent> oob = new RxAbortableObserver<>(observer);
        rxListenMessageReadStateModification()
                .compose(ScheduleTransformer.<MsgReadEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenMessageReadStateModification(EventObserver<MsgReadEvent> observer,
                                                                SessionIdentity talker) {
        RxAbortableObserver<MsgReadEvent> oob = new RxAbortableObserver<>(observer);
        rxListenMessageReadStateModification(talker)
                .compose(ScheduleTransformer.<MsgReadEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenMsgChange(EventObserver<ModificationEvent<IMMessage>> observer, SessionIdentity talker) {
        RxAbortableObserver<ModificationEvent<IMMessage>> oob = new RxAbortableObserver<>(observer);
        rxListenMessageModification(talker.getCodeForDomain(),talker.getType())
                .compose(ScheduleTransformer.<ModificationEvent<IMMessage>>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenMsgChange(EventObserver<IMMessage> observer, String talker, SessionType sessionType) {
        return new RxAbortableObserver<IMMessage>(observer);
    }

    @Override
    public Abortable observerListenMsgStatus(EventObserver<IMEvent> observer, SessionIdentity talker) {
        RxAbortableObserver<IMEvent> oob = new RxAbortableObserver<>(observer);
        rxListenMsgStatus(talker.getCodeForDomain(),talker.getType())
                .compose(ScheduleTransformer.<IMEvent>get())
                .subscribe(oob);

        return oob;
    }

    @Override
    public Abortable observerListenMsgStatus(EventObserver<IMEvent> observer, String talker, SessionType sessionType) {
        return new RxAbortableObserver<IMEvent>(observer);
    }

    @Override
    public AbortableFuture<Optional<Void>> resendMsg(int msgCode) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxResendMsg(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> respondRead(String msgId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRespondRead(msgId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> respondRead(List<String> msgIds) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRespondRead(msgIds)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> revokeMsg(String msgId) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxRevokeMsgByCode(msgId)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public Observable<Optional<Void>> rxAddMsg(final MsgForm msgForm) {
        logger.debug("add msg from msgForm : {}", msgForm);
        // A null form and a form without an attachment are both rejected before the manager is
        // touched. The failure is returned as an error stream with L_UNKNOWN rather than thrown,
        // so future and rx callers receive it the same way.
        if (msgForm == null || msgForm.getAtt() == null){
            return Observable.error(
                    new ResponseException(new RuntimeException("msgFor or attachment is null."), ResultCode.L_UNKNOWN));
        }

        // EmptyVoidFunc maps the manager's result into the Optional<Void> shape that the interface
        // declares.
        return msgMgr.addMessage(msgForm)
                .map(new EmptyVoidFunc(this));
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadAttachment(int msgCode) {
        return msgMgr.cancelDownloadAttachment(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadAttachment(int msgCode, String fileId) {
        return msgMgr.rxCancelDownloadAttachment(msgCode,fileId);
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadAttachmentThumb(int msgCode, String fileId) {
        return msgMgr.rxCancelDownloadAttachmentThumb(msgCode,fileId);
    }

    @Override
    public Observable<Optional<Void>> rxCancelDownloadMsgFile(int msgCode, String resourceId) {
        return msgMgr.rxCancelDownloadMsgFile(msgCode,resourceId);
    }

    @Override
    public Observable<Optional<Void>> rxCancelSendMsg(int msgCode) {
        return msgMgr.cancelSendMsg(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxClearMsgAndFile(SessionIdentity talker,
                                                        long endTime, final long stamp) {
        logger.debug("clear msg and file by talker : {},beginTime : {},endTime : {}", talker, endTime, stamp);
        // The manager clears messages and files for the talker. Each result flows through
        // ClearTalkerCollector, built with the talker and stamp, and then UnreadCountQueryFunc.
        // buffer(Integer.MAX_VALUE) gathers all their outputs into one list once the clear stream
        // completes, so ClearUnreadCountFunc runs once with that list. Any error, including one
        // that stops the buffer from emitting, goes to ClearMsgErrorHandler.
        return msgMgr.rxClearMsgAndFile(talker, endTime,stamp)
                .flatMap(new ClearTalkerCollector(this, talker, stamp))
                .flatMap(new UnreadCountQueryFunc(this))
                .buffer(Integer.MAX_VALUE)
                .flatMap(new ClearUnreadCountFunc(this, talker))
                .onErrorResumeNext(new ClearMsgErrorHandler(this));
    }

    @Override
    public Observable<Optional<Void>> rxClearMsgByTalker(final SessionIdentity talker) {

        return msgMgr.deleteGroupChatRecord(talker);

    }

    @Override
    public Observable<Optional<Void>> rxDelMsgByCode(int msgCode) {
        return msgMgr.deleteMessage(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxDelMsgByCodes(List<Integer> msgCodes) {
        return msgMgr.deleteMessages(msgCodes);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachment(int msgCode) {
        return msgMgr.downloadAttachment(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachment(int msgCode, String fileId) {
        return msgMgr.downloadAttachment(msgCode, fileId);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachmentThumb(int msgCode) {
        return msgMgr.downloadThumbAttachment(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadAttachmentThumb(int msgCode,String fileId) {
        return msgMgr.downloadThumbAttachment(msgCode,fileId);
    }

    @Override
    public Observable<Optional<Void>> rxDownloadMsgFile(int msgCode, String resourceId) {
        return msgMgr.rxDownloadMsgFile(msgCode,resourceId);
    }

    @Override
    public Observable<Optional<List<IMMessageTag>>> rxGetAllListMsgTags() {
        // Casts through a Class obtained from the MessageTagListTokenA token, so as with the other
        // casts here only the runtime class is checked. onErrorResumeNext hands any error to
        // ResponseFunc, the error path shared by most rx query methods.
        return msgMgr.getAllListMsgTags()
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessageTag>>>getClazz(new MessageTagListTokenA(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<InstructionMsg>>> rxGetInstructionMsg(SessionIdentity talker, int limit,
                                                                          int offset, int body, boolean isAsc, boolean expire) {
        // Only group sessions are accepted; a null talker and a non-group type both yield
        // PARAM_IS_ERR as an error stream.
        if (talker == null || talker.getType() != SessionType.GROUP){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "rxGetInstructionMsg talker err."));
        }

        logger.debug("rx get instruction msg param : talker - {},msgCode - {},limit - {},replyLimit - {},desc -{},replyDesc - {}",
                talker, limit, offset, body, isAsc, expire);
        return msgMgr.rxGetInstructionMsg(talker,limit, offset, body,isAsc,expire);
    }

    @Override
    public Observable<Optional<List<IMMessage>>> rxGetInstructionReplyMsg(SessionIdentity talker, String code, int limit,
                                                                          int offset, boolean isAsc) {
        // Same group-only check as rxGetInstructionMsg, with its own message text.
        if (talker == null || talker.getType() != SessionType.GROUP){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "rxGetInstructionReplyMsg talker err."));
        }

        logger.debug("rx get instruction msg param : talker - {},instructionMsgCode - {},limit - {},replyMsgCode -{},replyDesc - {}",
                talker, code, limit, offset, isAsc);
        return msgMgr.rxGetInstructionReplyMsg(talker, code, limit, offset,isAsc)
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessage>>>getClazz(new IMMessageListType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IMMessageTag>>> rxGetListMsgTags(
            String msgId) {
        return msgMgr.getListMsgTags(msgId)
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessageTag>>>getClazz(new MessageTagListTokenA(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<UCPositionInfo>>> rxGetLocationByTalker(SessionIdentity talker) {
        // There are two error codes: PARAM_IS_NULL for a null talker, and PARAM_IS_ERR for an
        // empty plain code or a missing type. This check uses getCode, while the read-member
        // methods check getCodeForDomain.
        if (talker == null){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
        }
        if (StringUtil.isEmpty(talker.getCode()) || talker.getType() == null){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR));
        }
        return msgMgr.queryLocationByTalker(talker).onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<IMMessage>> rxGetMsg(int msgCode) {
        // The lookup result is cast with the IMMessageOptionalType token before errors are
        // resumed, the same shape used by rxGetMsgBySvrId and rxSpeechToTextByMsgId.
        return msgMgr.getMessage(msgCode)
                .cast(GenericReflectUtil
                        .<Optional<IMMessage>>getClazz(new IMMessageOptionalType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IMMessage>>> rxGetMsgByCondition(String talker, SessionType type,
                                                                     long stamp, int seq) {
        SnapshotParam<String> snapshotParam = new SnapshotParam<>();
        // The snapshot key is stamp and seq joined by an underscore, with no limit set.
        snapshotParam.setSnapshotStr(stamp+"_"+seq);
        return msgMgr
                .queryChatMessageToTarget(talker, type, snapshotParam)
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessage>>>getClazz(new IMMessageListType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IMMessage>>> rxGetMsgByCondition(String talker, SessionType type, long stamp, int offset, int limit) {
        SnapshotParam<String> snapshotParam = new SnapshotParam<>();
        // Same key as the four-argument overload plus a limit, and the cast uses the
        // ReceiptMessagesType token.
        snapshotParam.setSnapshotStr(stamp+"_"+offset);
        snapshotParam.setLimit(limit);
        return msgMgr
                .queryChatMessageToTarget(talker, type, snapshotParam)
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessage>>>getClazz(new ReceiptMessagesType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<IMMessage>> rxGetMsgBySvrId(String type) {
        logger.debug("");
        return msgMgr
                .queryMessageBySvrId(type)
                .cast(GenericReflectUtil
                        .<Optional<IMMessage>>getClazz(new IMMessageOptionalType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Integer>> rxGetMsgCountOfTalker(SessionIdentity talker) {
        logger.debug("get msg count of talker : {}", talker);
        return msgMgr.rxGetMsgCountOfTalker(talker);
    }

    @Override
    public Observable<Optional<List<IMMessage>>> rxGetMsgOrderDesc(String talker, SessionType type,
                                                                   int offset, int limit) {

        // The offset argument is used as a message code: rxGetMsg(offset) loads that message, and
        // SnapshotParamBuilder turns it, together with offset and limit, into a page request.
        // ChatMessagePageQueryFunc runs that request for the talker and type, and
        // SnapshotToMessagesFunc unwraps the list.
        return rxGetMsg(offset).map(new SnapshotParamBuilder(this, offset, limit))
                .flatMap(new ChatMessagePageQueryFunc(this, talker, type))
                .map(new SnapshotToMessagesFunc(this))
                .cast(GenericReflectUtil
                        .<Optional<List<IMMessage>>>getClazz(new IMMessageListType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IUserMember>>> rxGetReadMsgMembers(SessionIdentity talker, String msgId) {
        // The validation order decides the error code. A null talker or an empty domain code gives
        // PARAM_IS_NULL before the type is checked, and only a non-group type gives PARAM_IS_ERR.
        if (talker == null || StringUtil.isEmpty(talker.getCodeForDomain())){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "get read msg mem,talker is empty."));
        }
        if (talker.getType() != SessionType.GROUP){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "get read msg mem,talker type must be group."));
        }
        // The manager returns index data for msgId, which LoadGroupMembersFunctionA, built with
        // the talker, turns into the member list.
        return msgMgr.rxGetReadMsgMemberIndexList(msgId)
                .flatMap(new LoadGroupMembersFunctionA(this, talker))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IUserMember>>> rxGetUnreadMsgMember(SessionIdentity talker, String msgId) {
        if (talker == null || StringUtil.isEmpty(talker.getCodeForDomain())){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "get unread msg mem,talker is empty."));
        }
        if (talker.getType() != SessionType.GROUP){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "get unread msg mem,talker type must be group."));
        }
        // Same flow as rxGetReadMsgMembers, starting from the unread index list.
        return msgMgr.rxGetUnreadMsgMemberIndexList(msgId)
                .flatMap(new LoadGroupMembersFunctionA(this, talker))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<ICombineEvent> rxListenCombMsgStatus() {
        // Applies CombineEventDataPredicate to the unfiltered bus stream from
        // rxListenCombineMsgStatus.
        return rxListenCombineMsgStatus()
                .filter(new CombineEventDataPredicate(this));
    }

    @Override
    public Observable<ICombineEvent> rxListenCombineMsgStatus() {
        return RxBus.get().toObservable(ICombineEvent.class);
    }

    @Override
    public Observable<ICProgressEvent> rxListenCombineProgress() {
        // Without a message code, every combine-progress event that ProgressMessagePredicate
        // accepts is passed on. The overload below filters by a single message code instead.
        return RxBus.get().toObservable(ICProgressEvent.class)
                .filter(new ProgressMessagePredicate(this))
                .map(new CProgressPassThroughFunc(this))
                .onErrorResumeNext(new ResponseFunc<ICProgressEvent>());
    }

    @Override
    public Observable<ICProgressEvent> rxListenCombineProgress(int msgCode) {
        // Only progress events that MsgIdProgressPredicate accepts for msgCode pass, and there is
        // no map step here.
        return RxBus.get().toObservable(ICProgressEvent.class)
                .filter(new MsgIdProgressPredicate(this, msgCode))
                .onErrorResumeNext(new ResponseFunc<ICProgressEvent>());
    }

    @Override
    public Observable<IMProgressEvent> rxListenLoadProgress(String talker, SessionType type) {
        return RxBus.get().toObservable(IMProgressEvent.class)
                .filter(new TalkerProgressPredicate(this, type, talker))
                .map(new ProgressEventPassThroughFunc(this))
                .onErrorResumeNext(new ResponseFunc<IMProgressEvent>());
    }

    @Override
    public Observable<ModificationEvent<IMMessage>> rxListenMessageModification() {
        // Events posted under the MsgModificationEventType key arrive here and are cast with the
        // Class from getModificationEventClass.
        return RxBus.get().toObservable(new MsgModificationEventType(this))
                .cast(getModificationEventClass());
    }

    @Override
    public Observable<ModificationEvent<IMMessage>> rxListenMessageModification(final String talker, final SessionType type) {
        // Narrows the full modification stream to one talker code and session type with
        // MessageTalkerPredicate.
        return rxListenMessageModification()
                .filter(new MessageTalkerPredicate(this, talker, type));
    }

    @Override
    public Observable<MsgReadEvent> rxListenMessageReadStateModification() {
        logger.debug("register listener to listen message read state.");
        return RxBus.get().toObservable(MsgReadEvent.class);
    }

    @Override
    public Observable<MsgReadEvent> rxListenMessageReadStateModification(final SessionIdentity sessionIdentity) {
        logger.debug("register listener to listen message read state by talker.");
        // Any missing part of the talker, including a null type, gives PARAM_IS_NULL. The error is
        // returned as a stream, so subscribers get it as a stream error rather than as an
        // exception at registration.
        if (sessionIdentity == null || StringUtil.isEmpty(sessionIdentity.getCodeForDomain()) || sessionIdentity.getType() == null){
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "talker or value is emptly."));
        }
        return RxBus.get().toObservable(MsgReadEvent.class)
               .filter(new TalkerReadPredicate(this,sessionIdentity));
    }

    @Override
    public Observable<IMMessage> rxListenMsgChange(final String talker, SessionType type) {
        // Takes the talker-filtered modification events, re-casts them as MessageInfo events,
        // keeps those that DataAddedPredicate accepts, extracts the message and casts it to
        // IMMessage. Scheduling is applied here before errors are resumed, while the plain
        // listener methods around it leave scheduling to their callers.
        return rxListenMessageModification(talker, type)
                .cast(GenericReflectUtil
                        .<ModificationEvent<MessageInfo>>getClazz(new MsgModificationEventType(this).getType()))
                .filter(new DataAddedPredicate(this))
                .map(new ModifiedMessageExtractor(this))
                .cast(GenericReflectUtil
                        .<IMMessage>getClazz(new MessageType(this).getType()))
                .compose(ScheduleTransformer.<IMMessage>get())
                .onErrorResumeNext(new ResponseFunc<IMMessage>());
    }

    @Override
    public Observable<IMEvent> rxListenMsgStatus() {
        return RxBus.get().toObservable(IMEvent.class);
    }

    @Override
    public Observable<IMEvent> rxListenMsgStatus(String talker, SessionType type) {
        return rxListenMsgStatus().filter(new SessionEventPredicate(this, type, talker));
    }

    @Override
    public Observable<Optional<SnapshotResult<Long>>> rxQueryChatMessageDate(final SessionIdentity talker,
                                                                             SnapshotParam<String> params) {
        return msgMgr.queryChatMessageDate(talker, params)
                .cast(GenericReflectUtil
                        .<Optional<SnapshotResult<Long>>>getClazz(new SnapshotIdTokenA(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxQueryMediaMessage(final String talker, SessionType type,
                                                                               SnapshotParam<String> params) {

        return msgMgr.queryMediaMessage(talker, type, params)
                .cast(GenericReflectUtil
                        .<Optional<SnapshotResult<IMMessage>>>getClazz(new MessageSnapshotType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxResendMsg(int msgCode) {
        return msgMgr.reSendMessage(msgCode);
    }

    @Override
    public Observable<Optional<Void>> rxRespondRead(String msgId) {
        // doFinally runs MsgReadEventPoster after completion, error or disposal, so the poster
        // also runs when the read response fails. The list overload below has no such step.
        return msgMgr.rxRespondRead(msgId)
                .doFinally(new MsgReadEventPoster(this));

    }

    @Override
    public Observable<Optional<Void>> rxRespondRead(List<String> msgIds) {
        return msgMgr.rxRespondRead(msgIds);
    }

    @Override
    public Observable<Optional<Void>> rxRevokeMsgByCode(String msgId) {
        return msgMgr.revokeMessage(msgId);
    }

    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxSearchFileMessageByKeyWord(String talker,
                                                                                        SessionType type, SnapshotParam<String> snapshotParam) {
        return msgMgr.searchFileMessageByKeyWord(talker, type, snapshotParam)
                .cast(GenericReflectUtil
                        .<Optional<SnapshotResult<IMMessage>>>getClazz(new MessageSnapshotType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }


    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByKeyWord(String talker, SessionType type,
                                                                                    SnapshotParam<String> params) {
        return msgMgr.searchMessageByKeyWord(talker, type, params)
                .cast(GenericReflectUtil
                        .<Optional<SnapshotResult<IMMessage>>>getClazz(new MessageSnapshotResultType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByKeyword(SessionIdentity talker, SnapshotParam<String> snapshotParam,
                                                                                    MsgType... types) {
        return msgMgr.queryChatMessageByKeyword(talker, snapshotParam, types)
                .cast(GenericReflectUtil.<Optional<SnapshotResult<IMMessage>>>getClazz(new MessageSnapshotType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<List<IGroupMessage>>> rxSearchMessageByKeywordGroupOfAll(SnapshotParam<String> snapshotParam,
                                                                                        MsgType... types) {
        // A varargs call with no types passes an empty array, not null, so only an explicit null
        // array takes the error branch.
        if (types != null) {
            return msgMgr.queryChatMessageByKeywordGroupOfAll(snapshotParam,types)
                    .cast(GenericReflectUtil.<Optional<List<IGroupMessage>>>getClazz(new GroupMessageListToken(this).getType()))
                    .onErrorResumeNext(new ResponseFunc<>());
        } else {
            return Observable.error(new ResponseException(
                    new RuntimeException("msgTypes can not is null."), ResultCode.L_UNKNOWN));
        }
    }

    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByTagId(SessionIdentity talker,
                                                                                  SnapshotParam<List<String>> snapshotParam) {
        return msgMgr.searchMessageByTagId(talker, snapshotParam)
                .cast(GenericReflectUtil.<Optional<SnapshotResult<IMMessage>>>getClazz(new MessageSnapshotType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByUserCode(SessionIdentity talker,
                                                                                     SnapshotParam<SessionIdentity> snapshotParam) {
        return msgMgr.searchMessageByUserCode(talker, snapshotParam)
                .cast(GenericReflectUtil.<Optional<SnapshotResult<IMMessage>>>getClazz(new SnapshotResultType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> rxSendMsg(SessionIdentity talker, Attachment attachment, MessageConfig messageConfig) {
        return msgMgr.sendMsg(talker, attachment, messageConfig);
    }

    @Override
    public Observable<Optional<Void>> rxSendMsg(String talker, SessionType type, Attachment attachment) {
        return msgMgr.sendMsg(talker,type,attachment);
    }

    @Override
    public Observable<Optional<Void>> rxSetReadMark(int msgCode) {
        logger.debug("rx set read mark by id : {}", msgCode);
        return msgMgr.setReadMark(msgCode);
    }

    @Override
    public Observable<Optional<IMMessage>> rxSpeechToTextByMsgId(int msgCode) {
        return msgMgr.speechToTextByMsgCode(msgCode)
                .cast(GenericReflectUtil
                        .<Optional<IMMessage>>getClazz(new IMMessageOptionalType(this).getType()))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public AbortableFuture<Optional<SnapshotResult<IMMessage>>> searchMessageByTagId(SessionIdentity talker,
                                                                                     SnapshotParam<List<String>> snapshotParam) {
        RxAbortableFuture<Optional<SnapshotResult<IMMessage>>> future = RxAbortableFuture.get();
        rxSearchMessageByTagId(talker,snapshotParam)
                .compose(ScheduleTransformer.<Optional<SnapshotResult<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<SnapshotResult<IMMessage>>> searchMessageByUserCode(SessionIdentity talker,
                                                                                   SnapshotParam<SessionIdentity> snapshotParam) {
        RxAbortableFuture<Optional<SnapshotResult<IMMessage>>> future = RxAbortableFuture.get();
        rxSearchMessageByUserCode(talker,snapshotParam)
                .compose(ScheduleTransformer.<Optional<SnapshotResult<IMMessage>>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> sendMsg(SessionIdentity talker, Attachment attachment, MessageConfig config) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSendMsg(talker,attachment,config)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<Void>> sendMsg(String talker, SessionType type, Attachment attachment) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSendMsg(talker,type,attachment)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public void setMsgConfig(MsgConfig config) {
        logger.debug("set msg config : {}", config);
        // A null config clears any stored copy.
        if (config == null) {
            if (msgConfig != null) {
                msgConfig = null;
            }
        } else {
            // A new object is built on each call and the caller's values are copied into it, so
            // later edits to the caller's config do not reach this delegate. Only these five
            // fields are carried over.
            msgConfig = new MsgConfig();
            msgConfig.ENABLE_PULL_HISTORY_ON_ADD_GROUP = config.ENABLE_PULL_HISTORY_ON_ADD_GROUP;
            msgConfig.PULL_HISTORY_NUM_ON_ADD_GROUP = config.PULL_HISTORY_NUM_ON_ADD_GROUP;
            msgConfig.RETRY_COUNT_ON_FAIL_REQUEST = config.RETRY_COUNT_ON_FAIL_REQUEST;
            msgConfig.RETRY_COUNT_ON_FAIL_ROUND = config.RETRY_COUNT_ON_FAIL_ROUND;
            // The auto-retry time has a floor of 300000: 60000 becomes 300000, while 600000 stays
            // 600000.
            msgConfig.RETRY_TIME_OF_AUTO = Math.max(config.RETRY_TIME_OF_AUTO, 300000);
        }
    }

    @Override
    public AbortableFuture<Optional<Void>> setReadMark(int msgCode) {
        RxAbortableFuture<Optional<Void>> future = RxAbortableFuture.get();
        rxSetReadMark(msgCode)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(future);

        return future;
    }

    @Override
    public AbortableFuture<Optional<IMMessage>> speechToTextByMsgId(int msgCode) {
        RxAbortableFuture<Optional<IMMessage>> future = RxAbortableFuture.get();
        rxSpeechToTextByMsgId(msgCode)
                .compose(ScheduleTransformer.<Optional<IMMessage>>get())
                .compose(future);

        return future;
    }

    /**
     * Converts a paged snapshot result into its data list. It is an inner class, so callers create
     * it with this.new and use it raw, which lets one mapper serve both IMMessage and Long
     * results.
     */
    class SnapshotResultMapper<T> implements Function<Optional<SnapshotResult<T>>, Optional<List<T>>> {
        @Override
        public Optional<List<T>> apply(Optional<SnapshotResult<T>> optional) throws Exception {
            // Absent input, or a data list that ListUtil.isNotEmpty rejects, falls through to
            // absent, so callers see an empty result as absent rather than as an empty list.
            if (optional.isPresent()) {
                List<T> list = optional.get().getData();
                if (ListUtil.isNotEmpty(list)) {
                    return Optional.of(list);
                }
            }
            return Optional.absent();
        }
    }

}
