/*
 * Runs one push-to-talk listen session: it starts and stops playback and local recording, either
 * through a player handle (SXT streaming type) or through a stream visitor (XPT or VST), and feeds
 * received audio frames to the player. requestSpeakTime builds the recording path and starts the
 * chain for the configured type, and requestSpeakInfo unregisters the listen and tears that chain
 * down. onDataReceived queues incoming data messages. run, executed on its own thread, drains that
 * queue, starts playback if it is not running, applies pending mute changes and stops playback
 * after 5 seconds without data. The step classes in this package keep a reference to the session
 * and read or write its package-private fields, so they rely on getPlayer2 or getStreamVisitor2
 * having cached the handles first.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.IAVPlayer;
import com.dallalix.basic.media.audio.DecodeAudioFrameDataBuild;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.util.FileIdentifierUtil;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.transmit.socket.DataSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AudioListenSession  implements SpeakSignalApi,Runnable{

    /**
     * Shared with the step classes, which log through session.logger.
     */
    Logger logger = LoggerFactory.getLogger("AudioListenSession");

    /*媒体服务句柄*/
    IAVPlayer player;
    /**
     * Stream visitor for the XPT and VST types; cached by getStreamVisitor2 and read directly by
     * StartFileRecStep and StartStreamingCallStep.
     */
    StreamMediaVisitor streamVisitor;

    /*是否静音*/
    private boolean muted = false;
    /**
     * Set by setMute and cleared by the run loop when it re-applies the mute; marks a mute state
     * that has not yet reached the player.
     */
    boolean muteChanged = false;
    /**
     * Becomes true once the visitor start chain emits; while it is true, setMute applies a change
     * at once instead of leaving it to the run loop.
     */
    boolean listening;
    /**
     * Set under lock and paired with lock.notify() when a frame tagged END arrives.
     */
    boolean dataNotified;
    /**
     * Serves as the data channel identity, the listen registration number and the business serial
     * sent with the streaming call.
     */
    long businessSn;

    /**
     * Sent with the streaming call; on the XPT type an empty value makes StartStreamingCallStep
     * skip the call.
     */
    String resourceId;
    /*文件保存路径*/
    String filePath;
    /*听录属性*/
    SessionIdentity sessionIdentity;
    /**
     * Set by requestSpeakTime; its domain code starts the recording file name, and it is sent as
     * the callee of the streaming call.
     */
    String calleeId;
    /*请求标识*/
    String requestId;
    /**
     * User session captured at construction, null if none exists then; passed to
     * DataSocketReq.getInstance.
     */
    private IAccount account;

    /**
     * Start time and target file of the current recording; cleared at each session start and set
     * by MediaPeriodConsumer on the visitor path.
     */
    MediaPeriod mediaPeriod;
    /**
     * Monitor for the end-of-stream signal, separate from the session's own monitor, which guards
     * playback start and mute.
     */
    final Object lock = new Object();

    /*数据缓冲区*/
    private LinkedBlockingDeque<DefaultDataMessage<DataReqBody>> messageQueue;
    /**
     * Recorded by run so requestStop can interrupt its blocking poll.
     */
    private volatile Thread listenThread;
    /**
     * Checked at the top of each loop pass and again after each idle timeout; once it is true, run
     * stops playback and recycles the player.
     */
    private volatile boolean stopRequested;
    /**
     * True while playback runs; StartPlayStep or run sets it, and run clears it after an idle
     * timeout or on exit. It is checked before starting so a running player is not started again.
     */
    volatile boolean playing;

    Subject<Optional<PlayAudioEvent>> subject;

    /**
     * Subdirectory of the PTT module's external root where buildFilePath places recording files.
     */
    public static final String TEMP_CACHE_DIR = "tempListenCache";

    /**
     * Creates an idle session; no playback or recording starts until requestSpeakTime is called
     * and run is executed on a thread.
     */
    public AudioListenSession(SessionIdentity sessionIdentity,
                              String resourceId,
                              Subject<Optional<PlayAudioEvent>> subject,
                              long businessSn) {
        this.sessionIdentity = sessionIdentity;
        this.resourceId = resourceId;

        // Unbounded queue, so put in onDataReceived does not wait on a slow run loop.
        messageQueue = new LinkedBlockingDeque<>();
        this.businessSn = businessSn;
        this.subject = subject;
        this.account = SdkImpl.getInstance().getUserSession().orNull();
    }

    /**
     * Connects and logs in the data socket for the given number, emitting one value when done.
     */
    private Observable<Optional<Void>> connectDataChannel(long dataChannelIdentity){

        // Servers older than V3 have no data socket, so the step succeeds at once; the comparison
        // depends on the declaration order of VersionType.
        if(ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()){
            logger.debug("Start session on server version < 3.0");
            return Observable.just(Optional.<Void>absent());
        }
        DataSocketReq socketReq = DataSocketReq.getInstance(sessionIdentity, account, dataChannelIdentity);

        // With no socket for this identity the chain errors, so StartPlayStep and the steps after
        // it in startPlayerSession are skipped.
        if(socketReq == null){
            return Observable.error(new ResponseException(ResultCode.CHANNEL_IS_NULL));
        }

        // Login runs only after connect emits; errors from either go to
        // ChannelConnectedErrorHandler.
        return socketReq.rxConnect()
                .flatMap(new LoginAfterConnectFunc(this, socketReq))
                .map(new AbsentTransmitPayload(this))
                .onErrorResumeNext(new ChannelConnectedErrorHandler(this));

    }

    /**
     * Unregisters and destroys the data socket for the given number; apart from a missing socket,
     * failures end as one absent value so the teardown carries on.
     */
    private Observable<Optional<Void>> disconnectDataChannel(long dataChannelIdentity){

        if(ContextProvider.serverType.ordinal() < VersionType.V3.ordinal()){
            logger.debug("Terminal session on server version < 3.0");
            return Observable.just(Optional.<Void>absent());
        }

        DataSocketReq channel = DataSocketReq.getInstance(sessionIdentity, account, dataChannelIdentity);
        if(channel == null){
            return Observable.error(new ResponseException(ResultCode.CHANNEL_IS_NULL));
        }

        logger.debug("dis connect data channel by sn : {}", dataChannelIdentity);

        // An unregister failure becomes an absent payload, so DisconnectChannelFunc still destroys
        // the socket; anything that fails after that also collapses to absent.
        return channel.unregisterChannel(dataChannelIdentity)
                .onErrorResumeNext(new UnregisterErrorFallback(this))
                .map(new DisconnectChannelFunc(this, channel))
                .onErrorResumeNext(new ConnectErrorFallback(this));

    }

    /**
     * SXT start, in this order: connect the data channel, start playback, apply the stored mute,
     * start local recording to filePath, then record the media period.
     */
    private Observable<Optional<Void>> startPlayerSession(){
        // Caches the player in the field before the chain runs, because StartPlayStep and
        // StartLocalRecStep read session.player directly.
        IAVPlayer player = getPlayer2();
        if(player == null){
            return Observable.error(new ResponseException(new RuntimeException("player is null to speak ."), ResultCode.L_UNKNOWN));
        }
        // Drops any period left from an earlier start before a new one is recorded.
        mediaPeriod = null;
        logger.debug("startSession file path : {}", filePath);

        ChatType type = sessionIdentity.getType() == SessionType.GROUP ?
                ChatType.GROUP_CHAT : ChatType.CHAT;
        // Registers this listen with the state manager under the group or single chat type;
        // requestSpeakInfo unregisters it with the same arguments.
        StateMaintenanceManager.getInstance().registerListenToSend(sessionIdentity.getCodeForDomain(), type, TalkType.PTT_AUDIO,businessSn);

        return connectDataChannel(businessSn)
                .flatMap(new StartPlayStep(this))
                .flatMap(new ApplyPlayMuteStep(this))
                .flatMap(new StartLocalRecStep(this))
                .doOnNext(new MediaPeriodStarter(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    /**
     * Pushes the stored mute flag to the handle of the configured streaming type. It is
     * synchronized with setMute, so it reads the latest flag. A missing handle or any other
     * streaming type yields one absent value rather than an error.
     */
    final synchronized Observable<Optional<Void>> applyPlayMute(){
        logger.debug("set play mute.isMute - {},muteChangeFlag - {}", muted, muteChanged);

        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
             IAVPlayer player = getPlayer2();
            if (player == null) {
                logger.debug("set play mute player is null.");
                return Observable.just(Optional.<Void>absent());
            }
            return player.setPlayMute(muted).doOnNext(new ResetFlagConsumer(this));

        }else if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT ||
                AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.VST){
            StreamMediaVisitor visitor = getStreamVisitor2();
            if(visitor == null){
                logger.debug("set play mute visitor is null.");
                return Observable.just(Optional.<Void>absent());
            }

            return visitor.setPlayMute(muted).doOnNext(new ResetFlagConsumerAlt(this));
        }
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * XPT and VST start: creates a fresh request id, registers the listen and runs the streaming
     * call chain; listening becomes true when that chain emits.
     */
    public Observable<Optional<Void>> startVisitorSession(){

        StreamMediaVisitor visitor = getStreamVisitor2();
        if(visitor == null){
            return Observable.error(new ResponseException(new RuntimeException("play visitor is null to speak ."), ResultCode.L_UNKNOWN));
        }
        mediaPeriod = null;

        // A new id on each start; StartStreamingCallStep sends it with the call.
        this.requestId = StringUtil.getUUID();

        logger.debug("startSession file path : {}", filePath);

        ChatType type = sessionIdentity.getType() == SessionType.GROUP ?
                ChatType.GROUP_CHAT : ChatType.CHAT;
        StateMaintenanceManager.getInstance().registerListenToSend(sessionIdentity.getCodeForDomain(), type, TalkType.PTT_AUDIO,businessSn);

        // Starting from just(1) and flatMap puts off building and sending the call until
        // subscription, after requestId and the registration are in place.
        return Observable.just(1)
                .flatMap(new StartStreamingCallStep(this))
                .doOnNext(new ListeningFlagConsumer(this));
    }

    /**
     * SXT stop: disconnects the data channel first, then stops local recording and playback, with
     * separate handlers for success and for error.
     */
    private Observable<Optional<AudioMediaPeriodInfo>> terminateSxtSession(){
        logger.debug("terminalSessionSXT on listener.");
        return  disconnectDataChannel(businessSn)
                .flatMap(new StopLocalRecFunc(this))
                .flatMap(new StopPlayFunc(this))
                .doOnNext(new PlayStopResetConsumer(this))
                .doOnError(new ResetStateOnErrorConsumer(this));
    }

    /**
     * XPT and VST stop: stops file recording, then the streaming call, both put off through
     * just(1) until subscription.
     */
    private Observable<Optional<AudioMediaPeriodInfo>> terminateXptSession(){
        logger.debug("terminalSessionXPT on listener.");

        return Observable.just(1)
                .flatMap(new StopFileRecFunc2(this))
                .flatMap(new StopStreamingFunc2(this))
                .doOnNext(new ResetStateOnSuccessConsumer(this))
                .doOnError(new ResetStateOnErrorConsumer2(this));
    }

    /**
     * Builds the recording path inside the temporary cache directory. Example: a callee domain
     * code A and a session code B give the base name A_B, which FileIdentifierUtil turns into the
     * file name.
     */
    private String buildFilePath() {
        String name = DomainIdUtil.getCode(calleeId)
                + "_"
                + sessionIdentity.getCode();
        String fileName = FileIdentifierUtil.getFileName(name, MediaFile.getExtension(2));
        logger.debug("get file name : {}", fileName);
        File fileDir = UserProfile.getInstance().getModuleDirMG(ModuleType.PTT_TALK).getPersonExternalRootDir(null);
        File tmpDir = new File(fileDir, TEMP_CACHE_DIR);
        // Creates the directory when it is missing or when the path is not a directory.
        if (!tmpDir.exists() || !tmpDir.isDirectory()) {
            tmpDir.mkdirs();
        }
        return new File(tmpDir, fileName).getAbsolutePath();
    }

    /* 当前时间数字倒序后去掉末五位 */
    private long generateSn(){
        // Example: 1234567890 reverses to 0987654321, which parses as 987654321 because the
        // leading zero is lost; dividing by 100000 and multiplying back gives 987600000.
        StringBuffer sb = new StringBuffer("" + ContextProvider.getCurrentTimeMillis());
        sb.reverse();
        long parseLong = Long.parseLong(sb.toString());
        long l = parseLong / 100000 * 100000;
        logger.debug("basic get sn value : {}",l);
        return l;
    }

    /**
     * Fetches the player from AVMediaManager on first use and reuses the cached field afterwards;
     * a null result is fetched again on the next call.
     */
    private IAVPlayer getPlayer2(){
        if(player == null){
            player = AVMediaManager.getInstance().getPlayer();
        }
        return player;
    }

    /**
     * Fetches the stream visitor from AVMediaManager on first use and reuses the cached field
     * afterwards; a null result is fetched again on the next call.
     */
    private StreamMediaVisitor getStreamVisitor2(){
        if(streamVisitor == null){
            streamVisitor = AVMediaManager.getInstance().getStreamVisitor();
        }
        return streamVisitor;
    }

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> requestSpeakInfo(String requestId) {
        ChatType type = sessionIdentity.getType() == SessionType.GROUP ?
                ChatType.GROUP_CHAT : ChatType.CHAT;
        StateMaintenanceManager.getInstance().unregisterListenToSend(sessionIdentity.getCodeForDomain(), type, TalkType.PTT_AUDIO,businessSn);

        Observable<Optional<AudioMediaPeriodInfo>> observable = Observable.just(Optional.<AudioMediaPeriodInfo>absent());
        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
           observable = terminateSxtSession();
        }
        else if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT ||
                AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.VST){
            observable = terminateXptSession();
        }

        return observable;
    }

    @Override
    public Observable<Optional<Long>> requestSpeakTime(String calleeId, String speakerId) {

        this.calleeId = calleeId;
        // Built before either start chain, because StartLocalRecStep, StartFileRecStep and
        // MediaPeriodConsumer read filePath.
        this.filePath = buildFilePath();

        Observable<Optional<Void>> observable = Observable.just(Optional.<Void>absent());
        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.SXT) {
            observable = startPlayerSession();
        }
        else if(AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT ||
                AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.VST){
            observable = startVisitorSession();
        }

        return observable.map(new SpeakLastSnFunc(this));

    }

    /**
     * Stores the requested mute state and marks it changed. While listening, the change is applied
     * at once; otherwise the run loop applies it with the next received frame if a player exists.
     * Synchronized with applyPlayMute and with run's playback start.
     */
    public synchronized Observable<Optional<Void>> setMute(boolean isMute) {
        this.muted = isMute;
        this.muteChanged = true;
        logger.debug("set play mute : {},listening : {}", isMute, listening);
        if(listening) return applyPlayMute();
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * Producer side of the queue that run drains; it also fetches the player, because run reads
     * the player field directly to start playback and feed frames.
     */
    public void onDataReceived(DefaultDataMessage dataMessage){
        try {
            getPlayer2();
            messageQueue.put(dataMessage);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Asks run to finish. The interrupt wakes a thread blocked in the 5-second poll, so it exits
     * at once rather than at the next timeout. If run has not started yet, the flag alone keeps
     * its loop from being entered.
     */
    public void requestStop(){
        stopRequested = true;
        if(listenThread != null){
            listenThread.interrupt();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void run() {
        // Stored so requestStop can interrupt this thread.
        listenThread = Thread.currentThread();
        for(;!stopRequested;){

            DefaultDataMessage<DataReqBody> item;

            try {
                // Waits up to 5 seconds; a null result means no data arrived in that time and is
                // handled as idle below.
                item = messageQueue.poll(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupt ends the loop at once and goes to the final stop and player
                // recycle.
                break;
            }

            if(item != null){
                // The check and the flag update happen together under the session monitor.
                synchronized (this){
                    /*开启播放*/
                    if(!playing && player != null){
                        // Marked as playing before the asynchronous start, so later frames do not
                        // start playback again.
                        playing = true;
                        player.startPlay(null)
                                .onErrorResumeNext(new ResponseFunc<>())
                                .subscribe(new StartPlayOnReceive(this), RxHelper.NOTHING);
                    }
                }

                /*处理静音变化*/
                if(muteChanged && player != null){
                    // Cleared before applying, so a setMute that arrives during the apply sets it
                    // again and a later frame picks it up.
                    muteChanged = false;
                    applyPlayMute()
                            .onErrorResumeNext(new ResponseFunc<>())
                            .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                }

                try{
                    DataReqBody body = item.getBody();
                    // Copies the payload, frame id and both timestamps from the body, and takes
                    // the codec from the header payload type.
                    DecodeFrameData frameData = new DecodeAudioFrameDataBuild()
                            .data(body.getData())
                            .frameID(body.getDwFrameId())
                            .mediaTimestamp(body.getDwMediaTimeStamp())
                            .netTimestamp(body.getDwNetTimeStamp())
                            .codecType(AudioCodecType.valueOf(item.getHeader().getPt().getValue()))
                            .build();

                    long dwSn = item.getHeader().getSn();
                    logger.debug("receive data sn : {}", dwSn);
                    logger.debug("decode ***************: {}", frameData);
                    player.inputFrameData(frameData);

                    // A frame tagged END sets dataNotified and wakes one waiter on lock.
                    boolean isEnd = item.getBody().getTag() == AudioTag.END;

                    if(isEnd){
                        synchronized (lock){
                            dataNotified = true;
                            lock.notify();
                        }
                    }
                }catch (Exception e){
                    // Any exception while decoding or feeding one message is logged, and the loop
                    // continues with the next message.
                    logger.error("separate data error. data={}", item, e);
                }
            }else {
                logger.debug("stop flag value : {}", stopRequested);
                logger.debug("is playing value : {}", playing);
                // After 5 seconds without data, playback is marked stopped and local recording and
                // playback are stopped asynchronously; the next frame restarts playback.
                if(playing){
                    playing = false;
                    //停止播放
                    player.stopLocalRec()
                            .onErrorResumeNext(new AbsentMediaPeriodOnError(this))
                            .flatMap(new GetDataTimeoutStopper(this))
                            .onErrorResumeNext(new ResponseFunc<>())
                            .subscribe(new ReceiveTimeoutStopper(this), RxHelper.NOTHING);
                }
                // A stop request is honoured here after a timeout, as well as in the loop
                // condition.
                if(stopRequested){
                    break;
                }
            }
        }
        logger.debug("stop flag value2 : {}", stopRequested);
        logger.debug("is playing value : {}", playing);
        // Same stop sequence as the idle case, for a session that was still playing when the loop
        // ended.
        if(playing){
            playing = false;
            //停止播放
            player.stopLocalRec()
                    .onErrorResumeNext(new AbsentMediaPeriodOnErrorAlt(this))
                    .flatMap(new GetDataTimeoutStopHandler(this))
                    .onErrorResumeNext(new ResponseFunc<>())
                    .subscribe(new ReceiveTimeoutStopHandler(this), RxHelper.NOTHING);
        }

        logger.debug("recycle player in AudioListenSession.");
        // Hands the player back to the manager once the thread's loop has ended.
        AVMediaManager.getInstance().recycle(player);
        logger.info("active voice channel thread finished.");
    }



}
