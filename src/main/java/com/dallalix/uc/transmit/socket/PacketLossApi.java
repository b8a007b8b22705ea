/*
 * Recovers signal messages that were missed over the socket by pulling them from an HTTP message
 * list API and feeding them back through a local cache table. A lost range is stored as an
 * interval record and pulled in one of two ways: as a single page of a fixed count, or page by
 * page toward a max snapshot. Offline messages are paged per ascription from a start snapshot
 * saved in PacketLossSnapshotStore, and pages that are accepted go through processMessage into the
 * offline message cache. A separate long-running poll in reSendLocalMsgCache reads unqueried rows,
 * marks them and republishes them through SignalSocketReq; it sleeps on pullHolder while the table
 * is empty, and processMessage and onChannelActive wake it through that monitor and the
 * pullPending flag. Network chains run on a five-thread pool and register in compositeDisposable,
 * and release tears down the subscriptions, the pool, the three database managers and the
 * singleton.
 */
package com.dallalix.uc.transmit.socket;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.basic.common.util.BeanFlattenUtil;
import com.dallalix.basic.common.util.LongUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.response.TransmitHttpSnapshotResp;
import com.dallalix.uc.common.logic.RxRetryProcess;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.rx.TransmitSnapshotHttpHandleFuc;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.JsonSignalRespBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCache;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecords;
import com.dallalix.uc.transmit.socket.http.MessageListApi;
import com.dallalix.uc.transmit.socket.http.TransparentOfflineMsgReq;
import com.dallalix.uc.transmit.socket.node.ClientLatestMessageDBManager;
import com.dallalix.uc.transmit.socket.node.OfflineMessageLocalCacheDBManager;
import com.dallalix.uc.transmit.socket.node.PacketLossIntervalRecordsDBManager;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;
import com.dallalix.uc.transmit.socket.signal.SignalConverterUtils;
import com.dallalix.uc.transmit.socket.signal.JsonSignalBodyConverter;
import com.dallalix.uc.transmit.socket.store.PacketLossSnapshotStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 补包API
 */
public class PacketLossApi {
    /**
     * Created lazily by getInstance and set back to null at the end of release, so the first
     * getInstance after a release builds a fresh object with a new pool, scheduler and disposable
     * container.
     */
    private static PacketLossApi instance ;

    private PacketLossApi() {}

    /**
     * Returns the shared object, creating it on the first call or on the first call after release
     * has cleared it.
     */
    public static PacketLossApi getInstance() {
        if(instance == null){
            instance = new PacketLossApi();
        }
        return instance;
    }

    /**
     * Shared by processMessage, which serializes each message with the type below, and
     * reSendLocalMsgCache, which parses the stored JSON back with that same type, so both sides
     * must keep using it for the round trip to match.
     */
    static final Gson gson = new Gson();
    /**
     * 硬编码超时时间（3*30*24*3600*1000）
     */
    private final long EXPIRED_TIME = 3L * 30 * 24 * 3600 * 1000;

    /**
     * 硬编码等待时间
     */
    private final long WAIT_SPACE = 2 * 60 * 1000;

    /**
     * Monitor shared by the producers (processMessage after saving rows, and onChannelActive) and
     * the reSendLocalMsgCache poll, which waits on it for at most 120000 ms when the cache table
     * is empty. Every read and write of pullPending in this class happens while holding this lock.
     */
    final Object pullHolder = new Object();
    /** Set with each notify on pullHolder, so a wake-up that comes before the poller waits is kept. */
    private boolean pullPending;


    /**
     * Logger Handle
     */
    Logger logger = LoggerFactory.getLogger("PacketLossLogger");

    /**
     * Holds the subscriptions of the three network pulls and of processMessage so that release can
     * dispose them together; after it is disposed, RxJava disposes any Disposable added to it at
     * once.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Full generic type of a stored message; Gson needs it because erasure would otherwise lose
     * the JsonSignalRespBody type argument when reading and writing.
     */
    Type type = new TypeToken<DefaultSignalMessage<JsonSignalRespBody>>() {
    }.getType();

    /**
     * 线程池，供RxJava转型
     */
    ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);

    /**
     * 线程池包裹
     */
    Scheduler scheduler = Schedulers.from(threadPoolExecutor);

    /**
     * 重发本地缓存消息的订阅
     */
    private Disposable pullDataDis;

    /**
     * 按丢包区间记录补包，save为true时先把记录存入本地
     */
    final void getLostMsg(boolean save, PacketLossIntervalRecords record, String reqUuid) {
        // save is false when records already in the database are replayed, so they are not
        // inserted a second time; the public overload passes true for newly found gaps.
        if (save) {
            //本地存储丢包缺失区间记录
            PacketLossIntervalRecordsDBManager.getInstance().insert(record);
            logger.info("{} >> add new lost record to db >>  {}", reqUuid, record);
        }
        // The mode follows the record: with no max snapshot only one page of record.getLimit()
        // items is requested, otherwise pages are pulled repeatedly until a short page arrives.
        if (StringUtil.isEmpty(record.getMaxSnapshot())) {
            getLostMsgWithLimit(reqUuid ,record);//maxsnapshot为空，按条数补包
        } else {
            getLostMsgWithMaxSnapshot(reqUuid ,record);//maxsnapshot不为空，按区间补包
        }
    }

    /**
     * 按条数补包
     *
     */
    private void getLostMsgWithLimit(String reqUuid,PacketLossIntervalRecords record) {
        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
        // With no signed-in session the token is sent as an empty string instead of aborting the
        // pull.
        String token = userSession.isPresent() ? userSession.get().getToken() : "";
        int limit = record.getLimit();
        // packetLossReq emits nothing when the limit is 200 or more, so in that case the chain
        // completes without any request, the doOnNext below never runs and the stored record stays
        // as it is.
        Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> sourceObs = packetLossReq(
                TransparentOfflineMsgReq.build(
                        record.getRecordAscription()
                        , token, limit, record.getSnapshot()
                )
        );
        // retryWhen wraps the already-built request, so a retry sends the same request again and
        // the record is not re-read. subscribeOn and observeOn below both use the five-thread
        // pool, so the request, the bookkeeping in doOnNext and processMessage all run on pool
        // threads.
        sourceObs
                .retryWhen(new RxRetryProcess(true, 3, 10000))
                .doOnNext(new Consumer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void accept(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                        if (optionalSignalResp.isPresent()) {
                            logger.info("getLostMsgWithLimit({})  the resp is {}", reqUuid, optionalSignalResp);
                            SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>> result = optionalSignalResp.get();
                            List<DefaultSignalMessage<JsonSignalRespBody>> data = result.getData();
                            // Success is judged only by an exact count match. With limit 20, a
                            // page of 20 items updates the record and caches the messages; a page
                            // of 19 or a null list leaves the record for the next replay on
                            // channel activation, and those 19 messages are not processed now.
                            if (data != null && data.size() == limit) {
                                //如果全部取回，删除单条持久化记录
                                PacketLossIntervalRecordsDBManager.getInstance().update(record);
                                logger.info("getLostMsgWithLimit({}) : the lost msg has all pull back ,so remove local record [[{}]]", reqUuid ,record);
                                processMessage(data, MsgAscription.valueOf(record.getRecordAscription()));
                            } else {
                                //本次request没有拉取完成必须再次拉取
                                logger.info("getLostMsgWithLimit({}) : the lost msg is not all pull back ,so the local record [[{}]] is wait for resend", reqUuid ,record);
                            }
                        }
                    }
                })
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new Observer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering with compositeDisposable lets release cancel a pull that is
                        // still running.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> s) {
                        logger.debug("getLostMsgWithLimit on next .");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that reach here are only logged; nothing re-schedules the pull,
                        // so the record waits in the database for the next replay from
                        // onChannelActive.
                        logger.error("getLostMsgWithLimit({})  the resp error = {}", reqUuid ,e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 按maxSnapshot区间补包
     *
     */
    private void getLostMsgWithMaxSnapshot(String reqUuid,PacketLossIntervalRecords record) {
        //保存maxSnapshot对应的起始snapshot
        PacketLossSnapshotStore.setMaxSnapshot(ContextProvider.gContext, record.getMaxSnapshot(), record.getSnapshot(),
                MsgAscription.valueOf(record.getRecordAscription()));
        // The start snapshot saved just above, which overwrites any earlier progress for this max
        // snapshot, is what packetLossReqWithMaxSnapshot reads on its first subscription. After
        // each page that request overwrites the entry with the response snapshot, so every repeat
        // continues where the previous page ended.
        Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> observable =
                packetLossReqWithMaxSnapshot(record);
        // repeat re-subscribes after each one-page request, and takeUntil passes the page that
        // matches the stop test downstream before completing. With limit 50, pages of 50, 50 and
        // 12 items make three requests and the third stops the loop; an absent response or a null
        // list also stops it. The retryWhen after it re-subscribes the whole loop, which resumes
        // from the last saved start snapshot.
        observable.repeat().takeUntil(new Predicate<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
            @Override
            public boolean test(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                //如果返回体为空或者列表数量小LIMIT则直接返回，停止请求
                return !optionalSignalResp.isPresent() || optionalSignalResp.get().getData()==null ||
                        optionalSignalResp.get().getData().size() < record.getLimit();
            }
        }).retryWhen(new RxRetryProcess(true, 3, 10000))
                .doOnNext(new Consumer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void accept(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                        if (optionalSignalResp.isPresent()) {
                            logger.info("getLostMsgWithMaxSnapshot({})  the resp is {}", reqUuid, optionalSignalResp);
                            SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>> result = optionalSignalResp.get();
                            List<DefaultSignalMessage<JsonSignalRespBody>> data = result.getData();
                            // Runs for every page with non-null data, including an empty page. The
                            // record update and maxSnapshot deletion happen only on the last page,
                            // the one with fewer than getLimit() items.
                            if (data != null) {
                                // When the total is an exact multiple of the limit, for example
                                // 100 messages with limit 50, two full pages only advance the
                                // start and a third request returns an empty page; that empty page
                                // is the one that triggers the update and deletion.
                                if (data.size() < record.getLimit()) {
                                    //如果取回，删除单条持久化记录和对应的maxSnapshot
                                    PacketLossIntervalRecordsDBManager.getInstance().update(record);
                                    // Drops the progress entry keyed by this max snapshot and
                                    // ascription, since the loop requests no further page for it.
                                    PacketLossSnapshotStore.deleteMaxSnapshot(ContextProvider.gContext, record.getMaxSnapshot(),
                                            MsgAscription.valueOf(record.getRecordAscription()));
                                    logger.info("getLostMsgWithMaxSnapshot({}) : the lost msg has all pull back ,so remove local record [[{}]]",
                                            reqUuid , record);
                                }
                                // Every non-null page is cached here, full or not; for an empty
                                // last page processMessage runs with an empty list and still wakes
                                // the cache poll.
                                processMessage(data, MsgAscription.valueOf(record.getRecordAscription()));
                            } else {
                                //本次request没有拉取完成必须再次拉取
                                logger.info("getLostMsgWithMaxSnapshot({}) : the lost msg is not all pull back ,so the local record [[{}]] is wait for resend", reqUuid , record);
                            }
                        }
                    }
                })
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new Observer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> s) {
                        logger.error("getLostMsgWithMaxSnapshot on next.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error("getLostMsgWithMaxSnapshot({})  the resp error" , e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取离线消息
     *
     * @param context 消息归属
     */
    private void getOfflineMsg(MsgAscription context, String reqUuid) {
        // The latest message record for this ascription carries the snapshot of the newest message
        // seen online; it is compared with the saved offline start so the larger of the two
        // numbers becomes the start of offline paging.
        ClientLatestMessageRecord record =
                ClientLatestMessageDBManager.getInstance().findByAscription(context);
        // Without a record the saved offline snapshot is used unchanged, and offlinereq falls back
        // to "0" when none was saved.
        if (record != null) {
            String lastOnLineMsgSnapShotStr = record.getSnapshot();
            long lastOnlineMsgSnapShot = LongUtil.convertStringToLong(lastOnLineMsgSnapShotStr);
            //获取上次保存的离线消息snapshot
            String lastOfflineMsgSnapShotStr = PacketLossSnapshotStore.getLongSnapshot(
                    ContextProvider.gContext, context);
            // Both strings are parsed to long before comparing, so the comparison is numeric:
            // "1000" beats "999", which a string comparison would order the other way.
            long lastOfflineMsgSnapShot = LongUtil.convertStringToLong(lastOfflineMsgSnapShotStr);
            //在线消息snapshot比离线消息snapshot更新时，用在线消息snapshot作为离线拉取起点
            if (lastOnlineMsgSnapShot > lastOfflineMsgSnapShot) {
                // Example: online 1500 and offline 1200 store 1500 as the new start; online 900
                // and offline 1200 leave 1200 in place.
                PacketLossSnapshotStore.setLongSnapshot(ContextProvider.gContext,
                        String.valueOf(lastOnlineMsgSnapShot), context);
                logger.info("getOfflineMsg({}) , the last online msg snapshot({}) is bigger than the last offline msg snapshot({}) ,so update" ,
                        reqUuid ,lastOnlineMsgSnapShot , lastOfflineMsgSnapShot);
            }
        }
        // offlinereq reads the saved snapshot each time it is subscribed, so each repeat asks for
        // the page that follows the one whose snapshot was just stored.
        Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> flatMap = offlinereq(context);
        // Paging stops on the server's hasNext flag rather than on page size: responses with
        // hasNext true, true, false give three requests of up to 200 items each. An absent
        // response also stops it.
        Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> repeatObs = flatMap
                .repeat()
                .takeUntil(new Predicate<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public boolean test(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp)
                            throws Exception {
                        //服务端返回的标识，false表示没有更多了，需要停止拉取
                        return !optionalSignalResp.isPresent() || !optionalSignalResp.get().getHasNext();
                    }
                });

        // A retry re-subscribes the repeated chain, which restarts from the last saved snapshot
        // rather than from the first page.
        repeatObs
                .retryWhen(new RxRetryProcess(true, 3, 10000))
                .doOnNext(new Consumer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void accept(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                        if (optionalSignalResp.isPresent()) {
                            logger.info("getOfflineMsg({})  resp is {}", reqUuid, optionalSignalResp);
                            List<DefaultSignalMessage<JsonSignalRespBody>> data = optionalSignalResp.get().getData();
                            // Null or empty pages are skipped, so processMessage and the poll
                            // wake-up only happen when this ascription actually returned messages.
                            if (data != null && data.size() > 0) {
                                logger.debug("getOfflineMsg({}) process data size = {}", reqUuid, data.size());
                                processMessage(data, context);
                            }
                        }
                    }
                })
                .subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(new Observer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> s) {
                        logger.debug("getOfflineMsg on next.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error("getOfflineMsg({})  error is \uff5b\uff5d" ,reqUuid ,e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 从上次保存的snapshot开始拉取一页离线消息，并保存新的snapshot
     *
     * @param context 消息归属
     */
    private Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> offlinereq(
            MsgAscription context) {

        // fromCallable defers reading PacketLossSnapshotStore until subscription; this is what
        // lets repeat in getOfflineMsg advance, because a value read once at assembly would make
        // every repeat request the same page.
        return Observable
                .fromCallable(new Callable<Optional<String>>() {
                    @Override
                    public Optional<String> call() {
                        String longSnapshot = PacketLossSnapshotStore.getLongSnapshot(
                                ContextProvider.gContext, context);
                        logger.info("offline req snap -> get the start snapshot = {} ,context = {}," +
                                "for offline req", longSnapshot, ContextProvider.gContext);
                        // RxJava 2 rejects a null return from fromCallable, so a missing snapshot
                        // travels as an absent Optional.
                        return Optional.ofNullable(longSnapshot);
                    }
                })
                .flatMap(new Function<Optional<String>, ObservableSource<TransmitHttpSnapshotResp<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public ObservableSource<TransmitHttpSnapshotResp<DefaultSignalMessage<JsonSignalRespBody>>> apply(
                            @NonNull Optional<String> s
                    ) {

                        // An absent or empty saved value makes the request start at "0".
                        String startSnapshot = (s.isPresent() && StringUtil.isNotEmpty(s.get())) ?
                                s.get() : "0";

                        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
                        String token = userSession.isPresent() ? userSession.get().getToken() : "";
                        // Page size is fixed at 200 here, independent of any interval record
                        // limit.
                        TransparentOfflineMsgReq build =
                                TransparentOfflineMsgReq.build(context.getValue(), token, 200, startSnapshot);


                        logger.debug("offline req snap -> start get offline msg ,param = {}", build.toString());
                        // The request bean is flattened into a string map before being passed to
                        // getOfflineMessages; TransmitSnapshotHttpHandleFuc then turns the HTTP
                        // response into the Optional page used downstream.
                        return new RequestBuilder()
                                .gjson(MessageListApi.class)
                                .getOfflineMessages(BeanFlattenUtil.deepToFlattenStringMap(build));
                    }
                })
                .map(new TransmitSnapshotHttpHandleFuc<DefaultSignalMessage<JsonSignalRespBody>>())
                .doOnNext(new Consumer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    // Saving the response snapshot after each page is what moves the start point.
                    // It happens before getOfflineMsg caches the page, so the saved point has
                    // already moved on by then; when the response or its snapshot is missing, the
                    // stored value stays and the next repeat asks from the same start again.
                    @Override
                    public void accept(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                        if (optionalSignalResp.isPresent()  && StringUtil.isNotEmpty(optionalSignalResp.get().getSnapshotStr())) {
                            String snapshot = optionalSignalResp.get().getSnapshotStr();
                            boolean isSuccess = PacketLossSnapshotStore
                                    .setLongSnapshot(ContextProvider.gContext, snapshot, context);
                            logger.info(isSuccess ? "offline req snap -> save snapshot = {} ,success" :
                                    "offline req snap -> save snapshot = {} ,failed", snapshot);
                        } else {
                            logger.error("offline req snap -> save snapshot failed due to resp is null or snap is empty");
                        }
                    }
                })
                .onErrorResumeNext(new SignalErrorMapper<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>(){});

    }

    /**
     * 按条数补包请求
     *
     */
    private Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> packetLossReq(
            final TransparentOfflineMsgReq req
    ) {
        // The filter drops requests whose limit is 200 or more: a limit of 150 goes on to the HTTP
        // call, while 200 gives an empty stream that completes without one.
        return Observable.just(req)
                .filter(new Predicate<TransparentOfflineMsgReq>() {
                    @Override
                    public boolean test(TransparentOfflineMsgReq msgReq) throws Exception {
                        return req.getLimit() < 200;
                    }
                })
                .flatMap(new Function<TransparentOfflineMsgReq, ObservableSource<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>>() {
                    @Override
                    public ObservableSource<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> apply(TransparentOfflineMsgReq msgReq) throws Exception {
                        // Unlike the other two request builders, the response mapping and error
                        // mapping sit inside flatMap here, and no snapshot is read or saved,
                        // because this path sends a single request.
                        return new RequestBuilder()
                                .gjson(MessageListApi.class)
                                .getOfflineMessages(BeanFlattenUtil.deepToFlattenStringMap(req))
                                .map(new TransmitSnapshotHttpHandleFuc<DefaultSignalMessage<JsonSignalRespBody>>())
                                .onErrorResumeNext(new SignalErrorMapper<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>(){});

                    }
                });
    }

    /**
     * 按maxSnapshot区间补包请求
     *
     */
    private Observable<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>> packetLossReqWithMaxSnapshot(
            final PacketLossIntervalRecords record
    ) {
        // The start is looked up at subscription time, so each repeat in getLostMsgWithMaxSnapshot
        // uses the snapshot saved by the previous page's doOnNext below.
        return Observable.fromCallable(new Callable<Optional<String>>() {
                    @Override
                    public Optional<String> call() {
                        String start = PacketLossSnapshotStore.getMaxSnapshot(ContextProvider.gContext, record.getMaxSnapshot(),
                                MsgAscription.valueOf(record.getRecordAscription()));
                        // Falls back to the record's own snapshot when no progress is stored; the
                        // Optional is absent only when both values are missing.
                        return Optional.ofNullable(StringUtil.isNotEmpty(start) ? start : record.getSnapshot());
                    }
                })
                .flatMap(new Function<Optional<String>, ObservableSource<TransmitHttpSnapshotResp<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public ObservableSource<TransmitHttpSnapshotResp<DefaultSignalMessage<JsonSignalRespBody>>> apply(Optional<String> s) throws Exception {
                        if (s.isPresent()) {
                            logger.debug("display max snapshot : {}", s.get());
                            String startSnapshot = s.get();
                            Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
                            String token = userSession.isPresent() ? userSession.get().getToken() : "";
                            int limit = record.getLimit();
                            // The request carries both bounds, the current start and the record's
                            // max snapshot, together with the record's node name and limit.
                            TransparentOfflineMsgReq request = TransparentOfflineMsgReq.build(record.getRecordAscription(),
                                    token, limit, startSnapshot ,record.getMaxSnapshot() ,record.getNodeName());
                            return new RequestBuilder()
                                    .gjson(MessageListApi.class)
                                    .getOfflineMessages(BeanFlattenUtil.deepToFlattenStringMap(request));
                        }
                        // With no start at all the request fails with PARAM_IS_NULL, which goes
                        // through the SignalErrorMapper at the end of this chain.
                        return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
                    }
                })
                .map(new TransmitSnapshotHttpHandleFuc<DefaultSignalMessage<JsonSignalRespBody>>())
                .doOnNext(new Consumer<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>() {
                    @Override
                    public void accept(Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>> optionalSignalResp) throws Exception {
                        // Only a non-empty response snapshot replaces the stored start; otherwise
                        // the next repeat sends the same start again.
                        if (optionalSignalResp.isPresent()  && StringUtil.isNotEmpty(optionalSignalResp.get().getSnapshotStr())) {
                            String snapshot = optionalSignalResp.get().getSnapshotStr();
                            PacketLossSnapshotStore.setMaxSnapshot(ContextProvider.gContext, record.getMaxSnapshot(), snapshot,
                                    MsgAscription.valueOf(record.getRecordAscription()));
                            logger.info("PacketLossContext.updateStartSnapshotForMaxSnapshot ={}", snapshot);
                        }
                    }
                })
                .onErrorResumeNext(new SignalErrorMapper<Optional<SnapshotResult<DefaultSignalMessage<JsonSignalRespBody>>>>(){});
    }



    /**
     * 消息处理：过滤掉无uid的消息，标记为补包消息后存入本地缓存
     */
    final void processMessage(List<DefaultSignalMessage<JsonSignalRespBody>> list, MsgAscription context) {
        // No scheduler is applied, so the whole chain runs synchronously on the calling thread,
        // which for the pull chains is a pool thread.
        Disposable dis = Observable.fromIterable(list)
                .filter(new Predicate<DefaultSignalMessage<JsonSignalRespBody>>() {
                    @Override
                    public boolean test(DefaultSignalMessage<JsonSignalRespBody> data) throws Exception {
                        // Messages whose body yields no uid are dropped and never reach the cache
                        // table.
                        String resolveUid = SignalConverterUtils.resolveUid(data.getBody());
                        return StringUtil.isNotEmpty(resolveUid);
                    }
                })
                .map(new Function<DefaultSignalMessage<JsonSignalRespBody>, DefaultSignalMessage<JsonSignalRespBody>>() {
                    @Override
                    public DefaultSignalMessage<JsonSignalRespBody> apply(DefaultSignalMessage<JsonSignalRespBody> data) throws Exception {
                        // Mutates the message object in the caller's list, marking it as a
                        // recovered message before it is serialized into the cache.
                        data.setLossPacket(true);
                        return data;
                    }
                })
                .map(new Function<DefaultSignalMessage<JsonSignalRespBody>, OfflineMessageLocalCache>() {
                    @Override
                    public OfflineMessageLocalCache apply(DefaultSignalMessage<JsonSignalRespBody> data) throws Exception {
                        // The uid is resolved again because the filter's result is not carried
                        // forward; it is passed as the first argument of the cache row.
                        String resolveUid = SignalConverterUtils.resolveUid(data.getBody());
                        // The JSON is written with the shared generic type so reSendLocalMsgCache
                        // can parse it back; the row time is taken from the message header.
                        return new OfflineMessageLocalCache(resolveUid, gson.toJson(data, type),
                                context.getValue(), data.getHeader().getTime());
                    }
                })
                .toList()
                .subscribe(new Consumer<List<OfflineMessageLocalCache>>() {
                    // toList gathers the whole batch so all rows go to the database in one saveAll
                    // call; an empty input still produces an empty list and reaches this point.
                    @Override
                    public void accept(List<OfflineMessageLocalCache> offlineMessageLocalCaches) throws Exception {
                        OfflineMessageLocalCacheDBManager.getInstance().saveAll(offlineMessageLocalCaches);
                        logger.debug("add to db is over ");
                        // notify wakes at most one waiter, and in this class only the
                        // reSendLocalMsgCache poll waits on this monitor; setting pullPending
                        // first keeps the wake-up if the poll is busy querying.
                        synchronized (pullHolder) {
                            pullPending = true;
                            pullHolder.notify();
                        }
                    }
                });
        compositeDisposable.add(dis);
    }




    /**
     * 按本地保存的丢包区间记录重新拉取
     *
     */
    private void rePullDataFromServerByLocalPacketLossInterval(String reqUuid) {
        // Replays every interval record stored in the database; with no stored records the loop
        // does nothing.
        Observable.fromCallable(new Callable<Optional<Void>>() {
            @Override
            public Optional<Void> call() {
                List<PacketLossIntervalRecords> records =
                        PacketLossIntervalRecordsDBManager.getInstance().getAll();
                for (PacketLossIntervalRecords itr : records) {
                    logger.info("{} >>rePullDataFromServerByLocalPacketLossInterval >> the record in local is {}" ,reqUuid ,itr);
                    // save=false keeps stored rows from being inserted again. Each call only
                    // subscribes its own asynchronous pull, so this loop returns without waiting
                    // for any of them.
                    getLostMsg(false, itr ,reqUuid);
                }
                // Returns absent because RxJava 2 does not allow fromCallable to return null.
                return Optional.absent();
            }
        }).compose(ScheduleTransformer.get())
                .onErrorResumeNext(new SignalErrorMapper<Optional<Void>>())
                .subscribe(RxHelper.NOTHING, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logger.debug("rePullDataFromServerByLocalPacketLossInterval finish err.");
                    }
                });
    }

    /**
     * 清除3*30天前的所有离线消息记录
     */
    @SuppressLint("CheckResult")
    public void clearMsgExpired(){
        // No scheduler is applied, so the delete runs on the calling thread. EXPIRED_TIME is
        // 3*30*24*3600*1000 = 7,776,000,000 ms, i.e. 90 days; with a current time of 8,000,000,000
        // ms the cutoff is 224,000,000 and rows before it are deleted.
        Observable.just(ContextProvider.getCurrentTimeMillis() - EXPIRED_TIME)
                .map(new Function<Long, Optional<Void>>() {
                    @Override
                    public Optional<Void> apply(Long deleteMsgExpired) throws Exception {
                        // A cutoff of zero or below, which happens when the clock reads less than
                        // 90 days since the epoch, skips the delete entirely.
                        if (deleteMsgExpired > 0) {
                            //删除该时间戳之前的缓存消息
                            OfflineMessageLocalCacheDBManager.getInstance().deleteUntil(deleteMsgExpired);
                        }
                        return Optional.absent();
                    }
                })
                .onErrorResumeNext(new SignalErrorMapper<Optional<Void>>())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    /**
     * 重置本地缓存消息的查询标记
     */
    public void clearQueryMark(){
        // Clears the queried marks that reSendLocalMsgCache sets, so rows that were already read
        // become eligible to be read and published again.
        OfflineMessageLocalCacheDBManager.getInstance().resetQueryMarks();
    }

    /**
     * 保存丢包区间记录并进行补包
     *
     */
    public void getLostMsg(PacketLossIntervalRecords record, String reqUuid){
        // New gaps are always saved first, so they remain in the database for onChannelActive to
        // replay if this pull does not finish.
        getLostMsg(true ,record ,reqUuid);
    }

    /**
     * ChannelActive开始补包
     */
    public void onChannelActive(){
        // One id per activation, passed into every pull started here so their log lines can be
        // matched.
        String reqUuid = UUID.randomUUID().toString();
        logger.info("PacketLossApi >> onChannelActive {}" ,reqUuid);
        try {
            //如果本地还有补包区间记录，先补包
            rePullDataFromServerByLocalPacketLossInterval(reqUuid);
            // USER and DEV are paged separately, each from its own saved snapshot. These calls
            // only subscribe, so both offline pulls and the interval replay run concurrently on
            // the pool.
            getOfflineMsg(MsgAscription.USER ,reqUuid);
            getOfflineMsg(MsgAscription.DEV ,reqUuid);
            // The poll is woken even though no rows were saved yet, which makes it re-query the
            // cache table at once; pullPending keeps this wake-up if the poll is not waiting at
            // that moment.
            synchronized (pullHolder){
                pullPending = true;
                pullHolder.notify();
            }
        } catch (Exception e) {
            // Only exceptions thrown while setting up the chains land here; errors inside the
            // pulls go to their own observers.
            logger.error("onChannelActive error {}" , e);
        }
    }

    /**
     * 轮询本地离线消息缓存表，标记为已查询后重新发布到信令处理
     *
     */
    public void reSendLocalMsgCache() {
        // Each call starts a separate poll and pullDataDis keeps only the latest one, which is the
        // subscription release disposes.
        pullDataDis=Observable.just(1)//just trigger flatmap
                .flatMap(new Function<Integer, ObservableSource<Optional<List<OfflineMessageLocalCache>>>>() {
                    @Override
                    public ObservableSource<Optional<List<OfflineMessageLocalCache>>> apply(Integer integer) throws Exception {
                        logger.debug("print get local cache data id .");
                        // This query runs again on every pass, because both retryWhen and repeat
                        // re-subscribe from Observable.just(1).
                        return OfflineMessageLocalCacheDBManager.getInstance().queryUnqueriedRx();
                    }
                })
                .flatMap(new Function<Optional<List<OfflineMessageLocalCache>>, ObservableSource<OfflineMessageLocalCache>>() {
                    @Override
                    public ObservableSource<OfflineMessageLocalCache> apply(Optional<List<OfflineMessageLocalCache>> optionalLists) throws Exception {
                        if (optionalLists.isPresent() && !optionalLists.get().isEmpty()) {
                            logger.debug("print get local cache data size : {}", optionalLists.get().size());
                            int beforeCnt = optionalLists.get().size();
                            //将查过的数据标记，防止重复在读取
                            List<String> snapshots = new ArrayList<>();

                            for (OfflineMessageLocalCache itr : optionalLists.get()) {
                                snapshots.add(itr.getSnapshot());
                            }
                            // Rows are marked before they are published, so a message whose
                            // publish fails below is not read again until clearQueryMark resets
                            // the marks.
                            OfflineMessageLocalCacheDBManager.getInstance().markAsQueried(snapshots);
                            return Observable.fromIterable(optionalLists.get());
                        }
                        logger.debug("print get local cache data empty.");
                        //for stop flatMap
                        return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
                    }
                })
                .map(new Function<OfflineMessageLocalCache, Optional<Void>>() {
                    @Override
                    public Optional<Void> apply(OfflineMessageLocalCache error) throws Exception {
                        try {
                            // Parses with the same generic type processMessage used to write the
                            // row; the body is then rebuilt by JsonSignalBodyConverter before the
                            // message is published.
                            DefaultSignalMessage message = gson.fromJson(error.getMsgJson(), type);
                            logger.info(">> reSendLocalMsgCache : {}" ,message);
                            message.setBody(new JsonSignalBodyConverter().convert(message));
                            SignalSocketReq.getInstance().publishSignalMessageSub(Optional.ofNullable(message));
                        } catch (Exception e) {
                            // Failures are caught per row, so one bad message does not end the
                            // batch or the poll.
                            logger.error(">> reSendLocalMsgCache publish failed for {}", error.getSnapshot(), e);
                        }
                        return Optional.absent();

                    }
                })
                //等数据库数据拿完这里再继续轮询，避免太多无效查询
                .buffer(Integer.MAX_VALUE)
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<List<Optional<Void>>>>() {
                    // The handler maps each error to an item, so every error leads to a
                    // re-subscription and the poll ends only if the handler itself throws. After a
                    // non-empty batch completes normally, the repeat below re-subscribes at once,
                    // so rows are drained without waiting while the table keeps returning data.
                    @Override
                    public ObservableSource<List<Optional<Void>>> apply(Observable<Throwable> throwableObservable) {
                        return throwableObservable.map(new Function<Throwable, List<Optional<Void>>>() {
                            @Override
                            public List<Optional<Void>> apply(Throwable throwable) throws Exception {
                                //本地缓存为空时，等待被唤醒或超时后再继续轮询
                                try {
                                    // Only the empty-table signal blocks; any other error is
                                    // logged and re-subscribes immediately.
                                    if(throwable instanceof  ResponseException && ((ResponseException) throwable).getCode() == ResultCode.PARAM_IS_NULL){
                                        //最多等待120s
                                        synchronized(pullHolder) {
                                            // Woken early by processMessage after new rows are
                                            // saved, and by onChannelActive, also when they came
                                            // before this wait. Without a notify the poll
                                            // restarts after at most 120000 ms.
                                            if (!pullPending) {
                                                // Blocks a Schedulers.io thread. Example: the table
                                                // empties and pullPending is false, so the thread
                                                // waits; a processMessage save 30 s later notifies
                                                // it and the next query runs then, while with no
                                                // notify it runs after 120 s.
                                                pullHolder.wait(120000);
                                            }
                                            // Cleared after each wait, so one notify causes only
                                            // one early pass.
                                            pullPending = false;
                                        }
                                    }
                                    // This line logs every error, including the normal empty-table
                                    // case.
                                    logger.error("print get local cache data unknow err :", throwable);
                                } catch (final Throwable e) {
                                    // An InterruptedException from wait is rethrown here, which
                                    // ends the handler stream and with it the whole poll, and the
                                    // error reaches the default exception handler.
                                    throw e;
                                }
                                // The empty list is only a trigger for the re-subscription; its
                                // contents are never used.
                                return new ArrayList<>();
                            }
                        });
                    }
                })
                .repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    /**
     * 释放处理
     */
    public void release() {
        // Subscriptions are disposed before the database managers and the pool are reset.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (pullDataDis != null) {
            pullDataDis.dispose();
        }
        //清空操作
        ClientLatestMessageDBManager.getInstance().reset();
        OfflineMessageLocalCacheDBManager.getInstance().reset();
        // All three database managers are reset after the subscriptions are disposed.
        PacketLossIntervalRecordsDBManager.getInstance().reset();

        //线程池释放
        if (threadPoolExecutor != null) {
            // shutdownNow interrupts tasks still running on the five-thread pool.
            threadPoolExecutor.shutdownNow();
            threadPoolExecutor = null;
        }
        // The scheduler wraps the same pool that was shut down above; once both fields are
        // cleared, the singleton field is reset so the next getInstance builds a new object.
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
            threadPoolExecutor = null;
        }

        //单例清空操作
        instance = null;
    }
}
