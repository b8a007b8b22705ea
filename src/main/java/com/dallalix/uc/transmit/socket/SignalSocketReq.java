/*
 * Serves as the single entry point for the signalling socket. Each request method checks that the
 * instance is initialized, draws a random sequence number, has a builder wrapped in
 * RequestExecutor produce a DefaultSignalMessage, and hands that message to the shared
 * ClientChannelManager, returning its Observable of the reply. initialize must run before most
 * requests, because it supplies the user-session source, the SocketConfig whose protocol version
 * decides whether replies are awaited, and the channel manager itself; destroy clears the ready
 * flag again. Incoming messages flow the other way through publishSignalMessageSub, which sends
 * them to a hot subject for Observable listeners and, for push messages, to a backpressured
 * processor for Flowable listeners. The listener methods only filter those streams and move
 * delivery onto the io scheduler.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.util.SequenceGenerator;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.common.MonitorBusiBody;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.portal.SxtNetworkInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.SecondaryTypeParam;
import com.dallalix.uc.sdk.bean.transmit.Share2ParamBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.builder.LocShareBuilder;
import com.dallalix.uc.transmit.socket.builder.SignalResponseBuilder;
import com.dallalix.uc.transmit.socket.builder.SpeakReqBuilder;
import com.dallalix.uc.transmit.socket.builder.StartCallReqBuilder;
import com.dallalix.uc.transmit.socket.builder.StreamMonitorReqBuilder;
import com.dallalix.uc.transmit.socket.builder.ChannelApplyBuilder;
import com.dallalix.uc.transmit.socket.builder.ConferenceSignalBuilder;
import com.dallalix.uc.transmit.socket.builder.SignalReqBuilder;
import com.dallalix.uc.transmit.socket.builder.GroupResumeReqBuilder;
import com.dallalix.uc.transmit.socket.builder.GroupInfoReqBuilder;
import com.dallalix.uc.transmit.socket.builder.JoinMeetingReqBuilder;
import com.dallalix.uc.transmit.socket.builder.MemberSignalReqBuilder;
import com.dallalix.uc.transmit.socket.builder.MessageReqBuilder;
import com.dallalix.uc.transmit.socket.builder.RequestExecutor;
import com.dallalix.uc.transmit.socket.builder.NetStatReqBuilder;
import com.dallalix.uc.transmit.socket.builder.QueryMeetingStateReqBuilder;
import com.dallalix.uc.transmit.socket.builder.ReceiptReadReqBuilder;
import com.dallalix.uc.transmit.socket.builder.ReplySignalReqBuilder;
import com.dallalix.uc.transmit.socket.builder.ShareLocReqBuilder;
import com.dallalix.uc.transmit.socket.builder.Share2Request;
import com.dallalix.uc.transmit.socket.builder.UserStatusReqBuilder;
import com.dallalix.uc.transmit.socket.client.SignalResponseHandler;
import com.dallalix.uc.transmit.socket.client.ClientChannelManager;
import com.dallalix.uc.transmit.socket.exception.SignalErrorInfo;
import com.dallalix.uc.transmit.socket.ping.AlarmPingSender;
import com.dallalix.uc.transmit.socket.signal2.ForwardSignalFilterTransformer;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.netty.buffer.ByteBuf;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 信令请求类；
 */
public class SignalSocketReq implements SocketRequest<DefaultSignalMessage> {

    /**
     * Eagerly created singleton; the private constructor leaves this as the only instance, so all
     * callers share one channel manager, one config and one set of message streams.
     */
    private static SignalSocketReq instance = new SignalSocketReq();
    private Logger logger = LoggerFactory.getLogger("SignalSocketReq");
    /**
     * Source of the logged-in account; stays null until initialize stores it, and getUserCode,
     * getTalkerCode and getDeviceCode return an empty string while it is null.
     */
    private IModuleInfra moduleInfra;
    /**
     * Created in initialize with this object as its SocketRequest; every send in this class goes
     * through it, so it must be non-null before any request that skips the isInitial check.
     */
    private ClientChannelManager<DefaultSignalMessage> channelManager;
    /**
     * Ready flag: set true only at the end of initialize and cleared by destroy. Nearly every
     * request method tests it first and returns an error Observable while it is false.
     */
    private boolean isInitial;
    /**
     * Shared generator; each outgoing request draws its own random sequence from it instead of
     * keeping a counter here.
     */
    private SequenceGenerator sequenceGenerator = SequenceGenerator.getInstance();
    /**
     * Holds the protocol version that isAckListen compares and that many requests send with; it is
     * null before initialize, so isAckListen and getSc depend on initialize having run.
     */
    private SocketConfig socketConfig;
    /**
     * Hot, serialized stream of every inbound message passed to publishSignalMessageSub, absent
     * values included; toSerialized lets onNext be called from several threads, and subscribers
     * receive only messages published after they subscribe.
     */
    Subject<Optional<DefaultSignalMessage>> signalMessageSub = PublishSubject.<Optional<DefaultSignalMessage>>create().toSerialized();
    /**
     * Receives only messages whose header marks them as PUSH. Unlike the subject, its offer() is
     * refused while any subscriber has no outstanding request, which is what makes
     * publishSignalMessageSub wait for slow Flowable listeners.
     */
    PublishProcessor<Optional<DefaultSignalMessage>> signalMessageProcessor = PublishProcessor.create();
    /**
     * Package-private so classes in this package can set it; getConnectionState returns whatever
     * value it holds, null until one is assigned.
     */
    ConnectionState connectionState;
    /**
     * Serialized hot stream of connection-state changes, handed out by listenerConnectionState; it
     * is package-private, so events can be posted to it from within the package.
     */
    Subject<Optional<ConnectionState>> connectionStateSub = PublishSubject.<Optional<ConnectionState>>create().toSerialized();

    /**
     * Returns the eager singleton; no lazy creation or locking is needed because the static
     * initializer has already built it.
     */
    public static SignalSocketReq getInstance() {
        return instance;
    }

    /**
     * Resolves the current user's domain-qualified code, used as the sender of most requests. It
     * returns an empty string when the infra is missing, no account is logged in, or the account
     * has no user, so a request can still be built in those cases.
     */
    private String getUserCode() {
        if (null == moduleInfra) {
            return "";
        }
        Optional<IAccount> userSession = moduleInfra.getUserSession();
        IAccount account = userSession.orNull();
        return null != account && null != account.getUser() ? account.getUser().getUserCodeForDomain() : "";
    }

    /**
     * Returns the session token for the login request, or an empty string when no account is
     * present. It does not test moduleInfra, so it relies on being called only after initialize
     * has stored it, as rxLogin does after its isInitial check.
     */
    private String getSessionId() {
        Optional<IAccount> userSession = moduleInfra.getUserSession();
        IAccount account = userSession.orNull();
        return null != account ? account.getToken() : "";
    }

    /**
     * Qualifies a group code with the logged-in user's domain code through DomainIdUtil. Past the
     * infra check it requires an account with a user, because both are dereferenced without a null
     * test.
     */
    private String getTalkerCode(String groupCode) {
        if (null == moduleInfra) {
            return "";
        }
        Optional<IAccount> userSession = moduleInfra.getUserSession();
        IAccount account = userSession.orNull();
        return DomainIdUtil.toDomainIdStr(groupCode, account.getUser().getDomainCode());
    }

    /**
     * Supplies the device IMEI for the login request, falling back to an empty string when the
     * infra or the account is missing.
     */
    private String getDeviceCode() {
        if (null == moduleInfra) {
            return "";
        }
        Optional<IAccount> userSession = moduleInfra.getUserSession();
        IAccount account = userSession.orNull();

        return null != account ? account.getDeviceIMEI() : "";
    }

    /**
     * 协议版本高于V1时需要监听回执
     */
    private boolean isAckListen() {
        // Compares enum declaration positions, not the getValue() numbers. A configured version of
        // V1 is equal rather than greater and yields false, so replies are not awaited; any
        // version declared after V1 yields true.
        return socketConfig.getVer().ordinal() > ProtocolVer.V1.ordinal();
    }


    /**
     * Private so the static field stays the only instance; all setup happens in initialize, not
     * here.
     */
    private SignalSocketReq() {

    }

    /**
     * Synchronized and idempotent: the first call wires everything up, and later calls only log a
     * warning and ignore their arguments, even a different config. The fields are stored before
     * the channel manager is built so that the manager, which receives this object, can already
     * read getSc.
     */
    public synchronized void initialize(IModuleInfra moduleInfra, SocketConfig socketConfig) {
        if (!isInitial) {
            this.moduleInfra = moduleInfra;
            this.socketConfig = socketConfig;
            AlarmPingSender pingSender = new AlarmPingSender();
            // The manager gets this object as its SocketRequest, a ping sender, a response handler
            // and a callback that also holds this object, so connection events and replies are
            // routed back through these instances.
            channelManager = new ClientChannelManager<>(this, pingSender, new SignalResponseHandler(), new SignalChannelCB(this));
            channelManager.initialize();
            // Starts connecting with the stored config right away. isInitial is set only after
            // this returns, so an exception here leaves the flag false and a later initialize
            // builds everything anew.
            channelManager.connect2(this.socketConfig, 0);
            isInitial = true;
            logger.info("SignalSocketReqManager initial.");
        } else {
            // Repeated calls end up here without touching the existing manager, so a caller cannot
            // swap the config without calling destroy first.
            logger.warn("SignalSocketReqManager already initial.");
        }

    }

    /**
     * Synchronized with initialize so the two cannot interleave. It destroys the manager if one
     * exists and clears the ready flag, which makes later requests fail fast and lets initialize
     * run again. The subjects are left open, so existing listeners stay subscribed across a
     * restart.
     */
    public synchronized void destroy() {
        if (null != channelManager) {
            channelManager.destroy();
        }
        isInitial = false;
        logger.info("SignalSocketReqManager destroy.");
    }

    /**
     * Identifies this request source to the shared socket layer as the signalling channel; the
     * value is constant.
     */
    @Override
    public BizChannelType getBizChannelType() {
        return BizChannelType.SIGNAL;
    }

    /**
     * Builds the LOGIN_AUTH request from the session token, user code and device IMEI with null
     * sender and target, and sends it with protocol V5 whatever the configured version is. Whether
     * the reply is awaited still follows the configured version through isAckListen.
     */
    @Override
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxLogin() {
        logger.info("starting rxLogin.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.LOGIN_AUTH, getSessionId(), getUserCode(), getDeviceCode())
        ).send(null, null, seq, ProtocolVer.V5.getValue());
        logger.info("send rxLogin msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Sends a HEART_BEAT with protocol V4 through the timeout-aware send, passing overtime through
     * unchanged, so a missing reply surfaces as an error from the channel manager rather than an
     * endless wait.
     */
    @Override
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendHeartbeat(long overtime) {
        logger.info("starting sendHeartbeat.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.HEART_BEAT)
        ).send(null, null, seq, ProtocolVer.V4.getValue());
        logger.info("send rxSendHeartbeat msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessageWithTimeout(defaultSignalMessage, isAckListen(), overtime);
    }

    /**
     * Answers a received message by letting SignalResponseBuilder turn it into a response; no
     * sequence is drawn here. It does not check isInitial and does not wait for an ack, so it
     * needs a channel manager to exist and completes as soon as the manager reports the send.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendAck(DefaultSignalMessage revs) {
        logger.info("starting ack.need Ack signal: {}", revs);
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new SignalResponseBuilder(revs))
                .send();
        return channelManager.sendMessage(defaultSignalMessage, false);
    }

    /**
     * Requests a group resume for the given user and creator lists. The ready check comes first;
     * on servers older than V3 it then emits a single absent value without sending anything. The
     * builder takes the creator list first, and the target is an empty string.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetBusinessResume(List<String> userCodes, List<String> createrCodes) {
        logger.debug("get business resume.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        // Compares the declaration order of VersionType constants; for example, a server type
        // declared before V3 takes this branch and the caller gets Optional.absent() instead of a
        // reply.
        if (ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()) {
            logger.info(" >> GetBusinessResume skipping on version {}", ContextProvider.serverType);
            return Observable.just(Optional.absent());
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new GroupResumeReqBuilder(createrCodes, userCodes))
                .send(getUserCode(), "", seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Convenience overload that asks for an ack, so the reply is awaited whenever the configured
     * protocol allows it.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetUserStatus(List<String> userCodes) {
        return rxGetUserStatus(userCodes, true);
    }

    /**
     * Queries the status of the given users with the configured protocol version. The ack is
     * awaited only when both needAck is true and isAckListen allows it, so passing false turns the
     * wait off even on protocols above V1.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetUserStatus(List<String> userCodes, boolean needAck) {
        logger.debug("rx get user status.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new UserStatusReqBuilder(userCodes))
                .send(getUserCode(), null, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, needAck && isAckListen())
                .doOnNext(new Consumer<Optional<TransmitPayload<DefaultSignalMessage>>>() {
                    @Override
                    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> payloadOptional) {
                        SignalSocketReq.this.logger.debug("get user status. signal : {}", payloadOptional);
                    }
                });
    }

    /**
     * Activates a call toward talkerCode, but only on servers older than V3. The version check
     * runs before the ready check, so on V3 and later servers the method emits absent even before
     * initialize has been called.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxActiveCall(String talkerCode, ChatType chatType) {
        logger.info("starting activeCall.");
        /*V3及以上版本的服务器跳过激活呼叫*/
        if (ContextProvider.serverType.ordinal() >= VersionType.V3.ordinal()) {
            logger.info("starting activeCall jump on version : {}", ContextProvider.serverType);
            return Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
        }
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ACTIVATE_CALL, chatType))
                .send(getUserCode(), talkerCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .doOnNext(new Consumer<Optional<TransmitPayload<DefaultSignalMessage>>>() {
                    @Override
                    public void accept(Optional<TransmitPayload<DefaultSignalMessage>> payloadOptional) {
                        SignalSocketReq.this.logger.debug("export signal info.");
                    }
                });
    }

    /**
     * 取消激活呼叫
     */
    public Observable<Optional<Void>> rxCancleActiveCall() {
        // Uses the same ACTIVATE_CALL signal as rxActiveCall but with ChatType.CHAT and an empty
        // talker code. It does not wait for an ack, and every reply is mapped to
        // Optional.absent(), so callers only learn that it completed or failed; servers at V3 or
        // later get absent without any send.
        logger.info("starting cancle activeCall.");
        if (ContextProvider.serverType.ordinal() >= VersionType.V3.ordinal()) {
            logger.info("cancle activeCall jump on version : {}", ContextProvider.serverType);
            return Observable.just(Optional.<Void>absent());
        }
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ACTIVATE_CALL, ChatType.CHAT))
                .send(getUserCode(), "", seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, false)
                .map(new Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>>() {
                    @Override
                    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> payloadOptional) throws Exception {
                        SignalSocketReq.this.logger.debug("cancle activeCall's response is {}.", payloadOptional);
                        return Optional.<Void>absent();
                    }
                });
    }

    /**
     * 获取转接服务信息
     */
    @Deprecated
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetTransmitServer() {
        // Asks for data-transmit server details with a null target and the configured protocol
        // version; the reply comes back unchanged.
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.REQ_DATA_TRANSMIT_SERVER))
                .send(getUserCode(), null, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Plain text message to a group or peer, depending on chatType. The configured protocol
     * version is used, and the reply is awaited when isAckListen allows.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendTextMsg(String groupCode, ChatType chatType, String textMsg) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, textMsg))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Text message with @-mentions and a secondary-type parameter. groupCode goes both into the
     * builder body and into the message target.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendTextMsg(String groupCode, ChatType chatType, List<String> atList, String textMsg, SecondaryTypeParam secondaryParam) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, atList, textMsg, groupCode, secondaryParam))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Same as the mention variant but also carries tag information; the builder receives the tag
     * list last.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendTextMsg(String groupCode, ChatType chatType, List<String> atList, String textMsg, List<TagInfo> tagInfoList, SecondaryTypeParam secondaryParam) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, atList, textMsg, groupCode, secondaryParam, tagInfoList))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Group announcement, fixed at protocol V4. The trailing codes go into the builder as an
     * array, and calling with none gives an empty array rather than null.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendAnnoucementMsg(String groupCode, ChatType chatType,
                                                                                            String text, String... groudCodes) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage =
                new RequestExecutor<>(
                        new MessageReqBuilder(chatType, text, MsgType.GROUP_ANNOUNCEMENT, groudCodes))
                        .send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Sends a prompt of the given kind and category with a null text. The session check runs after
     * a sequence is drawn, so on a missing session that value is simply not used, and the caller
     * gets an error instead of a message with an empty sender.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendPromptMsg(String groupCode, ChatType chatType,
                                                                                       MsgType promptKind, int msgCatg) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        final long seq = sequenceGenerator.generateRandomSequence();
        if (null == this.moduleInfra.getUserSession().orNull()) {
            return Observable.error(new SignalErrorInfo("user session is unavailable."));
        }
        DefaultSignalMessage defaultSignalMessage =
                new RequestExecutor<>(
                        new MessageReqBuilder(chatType, null, promptKind, msgCatg))
                        .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Reply-type message with a free-form parameter, sent with V5 regardless of configuration,
     * after the same session check as the prompt path.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendReplayMsg(String groupCode, ChatType chatType,
                                                                                       MsgType replayKind, String param) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        final long seq = sequenceGenerator.generateRandomSequence();
        if (null == this.moduleInfra.getUserSession().orNull()) {
            return Observable.error(new SignalErrorInfo("user session is unavailable."));
        }
        DefaultSignalMessage defaultSignalMessage =
                new RequestExecutor<>(
                        new MessageReqBuilder(chatType, param, replayKind))
                        .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Extended reply carrying mentions, a secondary parameter and labels; the builder takes
     * groupCode first here, unlike the shorter reply overload.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendReplayMsg(String groupCode, ChatType chatType,
                                                                                       MsgType replayKind, String param, List<String> atList, SecondaryTypeParam params, List<TagInfo> labelList) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        final long seq = sequenceGenerator.generateRandomSequence();
        if (null == this.moduleInfra.getUserSession().orNull()) {
            return Observable.error(new SignalErrorInfo("user session is unavailable."));
        }
        DefaultSignalMessage defaultSignalMessage =
                new RequestExecutor<>(
                        new MessageReqBuilder(groupCode, chatType, param, replayKind, atList, params, labelList))
                        .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Location message: filePath and duration go into a LOCATION message builder, and the
     * configured protocol version is used.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendLocationShare(String groupCode, ChatType chatType,
                                                                                           String filePath, long duration) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage =
                new RequestExecutor<>(
                        new MessageReqBuilder(chatType, filePath, MsgType.LOCATION, duration))
                        .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Location message with labels; otherwise built and sent like the shorter overload.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendLocationShare(String groupCode, ChatType chatType,
                                                                                           String filePath, long duration, List<TagInfo> labelList) {
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, filePath, MsgType.LOCATION, duration, labelList))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发送图片给指定人；
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendPicture(final String groupCode,
                                                                                     final ChatType chatType, final String filePath, final String fileName,
                                                                                     final long fileSize, final String previewUrl, final SecondaryTypeParam secondraceParam) {
        // Delegates to the nine-argument file sender with MsgType.PICTURE and a null duration, so
        // pictures carry no length, and the message goes out as V5.
        return rxSendFile(groupCode, chatType, filePath, MsgType.PICTURE, null, fileName, fileSize, previewUrl, secondraceParam);
    }

    /**
     * 发送图片给指定人；
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendPicture(String groupCode, ChatType chatType,
                                                                                     String filePath, String fileName, long fileSize, String previewUrl, List<TagInfo> labelList, SecondaryTypeParam secondraceParam) {
        // Labelled picture variant that builds its own message instead of delegating, passing null
        // for duration and for the slot between previewUrl and the label list, and sends as V5.
        logger.debug(
                "call rxSendFile(talkerCode = [{}], chatType = [{}], url = [{}], fileName = [{}], fileSize = [{}], previewUrl = [{}], labelList = [{}], param = [{}])",
                groupCode, chatType, filePath, fileName, fileSize, previewUrl, labelList, secondraceParam);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        MessageReqBuilder builder = new MessageReqBuilder(chatType, filePath, MsgType.PICTURE, null, fileName, fileSize,
                previewUrl, null, labelList, secondraceParam);
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(builder).send(
                getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发送视频给指定人；
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendVideo(final String groupCode,
                                                                                   final ChatType chatType, final String filePath, final long recordTime, final String fileName,
                                                                                   final long fileSize, final String previewUrl, final SecondaryTypeParam secondraceParam) {
        // Delegates to the nine-argument file sender with MsgType.VIDEO_FILE; recordTime is boxed
        // into the nullable duration.
        return rxSendFile(groupCode, chatType, filePath, MsgType.VIDEO_FILE, recordTime, fileName, fileSize, previewUrl, secondraceParam);
    }

    /**
     * 发送视频给指定人；
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendVideo(String groupCode, ChatType chatType, String filePath,
                                                                                   long recordTime, String fileName, long fileSize, String previewUrl, List<TagInfo> labelList, SecondaryTypeParam secondraceParam) {
        // Labelled video variant; built directly with VIDEO_FILE and the record time as duration,
        // and sent as V5 like the unlabelled path.
        logger.debug(
                "call rxSendFile(groupCode = [{}], url = [{}], msgType = [{}], duration = [{}], fileName = [{}], fileSize = [{}], previewUrl = [{}], labelList = [{}], param = [{}])",
                groupCode, filePath, MsgType.VIDEO_FILE, recordTime, fileName, fileSize, previewUrl, labelList, secondraceParam);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        MessageReqBuilder builder = new MessageReqBuilder(chatType, filePath, MsgType.VIDEO_FILE, recordTime, fileName,
                fileSize, previewUrl, null, labelList, secondraceParam);
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(builder).send(
                getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发语音信息给指定人
     *
     * @param chatType 群聊/发群聊 单聊 / 发单聊
     * @param filePath 文件路径
     * @param len      时长
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendOfflineVoice(final String groupCode,
                                                                                          final ChatType chatType, final String filePath, final long len, final String fileName,
                                                                                          final long fileSize, final SecondaryTypeParam secondraceParam) {
        // Routes through the eight-argument sender, which supplies an empty preview URL. For
        // example, len 12 ends up as duration 12L with previewUrl "" in the V5 message.
        return rxSendFile(groupCode, chatType, filePath, MsgType.VOICE_FILE, len, fileName, fileSize, secondraceParam);
    }


    /**
     * Generic file upload notice: MsgType.OTHERS with no duration, routed through the
     * eight-argument path and so given an empty preview URL.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendFile(String groupCode, ChatType chatType,
                                                                                  String filePath, String fileName, long fileSize, SecondaryTypeParam secondraceParam) {
        return rxSendFile(groupCode, chatType, filePath, MsgType.OTHERS, null, fileName, fileSize, secondraceParam);
    }

    /**
     * Labelled generic file; built directly with OTHERS, a null duration and an empty preview URL,
     * and sent as V5.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendFile(String groupCode, ChatType chatType,
                                                                                  String filePath, String fileName, long fileSize, List<TagInfo> labelList, SecondaryTypeParam secondraceParam) {
        logger.debug(
                "call rxSendFile(talkerCode = [{}], chatType = [{}], url = [{}], fileName = [{}], fileSize = [{}], labelList = [{}], secondaryParam = [{}])",
                groupCode, chatType, filePath, fileName, fileSize, labelList, secondraceParam);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        MessageReqBuilder builder = new MessageReqBuilder(chatType, filePath, MsgType.OTHERS, null, fileName, fileSize,
                "", null, labelList, secondraceParam);
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(builder).send(
                getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发文件信息给指定人
     *
     * @param msgType  消息类型
     * @param duration 时长
     * @param fileName 文件名
     */
    private Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendFile(final String groupCode, final ChatType chatType,
                                                                                   final String filePath, final MsgType msgType, final Long duration, final String fileName) {
        // Older file path without size or preview. Unlike the other file senders, it uses the
        // configured protocol version instead of V5.
        logger.debug(
                "call rxSendFile(groupCode = [{}], url = [{}], msgType = [{}], duration = [{}], fileName = [{}])",
                groupCode, filePath, msgType, duration, fileName);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, filePath, msgType, duration, fileName)).send(
                getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发文件信息给指定人
     *
     * @param msgType  消息类型
     * @param duration 时长
     * @param fileName 文件名
     * @param fileSize 文件大小
     */
    private Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendFile(final String groupCode, final ChatType chatType,
                                                                                   final String filePath, final MsgType msgType, final Long duration, final String fileName,
                                                                                   final long fileSize, final SecondaryTypeParam param) {
        // Fills in an empty preview URL so that voice and generic files share the nine-argument
        // builder path with pictures and videos.
        return rxSendFile(groupCode, chatType, filePath, msgType, duration, fileName, fileSize, "", param);
    }

    /**
     * 发文件信息给指定人
     *
     * @param msgType    消息类型
     * @param duration   时长
     * @param fileName   文件名
     * @param fileSize   文件大小
     * @param previewUrl 预览地址
     */
    private Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendFile(final String groupCode, final ChatType chatType,
                                                                                   final String filePath, final MsgType msgType, final Long duration, final String fileName,
                                                                                   final long fileSize, final String previewUrl, final SecondaryTypeParam param) {
        // Common end of the delegating file senders: one MessageReqBuilder takes type, duration,
        // name, size and preview, with null for the slot before the secondary parameter, and the
        // result is sent as V5.
        logger.debug(
                "call rxSendFile(groupCode = [{}], url = [{}], msgType = [{}], duration = [{}], fileName = [{}], fileSize = [{}])",
                groupCode, filePath, msgType, duration, fileName, fileSize);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, filePath, msgType, duration, fileName, fileSize, previewUrl, null, param)).send(
                getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发送分享消息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendShare(String groupCode, ChatType chatType, String extra, long msgCatg) {
        // Share message with an extra payload and category. The three-argument send leaves the
        // protocol version to RequestExecutor's own default instead of naming one here.
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MessageReqBuilder(chatType, extra, MsgType.SHARE, msgCatg))
                .send(getUserCode(), groupCode, seq);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发送第二代分享消息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendShare2Msg(String groupCode, ChatType chatType,
                                                                                       Share2ParamBean share2ParamBean) {
        // Second-generation share: Share2Request builds the body from the bean and the message
        // goes out as V5.
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new Share2Request(chatType, share2ParamBean))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 发送已读回执信息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendReceiptInfo(List<ReceiptInfo> receiptInfos) {
        // Reports read receipts with an empty target and V5. The size is logged before the ready
        // check, so a null list throws there before any Observable is returned.
        logger.debug("send receipt info size : {}", receiptInfos.size());
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ReceiptReadReqBuilder(receiptInfos))
                .send(getUserCode(), "", seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 上报音视频流监控信息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendMonitorStream(List<MonitorBusiBody> list) {
        // Reports stream-monitor data as V4 with an empty target; it does not wait for an ack, so
        // the caller only learns that the send finished.
        logger.info("send monitor stream.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new StreamMonitorReqBuilder(list)).send(getUserCode(),
                "", seq, ProtocolVer.V4.getValue());
        logger.info("send monitor stream msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, false);
    }

    /**
     * 同意单呼
     */
    Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxAcceptSingleCall(String groupCode) {
        // Package-private accept for a one-to-one call. It neither checks isInitial nor waits for
        // an ack, so it depends on initialize having created the channel manager and socketConfig.
        logger.info("starting acceptSingleCall.");
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ACCEPT_SINGLE_CALL)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        logger.debug("send acceptSingleCall msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, false);
    }

    /**
     * 申请加入视频会话
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> applyJoinChatVideo(String groupCode, ChatType chatType, VideoCallType callType, long sn, boolean autoJoin) {
        // Asks to join a group video call. autoJoin is sent as 1 or 0; for example, true adds 1 to
        // the builder arguments after the call type. The message is fixed at V4.
        logger.info("starting applyJoinChatVideo talkerCode={} videoCallType={} isVideo={}", groupCode, callType, autoJoin);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.APPLY_JOIN_VIDEO_CALL_GROUP, chatType, sn, callType, autoJoin ? 1 : 0))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 中断主播视频
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> interruptChatVideo(String groupCode, ChatType chatType) {
        // Interrupts the anchor's video for the group; the configured protocol version is used.
        logger.info("starting interruptChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.INTERRUPT_ANCHOR_VIDEO, chatType))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }


    /**
     * 发起临时组呼
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxStartTempGroupCall(String groupCode, List<String> userCodes, String creater) {
        // Starts a temporary group call: the creator and the member list go into
        // StartCallReqBuilder, and groupCode is the target.
        logger.info("starting startTempGroupCall.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new StartCallReqBuilder(SignalType.START_TEMPORARY_GROUP_CALL, creater, userCodes))
                .send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Deletes the temporary group call identified by groupCode; no other payload is needed.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxDelTempGroupCall(String groupCode) {
        logger.info("starting delTempGroupCall.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.DEL_TEMPORARY_GROUP_CALL)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Leaves the temporary group call; built like the delete request, only the signal type
     * differs.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQuitTempGroupCall(String groupCode) {
        logger.info("starting quitTempGroupCall.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.QUIT_TEMPORARY_GROUP_CALL)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Accepts an invitation to the temporary group call; built the same way with its own signal
     * type.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxAcceptTempGroupCall(String groupCode) {
        logger.info("starting acceptTempGroupCall.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ACCEPT_TEMPORARY_GROUP_CALL)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Refuses the temporary group call invitation; built the same way with its own signal type.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRefuseTempGroupCall(String groupCode) {
        logger.info("starting refuseTempGroupCall.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.REFUSE_TEMPORARY_GROUP_CALL)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Removes the listed members from the temporary group through MemberSignalReqBuilder with the
     * configured protocol version.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxDelGroupMembers(String groupCode, List<String> memberCodes) {
        logger.info("starting delGroupMembers.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MemberSignalReqBuilder(SignalType.REMOVE_TEMPORARY_GROUP_MEMBER, memberCodes)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 设置屏幕共享状态
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSetBidScreenShareStatus(String groupCode, ChatType chatType, long sn, int msgCatg, VideoCallType callType) {
        // Uses the generic VIDEO_CMD_OPS signal, so the actual change is chosen by msgCatg. For
        // the same arguments it builds the same message as rxSetVideoCameraStatus.
        logger.info("starting rxSetBidScreenShareStatus. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.VIDEO_CMD_OPS, chatType, msgCatg, sn, callType)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 设置视频摄像头状态
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSetVideoCameraStatus(String groupCode, ChatType chatType, long sn, int msgCatg, VideoCallType callType) {
        // Same VIDEO_CMD_OPS message as the screen-share method; only the msgCatg the caller
        // passes decides that the camera state is meant.
        logger.info("starting rxSetVideoCameraStatus. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.VIDEO_CMD_OPS, chatType, msgCatg, sn, callType)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 申请新频道
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxApplyNewChannel(String groupCode, ChatType chatType, VideoCallType callType) {
        // Applies for a new channel: groupCode travels in the builder body rather than as the
        // target, which is null, and the same seq is given to both the builder and send.
        logger.debug("call rxApplyNewChannel(talkerCode = [{}])", groupCode);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ChannelApplyBuilder(groupCode, SignalType.APPLY_NEW_CHANNEL, chatType, callType, seq)).send(getUserCode(), null, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 申请讲话
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxStartSpeak(final String groupCode, final long sn,
                                                                                                                final PacketType pt, final ChatType chatType, String roomCode, String meetingId) {
        // Requests the floor: SpeakReqBuilder gets true for a start request together with the
        // packet type, call number, chat type and room code, and the message is fixed at V4.
        logger.info("starting startSpeak. pt={}", pt);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        int curVersion = ContextProvider.serverType.ordinal();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SpeakReqBuilder(true, pt, sn, chatType, roomCode))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        logger.info("send rxStartSpeak msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 结束讲话
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxEndSpeak(final String groupCode, final long sn, final PacketType pt,
                                                                                  final long seq, final ChatType chatType, String roomCode, String audioDeviceCode, String meetingId, String mixAudioStreamId) {
        // Releases the floor. The caller's seq goes into the builder body alongside the audio
        // device code and meeting id, while a freshly drawn messageSeq numbers this message
        // itself; the two must not be swapped.
        logger.info("starting RxendSpeak. pt={}", pt);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        int curVersion = ContextProvider.serverType.ordinal();
        long messageSeq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SpeakReqBuilder(false, pt, sn, seq, chatType, roomCode, meetingId, audioDeviceCode))
                .send(getUserCode(), groupCode, messageSeq, ProtocolVer.V4.getValue());
        logger.info("send rxEndSpeak msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Rings the target with a duration and call type. After the ready check, servers declared
     * before V3_1 get absent without any send; otherwise the message is sent as V5.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendRingSignal(String groupCode, ChatType chatType, long duration, VideoCallType callType) {
        logger.info("starting rxSetVideoCameraStatus. callType ={}", callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        /*V3.1之前的服务器跳过*/
        if (ContextProvider.serverType.ordinal() < VersionType.V3_1.ordinal()) {
            logger.info(" >> rxSendRingSignal skipping on version {}", ContextProvider.serverType);
            return Observable.just(Optional.<TransmitPayload<DefaultSignalMessage>>absent());
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.RING, chatType, duration, callType)).send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> delChatVideo(String groupCode, ChatType chatType) {
        return null;
    }

    /**
     * 接受视频呼叫
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxAcceptChatVideo(
           final String groupCode, String creater, ChatType chatType, VideoCallType callType, long sn, boolean autoJoin) {
        // Accepts a video call by answering the creator, wrapped as a one-element list, with no
        // status; the call type, number and autoJoin flag are forwarded as given, and the message
        // is V4.
        logger.info("starting acceptChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ReplySignalReqBuilder(SignalType.ACCEPT_VIDEO_CALL, chatType
                , ListUtil.asList(creater), null, callType, sn, autoJoin)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Refuses a video call, giving the status and url to the reply builder, and uses the
     * configured protocol version rather than a fixed one.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRefuseChatVideo(String groupCode, String creater, StatusType status, ChatType chatType, VideoCallType callType, long sn, String url) {
        logger.info("starting refuseChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ReplySignalReqBuilder(SignalType.REFUSE_VIDEO_CALL, chatType, ListUtil.asList(creater),
                status, callType, sn, url)).send(getUserCode(), groupCode, seq, socketConfig.getVer().getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Leaves a video call; msgId goes into the builder with the call number and type, and the
     * message is V4.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQuitChatVideo(String groupCode, ChatType chatType, VideoCallType callType, long sn, String msgId) {
        logger.info("starting quitChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.QUIT_VIDEO_CALL, chatType, sn, callType, msgId))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Removes the listed users from the video call group with a V4 message.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRemoveChatVideo(String groupCode, List<String> removeUserList, ChatType chatType, long sn) {
        logger.info("starting removeChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new MemberSignalReqBuilder(SignalType.REMOVE_VIDEO_CALL_GROUP_MEMBER, removeUserList, chatType, sn)).send(getUserCode(), groupCode, seq,
                ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Invites users to a video call. The creator slot is null, autoEnterVideo becomes 1 or 0, and
     * url, fileName and the upload flag are passed through; the message is V4.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxInviteChatVideo(String groupCode, List<String> userCodeList, ChatType chatType, boolean autoEnterVideo, VideoCallType callType, String url, String fileName, boolean isUploadChatVideo) {
        logger.info("starting inviteChatVideo. userCodes={}  chatType ={} isVideo ={} ", userCodeList, chatType, autoEnterVideo);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new StartCallReqBuilder(SignalType.INVITE_VIDEO_CALL, chatType, null, userCodeList, autoEnterVideo ? 1 : 0, callType, url, fileName, isUploadChatVideo))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Queries video group info for the given group codes and ids with an empty target, sent as V5.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> getGroupInfoChatVideo(List<String> groupCodeList, List<String> groupIds, VideoCallType callType) {
        logger.info("starting getGroupInfoChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new GroupInfoReqBuilder(SignalType.GET_GROUP_INFO, groupCodeList, groupIds, callType)).send(getUserCode(), "", seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 设备指令操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOrderDeviceOperate(String groupCode, ChatType chatType, long sn, int msgCatg, VideoCallType callType) {
        // Sends an ORDER_DEVICE_OPERATE command whose operation is chosen by msgCatg, as V4.
        logger.info("rxOrderDeviceOperate. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ORDER_DEVICE_OPERATE, chatType, msgCatg, sn, callType)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 查询自身视频信息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetOwnerVideoInfo() {
        // Defaults the call type to UNKNOWN for callers that don't care about it.
        return rxGetOwnerVideoInfo(VideoCallType.UNKNOWN);
    }

    /**
     * Queries the caller's own video state with an empty target, sent as V4.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxGetOwnerVideoInfo(VideoCallType callType) {
        logger.debug("get owner video info.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.GET_OWNER_VIDEO_INFO, callType)).send(getUserCode(), "", seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 申请上传视频
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxApplyUploadChatVideo(String groupCode, ChatType chatType, long sn) {
        // Requests permission to upload video; the call type is fixed to LIVE_SHOW.
        logger.info("starting applyUploadChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.APPLY_UPLOAD_VIDEO, chatType, sn, VideoCallType.LIVE_SHOW)).send(getUserCode(), groupCode, seq,
                ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 同意上传视频
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxAcceptUploadChatVideo(final String groupCode, String creater, ChatType chatType, long sn) {
        // Grants a video upload request from the creator, with no status and LIVE_SHOW as the call
        // type.
        logger.info("starting acceptUploadChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ReplySignalReqBuilder(SignalType.ACCEPT_UPLOAD_VIDEO, chatType,
                ListUtil.asList(creater), null, VideoCallType.LIVE_SHOW, sn)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 拒绝上传视频
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRefuseUploadChatVideo(String groupCode, String creater, StatusType status, ChatType chatType, long sn) {
        // Refuses a video upload request, passing the given status, with LIVE_SHOW as the call
        // type.
        logger.info("starting refuseUploadChatVideo.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ReplySignalReqBuilder(SignalType.REFUSE_UPLOAD_VIDEO, chatType,
                ListUtil.asList(creater), status, VideoCallType.LIVE_SHOW, sn)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 撤回消息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRevokeMessage(String groupCode, ChatType chatType, String msgId) {
        // Recalls the message msgId in the given conversation with a V4 RECALL signal.
        logger.info("starting rxRevokeMessage.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.RECALL, chatType, msgId)).send(getUserCode(), groupCode, seq, ProtocolVer.V4.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 创建会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxCreateConference(ConferenceInfo conferenceInfo) {
        // Creates a conference from the info bean as a V6 message with an empty target. Errors
        // here reach the caller as raised, without the SignalErrorMapper step that several other
        // conference calls add.
        logger.info("create conference.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(conferenceInfo, SignalType.CREATE_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send createConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 会议中加入会议成员
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxInviteConferenceMem(String creater, List<ConferenceAttendee> attendeeList) {
        // Invites attendees into a running conference. onErrorResumeNext with SignalErrorMapper
        // replaces a failing stream with whatever the mapper returns for that error.
        logger.info("invite conference mem.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendeeList, SignalType.INVITE_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send inviteConferenceMem msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 踢出会议成员
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxKickOutConferenceMem(String creater, List<ConferenceAttendee> attendeeList) {
        // Removes attendees from the conference with KICKOUT_MEETING; errors go through the same
        // mapper as the invite.
        logger.info("kick out conference mem.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendeeList, SignalType.KICKOUT_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send inviteConferenceMem msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 会议成员主动入会
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxJoinConference(String creater, List<ConferenceAttendee> attendeeList) {
        // Joins a conference on the caller's own initiative, listing the attendees and mapping
        // errors like the invite.
        logger.info("join conference.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendeeList, SignalType.JOIN_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send inviteConferenceMem msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 操作设备
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxOperateDevice(String creater, List<ConferenceAttendee> attendeeList) {
        // Operates devices of the listed attendees inside a conference, V6, with errors mapped.
        logger.info("operate device.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendeeList, SignalType.MEETING_OPERATE_DEVICE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send operateDevice msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 申请设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxApplyOperateDevice(String creater, ConferenceAttendee attendee) {
        // Requests device control for one attendee, which is wrapped into a one-element list for
        // the shared conference builder.
        logger.info("apply operate device.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ConferenceSignalBuilder(creater,
                ListUtil.asList(attendee), SignalType.APPLY_OPERATE_DEVICE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send applyOperateDevice msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 同意设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxAcceptOperateDevice(String creater, ConferenceAttendee attendee) {
        // Grants a device-control request for one attendee, built like the apply request with its
        // own signal type.
        logger.info("accept operate device.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ConferenceSignalBuilder(creater,
                ListUtil.asList(attendee), SignalType.ACCEPT_OPERATE_DEVICE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send acceptOperateDevice msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 拒绝设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRefuseOperateDevice(String creater, ConferenceAttendee attendee) {
        // Refuses a device-control request for one attendee; errors are mapped like the other
        // device calls.
        logger.info("refuse operate device.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ConferenceSignalBuilder(creater,
                ListUtil.asList(attendee), SignalType.REFUSE_OPERATE_DEVICE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send refuseOperateDevice msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 更新会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxUpdateConference(ConferenceInfo conferenceInfo) {
        // Updates an existing conference from the info bean; errors are not mapped.
        logger.info("update conference .");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(new ConferenceSignalBuilder(conferenceInfo,
                SignalType.UPDATE_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send updateConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 立即会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxBeginConferenceNow(String creater, int type, List<ConferenceAttendee> attendeeList) {
        // Starts a conference at once: the builder receives the creator, the caller's own code,
        // the attendee list and the type, with no signal type passed here.
        logger.info("begin conference now.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, getUserCode(), attendeeList, type)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send beginConferenceNow msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 转让主持人
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxTransferHost(String creater, String attendee) {
        // Hands the host role to the given attendee code, with errors mapped.
        logger.info("transfer host.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendee, SignalType.MEETING_CHANGE_HOST)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send transferHost msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 会议中修改禁麦和禁视频权限
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxForbidden(String creater, boolean forbidUnMute, boolean forbidVideo) {
        // Changes the conference-wide mute and video restrictions through
        // MEETING_CHANGE_PRIVILEGE, passing both flags.
        logger.info("conference forbidden.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, forbidUnMute, forbidVideo, SignalType.MEETING_CHANGE_PRIVILEGE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send conference forbidden msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 结束会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxEndConference(String creater) {
        // Ends the conference; only the creator is sent, and errors are mapped.
        logger.info("end conference .");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, SignalType.END_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send endConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 取消会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxCancelConference(String creater) {
        // Cancels the conference; built like the end request, but errors are not mapped.
        logger.info("cancel conference .");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, SignalType.CANCEL_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send cancelConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 拒绝会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxRefuseConference(String creater, String sn, int status) {
        // Refuses a conference invitation on behalf of the caller alone. A ConferenceAttendee is
        // built from the caller's own code, and the string sn goes into the builder with it.
        logger.info("refuse conference.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        ConferenceAttendee attendee = new ConferenceAttendee();
        attendee.setCode(this.getUserCode());
        // Status 2 marks the refusal as busy; any other value leaves the operate state unset, so
        // the attendee is sent without one.
        if (status == 2) {
            attendee.setOperateState(ConferenceMemState.BUSY.getValue());
        }
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, sn, ListUtil.asList(attendee), SignalType.REFUSE_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send refuseConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 退出会议
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQuitConference(String creater, List<ConferenceAttendee> attendees) {
        // Leaves the conference for the given attendees, with errors mapped.
        logger.info("quit conference .");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, attendees, SignalType.QUIT_MEETING)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send quitConference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 发送网络状况信息
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendNetworkInfo(SxtNetworkInfo networkInfo) {
        // Reports network statistics by unpacking four fields of the info object into
        // NetStatReqBuilder; a null info throws after the ready check, before anything is sent.
        logger.info("send network info.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new NetStatReqBuilder(networkInfo.getNetstatType(), networkInfo.getNetType(), networkInfo.getMeasurement(),
                        networkInfo.getProtocolData())).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send network info msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen())
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 查询会议人员列表和状态
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQueryConferenceState(String creater) {
        // Queries the conference's member list and states; errors are not mapped.
        logger.info("query conference state.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(creater, SignalType.MEETING_STATE)).send(getUserCode(), "", seq, ProtocolVer.V6.getValue());
        logger.debug("send queryConferenceState msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Shares a conference into a conversation: groupId is the target and the chat type goes into
     * the builder.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxShareConference(String groupId, ChatType chatType, String creater) {
        logger.info("share conference by conference id : {}", creater);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ConferenceSignalBuilder(chatType, creater, SignalType.SHARE_MEETING)).send(getUserCode(), groupId, seq, ProtocolVer.V6.getValue());
        logger.debug("send share conference msg.{}", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 会议室Basic查询会议状态
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQueryMeetingState(String id, SessionIdentity initiator) {
        // Validates in order: ready flag, non-empty meeting id, non-null initiator, then a
        // non-empty initiator domain code. Each failure returns its own error Observable before a
        // sequence is drawn, and the initiator's code becomes the target.
        logger.debug("query meeting state");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        if (StringUtil.isEmpty(id)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "meeting id is empty."));
        }
        if (null == initiator) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "initiator err."));
        }
        if (StringUtil.isEmpty(initiator.getCodeForDomain())) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "initiator err."));
        }

        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new QueryMeetingStateReqBuilder(id)).send(getUserCode(), initiator.getCodeForDomain(), seq, ProtocolVer.V5.getValue());
        // No ack is awaited here, and errors are not passed through SignalErrorMapper.
        return channelManager.sendMessage(defaultSignalMessage, false);
    }

    /**
     * 会议室Basic入会
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxJoinMeeting(SessionIdentity initiator, String id, String pwd) {
        // Applies to join a meeting with its id and password. Only the id is checked, so initiator
        // must be non-null because its domain code is read as the target; no ack is awaited and
        // errors are mapped.
        logger.debug("join meeting.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        if (StringUtil.isEmpty(id)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "meeting id is empty."));
        }

        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new JoinMeetingReqBuilder(SignalType.APPLY_JOIN_MEETING, id, pwd)).send(getUserCode(), initiator.getCodeForDomain(), seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, false)
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 会议室Basic取消入会
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxCancelJoinMeeting(SessionIdentity initiator, String id, String pwd) {
        // Withdraws a pending join request; built like rxJoinMeeting with CANCEL_JOIN_MEETING and
        // the same requirement on initiator.
        logger.debug("cancel join meeting");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        if (StringUtil.isEmpty(id)) {
            return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL, "meeting id is empty."));
        }

        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new JoinMeetingReqBuilder(SignalType.CANCEL_JOIN_MEETING, id, pwd)).send(getUserCode(), initiator.getCodeForDomain(), seq, ProtocolVer.V5.getValue());
        return channelManager.sendMessage(defaultSignalMessage, false)
                .onErrorResumeNext(new SignalErrorMapper());
    }

    /**
     * 音视频-同意设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxVideoAcceptDeviceOperate(String groupCode, ChatType chatType,
                                                                                                  long sn, int msgCatg, VideoCallType callType, String userCode) {
        // Grants an in-call device operation to the single userCode with an ACCEPT_DEVICE_OPERATE
        // message at V6.
        logger.info("starting rxVideoAcceptDeviceOperate. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.ACCEPT_DEVICE_OPERATE, chatType, msgCatg, sn, callType, userCode))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V6.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 音视频-申请设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxVideoApplyDeviceOperate(String groupCode, ChatType chatType,
                                                                                                 long sn, int msgCatg, VideoCallType callType, List<String> userCodes) {
        // Requests a device operation on the listed users during a call; this variant takes a list
        // where accept and refuse take one code.
        logger.info("starting rxVideoApplyDeviceOperate. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.VIDEO_DEVICE_OPERATE, chatType, msgCatg, sn, callType, userCodes))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V6.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * 音视频-拒绝设备操作
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxVideoRefuseDeviceOperate(String groupCode, ChatType chatType,
                                                                                                  long sn, int msgCatg, VideoCallType callType, String userCode) {
        // Refuses an in-call device operation for one user with REFUSE_DEVICE_OPERATE at V6.
        logger.info("starting rxVideoAcceptDeviceOperate. msgCatg ={} callType ={}", msgCatg, callType);
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();
        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new SignalReqBuilder(SignalType.REFUSE_DEVICE_OPERATE, chatType, msgCatg, sn, callType, userCode))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V6.getValue());
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Starts location sharing; the five-argument send also receives the chat type, and the call
     * type is fixed to LOC_SHARE.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxStartLocShare(final String groupCode, final ChatType chatType) {
        logger.debug("start loc sharing.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new LocShareBuilder(SignalType.START_LOC_SHARE, chatType, VideoCallType.LOC_SHARE))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue(), chatType);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Ends location sharing for the given category, built like the start request.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxQuitLocShare(final String groupCode, final ChatType chatType, long msgCatg) {
        logger.debug("quit loc sharing.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new LocShareBuilder(SignalType.END_LOC_SHARE, chatType, VideoCallType.LOC_SHARE, msgCatg))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue(), chatType);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Joins an ongoing location share, built like start and end with APPLY_JOIN_LOC_SHARE.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxJoinLocShare(final String groupCode, final ChatType chatType, long msgCatg) {
        logger.debug("join loc sharing.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new LocShareBuilder(SignalType.APPLY_JOIN_LOC_SHARE, chatType, VideoCallType.LOC_SHARE, msgCatg))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue(), chatType);
        return channelManager.sendMessage(defaultSignalMessage, isAckListen());
    }

    /**
     * Sends one location point as a one-element list and does not wait for an ack, so a stream of
     * updates does not block on replies.
     */
    public Observable<Optional<TransmitPayload<DefaultSignalMessage>>> rxSendLocShareLocInfo(final String groupCode, final ChatType chatType, long msgCatg, SharingLocInfo locInfo) {
        logger.info("send Sharing loc info.");
        if (!isInitial) {
            return Observable.error(new SignalErrorInfo("SocketReq is unavailable."));
        }
        long seq = sequenceGenerator.generateRandomSequence();

        DefaultSignalMessage defaultSignalMessage = new RequestExecutor<>(
                new ShareLocReqBuilder(chatType, ListUtil.newArrayList(new SharingLocInfo[]{locInfo}), msgCatg))
                .send(getUserCode(), groupCode, seq, ProtocolVer.V5.getValue(), chatType);
        logger.info("send sharing loc info msg=[{}]", defaultSignalMessage);
        return channelManager.sendMessage(defaultSignalMessage, false);
    }


    /**
     * Exposes the config stored by initialize; it returns null before the first initialize.
     */
    @Override
    public SocketConfig getSc() {
        return socketConfig;
    }

    /**
     * Required by the SocketRequest interface; the value is ignored, and this class keeps no
     * read-time state.
     */
    @Override
    public void setLastReadTime(long lastReadTime) {

    }

    /**
     * Single-type shortcut for listenerForwardSignals.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerForwardSignal(SignalType signalType) {

        return listenerForwardSignals(signalType);
    }

    /**
     * Subscribes to the hot subject and keeps present messages whose header signal type equals one
     * of the arguments. Absent messages are dropped, and so is everything when no types are given.
     * The result then passes through ForwardSignalFilterTransformer, and delivery is moved to the
     * io scheduler so publishers are not held up by slow handlers.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerForwardSignals(final SignalType... signalTypes) {
        return signalMessageSub.serialize()
                .observeOn(Schedulers.io())
                .filter(new Predicate<Optional<DefaultSignalMessage>>() {
                    @Override
                    public boolean test(Optional<DefaultSignalMessage> messageOptional) {
                        // The presence check sits inside the loop, so an empty signalTypes array
                        // returns false without reading the message.
                        for (SignalType signalType : signalTypes) {
                            if (messageOptional.isPresent()) {
                                DefaultSignalMessage signalMessage = messageOptional.get();
                                if (signalMessage.getHeader().getSt() == signalType) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                })
                .compose(new ForwardSignalFilterTransformer());
    }

    /**
     * Single-type shortcut for listenerPushSignals.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerPushSignal(SignalType signalType) {
        return listenerPushSignals(signalType);
    }

    /**
     * Same hot subject as the forward listener, filtered by PushSignalTypeFilter with the
     * requested types and without the forward transformer.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerPushSignals(final SignalType... signalTypes) {
        return signalMessageSub.serialize()
                .observeOn(Schedulers.io())
                .filter(new PushSignalTypeFilter(this, signalTypes));
    }

    /**
     * Flowable twin of the push listener, fed by the processor, so it sees only PUSH messages. Its
     * observeOn buffer drives the processor's offer(): once a slow subscriber fills it, offers are
     * refused and publishSignalMessageSub waits until it drains.
     */
    public Flowable<Optional<DefaultSignalMessage>> listenerPushSignalsBP(final SignalType... signalTypes) {
        return signalMessageProcessor.serialize()
                .observeOn(Schedulers.io())
                .filter(new Predicate<Optional<DefaultSignalMessage>>() {
                    public boolean test(Optional<DefaultSignalMessage> messageOptional) {
                        for (SignalType signalType : signalTypes) {
                            if (messageOptional.isPresent()) {
                                DefaultSignalMessage signalMessage = messageOptional.get();
                                if (signalMessage.getHeader().getSt() == signalType) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                });
    }

    /**
     * Single-type shortcut for listenerTransparentSignals.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerTransparentSignal(TransparentMessageType transparentType) {
        return listenerTransparentSignals(transparentType);
    }

    /**
     * Narrows UPS push signals to the given ascription through UpsDataAscriptionFilter.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerUpsSignals(final MsgAscription ascriptionTyp) {
        return listenerPushSignal(SignalType.UPS)
                .filter(new UpsDataAscriptionFilter(this, ascriptionTyp));
    }

    /**
     * Narrows TRANSPARENT push signals to the given transparent types through
     * TransparentTypeFilter.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerTransparentSignals(final TransparentMessageType... TransparentTypes) {
        return listenerPushSignal(SignalType.TRANSPARENT)
                .filter(new TransparentTypeFilter(this, TransparentTypes));
    }

    /**
     * Like the type-only overload, but TransparentSubTypeFilter also receives the mask, so
     * matching can involve sub-type bits.
     */
    public Observable<Optional<DefaultSignalMessage>> listenerTransparentSignals(final int mask,
                                                                                 final TransparentMessageType... TransparentTypes) {
        return listenerPushSignal(SignalType.TRANSPARENT)
                .filter(new TransparentSubTypeFilter(this, TransparentTypes, mask));
    }

    /**
     * Single-type shortcut for the backpressured transparent listener.
     */
    public Flowable<Optional<DefaultSignalMessage>> listenerTransparentSignalBP(TransparentMessageType transparentType) {
        return listenerTransparentSignalsBP(transparentType);
    }

    /**
     * Backpressured TRANSPARENT listener built on the processor stream, filtered by the Alt type
     * filter.
     */
    public Flowable<Optional<DefaultSignalMessage>> listenerTransparentSignalsBP(final TransparentMessageType... TransparentTypes) {
        return listenerPushSignalsBP(SignalType.TRANSPARENT)
                .filter(new TransparentTypeFilterAlt(this, TransparentTypes));
    }

    /**
     * Backpressured variant that also receives the mask, using TransparentSubTypeFilterAlt.
     */
    public Flowable<Optional<DefaultSignalMessage>> listenerTransparentSignalsBP(final int mask,
                                                                                 final TransparentMessageType... TransparentTypes) {
        return listenerPushSignalsBP(SignalType.TRANSPARENT)
                .filter(new TransparentSubTypeFilterAlt(this, TransparentTypes, mask));
    }

    /**
     * Entry point for inbound messages. Every value, absent ones included, is emitted to the
     * subject first, so Observable listeners are not delayed by the processor. Present PUSH
     * messages are then offered to the processor, blocking the calling thread until accepted.
     */
    public void publishSignalMessageSub(Optional<DefaultSignalMessage> messageOptional) {
        logger.debug("publishSignalMessageSub: msg=[{}]", messageOptional.orNull());
        signalMessageSub.onNext(messageOptional);
        if(messageOptional.isPresent()) {
            if(messageOptional.get().getHeader().getOptType() == OptType.PUSH) {
                try {
                    // Retries every 500 ms until offer() succeeds; for example, if the subscribers
                    // first have demand again after 1.2 s, offers at 0, 0.5 and 1.0 s fail and the
                    // one at 1.5 s succeeds. With no subscribers, offer succeeds at once.
                    while (signalMessageProcessor.offer(messageOptional) == false) {
                        Thread.sleep(500);
                    }
                } catch (InterruptedException ex) {
                    // An interrupt while waiting ends the retry loop, so that message never
                    // reaches the processor, though the subject has already emitted it.
                    logger.warn("publishSignalMessageSub interrupt. messageOptional=[{}]", messageOptional);
                }
            }
        }

        return;
    }

    /**
     * Hot stream of connection-state changes delivered on the io scheduler; subscribers see only
     * changes posted after they subscribe.
     */
    public Observable<Optional<ConnectionState>> listenerConnectionState() {
        logger.info("listenerConnectionState  connectionStateSub ={}", connectionStateSub);
        return connectionStateSub.serialize()
                .observeOn(Schedulers.io());
    }

    /**
     * Returns the last assigned state without locking, or null if none has been set.
     */
    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
