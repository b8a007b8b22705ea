/*
 * Chooses, starts and tears down one of several media engines, chosen by the init parameters, and
 * gives the rest of the app its players, recorders, stream visitors and media events. init
 * dispatches on the primary engine. Each init routine sets up that SDK, can also start a second
 * local engine, and fills the player pool and the shared player and recorder. setLogLv should be
 * called before init so the cached level and path reach the SDKs, and init must succeed before
 * getPlayer, getStreamVisitor or setStreamConfig do anything. Stream server settings are pushed to
 * the engine only once media init has succeeded. For IPC_V7 that happens asynchronously, when the
 * SDK sends message 0 to the main-looper handler. SDK notifications become events on one
 * serialized subject, which callers filter by type.
 */
package com.dallalix.basic.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.ConnectInfoEvent;
import com.dallalix.basic.media.bean.ResolutionEvent;
import com.dallalix.basic.media.bean.ServerAddr;
import com.dallalix.basic.media.bean.StreamConfig;
import com.dallalix.basic.media.bean.WebrtcCallBackBean;
import com.dallalix.basic.media.constant.ConnectState;
import com.dallalix.basic.media.constant.ConnectType;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.basic.media.exception.VisitorCallBackException;
import com.dallalix.basic.media.jni.MediaFunc;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.basic.media.streaming.V5StreamMediaImpl;
import com.dallalix.basic.media.streaming.V7StreamMediaImpl;
import com.dallalix.basic.media.streaming.VSStreamMediaVisitorImpl;
import com.dallalix.basic.media.streaming.WebrtcConferenceMediaImpl;
import com.dallalix.basic.media.streaming.WebrtcMultiMediaImpl;
import com.dallalix.basic.media.streaming.WebrtcStreamMediaImpl;
import com.dallalix.ipwsdk.iflayer.IPW;
import com.dallalix.kdmipw200.ntv.SdkJni;
import com.dallalix.webrtc.EglBase;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.sdkmanager.kedamedia;
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam;
import com.dallalix.webrtcsdk.struct.WSResponse;
import com.dallalix.webrtcsdk.struct.WSServerConfig;
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import org.apache.log4j.Level;
import org.appspot.apprtc.sdk.RtcCallerFactory;
import org.appspot.apprtc.sdk.model.RtcOptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AVMediaManager {

    private static Logger logger = LoggerFactory.getLogger("AVMediaManager");

    /**
     * Shared event bus: the V7 handler, sendMediaEvent and the VS_RTC visitor all post here.
     * toSerialized makes concurrent onNext calls from different threads safe, and being a
     * PublishSubject, subscribers only see events posted after they subscribe.
     */
    private Subject<AbsMediaEvent> mEventSub = PublishSubject.<AbsMediaEvent>create().toSerialized();

    private Context context;
    /**
     * Gate for setStreamAddress, which does nothing while this is false. The V5 path never sets
     * it. The WebRTC and VS_RTC paths set it as soon as their SDK init returns. The V7 path sets
     * it only when message 0 arrives on the main thread, which is why it is volatile.
     */
    private volatile boolean isInitMediaSuccess;
    /**
     * True only after init finishes without throwing; every public accessor checks it and destroy
     * resets it.
     */
    private boolean isInitial;

    /**
     * Cached by setLogLv and read by the init routines, so a level set before init is applied when
     * the SDK starts.
     */
    private String logLevel;

    private String logPath;
    private MediaInitParam initParam;
    /**
     * Created by initV7. destroy clears its pending messages and unregisters it, but only when
     * releaseMediaResource is set.
     */
    private Handler mediaHandler;

    /**
     * Created only on the WebRTC path and passed to every WebRTC stream visitor; it stays null for
     * the other engines.
     */
    private EglBase eglBase;
    /**
     * Set by whichever init routine fills the player pool, so it matches the engine that owns
     * local playback rather than always the primary engine.
     */
    private IAVPlayer sharedPlayer;
    private IAVRecorder sharedRecorder;
    /**
     * Written by setStreamConfig under the lock and read from the main-thread handler and
     * getStreamVisitor. destroy does not clear it, so after destroy and a new init the old config
     * can be pushed again.
     */
    private volatile StreamConfig streamConfig;

    /**
     * Only reachable through SingletonHolder, whose class initialisation creates the single
     * instance lazily on the first getInstance call.
     */
    private AVMediaManager() {

    }

    public static AVMediaManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // maps a level name to the uniplay log level value; unknown names fall back to the DEBUG value
    private int getUnilogLevel(String logLevel) {
        // Worked values: "ERROR" gives 1, "WARN" 2, "INFO" 4 and "DEBUG" 8, so the number rises as
        // the level gets more verbose; an unlisted name such as "TRACE" keeps the initial 8.
        int level = 8;
        switch (logLevel) {
            case "ERROR":
                level = 1;
                break;
            case "DEBUG":
                level = 8;
                break;
            case "INFO":
                level = 4;
                break;
            case "WARN":
                level = 2;
                break;
            default:
                break;
        }
        return level;
    }

    /**
     * The VS_RTC path configures RtcCallerFactory with the cached log path and marks media init
     * done at once, with no asynchronous wait. It then pushes any stored XPT stream config and
     * starts the local engine. With no local engine it leaves the pool, shared player and recorder
     * untouched.
     */
    private void initSRSRtc(final Context context, MediaInitParam initParam) {
        logger.debug("initSRSRtc logPath={}", logPath);
        RtcOptions rtcOptions = new RtcOptions();
        rtcOptions.setLogPath(logPath);
        RtcCallerFactory.initialize(context, rtcOptions);
        // Must come before setStreamAddress below, because that method ignores calls until this
        // flag is true.
        isInitMediaSuccess = true;
        if (initParam.engineEnum == MediaEngineEnum.VS_RTC) {
            if (ObjectUtil.isNotEmpty(streamConfig) && initParam.streamingEnum == StreamingEnum.XPT) {
                setStreamAddress(streamConfig);
            }
        }

        // Local capture and playback come from a separate engine; only UNIPLAY and IPC_V7 are
        // started here, and any other value starts nothing.
        MediaEngineEnum localMediaEngineEnum = initParam.localMediaEngineEnum;
        if (localMediaEngineEnum != null) {
            switch (localMediaEngineEnum) {
                case UNIPLAY:
                    initV5(context, initParam);
                    break;
                case IPC_V7:
                    initV7(context, initParam);
                    break;
                default:
                    break;
            }
        }

        logger.info("initWebrtc: finished.");
    }

    /**
     * Starts the MediaFunc JNI layer with the application context and the cached log path. A
     * failed init is only logged, and the routine continues to set the log level and fill the
     * pool.
     */
    private void initV5(final Context context, final MediaInitParam initParam) {

        boolean success = MediaFunc.getInstance().initSDK(context.getApplicationContext(), 0, logPath);
        if (!success) {
            logger.error("init: Uniplay JNI init failure.");
        }

        if (logLevel != null) {
            logger.info("uniplay log level set to [{}]", logLevel);
            MediaFunc.getInstance().setLogLv(getUnilogLevel(logLevel));
        }

        // The pool is filled for UNIPLAY only when no local engine is named or UNIPLAY is that
        // engine. A UNIPLAY primary whose local engine is IPC_V7 leaves the pool empty, because
        // init never calls initV7 for that combination.
        if (initParam.localMediaEngineEnum == null || initParam.localMediaEngineEnum == MediaEngineEnum.UNIPLAY) {
            AVPlayerPool.getInstance().initPool(initParam.config, MediaEngineEnum.UNIPLAY);
            sharedRecorder = AVRecorder.getInstance();
            sharedPlayer = new AVPlayer();
        }

        logger.info("initV5: finished.");
    }

    private void initV7(final Context context, final MediaInitParam initParam) {
        //ptt
        IPW.PttSetCapability(0, 1, 20, 20);
        IPW.PttSetRecPath("/sdcard/dallalix/uc", 1073741824L);
        //general or android
        IPW.setQualcommGeneralDevice(initParam.isCommonDevice);
        // The caller's handler, if any, is registered with the IPW SDK before this class's own
        // handler.
        if (initParam.sdkHandler != null) {
            logger.debug("IPW register handler.");
            IPW.registerMsgNotify(initParam.sdkHandler);
        }

        // Runs on the main looper and turns IPW message codes into resolution and connection
        // events; codes it does not handle return false to the dispatcher.
        mediaHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                logger.debug("get msg by ipc v7 : {}", msg);
                Bundle data = msg.getData();
                switch (msg.what) {
                    case 0: // 媒体初始化完成
                        // Only the first init-complete message acts; later ones are ignored until
                        // destroy clears the flag.
                        if (!isInitMediaSuccess) {
                            // Locks the manager so this update cannot interleave with the
                            // synchronized public methods, such as setStreamConfig, that read the
                            // flag and write streamConfig.
                            synchronized (AVMediaManager.this) {
                                isInitMediaSuccess = true;

                                boolean isSuccess = IPW.setVerticalView(1);
                                // The stored address is pushed only when IPC_V7 is the primary
                                // engine with XPT streaming; when V7 was started as the local
                                // engine for WebRTC, the WebRTC path pushes its own config.
                                if (initParam.streamingEnum == StreamingEnum.XPT && initParam.engineEnum == MediaEngineEnum.IPC_V7) {
                                    logger.info("streamSetStreamMediaAddress:  result = [{}]", isSuccess);
                                    if (ObjectUtil.isNotEmpty(streamConfig)) {
                                        setStreamAddress(streamConfig);
                                    }
                                }
                            }

                            // Runs after the lock is released and only when the init parameters
                            // ask for media resources to be released.
                            if (initParam.releaseMediaResource) {
                                IPW.RestSleep(1);
                            }
                        }
                        return true;
                    case 1: // IPW_MSG_SWITCH_CAM
                        int cameraMode = data.getInt("ipwintdata");
                        logger.debug("get msg of IPW_MSG_SWITCH_CAM. cameraMode=[{}]", cameraMode);

                        ResolutionEvent resEvent;

                        // Camera mode 2 posts a local 16 by 9 event, and every other value,
                        // including a missing key read as 0, posts 9 by 16.
                        if (cameraMode == 2) {
                            resEvent = new ResolutionEvent(16, 9, true);
                        } else {
                            resEvent = new ResolutionEvent(9, 16, true);
                        }
                        logger.debug("post video info local event :{}", resEvent.toString());
                        sendMediaEvent(resEvent);

                        break;
                    case 20107: // IPW_STREAMMSG_RESPONSE_RESOLUTION
                        logger.debug("get msg of IPW_STREAMMSG_RESPONSE_RESOLUTION");
                        if (data != null) {
                            // Missing keys default to 0, so a message without size data still
                            // posts a 0 by 0 local event.
                            int width = data.getInt("ipwintdata", 0);
                            int height = data.getInt("ipwintdata1", 0);
                            ResolutionEvent event = new ResolutionEvent(width, height, true);
                            logger.debug("post video info local event :{}", event.toString());
                            sendMediaEvent(event);
                        }
                        return true;

                    case 2067: // IPW_PLAY_RESPONSE_RESOLUTION
                        logger.debug("get msg of IPW_PLAY_RESPONSE_RESOLUTION");
                        if (data != null) {
                            int width = data.getInt("ipwintdata", 0);
                            int height = data.getInt("ipwintdata1", 0);
                            // Same payload as the stream resolution message, but the false flag
                            // marks it as the remote side's resolution.
                            ResolutionEvent event = new ResolutionEvent(width, height, false);
                            logger.debug("post video info remote event :{}", event.toString());
                            sendMediaEvent(event);
                        }
                        return true;
                    case 20103: // IPW_STREAMMSG_RESPONSE_LINKSTATE
                        logger.debug("get msg of IPW_STREAMMSG_RESPONSE_LINKSTATE");
                        if (data != null) {
                            ConnectInfoEvent connectInfoEvent;
                            // Only the value 1 means connected; any other value, including a
                            // missing key read as 0, posts DISCONNECT.
                            if (data.getInt("ipwintdata") == 1) {
                                connectInfoEvent = new ConnectInfoEvent(ConnectType.XPT, ConnectState.CONNECT);
                            } else {
                                connectInfoEvent = new ConnectInfoEvent(ConnectType.XPT, ConnectState.DISCONNECT);
                            }

                            logger.debug("post connect info event :{}", connectInfoEvent);
                            sendMediaEvent(connectInfoEvent);
                        }
                        return true;
                }
                return false;
            }
        });
        // The handler is registered before IPW.init, so it is in place for the messages the SDK
        // sends from then on.
        IPW.registerMsgNotify(mediaHandler);
        IPW.init(context, null, null);
        MediaEngineEnum localMediaEngineEnum = initParam.localMediaEngineEnum;
        // Starting IPC_V7 as primary with local UNIPLAY hands the pool to initV5. When initV7 is
        // reached as the local engine of WebRTC or VS_RTC, the local engine is IPC_V7 itself, so
        // the else branch fills the pool with V7 players.
        if (localMediaEngineEnum != null && localMediaEngineEnum != MediaEngineEnum.IPC_V7) {
            switch (localMediaEngineEnum) {
                case UNIPLAY:
                    initV5(context, initParam);
                    break;
                default:
                    break;
            }
        } else {
            AVPlayerPool.getInstance().initPool(initParam.config, MediaEngineEnum.IPC_V7);
            sharedRecorder = V7AVRecorder.getInstance();
            sharedPlayer = new V7AVPlayer();
        }

        logger.info("initV7: finished.");
    }

    /**
     * Sets up the WebRTC SDK singleton with the cached log path, installs the callback bean, and
     * marks media init done as soon as init() returns. It then pushes any stored XPT config,
     * creates the shared EGL context and starts or hands over local playback.
     */
    private void initWebrtc(final Context context, final MediaInitParam initParam) {
        logger.debug("initWebrtc logPath={}", logPath);
        kedamedia instance = kedamedia.getInstance(context, logPath);

        if (logLevel != null) {
            logger.info("webrtc log level set to [{}]", logLevel);
            // log4j's Level.toLevel maps an unrecognised name to DEBUG, and the same level is
            // applied to the java, native and platform loggers.
            kedamedia.setLogLevel("java", Level.toLevel(logLevel));
            kedamedia.setLogLevel("native", Level.toLevel(logLevel));
            kedamedia.setLogLevel("platform", Level.toLevel(logLevel));
        }

        WebrtcCallBackBean webrtcCallBackBean = new WebrtcCallBackBean();
        instance.setWebrtcCallback(webrtcCallBackBean);
        instance.init();
        isInitMediaSuccess = true;

        if (initParam.engineEnum == MediaEngineEnum.WEB_RTC) {
            if (ObjectUtil.isNotEmpty(streamConfig) && initParam.streamingEnum == StreamingEnum.XPT) {
                setStreamAddress(streamConfig);
            }
        }
        eglBase = EglBase.create();

        MediaEngineEnum localMediaEngineEnum = initParam.localMediaEngineEnum;
        // When the local engine is WEB_RTC or absent, WebRTC fills the pool itself; otherwise the
        // named local engine does.
        if (localMediaEngineEnum != null && localMediaEngineEnum != MediaEngineEnum.WEB_RTC) {
            switch (localMediaEngineEnum) {
                case UNIPLAY:
                    initV5(context, initParam);
                    break;
                case IPC_V7:
                    initV7(context, initParam);
                    break;
                default:
                    break;
            }
        } else {
            AVPlayerPool.getInstance().initPool(initParam.config, MediaEngineEnum.WEB_RTC);
            sharedRecorder = WebrtcAVRecorder.getInstance();
            sharedPlayer = new WebrtcAVPlayer();
        }

        logger.info("initWebrtc: finished.");
    }

    /**
     * Builds server settings from the config in the shape the primary engine expects and hands
     * them to that SDK. Nothing happens until media init has succeeded, and the V7 init handler
     * and the WebRTC and VS_RTC init paths call it again with any stored config once that is true.
     */
    private void setStreamAddress(StreamConfig streamConfig) {
        AVMediaManager.logger.debug("setStreamAddress streamConfig= [{}]", streamConfig.toString());
        if (isInitMediaSuccess && ObjectUtil.isNotEmpty(streamConfig)) {

            switch (initParam.engineEnum) {
                case IPC_V7:
                case VS_RTC:
                    String streamServer = null;
                    if (streamConfig.getAvlidStreamServer() != null) {
                        if (StringUtil.isNotEmpty(streamConfig.getAvlidStreamServer().getIp())) {
                            streamServer = streamConfig.getAvlidStreamServer().getIp() + ":" + streamConfig.getAvlidStreamServer().getPort();
                        }
                    }

                    String stunServer = null;
                    if (streamConfig.getAvlidStunServer() != null) {
                        if (StringUtil.isNotEmpty(streamConfig.getAvlidStunServer().getIp())) {
                            stunServer = streamConfig.getAvlidStunServer().getIp() + ":" + streamConfig.getAvlidStunServer().getPort();
                        }
                    }

                    AVMediaManager.logger.debug("set stream media address : {},stun address : {}", streamServer, stunServer);

                    if (initParam.engineEnum == MediaEngineEnum.IPC_V7) {
                        // Either address may be null here when its server was missing or had an
                        // empty IP.
                        int isSuccess = IPW.streamSetStreamMediaAddress(streamServer, stunServer);
                        logger.debug("streamSetStreamMediaAddress: result = [{}]", isSuccess);
                    } else {
                        /**
                         * srs rtc 信令服务
                         * signal.https
                         * signal.address
                         * stun.address
                         * 这三个和 webrtc 分离
                         * access_token
                         */
                        RtcOptions rtcOptions = RtcCallerFactory.getOptions();

                        if (streamServer != null) {
                            rtcOptions.setSignalAddress(streamServer);
                        }
                        if (stunServer != null) {
                            rtcOptions.setStunAddress(stunServer);
                        }

                        if (streamConfig.getAccessToken() != null) {
                            rtcOptions.setAccessToken(streamConfig.getAccessToken());
                        }

                        // The protocol always comes from the SSL flag, even when no server address
                        // was supplied.
                        rtcOptions.setProtco(streamConfig.isSSL() ? "https" : "http");

                        AVMediaManager.logger.debug("streamSetStreamMediaAddress: rtcOptions = [{}]", rtcOptions.toString());
                        RtcCallerFactory.setRtcOptions(rtcOptions);
                    }

                    break;

                case WEB_RTC:

                    // Unlike the branch above, IP and port are copied as they are, with no
                    // empty-IP check, and a missing server leaves the default fields of
                    // WSServerConfig.
                    WSServerConfig wsServerConfig = new WSServerConfig();
                    if (streamConfig.getAvlidStreamServer() != null) {
                        wsServerConfig.setSzServerIP(streamConfig.getAvlidStreamServer().getIp());
                        wsServerConfig.setnServerPort(streamConfig.getAvlidStreamServer().getPort());
                    }
                    if (streamConfig.getAvlidStunServer() != null) {
                        wsServerConfig.setSzStunIP(streamConfig.getAvlidStunServer().getIp());
                        wsServerConfig.setnStunPort(streamConfig.getAvlidStunServer().getPort());
                    }

                    AVMediaManager.logger.debug("kedamedia set webrtcThirdCaptureEnable : {}", initParam.webrtcThirdCaptureEnable);
                    // The third-party capture flag from the init parameters travels with the
                    // server config, so changing it takes a new setStreamAddress call.
                    wsServerConfig.setisKdcHacked(initParam.webrtcThirdCaptureEnable);
                    wsServerConfig.setisWssServer(streamConfig.isSSL());
                    AVMediaManager.logger.debug("kedamedia set server config : {}", wsServerConfig);
                    boolean isSuccess = kedamedia.getInstance(context, null).setServerConfig(wsServerConfig);
                    AVMediaManager.logger.debug("setStreamingConfig: webrtc result = [{}]", isSuccess);

                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Releases the shared recorder and player and clears the pool, tears down the primary engine
     * and then the local engine. Flags are reset so init can run again, while context, initParam
     * and streamConfig are kept.
     */
    public synchronized void destroy() {
        if (this.isInitial) {
            if (sharedRecorder != null) {
                sharedRecorder.release();
            }
            if (sharedPlayer != null) {
                sharedPlayer.release();
            }

            AVPlayerPool.getInstance().destroy();

            switch (initParam.engineEnum) {
                case UNIPLAY:
                    MediaFunc.getInstance().destroySDK();
                    break;
                case IPC_V7:
                    // Without releaseMediaResource the IPW SDK stays running and both handlers
                    // stay registered after destroy.
                    if (initParam.releaseMediaResource) {
                        if (initParam.sdkHandler != null) {
                            logger.debug("IPW register handler1.");
                            IPW.unRegisterMsgNotify(initParam.sdkHandler);
                        }
                        if (mediaHandler != null) {
                            mediaHandler.removeCallbacksAndMessages(null);
                            logger.debug("IPW register handler2.");
                            IPW.unRegisterMsgNotify(mediaHandler);
                        }
                        IPW.quit();
                    }
                    break;
                case WEB_RTC:
                    kedamedia.getInstance(context, null).destorysdk();
                    break;
                default:
                    break;
            }
            // The local engine is torn down only when it differs from the primary one, so the same
            // SDK is not destroyed twice.
            if (initParam.localMediaEngineEnum != null && initParam.localMediaEngineEnum != initParam.engineEnum) {
                switch (initParam.localMediaEngineEnum) {
                    case UNIPLAY:
                        MediaFunc.getInstance().destroySDK();
                        break;
                    case IPC_V7:
                        if (initParam.releaseMediaResource) {
                            if (initParam.sdkHandler != null) {
                                IPW.unRegisterMsgNotify(initParam.sdkHandler);
                            }
                            if (mediaHandler != null) {
                                mediaHandler.removeCallbacksAndMessages(null);
                                IPW.unRegisterMsgNotify(mediaHandler);
                            }
                            IPW.quit();
                        }
                        break;
                    case WEB_RTC:
                        kedamedia.getInstance(context, null).destorysdk();
                        break;
                    default:
                        break;
                }
            }

            logger.info("destroy: success.");
            // Clearing this makes setStreamAddress a no-op again until the next init marks media
            // init done.
            isInitMediaSuccess = false;
            this.isInitial = false;
        }
    }

    /**
     * Returns null once destroy has run, even though the field still holds the last parameters.
     */
    public MediaInitParam getInitParam() {
        if (this.isInitial) {
            return initParam;
        }
        return null;
    }

    /**
     * Hands out a pooled player of the engine chosen at init; give it back with recycle.
     */
    public synchronized IAVPlayer getPlayer() {
        if (!isInitial) {
            logger.warn("getPlayer: failure. not initial.");
            return null;
        }

        return AVPlayerPool.getInstance().get();
    }

    /**
     * One instance created by the init routine and separate from the pooled players; null before
     * init or after destroy.
     */
    public IAVPlayer getSharedPlayer() {
        if (!isInitial) {
            return null;
        }
        return sharedPlayer;
    }

    public IAVRecorder getSharedRecorder() {
        if (!isInitial) {
            return null;
        }
        return sharedRecorder;
    }

    /**
     * Same as passing false, which gives action 0 and so a single-stream visitor on WebRTC.
     */
    public synchronized StreamMediaVisitor getStreamVisitor() {
        return getStreamVisitor(false);
    }

    /**
     * Creates a new visitor on each call, chosen by the primary engine. The action value only
     * matters for WEB_RTC, and null is returned before init or for an unsupported engine.
     */
    public synchronized StreamMediaVisitor getStreamVisitor(final int action) {
        if (!isInitial) {
            logger.warn("getStreamMediaVisitor: failure. not initial.");
            return null;
        }

        StreamMediaVisitor streamMedia = null;
        switch (initParam.engineEnum) {
            case UNIPLAY:
                streamMedia = new V5StreamMediaImpl();
                break;
            case IPC_V7:
                streamMedia = new V7StreamMediaImpl();
                break;
            case WEB_RTC:
                // Without a stored streamConfig the WEB_RTC visitor gets no record server.
                ServerAddr recordServer = streamConfig != null ? streamConfig.getValidRecordServer() : null;
                if (recordServer != null) {
                    // The record server carries the config's access token, so WebRTC visitors can
                    // use the record service with the same token.
                    recordServer.setAccessToken(streamConfig.getAccessToken());
                    logger.info(" >> set recordServer: {}", recordServer.toUrlStr());
                }
                // Action 2 gives the multi-stream visitor and 3 the conference one; any other
                // value, including 0 from the boolean overloads, gives the single-stream visitor.
                if (2 == action) {
                    streamMedia = new WebrtcMultiMediaImpl(context, eglBase, recordServer);
                } else if (3 == action) {
                    streamMedia = new WebrtcConferenceMediaImpl(context, eglBase, recordServer);
                } else {
                    streamMedia = new WebrtcStreamMediaImpl(context, eglBase, recordServer);
                }
                break;
            case VS_RTC:
                // The VS_RTC visitor receives the shared event subject instead of the EGL context
                // and record server.
                streamMedia = new VSStreamMediaVisitorImpl(mEventSub);
                break;
            default:
                logger.warn("getStreamMediaVisitor: unsupported mediaEngine. mediaEngine = [{}]", initParam.engineEnum);
                break;
        }
        return streamMedia;
    }

    /**
     * true maps to action 2 and false to 0, so the conference visitor can only be reached through
     * the int overload.
     */
    public synchronized StreamMediaVisitor getStreamVisitor(final boolean multi) {
        return getStreamVisitor(multi ? 2 : 0);
    }

    /**
     * <ul>
     * <li>强烈建议：此处使用全局APPlication无伤大雅</li>
     * </ul>
     */
    @SuppressLint("HandlerLeak")
    public synchronized void init(final Context context, final MediaInitParam initParam) {
        logger.debug("call init(context = [{}], initParam = [{}])", context, initParam);
        try {
            // A second call while initialized is ignored, even with different parameters, until
            // destroy runs; an empty context is also rejected silently.
            if (isInitial || !ObjectUtil.isNotEmpty(context)) {
                return;
            }

            // Stored before the engine init runs, because setStreamAddress and the V7 handler read
            // initParam during and after it.
            this.context = context;
            this.initParam = initParam;
            switch (initParam.engineEnum) {
                case UNIPLAY:
                    initV5(context, initParam);
                    break;
                case IPC_V7:
                    initV7(context, initParam);
                    break;
                case WEB_RTC:
                    initWebrtc(context, initParam);
                    break;
                case VS_RTC:
                    initSRSRtc(context, initParam);
                    break;
                // An unlisted engine starts nothing but still falls through to mark the manager
                // initialized, with an empty pool.
                default:

                    break;
            }

            logger.info("initialize: success.");
            this.isInitial = true;
        } catch (Throwable e) {
            logger.error("AVMediaManager init fail Throwable : ", e);
        }
    }

    /**
     * 用户可以动态的回收播放器并在需要时获取
     */
    public synchronized void recycle(IAVPlayer player) {
        // Does nothing before init; otherwise the player goes back to the pool for a later
        // getPlayer.
        if (!this.isInitial) {
            return;
        }

        AVPlayerPool.getInstance().returnToPool(player);
    }

    /**
     * Reads initParam directly with no isInitial check, so it needs at least one earlier init
     * call; it acts only when WebRTC is the primary or local engine.
     */
    public void releaseMediaSdk() {
        if (initParam.engineEnum == MediaEngineEnum.WEB_RTC || initParam.localMediaEngineEnum == MediaEngineEnum.WEB_RTC) {
            kedamedia.getInstance(context, null).releasesdk();
        }
    }

    /**
     * Each call builds a new chain that passes only events of the given type and delivers them on
     * the io scheduler. Because the subject does not replay, events posted before subscribing are
     * lost.
     */
    public Observable<AbsMediaEvent> rxListenMediaEvent(final MediaEventType type) {
        return mEventSub.toSerialized()
                .filter(new Predicate<AbsMediaEvent>() {
                    @Override
                    public boolean test(AbsMediaEvent mediaEvent) {
                        if (mediaEvent.getEventType() == type) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .observeOn(Schedulers.io());
    }

    /**
     * Returns an Observable that emits the playback URL of a recording, or an error. The subscribe
     * body blocks for up to 30 seconds waiting for the SDK callback, so it should be subscribed on
     * a background scheduler.
     */
    public Observable<Optional<String>> rxQueryWebrtcPttFileUrl(final Context ctx, final String recordId, final int nmediaId, final String startTime, final String endTime) {
        logger.debug("query webrtc ptt file url，recordId :{},nmediaId : {}, startTime : {},endTime : {}", recordId, nmediaId, startTime, endTime);

        return Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<String>> emitter) throws InterruptedException {
                NMSStreamCtrlParam ctrlParam = new NMSStreamCtrlParam();
                ctrlParam.setnCtrlType(20004);
                WebrtcAppRecOperate recOperate = new WebrtcAppRecOperate();
                recOperate.seteRecOperateType(3);
                recOperate.setnDownSpeed(4);
                recOperate.setresourceId(recordId);
                recOperate.setnMediaId(nmediaId);
                recOperate.setstrStartTime(startTime);
                recOperate.setstrEndTime(endTime);
                // A fresh UUID per request lets the callback tell its own response from responses
                // to other stream operations.
                recOperate.setrequestId(StringUtil.getUUID());
                recOperate.setnTransferChunked(1);
                ctrlParam.setRecOperate(recOperate);

                //0:code 1:finished 2:url
                final Object[] tag = new Object[3];
                kedamedia.getInstance(ctx, null).rtcStreamOperate(ctrlParam, new WebrtcCallback.CompletionCallbackWith<WSResponse>() {
                    @Override
                    public void onResult(WSResponse wsResponse) {
                        synchronized (emitter) {
                            logger.debug("get stream operate result :{}", wsResponse);
                            String reauestId = wsResponse.getSzRequestID();
                            // Responses with another request id are ignored and do not wake the
                            // waiting thread.
                            if (StringUtil.isEquals(recOperate.getrequestId(), reauestId)) {
                                tag[0] = wsResponse.getnError();
                                tag[1] = 1;
                                tag[2] = wsResponse.getSzUrl();
                                emitter.notify();
                            }
                        }
                    }
                });

                logger.debug("call startVideoAudioReq emitter.wait");
                synchronized (emitter) {
                    if (tag[1] == null) {
                        //回调可能已先行 notify()，直接 wait() 会导致永久等待
                        emitter.wait(30000L);
                    }
                    logger.debug("get stream operate  emitter tag[1] ={} tag[0]={} ", tag[1], tag[0]);
                    // Worked outcomes: a callback with error 0 and a String URL emits that URL.
                    // Error 5 fails with code 1 and the message "get stream operate call fail :
                    // 5". No matching callback within 30 seconds leaves both slots null and fails
                    // with code 2.
                    if (tag[0] == null || ((int) tag[0]) != 0) {
                        if (tag[1] == null) {
                            emitter.onError(new VisitorCallBackException("get stream operate call fail time out : " + tag[0], 2));
                        } else {
                            emitter.onError(new VisitorCallBackException("get stream operate call fail : " + tag[0], 1));
                        }
                        emitter.onComplete();
                    } else {
                        logger.debug("get stream operate call back success.");
                        // A zero error code is still treated as failure, with code 1, when the
                        // response carries no String URL.
                        if (tag[2] == null || !(tag[2] instanceof String)) {
                            emitter.onError(new VisitorCallBackException("get stream operate call fail,get url is empty.", 1));
                            emitter.onComplete();
                        } else {
                            emitter.onNext(Optional.of((String) tag[2]));
                            emitter.onComplete();
                        }
                    }
                }
            }
        });
    }

    /**
     * Safe to call from any thread because the subject is serialized; subscribers see the event
     * only if it matches the type they asked for.
     */
    public void sendMediaEvent(AbsMediaEvent mediaEvent) {
        if (mEventSub != null) {
            mEventSub.onNext(mediaEvent);
        }
    }

    /**
     * 设置扬声器或听筒
     *
     * @param isSpeaker True为扬声器，false为听筒
     */
    public boolean setAudioCaptureChannel(boolean isSpeaker) {
        if (!this.isInitial) {
            logger.info("call failure. setAudioCaptureChannel(isVoice = [{}] ", isSpeaker);
            return false;
        }
        logger.debug("call setAudioCaptureChannel(isVoice = [{}])", isSpeaker);

        // Starts as true, so the WebRTC branch, which only switches the audio mode, reports
        // success.
        boolean isSuccess = true;
        {
            switch (initParam.engineEnum) {
                case UNIPLAY:
                    isSuccess = MediaFunc.getInstance().setAudioCaptureChannel(isSpeaker);
                    break;
                case IPC_V7:
                    // The speaker choice goes to the V7 SDK as 1 or 0, and only a return value of
                    // 1 counts as success.
                    int result = SdkJni.PuMnSwitchAudMode((short) (isSpeaker ? 1 : 0));
                    if (result != 1) {
                        isSuccess = false;
                    }
                    logger.info("call setAudioCaptureChannel: v7: isSuccess = [{}] ", result);
                    break;
                case WEB_RTC:
                    logger.debug("setAudioCaptureChannel: webrtc: nothing to do.");
                    AudioManager audioManagerWebrtc = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManagerWebrtc.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    break;
                case VS_RTC:
                    logger.debug("setAudioCaptureChannel: vsrtc: MODE_IN_COMMUNICATION");
                    AudioManager audioManagerSRS = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    audioManagerSRS.setMode(AudioManager.MODE_IN_COMMUNICATION); // 通信模式
                    // VS_RTC switches to communication mode but always reports false.
                    isSuccess = false;
                    break;
                default:
                    logger.warn("setAudioCaptureChannel: isn't supported.");
                    isSuccess = false;
                    break;
            }
        }

        //恢复正常模式
        if (!isSpeaker) {
            // For every engine, choosing the earpiece ends in MODE_NORMAL, replacing the
            // communication mode the WebRTC and VS_RTC branches just set.
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        return isSuccess;
    }

    /**
     * @param logLevel Level{ERROR>WARN>INFO>DEBUG}
     */
    public void setLogLv(String logLevel, String logPath) {
        // Stored before the initialized check, so values given before init are picked up by the
        // init routines.
        this.logLevel = logLevel;
        this.logPath = logPath;

        if (!isInitial) {
            logger.info("setLogLv cached. logLevel: {}, logPath: {}", logLevel, logPath);
            return;
        }
        logger.info("call success. setLogLv  logLevel = {}", logLevel);

        // After init only V5 and WebRTC levels change; IPC_V7 and VS_RTC are left as they are. The
        // new log path has no effect on any engine until the next init.
        switch (initParam.engineEnum) {
            case UNIPLAY:
                logger.info("uniplay log level set to [{}]", logLevel);
                MediaFunc.getInstance().setLogLv(getUnilogLevel(logLevel));
                break;
            case WEB_RTC:
                logger.info("webrtc log level set to [{}]", logLevel);
                kedamedia.setLogLevel("java", Level.toLevel(logLevel));
                kedamedia.setLogLevel("native", Level.toLevel(logLevel));
                kedamedia.setLogLevel("platform", Level.toLevel(logLevel));
                break;
            case IPC_V7:
            case VS_RTC:
                break;
            default:
                break;

        }
    }

    /**
     * Rejected before init. The config is kept only for XPT or VST streaming and is pushed at once
     * if media init has finished. The deferred push in the init paths checks XPT only, so a VST
     * config has to be set after media init has finished.
     */
    public synchronized void setStreamConfig(StreamConfig streamConfig) {
        if (!isInitial) {
            logger.warn("setStreamingConfig: failure. not initial.");
            return;
        }

        if (ObjectUtil.isNotEmpty(streamConfig) && (initParam.streamingEnum == StreamingEnum.XPT
                || initParam.streamingEnum == StreamingEnum.VST)) {
            this.streamConfig = streamConfig;
            setStreamAddress(streamConfig);
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access, without explicit locking.
     */
    private static class SingletonHolder {
        private static final AVMediaManager INSTANCE = new AVMediaManager();
    }
}
