/*
 * Keeps a periodic link-monitoring send running while at least one business entry is registered,
 * and reports failed entries from monitor replies. registerListenToSend adds a unique entry and,
 * on the first one, subscribes to stateSubject; the subscribe and dispose hooks count active
 * subscriptions and call setMonitorSending to start or stop a 3-second interval driven by
 * MonitorStreamSender. unregisterListenToSend removes entries and disposes that subscription once
 * none remain. handleSignal stamps lastReceiveTime and turns non-success monitor entries into
 * events for observeEvents.
 */
package com.dallalix.uc.transmit.socket.node;

import android.os.SystemClock;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.response.StreamMonitorRespBody;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
    链路状态动态维护类
 */
public class StateMaintenanceManager {
    /**
     * activeSendCount值动态变化,用于判断是否存在需要发送状态维护的实例,如果存在才检查是否发送
     */
    AtomicInteger activeSendCount = new AtomicInteger(0);
    /**
     * Nothing in this class pushes values into it; its subscription exists only to fire the
     * subscribe and dispose hooks that start and stop sending.
     */
    private Subject<Optional<Void>> stateSubject = BehaviorSubject.<Optional<Void>>create().toSerialized();
    /**
     * Serialized so onNext calls from different threads reach observers one at a time; it carries
     * the FAILURE events from handleSignal.
     */
    Subject<MonitorEvent> eventSubject = PublishSubject.<MonitorEvent>create().toSerialized();
    Logger logger = LoggerFactory.getLogger("StateMaintenanceManager");
    /**
     * 发送时间间隔
     */
    private static final long SEND_INTERVAL_MS = 3000;

    private final long timeoutMillis = 60000;
    private static StateMaintenanceManager instance = null;
    /**
     * Non-null while a registration subscription is live; disposing it is what stops the monitor
     * stream.
     */
    private Disposable listenDisposable;
    /**
     * 收到的最后一次的消息的时间戳
     */
    long lastReceiveTime = 0;

    /**
     * Handle of the running interval; null means no stream runs.
     */
    private Disposable monitorDisposable = null;
    /**
     * Registered entries; every access in this class happens while synchronized on the list
     * itself.
     */
    final List<MonitorBusiBody> busiBodies = new ArrayList<>();

    private StateMaintenanceManager() {
    }

    public static StateMaintenanceManager getInstance() {
        if (instance == null) {
            instance = new StateMaintenanceManager();
        }
        return instance;
    }

    void setMonitorSending(boolean sending) {
        logger.debug("time send monitor stream .");
        // Starting while a stream already runs does nothing, so repeated true calls never stack
        // intervals.
        if (sending && monitorDisposable == null) {
            // Ticks at once and then every 3000 ms; each tick becomes a send through
            // MonitorStreamSender.
            monitorDisposable = Observable.interval(0, SEND_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .flatMap(new MonitorStreamSender(this))
                .map(new Function<Optional<Void>, Optional<Void>>() {
                    @Override
                    public Optional<Void> apply(final Optional<Void> voidOptional) throws Exception {
                        logger.debug("send monitor stream is {}",voidOptional.isPresent());
                        return voidOptional;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<Void>>>() {
                    @Override
                    public ObservableSource<? extends Optional<Void>> apply(final Throwable throwable) throws Exception {
                        logger.error("send monitor stream occur exception.",throwable);
                        // After an error the stream is replaced by a single empty Optional and
                        // then completes, so no further ticks follow from this interval.
                        return Observable.just(Optional.<Void>empty());
                    }
                })
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        } else if (!sending) {
            // Stopping when nothing runs is a no-op; otherwise the handle is disposed and cleared
            // so the next start creates a fresh interval.
            if (monitorDisposable == null) {
                return;
            }
            monitorDisposable.dispose();
            monitorDisposable = null;
        }
    }

    /**
     *      处理链路状态消息
            1.设置最终收到消息时间
            2.处理SignalType.DATA_STREAM_MONITOR
     *      返回结果只返回失败数据
     * @param message
     */
    public void handleSignal(DefaultSignalMessage message) {
        // Stamped before any check, so every call, even with a null or non-monitor message,
        // refreshes the receive time.
        lastReceiveTime = SystemClock.elapsedRealtime() ;
        logger.debug("set last receive time : {}" ,lastReceiveTime);
        if (message == null || message.getHeader() == null || message.getHeader().getSt() != SignalType.DATA_STREAM_MONITOR) {
            return;
        }
        // For DATA_STREAM_MONITOR signals the body is cast to StreamMonitorRespBody; any other
        // body type would throw ClassCastException.
        StreamMonitorRespBody respBody = (StreamMonitorRespBody) message.getBody();
        if (respBody.getMonitorBusiBodys() != null) {
            List<MonitorBusiBody> monitorBusiBodys = respBody.getMonitorBusiBodys();
            if(ListUtil.isNotEmpty(monitorBusiBodys)) {
                for (MonitorBusiBody monitorBusiBody : monitorBusiBodys) {
                    // Only non-SUCCESS entries produce events: a reply with three entries of which
                    // one failed pushes exactly one FAILURE event.
                    if (monitorBusiBody.getResultCode() != ResultCode.SUCCESS) {
                        logger.debug("receive failure ack body : {}" , monitorBusiBody);
                        //发现失败数据进行推送
                        eventSubject.onNext(new MonitorEvent(MonitorEvent.MonitorEventType.FAILURE, monitorBusiBody));
                    }
                }
            }
        }
    }


    /**
     * 需要发送链路测试消息函数
     * @param code
     * @param chatType
     * @param talkType
     */
    public void registerListenToSend(String code, ChatType chatType, TalkType talkType) {
        // Uses sn 0, matching the three-argument unregister, which also uses 0.
        registerListenToSend( code,  chatType,  talkType, 0);
    }

    /**
     * 需要发送链路测试消息函数
     * @param code
     * @param chatType
     * @param talkType
     */
    public void registerListenToSend(String code, ChatType chatType, TalkType talkType, long sn) {
        logger.debug("registerListenToSend param :{} / {} / {} / {}" ,code,chatType,talkType,sn);
        synchronized (busiBodies) {
            for (int i = 0; i < busiBodies.size(); i++) {
                final MonitorBusiBody monitorBusiBody = busiBodies.get(i);
                // An entry counts as a duplicate only if code, chat type, talk type and sn all
                // match; registering the same four values twice keeps one entry.
                if (StringUtil.isEquals(monitorBusiBody.getCode(), code) && monitorBusiBody.getChatType() == chatType && monitorBusiBody.getTalkType() == talkType && monitorBusiBody.getSn() == sn) {
                    logger.debug("End duplicate business.");
                    return;
                }
            }
            final MonitorBusiBody busiBody = new MonitorBusiBody();
            busiBody.setCode(code);
            busiBody.setChatType(chatType);
            busiBody.setTalkType(talkType);
            busiBody.setSn(sn);
            busiBodies.add(busiBody);
            // A live subscription already keeps sending on, so later registrations only add their
            // entry.
            if (this.listenDisposable != null) {
                return;
            }
            // Subscribing runs ListenToSendSubscribeConsumer, which lifts activeSendCount from 0
            // and starts the monitor stream; disposal later runs ListenToSendDisposeAction to stop
            // it.
            this.listenDisposable = stateSubject.toSerialized()
                .doOnSubscribe(new ListenToSendSubscribeConsumer(this))
                .doOnDispose(new ListenToSendDisposeAction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    public Observable<MonitorEvent> observeEvents() {
        return eventSubject.toSerialized().observeOn(Schedulers.io());
    }

    public void unregisterListenToSend(String code, ChatType chatType, TalkType talkType) {
        unregisterListenToSend( code,  chatType,  talkType, 0);
    }

    /**
     * 不需要发送链路测试消息函数
     * @param code
     * @param chatType
     * @param talkType
     */
    public void unregisterListenToSend(String code, ChatType chatType, TalkType talkType, long sn) {
        logger.debug("unregisterListenToSend param : {} / {} / {} / {}" ,code,chatType,talkType,sn);
        synchronized (busiBodies) {
            if (busiBodies.isEmpty()) {
                logger.debug("unregisterListenToSend body is empty.");
                return;
            }
            for (int i = 0; i < busiBodies.size(); i++) {
                final MonitorBusiBody monitorBusiBody = busiBodies.get(i);
                // Matching uses the same four fields as registration, so an unregister must pass
                // the sn used when registering.
                if (StringUtil.isEquals(monitorBusiBody.getCode(), code) && chatType ==monitorBusiBody.getChatType() && talkType == monitorBusiBody.getTalkType() && sn == monitorBusiBody.getSn()) {
                    busiBodies.remove(i);
                    // Stepping back keeps the index on the element that shifted into slot i, so
                    // adjacent matches are all removed.
                    i--;
                }
            }

            logger.debug("body list size : {}" , busiBodies.size());
            // Only when the last entry is gone is the subscription disposed, which through the
            // dispose hook stops the monitor stream and zeroes lastReceiveTime.
            if (busiBodies.isEmpty() && listenDisposable != null) {
                logger.debug("body list is empty and disposable is not null");
                listenDisposable.dispose();
                listenDisposable = null;

            }
        }
    }

}
