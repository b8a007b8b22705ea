/*
 * Runs one push-to-talk speaking turn and picks one of two paths from the configured streaming
 * type. With SXT, requestSpeakTime starts speaking over the shared SignalSocketReq using the
 * shared recorder, and requestSpeakInfo stops local recording and capture, closes the data channel
 * and sends end-speak. With XPT or VST, it starts through the speak manager's signal socket with a
 * stream visitor, and ends through a chain of file, streaming and end-speak steps. Package-level
 * fields hold state that the helper function objects in this package read and write while a flow
 * runs. Start paths refuse to run while state is START, and end paths run only while it is START.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.IAVRecorder;
import com.dallalix.basic.media.audio.EncodeAudioFrameDataBuild;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.util.FileIdentifierUtil;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.ptt.audio.session.SpeakSessionApi;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.DataSocketReq;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AudioSpeakSession implements SpeakSignalApi {

    /**
     * Subfolder under the PTT module's external root directory where speak media files are
     * written.
     */
    public static final String SPEAK_DIR_NAME = "tempSpeakDir";
    /**LOG */
    Logger logger = LoggerFactory.getLogger("AudioSpeakSession");
    /**当前实际会话的sn */
    long sn;
    /**会话标识 */
    SessionIdentity session;
    /**用户信息 */
    IAccount account;
    /**平台编码 */
    String domainCode;
    /**请求id，网络请求唯一 */
    String requestId;
    /**发言起始帧id，用于计算结束时的sn */
    int startFrameId;
    /**发言数据源 */
    String mediaSource = null;

    /**媒体获取器 */
    StreamMediaVisitor visitor;
    /**录制器 */
    IAVRecorder recorder;
    /**发言管理结点 */
    SpeakSessionApi speakManager;

    /**发言状态 */
    volatile SessionStatus state;
    /**发言状态标志 */
    volatile boolean speaking = false;
    /**发言通道Id */
    String resourceId;

    /**
     * Attached as the message id to PTT_STATE_ERR errors from the end paths and to errors mapped
     * by SpeakErrorFunc.
     */
    String sessionName;

    /**
     * 异步流程过程参数
     * */
    long startSn;
    /**
     * Written by helper steps; EndSpeakResultFunc overwrites it with the id from the end-speak
     * response body.
     */
    String messageId;
    String messageTag;
    /**
     * Replaced with a fresh path each time startSpeakFlow runs.
     */
    String filePath;
    long lastSn;
    /**
     * Reset to 0 at the start of each XPT/VST speak flow.
     */
    long sentPackets;

    public AudioSpeakSession(SpeakSessionApi manager, SessionIdentity session){
        this.speakManager = manager;
        // The sn is fixed here, so one instance speaks under a single sequence base.
        this.sn = generateSn();
        this.session = session;
        // account may be null when there is no user session.
        this.account = SdkImpl.getInstance().getUserSession().orNull();
    }


    /**
     * Opens the data channel for the given channel id: connect, log in, then drop the login result
     * so callers get an empty value.
     */
    Observable<Optional<Void>> startSessionChannel(long channelId){
        // The version check compares enum ordinals, so it depends on the declaration order of
        // VersionType; servers below V3 have no data channel and the flow succeeds at once.
        if(ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()){
            logger.debug("Start session on server version < 3.0");
            return Observable.just(Optional.<Void>absent());
        }
        DataSocketReq dsReq = DataSocketReq.getInstance(session, account, channelId);
        if(null == dsReq){
            // An error, not an empty value, so the start flow fails when no data socket can be
            // built for this session.
            return Observable.error(new ResponseException(ResultCode.CHANNEL_IS_NULL));
        }
        return dsReq.rxConnect()
                .flatMap(new LoginChannelFunc(this, dsReq))
                .map(new DataResultIgnorer(this));
    }

    /**
     * 构建并校验重建发言流程
     */
    private Observable<Optional<Void>> startSpeakFlow(){
        // Rejects a second start while the previous turn is still active.
        if(state == SessionStatus.START)
        {
            return Observable.error(new ResponseException(new RuntimeException("speak state err."), ResultCode.PTT_STATE_ERR));
        }
        // The visitor is fetched lazily; a null result fails the start without sending any signal.
        if(null == getStreamVisitor3()){
            return Observable.error(new ResponseException(new RuntimeException("play visitor is null to speak ."),
                    ResultCode.L_UNKNOWN));
        }
        filePath = buildSpeakFilePath();
        ChatType type;
        if(session.getType() == SessionType.GROUP)
        {
            type = ChatType.GROUP_CHAT;
        }
        else
        {
            type = ChatType.CHAT;
        }
        // A new UUID for each start, so retries are never sent under an old request id.
        requestId = StringUtil.getUUID();
        logger.debug("start speak and get resourceId : {},requestId : {}", resourceId, requestId);
        sentPackets = 0;
        // The error mapping runs before doOnError, so EndSpeakErrorConsumer sees only errors that
        // SpeakResponseErrorFunc still emits as errors; StartTimeConsumer runs on each successful
        // value.
        return speakManager.getSignalSocket()
                .rxStartSpeak(
                        session.getCodeForDomain(),
                        sn,
                        PacketType.OPUS_8K,
                        type,
                        requestId,
                        mediaSource)
                .flatMap(new StartSpeakFunc(this, type))
                .onErrorResumeNext(new SpeakResponseErrorFunc(this))
                .doOnNext(new StartTimeConsumer(this))
                .doOnError(new EndSpeakErrorConsumer(this, type));
    }

    /**
     * Counterpart of startSessionChannel: unregisters and disconnects the data channel. A missing
     * socket or an old server yields an empty value, not an error, so the end-speak chain goes on.
     */
    final Observable<Optional<Void>> terminateSession(long channelId){
        if(ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()){
            logger.debug("Terminal session on server version < 3.0");
            return Observable.just(Optional.<Void>absent());
        }
        DataSocketReq dsReq = DataSocketReq.getInstance(session, account, channelId);
        if(null == dsReq){
            logger.debug("Terminal session err on dsReq is null");
            return Observable.just(Optional.<Void>absent());
        }
        // UnregisterErrorFunc recovers unregister failures, so the disconnect mapping can still
        // run; LoginErrorFunc handles whatever error is left.
        return dsReq.unregisterChannel(channelId)
                .onErrorResumeNext(new UnregisterErrorFunc(this))
                .map(new DisconnectChannelFunc2(this, dsReq))
                .onErrorResumeNext(new LoginErrorFunc(this));
    }

    private Observable<Optional<AudioMediaPeriodInfo>> endSxtSpeak(){
        if(state == SessionStatus.START)
        {
            // State switches to END and the manager's session id is cleared before any async work,
            // so a repeated end call fails with PTT_STATE_ERR even while this one is running.
            state = SessionStatus.END;
            speakManager.setSessionId(0L);
            ChatType type;
            if(session.getType() == SessionType.GROUP)
            {
                type = ChatType.GROUP_CHAT;
            }
            else
            {
                type = ChatType.CHAT;
            }
            if (recorder != null)
            {
                logger.info("audio speak session end speak terminalSession");
                // Stops sending for the same code, chat type and sn that this session spoke with.
                StateMaintenanceManager.getInstance().unregisterListenToSend(
                        session.getCodeForDomain(),
                        type,
                        TalkType.PTT_AUDIO,
                        sn);
                // Order: stop local recording (a failure becomes an empty period), stop capture
                // and close the data channel, then send end-speak; SpeakErrorCallback maps any
                // error that remains.
                return recorder.stopLocalRec()
                        .onErrorResumeNext(new LocRecStopFailFunc(this))
                        .flatMap(new StopCaptureFunc(this))
                        .flatMap(new SpeakEndFunc(this, type))
                        .onErrorResumeNext(new SpeakErrorCallback(this));
            }
            // Reached with state already END, so a later retry is also rejected.
            return Observable.error(new ResponseException(new RuntimeException("recorder is null to end ."),
                    ResultCode.L_UNKNOWN));
        }
        return Observable.error(new ResponseException(new RuntimeException("speak state is err"),
                ResultCode.PTT_STATE_ERR, sessionName));
    }

    private Observable<Optional<AudioMediaPeriodInfo>> endXptSpeak(){
        if(state == SessionStatus.START)
        {
            state = SessionStatus.END;
            speakManager.setSessionId(0L);

            logger.info("audio speak session end speak terminalSession");
            ChatType type;
            if(session.getType() == SessionType.GROUP)
            {
                type = ChatType.GROUP_CHAT;
            }
            else
            {
                type = ChatType.CHAT;
            }
            logger.debug("to end speak,chat type : {}", type);
            // Mutable two-slot holder shared by the steps below, so one step can pass values to a
            // later step.
            String[] param = {"", ""};
            // The constant 1 only seeds the chain; each step runs in turn and SpeakErrorFunc maps
            // any error.
            return Observable.just(1)
                    .flatMap(new StopFileRecFunc(this, param))
                    .flatMap(new StopStreamingFunc(this, type))
                    .flatMap(new EndSpeakFunc(this, type, param))
                    .flatMap(new SpeakInfoMapper(this, param))
                    .onErrorResumeNext(new SpeakErrorFunc(this));

        }
        return Observable.error(new ResponseException(new RuntimeException("speak state is err"),
                ResultCode.PTT_STATE_ERR, sessionName));
    }

    /**
     * 构建新的发言媒体文件
     */
    final String buildSpeakFilePath()
    {
        // domainCode is assigned in requestSpeakTime before the start flow calls this method, so
        // the name prefix is domain code + "_" + session code.
        String filePre = DomainIdUtil.getCode(domainCode) + "_" + session.getCode();
        String speakFileName = FileIdentifierUtil.getFileName(filePre, MediaFile.getExtension(2));

        File cacheRootDir = UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_TALK).getPersonExternalRootDir(null);
        File bufferDir = new File(cacheRootDir, SPEAK_DIR_NAME);
        // Creates the buffer directory when it is missing, or when a non-directory sits at that
        // path.
        if (!bufferDir.exists() || !bufferDir.isDirectory())
        {
            bufferDir.mkdirs();
        }
        File sourceFile = new File(bufferDir,speakFileName);
        return sourceFile.getAbsolutePath();

    }

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> requestSpeakInfo(String messageId) {
        // Chooses the end path that matches the start path that requestSpeakTime took; other
        // streaming types end with an empty result.
        if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT)
        {
            return endSxtSpeak();
        }
        else if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT
                || AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.VST)
        {
            return endXptSpeak();
        }
        return Observable.just(Optional.<AudioMediaPeriodInfo>absent());
    }

    /**
     * 生成新的sn：倒转当前时间戳并清零低5位
     */
    private long generateSn(){
        // Example: 1700000000123 reversed is 3210000000071; integer division by 100000 and
        // multiplying back gives 3210000000000, which leaves room below for packet sequence
        // offsets.
        StringBuffer sb = new StringBuffer(ContextProvider.getCurrentTimeMillis()+"");
        sb.reverse();
        long sessionSn = Long.parseLong(sb.toString()) / 100000L * 100000L;
        logger.debug("basic get sn value : {}", sessionSn);
        return sessionSn;

    }

    /**
     * Uses the recorder field directly, so it expects the recorder to be set already, as
     * startSignalSpeak does through getRecorder. It captures OPUS 8K at bit rate 1000, and
     * VoiceRecordCallback receives the chat type.
     */
    final Observable<Optional<Void>> startLocalRecord(){
        ChatType type;
        if(session.getType() == SessionType.GROUP)
        {
            type = ChatType.GROUP_CHAT;
        }
        else
        {
            type = ChatType.CHAT;
        }
        logger.debug("startAudioCapture cType value : {}",type);
        return recorder.startAudioCapture(
                new EncodeAudioFrameDataBuild()
                        .codecType(AudioCodecType.OPUS_8K)
                        .bitRate(1000)
                        .build(),new VoiceRecordCallback(this,type))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Caches the shared recorder; a null result is asked for again on the next call.
     */
    private IAVRecorder getRecorder(){
        if(null == recorder){
            recorder = AVMediaManager.getInstance().getSharedRecorder();
        }
        return recorder;
    }

    /**
     * Caches the shared stream visitor, fetched again while still null.
     */
    private StreamMediaVisitor getStreamVisitor3(){
        if(null == visitor){
            visitor = AVMediaManager.getInstance().getStreamVisitor();
        }
        return visitor;
    }

    /**
     * SXT start path: signals start-speak on the shared SignalSocketReq with OPUS packets, an
     * empty request id and no media source.
     */
    public Observable<Optional<Void>> startSignalSpeak()
    {
        if(state == SessionStatus.START)
        {
            return Observable.error(new ResponseException(new RuntimeException("speak state err."), ResultCode.PTT_STATE_ERR));
        }
        ChatType type;
        if(session.getType() == SessionType.GROUP)
        {
            type = ChatType.GROUP_CHAT;
        }
        else
        {
            type = ChatType.CHAT;
        }

        if(null == getRecorder()){
            return Observable.error(new ResponseException(new RuntimeException("recorder is null to speak ."),
                    ResultCode.L_UNKNOWN));
        }

        // Three-slot holder shared by StartSpeakFunc2 and SpeakErrorHandler, so the error handler
        // sees what the start steps recorded.
        final int[] info = new int[]{0,0,0};
        return SignalSocketReq.getInstance()
                .rxStartSpeak(
                        session.getCodeForDomain(),
                        sn,
                        PacketType.OPUS,
                        type,
                        "",
                        null)
                .onErrorResumeNext(new SignalErrorMapper())
                .flatMap(new StartSpeakFunc2(this, info, type))
                .flatMap(new SpeakResponseFunc(this, type))
                .onErrorResumeNext(new SpeakErrorHandler(this, info, type));
    }

    @Override
    public Observable<Optional<Long>> requestSpeakTime(String domainCode, String source) {
        // Stored before the flows start because buildSpeakFilePath reads it.
        this.domainCode = domainCode;
        Observable<Optional<Void>> flow = Observable.just(Optional.<Void>absent());
        if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT){
            flow = startSignalSpeak();
        }
        else if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT
                || AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.VST)
        {
            // The media source is used only on the XPT/VST path and goes into the start-speak
            // request.
            this.mediaSource = source;
            flow = startSpeakFlow();
        }
        // Whatever path ran, a successful start emits this session's sn.
        return flow.map(new SessionSnMapper(this));
    }
}
