/*
 * Owns one data socket per talker and sequence number, building login, heartbeat, voice and
 * unregister packets and handing them to a ClientChannelManager. Instances come only from
 * getInstance, which caches them in a static map under a key built from the talker and sn until
 * destroy removes that entry. The constructor wires the channel manager with a ping sender, a
 * response handler and an AudioDataChannelCB that writes connectionState back into this object.
 * setsCfg must run before getInstance because the constructor copies the static config, and
 * rxConnect must run before login, heartbeat or unregister, which refuse to work until isInitial
 * is set.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.NetworkUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.util.SequenceGenerator;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.builder.AudioFrameBuilder;
import com.dallalix.uc.transmit.socket.builder.LoginPacketBuilder;
import com.dallalix.uc.transmit.socket.builder.RequestExecutor;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;
import com.dallalix.uc.transmit.socket.client.DataResponseHandler;
import com.dallalix.uc.transmit.socket.exception.SignalErrorInfo;
import com.dallalix.uc.transmit.socket.ping.AlarmPingSender;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataSocketReq implements SocketRequest<DefaultDataMessage> {

    /**
     * Guarded by synchronizing on the map itself in getInstance and destroy.
     */
    private static final Map<String, DataSocketReq> reqMap = new HashMap<>();

    /**
     * Copied into each new instance's sc at construction, so changing it later leaves existing
     * instances on the config they were built with.
     */
    private static SocketConfig sCfg;

    /**
     * 最大空闲时间（默认：ms）
     */
    private static final long MAX_AVAILABLE_MILLISECONDS_FOR_ACTIVITY = 0L;
    /**
     * Probe ack timeout in ms: 2000 normally, tripled to 6000 on a weak signal in
     * checkForActivity.
     */
    private static final long CHANNEL_PROBE_TIMEOUT = 2 * 1000L;

    /**
     * Key for every instance built with a null talker, whatever its sn, so all such calls share
     * one instance.
     */
    private static final String DEFAULT_DATA_SOCKET_REQ_KEY = "default_data_socket_req_key_0";

    private Logger logger = LoggerFactory.getLogger("DataSocketReq");

    private SessionIdentity talker;

    private ClientChannelManager<DefaultDataMessage> channelManager;

    private IAccount loginAccount;

    private SocketConfig sc;

    private SequenceGenerator sequenceGenerator;

    /**
     * Set by rxConnect and cleared by destroy; reconnect, rxLogin, rxSendHeartbeat, sendHeartbeat
     * and unregisterChannel check it first.
     */
    private boolean isInitial;

    private long lastReadTime;

    /**
     * Part of the cache key, and on V3+ servers the value passed to the login packet builder.
     */
    private long sn;


    static Subject<Optional<DefaultDataMessage>> dataMessageSub = PublishSubject.create();

    /**
     * Per-instance stream that also carries SESSION_KICT, SESSION_LOST and DATA_TIMEOUT, states
     * that never reach the connectionState field.
     */
    public Subject<Optional<ConnectionState>> connectionStateSub;

    /**
     * Package-private so AudioDataChannelCB can write CONNECTED or DISCONNECTED; null until the
     * channel first becomes active.
     */
    ConnectionState connectionState;

    private DataSocketReq(SessionIdentity talker, IAccount loginAccount, long sn) {
        logger.debug("build socket req,talker :{}", talker);
        this.talker = talker;
        this.loginAccount = loginAccount;
        this.sc = DataSocketReq.sCfg;
        this.sn = sn;

        sequenceGenerator = SequenceGenerator.getInstance();
        connectionStateSub = PublishSubject.create();

        AlarmPingSender pingSender = new AlarmPingSender();

        channelManager = new ClientChannelManager<>(this, pingSender,
                new DataResponseHandler(), new AudioDataChannelCB(this));

        // Only initialises the manager; no connection is opened until rxConnect calls connect2.
        this.channelManager.initialize();
        logger.info("DataSocketReqManager initial.");
    }

    private static String buildKey(SessionIdentity talker, long sn) {
        if (talker != null) {
            // For example, a talker with domain code "g1", type value 2 and sn 7 gives the key
            // "g1-2-7".
            return talker.getCodeForDomain() + "-" + talker.getType().getValue() + "-" + sn;
        }

        return DEFAULT_DATA_SOCKET_REQ_KEY;
    }

    public static DataSocketReq getInstance(SessionIdentity talker, IAccount loginAccount, long sn) {
        String key = buildKey(talker, sn);
        // Lookup and insert happen under one lock, so concurrent callers with the same key get the
        // same instance; a later call with a different loginAccount still gets the cached instance
        // built with the first account.
        synchronized (reqMap) {
            DataSocketReq req;
            if ((req = reqMap.get(key)) == null) {
                req = new DataSocketReq(talker, loginAccount, sn);
                reqMap.put(key, req);
            }

            return req;
        }
    }

    @Override
    public BizChannelType getBizChannelType() {
        return BizChannelType.DATA_TRANSMIT;
    }

    @Override
    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    @Override
    public SocketConfig getSc() {
        return this.sc;
    }

    private String getSessionId() {
        if (loginAccount != null) {
            return loginAccount.getToken();
        }
        return "";
    }

    private String getUserCode() {
        if (loginAccount != null) {
            return loginAccount.getUserCode();
        }

        return "";
    }

    private String getUserCodeForDomain() {
        if (loginAccount != null) {
            if (loginAccount.getUser() != null) {
                return loginAccount.getUser().getUserCodeForDomain();
            }
        }
        return "";
    }

    /**
     * 获取客户端用户编码
     */
    private String getUserCodeOfV(ProtocolVer ver) {
        // V1 sends the plain user code and every other version sends the domain-qualified code;
        // both give an empty string when there is no account or user.
        if (ver == ProtocolVer.V1) {
            return getUserCode();
        } else   /* Default use new UserCodeForDomain */ {
            return getUserCodeForDomain();
        }
    }


    private boolean isAckListen() {
        return true;
    }

    public static Observable<Optional<DefaultDataMessage>> listenerForwardAudio() {
        // Subscribers receive messages on the io scheduler, not on the thread that published them.
        return dataMessageSub.serialize().observeOn(Schedulers.io());
    }

    public static void setsCfg(SocketConfig sCfg) {
        DataSocketReq.sCfg = sCfg;
    }

    public Observable<Optional<ConnectionState>> listenerConnectionState() {
        return connectionStateSub.serialize().observeOn(Schedulers.io());
    }

    /**
     * 主动触发探测活动
     */
    public void checkForActivity() {
        // With the threshold at 0, any positive gap triggers a probe: 1500 ms since the last read
        // gives offsetTime 1500, which is greater than 0, so a heartbeat is sent.
        long offsetTime = ContextProvider.getCurrentTimeMillis() - lastReadTime;
        boolean isCheckForActivity = (offsetTime > MAX_AVAILABLE_MILLISECONDS_FOR_ACTIVITY);
        logger.info("checkForActivity: execute on manual. offsetTime=[{}ms], isCheckForActivity=[{}]", offsetTime, isCheckForActivity);
        if (isCheckForActivity) {
            // On a weak signal the heartbeat is sent with first argument 2 and a 6000 ms timeout,
            // instead of 0 and 2000 ms.
            if (NetworkUtil.isWeakSignal(ContextProvider.gContext)) {
                logger.info("checkForActivity: increase probing ack timeout when weak signal.");
                channelManager.sendHeartbeat(2, CHANNEL_PROBE_TIMEOUT * 3, false);
            } else {
                channelManager.sendHeartbeat(0, CHANNEL_PROBE_TIMEOUT, false);
            }

        }
    }

    public void reconnect() {
        if (isInitial && (channelManager != null)) {
            channelManager.reconnect();
        }
    }

    /**
     * Locks the instance, then reqMap. Once the key is removed, the next getInstance with the same
     * talker and sn builds a fresh instance; the method always returns true.
     */
    public synchronized boolean destroy() {
        if (channelManager != null) {
            channelManager.destroy();

        }

        isInitial = false;
        logger.info("DataSocketReqManager destroy.");
        synchronized (reqMap) {
            String key = buildKey(talker, sn);
            reqMap.remove(key);
            return true;
        }
    }

    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> rxConnect() {
        logger.debug("DataSocketReq rxConnect sn : {}", sn);
        if (!isInitial) {
            // connect2 starts the connection and connectObservable returns the stream the caller
            // subscribes to; a second call before destroy gets a CHANNEL_HAD_CONNECTED error
            // instead.
            channelManager.connect2(sc, 0);
            isInitial = true;
            logger.info("DataSocketReqManager initial.");
            logger.debug("print ClientChannelManager has code {}", channelManager.hashCode());
            return channelManager.connectObservable(sc, 0);
        }

        logger.warn("DataSocketReqManager already initial.");
        return Observable.error(new ResponseException(ResultCode.CHANNEL_HAD_CONNECTED));
    }

    @Override
    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> rxLogin() {
        logger.info("starting login.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }

        // This local sn hides the field: the random value becomes the packet sequence, while
        // this.sn goes into the V3+ login builder.
        long sn = this.sequenceGenerator.generateRandomSequence();

        DefaultDataMessage dataMessage = null;

        RequestExecutor<DefaultDataMessage> executor;

        String userCode;
        String targetCode = "";
        int cliVer;

        // Servers older than V3 get the short login packet with a null target and the configured
        // protocol version; V3 and later get session code, PTT audio call type and chat type, with
        // client version fixed at 5.
        if (ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()) {
            PacketType packetType = PacketType.LOGIN_AUTH;
            String sessionId = getSessionId();
            LoginPacketBuilder builder = new LoginPacketBuilder(packetType, sessionId);
            executor = new RequestExecutor<>(builder);
            userCode = getUserCodeOfV(sc.getVer());
            targetCode = null;
            cliVer = sc.getVer().getValue();
        } else {

            PacketType packetType = PacketType.LOGIN_AUTH;
            String sessionId = getSessionId();
            String sessionCode = talker == null ? "" : talker.getCodeForDomain();
            VideoCallType videoCallType = VideoCallType.PTT_AUDIO;
            ChatType chatType;
            if (talker != null) {
                // A USER talker maps to CHAT and any other session type to GROUP_CHAT; with no
                // talker, CHAT is used.
                chatType = talker.getType() == SessionType.USER ? ChatType.CHAT : ChatType.GROUP_CHAT;
            } else {
                chatType = ChatType.CHAT;
            }
            LoginPacketBuilder builder = new LoginPacketBuilder(packetType, sessionId, sessionCode, videoCallType, chatType, this.sn);
            executor = new RequestExecutor<>(builder);
            userCode = getUserCodeOfV(sc.getVer());
            if (talker != null) {
                targetCode = talker.getCodeForDomain();
            }
            cliVer = 5;
        }

        dataMessage = executor.send(userCode, targetCode, sn, cliVer);
        logger.info("send login msg=[{}]", dataMessage);

        // isAckListen always returns true, so login is sent with ack listening on.
        return channelManager.sendMessage(dataMessage, isAckListen());
    }

    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> rxSendVoiceMsg(EncodeFrameData data, String targetCode, long seq, AudioTag audioTag) {
        logger.trace("audio before data. length=[{}]", data.getDwRawlen());
        RequestExecutor<DefaultDataMessage> executor = new RequestExecutor<>(new AudioFrameBuilder(data, audioTag));

        DefaultDataMessage dataMessage = executor.send(getUserCodeOfV(sc.getVer()), targetCode, seq, sc.getVer().getValue());

        // Voice frames are sent with ack listening off.
        return channelManager.sendMessage(dataMessage, false);
    }


    @Override
    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> rxSendHeartbeat(long timeout) {
        logger.info("starting sendHeartbeat.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }

        long sn = this.sequenceGenerator.generateRandomSequence();

        DefaultDataMessage dataMessage = null;

        RequestExecutor<DefaultDataMessage> executor;
        String userCode;
        String targetCode;

        executor = new RequestExecutor<>(new LoginPacketBuilder(PacketType.HEART_BEAT));

        userCode = getUserCodeOfV(sc.getVer());
        targetCode = null;

        dataMessage = executor.send(userCode, targetCode, sn, sc.getVer().getValue());

        logger.info("send data Heartbeat msg=[{}]", dataMessage);

        // Unlike sendHeartbeat, this listens for an ack, bounded by the caller's timeout.
        return channelManager.sendMessageWithTimeout(dataMessage, isAckListen(), timeout);

    }

    /**
     * Writes the frame straight to the channel and returns nothing; no isInitial check is made
     * first.
     */
    public void sendVoiceMsg(EncodeFrameData data, String targetCode, long seq, AudioTag audioTag) {
        logger.trace("audio before data. length=[{}]", data.getDwRawlen());
        RequestExecutor<DefaultDataMessage> executor = new RequestExecutor<>(new AudioFrameBuilder(data, audioTag));

        DefaultDataMessage dataMessage = executor.send(getUserCodeOfV(sc.getVer()), targetCode, seq, sc.getVer().getValue());

        channelManager.writeMessage(dataMessage);
    }

    public void sendVoiceMsg(EncodeFrameData data, String targetCode, long seq, AudioTag audioTag, ChatType chatType) {
        logger.trace("audio before data. length=[{}]", data.getDwRawlen());
        RequestExecutor<DefaultDataMessage> executor = new RequestExecutor<>(new AudioFrameBuilder(data, audioTag, chatType));

        DefaultDataMessage dataMessage = executor.send(getUserCodeOfV(sc.getVer()), targetCode, seq, sc.getVer().getValue());

        channelManager.writeMessage(dataMessage);
    }

    /**
     * Returns the generated sequence number, or 0 when rxConnect has not run yet.
     */
    public long sendHeartbeat() {
        logger.info("starting sendHeartbeat.");
        if (!isInitial) {
            return 0;
        }

        long sn = this.sequenceGenerator.generateRandomSequence();

        DefaultDataMessage dataMessage = null;

        RequestExecutor<DefaultDataMessage> executor;
        String userCode;
        String targetCode;

        executor = new RequestExecutor<>(new LoginPacketBuilder(PacketType.HEART_BEAT));

        userCode = getUserCodeOfV(sc.getVer());
        targetCode = null;

        dataMessage = executor.send(userCode, targetCode, sn, sc.getVer().getValue());

        logger.debug("send data Heartbeat msg.{}", dataMessage);

        if (channelManager != null) {
            channelManager.writeMessage(dataMessage);
        } else {
            logger.warn("channelManager is null");
        }
        return sn;
    }

    public Observable<Optional<TransmitPayload<DefaultDataMessage>>> unregisterChannel(long pid) {
        logger.info("unregister channel");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }

        long sn = this.sequenceGenerator.generateRandomSequence();

        DefaultDataMessage dataMessage = null;

        RequestExecutor<DefaultDataMessage> executor;

        PacketType packetType = PacketType.UNREGISTER_AUDIO_CHANNEL;
        String sessionId = getSessionId();
        String sessionCode = talker == null ? "" : talker.getCodeForDomain();
        ChatType chatType;
        if (talker != null) {
            chatType = talker.getType() == SessionType.USER ? ChatType.CHAT : ChatType.GROUP_CHAT;
        } else {
            chatType = ChatType.CHAT;
        }
        // pid takes the place of the sn used at login and the call type is null; client version 5
        // is sent whatever the server type.
        LoginPacketBuilder builder = new LoginPacketBuilder(packetType, sessionId, sessionCode, null, chatType, pid);
        executor = new RequestExecutor<>(builder);
        String userCode = getUserCodeOfV(sc.getVer());
        String targetCode = "";
        targetCode = talker != null ? talker.getCodeForDomain() : "";

        dataMessage = executor.send(userCode, targetCode, sn, 5);
        logger.info("send unregister msg=[{}]", dataMessage);

        return channelManager.sendMessage(dataMessage, false);
    }

    /**
     * Reflects only channel activation and deactivation, as written by AudioDataChannelCB.
     */
    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
