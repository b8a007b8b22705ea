/*
 * Keeps one shared request object for the video transmit business channel. initialize stores the
 * module infrastructure and socket config, then builds a ClientChannelManager wired to a
 * VideoDataChannelCB; the login, heartbeat and video-send methods refuse or error until that has
 * run. Login and heartbeat packets are built by RequestExecutor with LoginPacketBuilder, using the
 * current account's token and user code, and handed to the channel manager, which returns
 * observables of the responses. setRtpDecAndEnc rebuilds the channel pipeline for framed video,
 * after which sendVideoData writes raw bytes. Incoming video, connection states and user events
 * are exposed through three subjects.
 */
package com.dallalix.uc.transmit.socket;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.util.SequenceGenerator;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.builder.LoginPacketBuilder;
import com.dallalix.uc.transmit.socket.builder.RequestExecutor;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;
import com.dallalix.uc.transmit.socket.client.DataResponseValidator;
import com.dallalix.uc.transmit.socket.exception.SignalErrorInfo;
import com.dallalix.uc.transmit.socket.handler.BatchingMessageEncoder;
import com.dallalix.uc.transmit.socket.handler.ConditionalLoggingHandler;
import io.netty.handler.codec.LengthFieldPrepender;
import com.dallalix.uc.transmit.socket.handler.VideoTransmitInboundHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.logging.LogLevel;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.nio.ByteOrder;
import java.util.NoSuchElementException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoDataSocketReq implements SocketRequest
{
    ConnectionState connectionState;
    private Context context;
    private ClientChannelManager channelManager;
    private SocketConfig sc;
    private Logger logger = LoggerFactory.getLogger("VideoDataSocketReq");
    private IModuleInfra moduleInfra;
    /**
     * Set last by initialize and cleared by destroy; the guarded methods read it without taking
     * the lock.
     */
    private boolean isInitial;
    /**
     * Eager singleton; the private constructor means getInstance is the only way to obtain it.
     */
    private static VideoDataSocketReq instance = new VideoDataSocketReq();
    private VideoDataChannelCB channelCallback = null;
    /**
     * Read from the SDK options when this class loads, so the value is fixed by then; in this
     * class it only appears in log messages.
     */
    private MediaEngineEnum mediaEngineEnum = SdkImpl.getInstance().getOptions().mediaEngineEnum;
    /**
     * Source of a fresh random apply id for each heartbeat.
     */
    private SequenceGenerator sequenceGenerator = SequenceGenerator.getInstance();
    /**
     * PublishSubject delivers only items emitted after a subscriber joins, so earlier video, state
     * or event items are not replayed.
     */
    Subject<Optional<ByteBuf>> dataMessageSub = PublishSubject.create();
    public Subject<Optional<ConnectionState>> connectionStateSub = PublishSubject.create();
    public Subject<Optional<Object>> userEventSub = PublishSubject.create();

    private VideoDataSocketReq()
    {

    }

    public static VideoDataSocketReq getInstance()
    {
        return instance;
    }


    /**
     * Dereferences moduleInfra without a null check, so it needs initialize to have run; callers
     * check isInitial first. Returns an empty string when there is no account.
     */
    private String getSessionId()
    {
        String sessionId = "";

        IAccount mu = moduleInfra.getUserSession().orNull();
        if (null != mu)
        {
            sessionId = mu.getToken();
        }

        return sessionId;
    }

    /**
     * Returns an empty string when the infrastructure, the account or its user is missing.
     */
    private String getUserCode()
    {
        if (moduleInfra == null)
        {
            return "";
        }
        String userCode = "";
        IAccount mu = moduleInfra.getUserSession().orNull();
        if (null != mu && null != mu.getUser())
        {
            userCode = mu.getUser().getUserCodeForDomain();
        }

        return userCode;
    }

    /**
     * True only for protocol versions declared after V1 in the enum; V1 itself gives false because
     * the ordinals are equal.
     */
    private boolean isAckListen()
    {
        return sc.getVer().ordinal() > ProtocolVer.V1.ordinal();
    }

    /**
     * Synchronized with initialize. Clearing the flag first makes the guarded methods refuse new
     * work; the old channel manager reference is kept.
     */
    public synchronized void destroy()
    {
        logger.info("{} destroy.", getBizChannelType());
        logger.info("destroy mediaEngineEnum={}", mediaEngineEnum);
        isInitial = false;
        if (channelManager != null)
        {
            channelManager.destroy();
        }
    }

    /**
     * Does nothing before initialize; the local copy keeps the null check and the call on the same
     * reference.
     */
    public void disconnect()
    {
        logger.info("disconnect mediaEngineEnum={}", mediaEngineEnum);
        if (isInitial)
        {
            ClientChannelManager ccm = channelManager;
            if (ccm != null)
            {
                ccm.disconnect();
            }
        }
    }

    @Override
    public BizChannelType getBizChannelType()
    {
        return BizChannelType.VIDEO_TRANSMIT;
    }

    public ConnectionState getConnectionState()
    {
        return connectionState;
    }

    @Override
    public SocketConfig getSc()
    {
        return sc;
    }

    /**
     * A second call only logs a warning and keeps the first infrastructure and config; the new
     * arguments are ignored. The callback is created before the manager because the manager takes
     * it, and the flag is set only after the manager has initialized.
     */
    public synchronized void initialize(IModuleInfra moduleInfra, SocketConfig sc)
    {
        logger.info("initialize mediaEngineEnum={}", mediaEngineEnum);
        if (!isInitial)
        {
            this.moduleInfra = moduleInfra;
            this.sc = sc;
            this.channelCallback = new VideoDataChannelCB(this);
            channelManager = new ClientChannelManager<>(this, null, new DataResponseValidator(), channelCallback);
            channelManager.initialize();
            isInitial = true;
            logger.info("{} initial.", getBizChannelType());
        }
        else
        {
            logger.warn("{} already initial.", getBizChannelType());
        }
    }

    /**
     * 监听连接状态
     */
    public Observable<Optional<ConnectionState>> listenerConnectionState()
    {
        logger.info("listenerConnectionState  connectionStateSub ={}", connectionStateSub);
        // serialize makes emissions from several threads obey the Rx ordering contract, and
        // observeOn moves delivery to the io scheduler. Each call wraps the same subject anew.
        return connectionStateSub.serialize().observeOn(Schedulers.io());
    }

    /**
     * 监听接收视频
     */
    public Observable<Optional<ByteBuf>> listenerForwardVideo()
    {
        return dataMessageSub.serialize().observeOn(Schedulers.io());
    }

    /**
     * 监听用户事件状态
     */
    public Observable<Optional<Object>> listenerUserEventState()
    {
        logger.info("listenerUserEventState userEventSub = {}", userEventSub);
        return userEventSub.serialize().observeOn(Schedulers.io());
    }


    /**
     * 连接服务
     */
    public Observable<Optional<TransmitPayload>> rxConnect()
    {
        logger.info("rxConnect mediaEngineEnum={}", mediaEngineEnum);
        // Not guarded by isInitial; channelManager is null until initialize has run.
        return channelManager.connectObservable(sc, 0);
    }

    /**
     * data req see other rxLogin method.
     */
    @Override
    public Observable<Optional<TransmitPayload>> rxLogin()
    {
        // Throws at once rather than returning an error Observable.
        throw new UnsupportedOperationException("Not support method. using rxLogin(applyId) method.");
    }

    /**
     * Uses the configured protocol version and calls sendMessage with true, whereas the heartbeat
     * passes isAckListen().
     */
    public Observable<Optional<TransmitPayload>> rxLogin(long applyId)
    {
        logger.info("starting login.");
        if (!isInitial)
        {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        RequestExecutor exec = new RequestExecutor<>(new LoginPacketBuilder(PacketType.LOGIN_AUTH, getSessionId()));
        DefaultDataMessage msg = (DefaultDataMessage) exec.send(getUserCode(), null, applyId, sc.getVer().getValue());
        logger.info("send login msg=[{}]", msg);
        return channelManager.sendMessage(msg, true);
    }

    /**
     * Always stamps protocol V5, whatever version the socket config carries.
     */
    public Observable<Optional<TransmitPayload>> rxLogin(long applyId, String dstCode, VideoCallType videoCallType, ChatType chatType)
    {
        logger.info("starting login dstCode ={} videoCallType={} chatType={}", dstCode, videoCallType, chatType);
        if (!isInitial)
        {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        RequestExecutor exec = new RequestExecutor<>(new LoginPacketBuilder(PacketType.LOGIN_AUTH, getSessionId(), dstCode, videoCallType, chatType));
        DefaultDataMessage msg = (DefaultDataMessage) exec.send(getUserCode(), dstCode, applyId, ProtocolVer.V5.getValue());
        logger.info("send login msg=[{}]", msg);
        return channelManager.sendMessage(msg, true);
    }

    @Override
    public Observable<Optional<TransmitPayload>> rxSendHeartbeat(long timeout)
    {
        logger.info("starting sendHeartbeat.");
        if (!isInitial)
        {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long applyId = sequenceGenerator.generateRandomSequence();
        RequestExecutor exec = new RequestExecutor<>(new LoginPacketBuilder(PacketType.HEART_BEAT));
        DefaultDataMessage heartbeatMsg = (DefaultDataMessage) exec.send(getUserCode(), null, applyId, sc.getVer().getValue());
        logger.info("send data Heartbeat msg=[{}]", heartbeatMsg);
        // The caller's timeout is passed through, and ack listening depends on the protocol
        // version.
        return channelManager.sendMessageWithTimeout(heartbeatMsg, isAckListen(), timeout);
    }

    /**
     * Intentionally empty; this request type ignores read times.
     */
    @Override
    public void setLastReadTime(long lastReadTime)
    {

    }

    /**
     * Unpooled.wrappedBuffer shares the array instead of copying it, so the caller must leave it
     * unchanged until the write completes.
     */
    public void sendVideoData(byte[] data)
    {
        if (!isInitial)
        {
            logger.warn("sendVideoData: SocketReq is unavailable. length=[{}]", data.length);
            return;
        }
        logger.trace("video before data. length=[{}]", data.length);
        channelManager.writeMessage(Unpooled.wrappedBuffer(data));
        logger.trace("video after data. length=[{}]", data.length);
    }

    /**
     * Replaces the whole pipeline. Netty's removeFirst throws NoSuchElementException once the
     * pipeline is empty, which ends the loop; the new handlers are added only in the catch block,
     * after every old one is gone.
     */
    void setRtpDecAndEnc()
    {
        if (!isInitial)
        {
            logger.warn("setRtpDecAndEnc: SocketReq is unavailable.");
            return;
        }
        ChannelPipeline pipeline = channelManager.getPipeline();
        if (pipeline != null)
        {
            try
            {
                //remove next handler until throw exception.
                //noinspection InfiniteLoopStatement
                while (true)
                {
                    pipeline.removeFirst();
                }
            }
            catch (NoSuchElementException e)
            {
                logger.info("setRtpDecAndEnc: remove all handle finish.");
                // Named "<config type>|VIDEO_TRANSMIT" so log lines show which socket they came
                // from.
                pipeline.addLast(new ConditionalLoggingHandler(getSc().getType().toString() + "|" + getBizChannelType(), LogLevel.TRACE, true));
                // Outbound writes pass through handlers from tail to head, so each message gets
                // its length prefix before reaching this encoder.
                pipeline.addLast(new BatchingMessageEncoder(getSc().getBufferLen(), getSc().getBufferPackage(), ByteOrder.BIG_ENDIAN));
                // Prepends a 2-byte big-endian length that excludes itself; Netty rejects messages
                // longer than 65535 bytes.
                pipeline.addLast(new LengthFieldPrepender(2));
                // Reads a 2-byte length at offset 0 and strips it from the frame. Frame length
                // counts the prefix, so at most 2046 payload bytes fit: a length of 2047 makes
                // 2049 > 2048 and the frame is rejected.
                pipeline.addLast(new LengthFieldBasedFrameDecoder(1024 * 2, 0, 2, 0, 2));
                pipeline.addLast(new VideoTransmitInboundHandler(channelCallback));
                logger.info("setRtpDecAndEnc: success.");
            }
        }
    }
}
