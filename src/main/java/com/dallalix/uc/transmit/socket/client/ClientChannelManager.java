/*
 * Runs one business channel's connection lifecycle. It creates the transport through
 * ChannelFactory and executes it on the "application" thread pool. When the channel calls start
 * and auto-reconnect is on, it rebuilds the channel, and it logs in again once the channel turns
 * active. Outgoing messages go through SendMessageOnSubscribe, which can wait on AckManager for a
 * reply with the same sn. Incoming messages are first offered to the ResponseValidator2, and only
 * those it does not handle reach the outer listener. initialize must run before reconnect works
 * and before isChannelActive can return true. The channel field is read and replaced by the
 * synchronized methods here and by helper classes in this package.
 */
package com.dallalix.uc.transmit.socket.client;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dallalix.basic.common.thread.UtilThreadPool;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.uc.common.ack.AckManager;
import com.dallalix.uc.common.ack.AckRequest;
import com.dallalix.uc.common.ack.AckResult;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.Identifiable;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SocketRequest;
import com.dallalix.uc.transmit.socket.exception.AckTimeoutException;
import com.dallalix.uc.transmit.socket.exception.SignalSocketException;
import com.dallalix.uc.transmit.socket.ping.PingSender;

import io.netty.channel.ChannelPipeline;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：支撑重连
 */
public class ClientChannelManager<T> implements ErrorListener, ChannelListener<T>, ChannelStarter {

    Logger logger = LoggerFactory.getLogger("ClientChannelManager");

    /**
     * Both counters are reset to zero by disconnect.
     */
    int reconnectAttempts = 0;
    int retryCount = 0;

    //这个是组件信号通道的请求
    private SocketRequest<T> request;

    //任务通道
    ChannelConnection channel;

    //心跳包发送
    PingSender keepAliveManager;

    //回包校验器
    private ResponseValidator2<T> validator;

    //监听器
    private ChannelListener<T> listener;

    //是否初始化
    private boolean initialized;

    /**
     * onError writes a throwable into this slot under the slot's own monitor and then calls
     * notifyAll, so any thread waiting on ackSignal wakes and can read the error.
     */
    volatile SingleParcel<Throwable> ackSignal = new SingleParcel<>();

    //自动重连时的网络监控
    private TerminalNetworkMonitor reconnectPolicy;

    /**
     * Fallback ack wait of 15 * 1000 = 15000 ms, used by sendMessage and whenever awaitAck
     * receives zero or a negative timeout.
     */
    private final static long DEFAULT_TIMEOUT_MS    = 15 * 1000;
    /**
     * Delay for the single heartbeat attempt in scheduleReconnect: 6 * 1000 = 6000 ms.
     */
    private final static long RECONNECT_DELAY_MS    = 6  * 1000;

    private Context appContext = ContextProvider.gContext;
    BizChannelType bizChannelType;

    public ClientChannelManager(SocketRequest<T> request,
                                PingSender keepAliveManager,
                                ResponseValidator2<T> validator,
                                ChannelListener<T> listener) {
        this.request = request;
        this.keepAliveManager = keepAliveManager;
        this.validator = validator;
        this.listener = listener;

        // getSocketConfig reads request, so request must be assigned before this call. The network
        // monitor exists only if auto-reconnect was on at construction time, and initialize wires
        // it up later.
        SocketConfig socketConfig = this.getSocketConfig();
        if (socketConfig.isAutoReconnect() && null == reconnectPolicy) {
            reconnectPolicy = new TerminalNetworkMonitor();
        }

        bizChannelType = request.getBizChannelType();
    }

    /**
     * 等待消息的ack回包，按结果通知emitter。
     */
    void awaitAck(T packetResp, ObservableEmitter<Optional<TransmitPayload<T>>> emitter, long milliseconds) {

        // For example, a caller passing 0 or -5 waits 15000 ms instead.
        if (milliseconds <= 0) {
            milliseconds = DEFAULT_TIMEOUT_MS;
        }

        logger.debug("addAckTaskAndAwait: wait task..sn=[{}]", ((Identifiable) packetResp).getSn());

        // The ack is keyed by the packet's sn as a string, so packetResp must implement
        // Identifiable or the cast throws ClassCastException.
        AckRequest<T> ackRequest = new AckRequest<>(String.valueOf(((Identifiable) packetResp).getSn()), milliseconds, packetResp, null);

        // The result is returned synchronously, so the subscribing thread stays in this call until
        // AckManager reports an outcome for the key.
        AckResult<T> transmitPayloadAckResult = AckManager.getInstance().addAckTaskAndAwait(ackRequest);

        logger.debug("addAckListener: notify task..");

        // Only SUCCESS emits a value, pairing the sent packet with the reply. Every other status
        // ends the stream with an error that carries the result's code and response. tryOnError
        // drops the error without throwing when the subscriber is already disposed.
        switch (transmitPayloadAckResult.getStatus()) {
            case SUCCESS:
                logger.debug("ack: success. sn=[{}]", ((Identifiable) packetResp).getSn());
                emitter.onNext(Optional.of(new TransmitPayload<>(packetResp, transmitPayloadAckResult.getResponse())));
                emitter.onComplete();
                break;

            case TIMEOUT:
                logger.warn("ack: timeout. sn=[{}]", ((Identifiable) packetResp).getSn());
                emitter.tryOnError(new AckTimeoutException(
                        "ack timeout. msg=[" + packetResp.toString() + "]", transmitPayloadAckResult.getCode(), transmitPayloadAckResult.getResponse()));
                break;

            case FAILURE:
                logger.warn("ack: failure. sn=[{}]", ((Identifiable) packetResp).getSn());
                emitter.tryOnError(new SignalSocketException("ack failure", transmitPayloadAckResult.getCode(), transmitPayloadAckResult.getResponse()));
                break;

            default:
                logger.warn("ack: unknown. sn=[{}]", ((Identifiable) packetResp).getSn());
                emitter.tryOnError(new SignalSocketException("unknown error.", transmitPayloadAckResult.getCode(), transmitPayloadAckResult.getResponse()));
        }
    }

    /**
     * 说明：客户端是否有效
     */
    final boolean isChannelActive() {
        // True only after initialize and when the underlying Netty channel exists and is active. A
        // transport that is created but still connecting yields false.
        return initialized && channel != null &&
                channel.getChannel() != null &&
                channel.getChannel().isActive();
    }

    /**
     * 说明：客户端是否已初始化
     */
    private boolean validateState() {

        if (!initialized) {
            logger.error("validateState: request.getBizChannelType() [{}] clientManager doesn't initialize.", request.getBizChannelType());
            return false;
        }

        return true;
    }

    /**
     * 说明 获取Socket配置信息。
     */
    public SocketConfig getSocketConfig() {
        return request.getSc();
    }

    /**
     * 说明：socket发包
     * @param isNeedAckListen 是否需要比对消息id
     * **/
    public Observable<Optional<TransmitPayload<T>>> sendMessage(T packetResp, boolean isNeedAckListen) {
        // Uses the 15000 ms default ack timeout.
        return sendMessageWithTimeout(packetResp, isNeedAckListen, DEFAULT_TIMEOUT_MS);
    }

    /**
     * 说明：socket发包
     * @param isNeedAckListen 是否需要比对消息id
     * @param milliseconds 超时机制
     * **/
    public Observable<Optional<TransmitPayload<T>>> sendMessageWithTimeout(T packetResp, boolean isNeedAckListen, long milliseconds) {
        // Nothing is written until subscription, and each new subscriber causes another write of
        // the same message.
        return Observable.create(new SendMessageOnSubscribe(this, packetResp, isNeedAckListen, milliseconds));
    }

    /**
     * Only forwards delaySend to channel.setMaxRetry. The channel stays open and the field is
     * unchanged.
     */
    public synchronized void abortChannel(int delaySend) {
        if (channel != null) {
            logger.info("begin to abort {} channel. nextReconnect = [{}]", request.getBizChannelType(), delaySend);

            channel.setMaxRetry(delaySend);

            logger.info("finish aborting {} server.", request.getBizChannelType());
        }
    }

    public synchronized void sendHeartbeat(int maxRetry, long delaySend, boolean logStack) {
        // The channel current at call time is handed to ActivityCheckObserver, because a reconnect
        // may replace the field before the heartbeat finishes.
        ChannelConnection savedChannel = channel;
        // Failed heartbeats are resubscribed as ActivityRetryPredicate decides from maxRetry and
        // delaySend, and the chain runs on the schedulers chosen by ScheduleTransformer.
        request.rxSendHeartbeat(delaySend).retry(new ActivityRetryPredicate(this, maxRetry, delaySend, logStack)).compose(ScheduleTransformer.get()).subscribe(new ActivityCheckObserver(this, logStack, maxRetry, delaySend, savedChannel));
    }

    /**
     * 说明：创建通道并在线程池中执行连接
     * @param nextReconnect 本轮连接的重连参数
     **/
    public synchronized void connect2(SocketConfig sc, int nextReconnect) {

        // Does nothing while a channel already exists, so callers clear the field first: start
        // sets it to null, and reconnect calls disconnect.
        if (channel == null) {
            logger.info("call connect(sc = [{}], nextReconnect = [{}])", sc, nextReconnect);
            channel = ChannelFactory.create(sc, request.getBizChannelType(), this);
            channel.setStarter(this);
            // nextReconnect is passed on as the connect timeout argument, not counted here.
            channel.setConnectTimeout(nextReconnect);
            //这是一个runnable
            UtilThreadPool.getThreadExecutor("application").execute(channel);
        }
    }

    /**
     * 说明：尽快连接
     **/
    @Override
    public synchronized void start(ChannelConnection channel, final SocketConfig sc, final int nextReconnect) {

        //不是当前通道的重连请求则忽略
        if (this.channel != channel) {
            // The check above compares references, so a callback from a channel that was already
            // replaced or disconnected is ignored.
            logger.info("abandon to call onReconnectChannel(socketConfig = [{}], nextReconnect = [{}])", sc, nextReconnect);
            return;
        }

        //如果允许自动连接则启动
        if (sc.isAutoReconnect()) {
            logger.info("call onReconnectChannel(socketConfig = [{}], nextReconnect = [{}])", sc, nextReconnect);
            // Clearing the field lets connect2 build a new channel. The old one is not closed
            // here. Setting reconnecting makes the next onActiveChannel log in even when
            // auto-login is off.
            this.channel = null;
            reconnecting = true;
            connect2(sc, nextReconnect);
        }
    }

    public synchronized void writeMessage(Object packetResp) {
        // Fire-and-forget: no write result is reported. On an inactive channel the message is only
        // logged and dropped.
        if(isChannelActive()){
            channel.getChannel().writeAndFlush(packetResp);
        }else {
            logger.warn("sendMessage failure.msg={}",packetResp);
        }

    }

    /**
     * 说明：异常回调
     **/
    @Override
    public void onError(Throwable throwable) {
        logger.debug("call onConnect(throwable = [{}], bizChannelType=[{}])", throwable, request.getBizChannelType());
        // The same monitor is used for notifyAll, so waiters on ackSignal see the throwable once
        // they wake.
        synchronized (ackSignal) {
            logger.debug("ClientChannelManager({}) print notify lock has code : {}", hashCode(), ackSignal.hashCode());
            ackSignal.setT(throwable);
            ackSignal.notifyAll();
        }
    }

    public BizChannelType getBizChannelType() {
        return bizChannelType;
    }

    public synchronized Observable<Optional<TransmitPayload<T>>> connectObservable(SocketConfig config, int reconnectAttempts) {
        // The reconnectAttempts parameter shadows the field of the same name, and only the
        // parameter reaches ChannelConnectSubscriber.
        return Observable.create(new ChannelConnectSubscriber(this, config, reconnectAttempts));
    }

    public ChannelPipeline getPipeline() {
        // Returns null when there is no channel or when the transport has not yet created its
        // Netty channel.
        if (channel != null && channel.getChannel() != null) {
            return channel.getChannel().pipeline();
        } else {
            return null;
        }
    }

    public void initialize() {
        // A second call only logs an error. Each optional collaborator receives this manager, and
        // the validator needs it before its hooks can run.
        if (!initialized) {
            initialized = true;
            if (null != keepAliveManager) {
                keepAliveManager.init(appContext, this);
            }
            if (null != reconnectPolicy) {
                reconnectPolicy.initialize2(appContext, this);
            }
            if (null != validator) {
                validator.setManager(this);
            }
            logger.info("{} client channel manager initialize success.", bizChannelType);
        } else {
            logger.error("{} client channel manager initialize failure, already initialize.", bizChannelType);
        }
    }

    public void destroy() {

        // Does nothing unless initialized. Because the flag is cleared at the end, initialize can
        // run again afterwards.
        if (initialized) {

            disconnect();

            if (null != keepAliveManager) {
                keepAliveManager.stop();
            }

            if (null != reconnectPolicy) {
                reconnectPolicy.destroy();
            }

            initialized = false;

            logger.info("{} client channel manager destroy success.request.", bizChannelType);
        }
    }

    /**
     * 说明：断开重连
     **/
    public synchronized void reconnect() {
        // Skipped before initialize. disconnect has cleared the field, so connect2 creates a fresh
        // channel with a connect timeout argument of 0.
        if (validateState()) {
            logger.info("begin reconnect {} server.", request.getBizChannelType());
            disconnect();
            connect2(getSocketConfig(), 0);
            logger.info("finish reconnect {} server.", request.getBizChannelType());
        }
    }

    /**
     * 说明：断开连接，有可能连接对象存在，不一定连接成功
     */
    public synchronized void disconnect() {
        // The channel and the counters are cleared even when no channel existed.
        if (channel != null) {
            channel.close();
            logger.info("{} client channel disconnect success. taskChannel: {}", bizChannelType, channel);
        }
        channel = null;
        reconnectAttempts = 0;
        retryCount = 0;
    }

    /**
     * 说明：延迟发送心跳检测连接
     **/
    public synchronized void scheduleReconnect() {
        // One heartbeat attempt after 6000 ms, with stack logging on.
        sendHeartbeat(1, RECONNECT_DELAY_MS, true);
    }

    /**
     * 说明：下线时取消重连
     */
    public void cancelReconnect() {
        // Acts only when a channel exists. disconnect has already set the field to null, so the
        // log line prints null for the task.
        if (channel != null) {
            disconnect();
            logger.info("notifyOffline: cancel channelTask reconnect. BizType: {}, task: {}", bizChannelType, channel);
        }
    }

    //是否是重连
    private boolean reconnecting = false;
    /**
     * 说明：建立长连接成功后进行登录操作
     */
    @Override
    @SuppressLint("CheckResult")
    public void onActiveChannel() {
        // Login runs when auto-login is configured or after start rebuilt the channel.
        // reconnecting is only ever set to true in this class, so after the first automatic
        // reconnect every later activation logs in.
        if (getSocketConfig().isAutoLogin() || reconnecting) {
            // Captured so LoginObserver is tied to the channel that was current when login began.
            ChannelConnection taskChannel = channel;
            request.rxLogin().compose(ScheduleTransformer.get()).subscribe(new LoginObserver(this, taskChannel));
        }

        if (null != listener){
            listener.onActiveChannel();
        }
    }

    /**
     * 说明：通道断开
     */
    @Override
    public void onInactiveChannel() {
        // The last read time is cleared on every inactive event. The listener and ping sender are
        // notified only when isChannelActive reports false, which is also the case before
        // initialize.
        request.setLastReadTime(0);

        if (!isChannelActive()) {
            if (null != listener){
                listener.onInactiveChannel();
            }
            if (null != keepAliveManager) {
                keepAliveManager.stop();
            }
        }
    }

    /**
     * 说明：收到消息，未被校验器处理的交给监听器
     */
    @Override
    public void onMessageReceived(T message) {

        // Every received message refreshes the last read time, including replies the validator
        // consumes. validator must be non-null here.
        request.setLastReadTime(ContextProvider.getCurrentTimeMillis());

        if (!validator.validate(message) && null != listener) {
            listener.onMessageReceived(message);
        }
    }

    /**
     * 说明：用户事件回调
     **/
    @Override
    public void onUserEventTriggered(Object evt) {
        // Forwarded without a null check, so a listener must be present when user events can fire.
        listener.onUserEventTriggered(evt);
    }
}
