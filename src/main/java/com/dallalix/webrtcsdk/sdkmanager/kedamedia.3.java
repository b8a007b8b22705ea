package com.dallalix.webrtcsdk.sdkmanager;

import android.os.Build;
import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtc.manager.AppRTCAudioManager;
import com.dallalix.webrtc.pc.inter.PeerConnectionParameters;
import com.dallalix.webrtc.utils.ClogSDKCallback;
import com.dallalix.webrtc.utils.SettingIni;
import com.dallalix.webrtcsdk.MediaInstance;
import com.dallalix.webrtcsdk.callback.WebrtcCallback;
import com.dallalix.webrtcsdk.component.BlackList;
import com.dallalix.webrtcsdk.component.ShareDataUtils;
import com.dallalix.webrtcsdk.events.CallBack;
import com.dallalix.webrtcsdk.struct.VADefaultConfig;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import org.apache.log4j.Level;

public class kedamedia {

    private PeerConnectionParameters peerConnectionParameters;
    private int videoWidth;
    private int videoHeight;
    private String maxVideoBitrate = VADefaultConfig.VIDEO_MAX_BITRATE;
    private boolean enableEnc = false;
    private String qpValue = VADefaultConfig.QP_VALUE;
    private static boolean isplatformreq = false;
    private static boolean issxt = false;
    private static boolean isKdcHacked = false;
    /**
     * This changes process-wide logging. The call is logged before the switch.
     */
    public static void setPlatformConsole(boolean enable){
        Log4jUtils.getInstance().debug(" setPlatformConsole enable="+enable);
        Log4jUtils.enablePlatformConsole(enable);
    }
    /**
     * Set up peer connection parameters
     * @return true
     */
    private boolean setPeerConnectionParams(String reqid, byte mediaType, int whenUndefinedVideocodec, int requestVideoWidth, int requestVideoHeight) {//传递视频编码类型
        // This resets to 640x480 on each call, so a failed parse never keeps the size from an
        // earlier call.
        videoWidth = 640;//默认分辨率
        videoHeight = 480;

        String resolution = VADefaultConfig.VIDEO_RESOLUTION;
        String videoMultiResolution = VADefaultConfig.VIDEO_MULTI_RESOLUTION;
        String yuvFormatStr = VADefaultConfig.VIDEO_YUV_FORMAT;
        String cameraFps = VADefaultConfig.VIDEO_FPS;
        String videoCodec = VADefaultConfig.VIDEO_CODEC;
        String videoCodecWay = VADefaultConfig.VIDEOCODEC_WAY;
        enableEnc = VADefaultConfig.ENABLE_ENC;
        boolean flexfec = VADefaultConfig.VIDEO_FLEXFEC;
        String startAudioBitrateValue = VADefaultConfig.AUDIO_MAX_BITRATE;
        String audioCodec = VADefaultConfig.AUDIO_CODEC;
        boolean enableEchoCancellation = VADefaultConfig.AUDIO_EchoCancellation;
        boolean enableAutoGainControl = VADefaultConfig.AUDIO_AutoGainControl;
        boolean enableHighpassFilter = VADefaultConfig.AUDIO_HighpassFilter;
        boolean enableNoiseSuppression = VADefaultConfig.AUDIO_NoiseSuppression;
        boolean openSLES = VADefaultConfig.AUDIO_OpenSLES;
        boolean enableBuiltInAEC = VADefaultConfig.AUDIO_EnableBuiltInAEC;
        boolean enableBuiltInAGC = VADefaultConfig.AUDIO_EnableBuiltInAGC;
        boolean enableBuiltInNS = VADefaultConfig.AUDIO_EnableBuiltInNS;
        boolean enableWebRtcAGCAndHPF = VADefaultConfig.AUDIO_EnableWebRtcAGCAndHPF;

        // This stored flag selects the source of every setting. When false, built-in defaults and
        // device checks are used. When true, each value is read from the "webrtc" preferences. The
        // flag is also pushed to the media manager.
        boolean enableSet = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_RTC_SETTINGS, VADefaultConfig.RTC_ENABLE_SET);
        MediaInstance.getMediaManager().setEnableSet(enableSet);
        Log4jUtils.getInstance().info("[WEBRTC_CONFIG]  enableSet:" + enableSet);
        boolean useYuvFormat;
        int maxGainDb;
        int gainTargetDb;
        if (!enableSet) {
            qpValue = VADefaultConfig.QP_VALUE;
            // A single-stream request uses the plain resolution constant instead of the
            // multi-stream one.
            if(!MediaInstance.getMediaManager().isMulti(reqid))
                videoMultiResolution = resolution;
            // The split accepts spaces, "x" or both as separators. For example, "640 x 480",
            // "640x480" and "640 480" all give two parts. Anything that does not give exactly two
            // integers leaves the 640x480 default set above.
            String[] values = videoMultiResolution.split("[ x]+");//支持空格和字母”x“的解析方式
            if (values.length == 2) {
                try {
                    videoWidth = Integer.parseInt(values[0]);
                    videoHeight = Integer.parseInt(values[1]);
                } catch (NumberFormatException e) {
                    Log4jUtils.getInstance().error("Wrong video resolution setting: " + resolution);
                }
            }
            useYuvFormat = yuvFormatStr.equals(VADefaultConfig.VIDEO_YUV_FORMAT);
            // The per-device codec-way overrides apply only on the default path. A model match for
            // "7" is checked last, so it wins over both earlier choices.
            if (BlackList.MANUFACTURE_HUAWEI_MODELS_MATCH(null)) {
                videoCodecWay = "1";

            } else if (BlackList.HARDWARE_MTK_MATCH()) {
                videoCodecWay = "2";

            }
            if (BlackList.MANUFACTURE_HUAWEI_MODELS_MATCH("7")) {
                videoCodecWay = "3";
            }
            // The default path always enables both echo cancellation paths and uses fixed AGC
            // gains of 3 and 9.
            enableEchoCancellation = true;
            enableBuiltInAEC = true;
            maxGainDb = 3;
            gainTargetDb = 9;
        } else {
            enableEnc = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_ENC_PREFERENCE, VADefaultConfig.ENABLE_ENC);
            // The stored QP value is used only when its enable flag is set. Otherwise the default
            // applies.
            qpValue = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ENABLE_QP_VALUE_PREFERENCE, VADefaultConfig.QP_VALUE_SET) ? ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(),
                    "webrtc", VADefaultConfig.QP_VALUE_PREFERENCE, VADefaultConfig.QP_VALUE) : VADefaultConfig.QP_VALUE;

            videoMultiResolution = MediaInstance.getMediaManager().isMulti(reqid) ? ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.RESOLUTION_MULTI_PEFERENCE, VADefaultConfig.VIDEO_MULTI_RESOLUTION) :
                    ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.RESOLUTION_PEFERENCE, VADefaultConfig.VIDEO_RESOLUTION);
            String[] values = videoMultiResolution.split("[ x]+");//支持空格和字母”x“的解析方式
            if (values.length == 2) {
                try {
                    videoWidth = Integer.parseInt(values[0]);
                    videoHeight = Integer.parseInt(values[1]);
                } catch (NumberFormatException e) {
                    Log4jUtils.getInstance().error("Wrong video resolution setting: " + resolution);
                }
            }
            yuvFormatStr = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.YUVFORMAT_PREFERENCE, VADefaultConfig.VIDEO_YUV_FORMAT);
            useYuvFormat = yuvFormatStr.equals(VADefaultConfig.VIDEO_YUV_FORMAT);
            cameraFps = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.FPS_PREFERENCE, VADefaultConfig.VIDEO_FPS);
            maxVideoBitrate = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.MAXVIDEOBITRATE_PREFERENCE, VADefaultConfig.VIDEO_MAX_BITRATE);
            videoCodecWay = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.VIDEOCODEC_WAY_PREFERENCE, VADefaultConfig.VIDEOCODEC_WAY);
            // Stored labels are mapped to the numeric codes later passed through Integer.parseInt.
            // A value outside these four labels is kept as stored.
            if (videoCodecWay.equals("Hard encode decode")) {
                videoCodecWay = "0";
            } else if (videoCodecWay.equals("Hard encode Soft decode")) {
                videoCodecWay = "1";
            } else if (videoCodecWay.equals("Soft encode Hard decode")) {
                videoCodecWay = "2";
            } else if (videoCodecWay.equals("Soft encode decode")) {
                videoCodecWay = "3";
            }
            flexfec = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.FLEXFEC_PREFERENCE, VADefaultConfig.VIDEO_FLEXFEC);
            startAudioBitrateValue = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.STARTAUDIOBITRATEVALUE_PREFERENCE, VADefaultConfig.AUDIO_MAX_BITRATE);
            audioCodec = ShareDataUtils.getSharedStringData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AUDIOCODEC_PREFERENCE, VADefaultConfig.AUDIO_CODEC);

            enableEchoCancellation = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.ECHOCANCELLATION_PREFERENCE, VADefaultConfig.AUDIO_EchoCancellation);
            // This device always gets software echo cancellation, whatever the stored preference
            // says. The line below does the same for built-in AEC.
            enableEchoCancellation = Build.DEVICE.equals("KEDACOMF3") ? true : enableEchoCancellation;
            enableAutoGainControl = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AUTOGAINCONTROL_PREFERENCE, VADefaultConfig.AUDIO_AutoGainControl);
            enableHighpassFilter = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.HIGHTPASSFILTER_PREFERENCE, VADefaultConfig.AUDIO_HighpassFilter);
            enableNoiseSuppression = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.NOISESUPPRESSION_PREFERENCE, VADefaultConfig.AUDIO_NoiseSuppression);
            openSLES = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.OPENSLES_PREFERENCE, VADefaultConfig.AUDIO_OpenSLES);

            enableBuiltInAEC = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AEC_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInAEC);
            enableBuiltInAEC = Build.DEVICE.equals("KEDACOMF3") ? true : enableBuiltInAEC;
            enableBuiltInAGC = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AGC_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInAGC);
            enableBuiltInNS = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.NS_PREFERENCE, VADefaultConfig.AUDIO_EnableBuiltInNS);
            enableWebRtcAGCAndHPF = ShareDataUtils.getSharedBooleanData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.AGC_HPF_PREFERENCE, VADefaultConfig.AUDIO_EnableWebRtcAGCAndHPF);
            // The stored target-level value goes into maxGainDb and the compression-gain value
            // into gainTargetDb. They are logged under those AGC names below.
            maxGainDb = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.TARGET_LEVEL_DBFS_PREFERENCE, VADefaultConfig.TARGET_LEVEL_DBFS);
            gainTargetDb = ShareDataUtils.getSharedIntData(MediaInstance.getMediaManager().getAppContext(), "webrtc", VADefaultConfig.COMPRESSION_GAIN_DB_PREFERENCE, VADefaultConfig.COMPRESSION_GAIN_DB);
        }

        // Only payload types 106 and 111 change the codec. Any other value keeps the configured
        // codec and only logs a warning.
        switch (whenUndefinedVideocodec) {
            case 106:
                videoCodec = "H264";
                break;
            case 111:
                videoCodec = "HEVC";
                break;
            default:
                Log4jUtils.getInstance().warn("not surpport this encode codec, videoType:"+whenUndefinedVideocodec);
                break;

        }
        // A requested size replaces the configured one only when both width and height are
        // non-zero multiples of 16. For example, 1280 x 720 is taken, but 1280 x 718 or 0 x 720
        // keeps the configured size. The resolution string is rebuilt so the logged settings match
        // what is actually used.
        if ((requestVideoWidth != 0 && requestVideoWidth % 16 == 0) && (requestVideoHeight != 0 && requestVideoHeight % 16 == 0) ) {
            videoWidth = requestVideoWidth;
            videoHeight = requestVideoHeight;
            videoMultiResolution = videoWidth + " x " + videoHeight;
        }
        // When the ini file exists, its values override both the defaults and the stored
        // preferences. It is read after the request size has been applied, so it only affects
        // audio settings.
        File file = new File(Log4jUtils.RTC_SET_INI);
        Log4jUtils.getInstance().info("[WEBRTC_CONFIG] "+ Log4jUtils.RTC_SET_INI);
        boolean enableAecdump = false;
        if (file.exists()) {
            try {
                // softwareAEC 1 forces echo cancellation on and 0 forces it off. The default "2"
                // leaves the earlier choice alone.
                String  strSoftwareAEC = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "softwareAEC", "2");
                if(Integer.valueOf(strSoftwareAEC) ==1 )enableEchoCancellation=true;
                else if(Integer.valueOf(strSoftwareAEC) == 0)enableEchoCancellation=false;

                int  aecDump = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "aecdump", "0"));
                if(aecDump > 0)enableAecdump = true;
                else enableAecdump = false;

                enableBuiltInAEC = true;
                // When the ini file is present, built-in AEC is on unless hwAEC is exactly 0. This
                // replaces any earlier setting.
                int  hwAec = Integer.valueOf(SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "hwAEC", "1"));
                if(hwAec == 0)enableBuiltInAEC=false;
                else enableBuiltInAEC=true;

                String  strAgcTargetLevelDB = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "levelDB", "0");
                // Only values from 1 to 30 are taken. The default "0" keeps the earlier gain.
                if (Integer.valueOf(strAgcTargetLevelDB) > 0 && Integer.valueOf(strAgcTargetLevelDB) < 31) {
                    maxGainDb = Integer.valueOf(strAgcTargetLevelDB);
                }
                String  strAgcCompressionGainDB = SettingIni.getProfileString(Log4jUtils.RTC_SET_INI, "webrtc", "gainDB", "0");
                // Only values from 1 to 89 are taken. The default "0" keeps the earlier
                // compression gain.
                if (Integer.valueOf(strAgcCompressionGainDB) > 0 && Integer.valueOf(strAgcCompressionGainDB) < 90) {
                    gainTargetDb = Integer.valueOf(strAgcCompressionGainDB);
                }

            } catch (IOException et) {
                Log4jUtils.getInstance().info(" IniSetting:" + et.toString());

            }
        } else {
            // Without the ini file, this device still gets both echo cancellation paths enabled.
            if(Build.DEVICE.equals("KEDACOMF3")){
                enableEchoCancellation=true;
                enableBuiltInAEC =true;
            }
        }


        // This JSON string only records the final settings for the log. It is built after every
        // override so it shows the values handed to PeerConnectionParameters.
        String showRtcSettings = "{\"enableEnc\":" + enableEnc + ",\"videoCodecWay\":\"" + videoCodecWay + "\","
                + "\"qpValue\":\"" + qpValue + "\",\"resolution\":\"" + videoMultiResolution + "\","
                + "\"yuvFormatStr\":\"" + yuvFormatStr + "\",\"cameraFps\":\"" + cameraFps + " fps\","
                + "\"maxVideoBitrate\":\"" + maxVideoBitrate + " kbps\",\"videoCodec\":\"" + videoCodec + "\","
                + "\"flexfec\":" + flexfec + ",\"startAudioBitrate\":\"" + startAudioBitrateValue + "\","
                + "\"audioCodec\":\"" + audioCodec + "\",\"enableAecdump\":" + enableAecdump
                + ",\"enableEchoCancellation\":" + enableEchoCancellation + ",\"enableAutoGainControl\":" + enableAutoGainControl
                + ",\"enableHighpassFilter\":" + enableHighpassFilter + ",\"enableNoiseSuppression\":" + enableNoiseSuppression
                + ",\"openSLES\":" + openSLES + ",\"enableBuiltInAEC\":" + enableBuiltInAEC
                + ",\"enableBuiltInAGC\":" + enableBuiltInAGC  + ",\"enableBuiltInNS\":" + enableBuiltInNS
                + ",\"enableWebRtcAGCAndHPF\":" + enableWebRtcAGCAndHPF + ",\"agcTargetLevelDB\":" + maxGainDb
                + ",\"agcCompressionGainDB\":" + gainTargetDb + "}";
        // Stack frame 0 of a new Throwable is this method, so the log records its own file, method
        // and line.
        if(ClogSDKCallback.isClogSDK()) {
            ClogSDKCallback.MsgBody  clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                    "kedacommrtc", "", "VideoAudioCall",
                    "setPeerConnectionParams requestid:" + reqid + ">>" + new Throwable().getStackTrace()[0].getFileName() +
                            "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(), showRtcSettings, "200", "success");
            ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                    , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                            , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
        }

        Log4jUtils.getInstance().info("[WEBRTC_CONFIG] " + showRtcSettings);

        // cameraFps, videoCodecWay and startAudioBitrateValue must be integer strings at this
        // point, or parseInt throws. The YUV choice is passed as 1 or 0.
        peerConnectionParameters = new PeerConnectionParameters(mediaType,true,
                false, videoWidth, videoHeight, Integer.parseInt(cameraFps), 0, videoCodec,
                Integer.parseInt(videoCodecWay), useYuvFormat ? 1 : 0, flexfec,
                Integer.parseInt(startAudioBitrateValue), audioCodec,
                enableEchoCancellation, true, true, true, enableAecdump, false,
                openSLES, enableBuiltInAEC, true, true, false, false,  null, maxGainDb, gainTargetDb);//视频宽/高/帧， 码率，编码，音频码率，音频编码，音频开关，

        return true;
    }

    /**
     * Returns false after reporting an error through the callback when the request conflicts with
     * the capture path already claimed. Returns true when setup may go on. This may overwrite
     * maxVideoBitrate as a side effect.
     */
    private boolean skipMulti(int media_type, String reqid,int videoMaxBitrate, WebrtcCallback.CompletionCallbackWith completionCallback)
    {
        // The exclusivity checks apply only when isKdcHacked is set. Otherwise every request
        // passes and the flags stay untouched.
        if(isKdcHacked){
            // Whichever capture path arrives first claims the process through static flags. A
            // 30000 request marks the platform path only if no sxt request was seen first, and any
            // other type marks sxt only if no platform request was seen. Once set, neither flag is
            // cleared here.
            if(media_type == 30000 && !issxt){//平台捕获
                isplatformreq = true;
            }else {
                if(!isplatformreq){
                    issxt =true;//自研捕获
                }
            }


            // An sxt session is active and a platform request (30000) arrives. The request is
            // refused with -102 before any bitrate is changed.
            if(issxt && (media_type == 30000)){
                Log4jUtils.getInstance().warn(" reqid:"+reqid+" issxt:"+issxt+" isplatformreq:"+isplatformreq);
                if(ClogSDKCallback.isClogSDK()) {
                    ClogSDKCallback.MsgBody clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                            "kedacommrtc", "", "VideoAudioCall",
                            "multi request >>" + new Throwable().getStackTrace()[0].getFileName() +
                                    "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                            "", String.valueOf(-102), "error");
                    ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                            , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                    , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                }
                CallBack.errorReqResponse(reqid,-102,"already sxt is running", completionCallback);

                return  false;
            }else {
                // Reaching this point means the request is either sxt with no platform claim, or
                // itself a platform request. Any other type while the platform path holds the
                // claim is refused with -103.
                if( !isplatformreq || (media_type == 30000)){
                    // If the sxt path is given a zero bitrate, a fixed 2048 is used instead of
                    // keeping the configured maximum.
                    if((issxt)&&(videoMaxBitrate==0)){// no bitrate requested: use a fixed default
                        this.maxVideoBitrate = String.valueOf(2048);
                    }
                    // Platform requests always take the caller's bitrate, even zero.
                    if(isplatformreq){//平台捕获设置码率
                        this.maxVideoBitrate = String.valueOf(videoMaxBitrate);
                    }
                }else{
                    Log4jUtils.getInstance().warn(" reqid:"+reqid+" issxt:"+issxt+" isplatformreq:"+isplatformreq);
                    if(ClogSDKCallback.isClogSDK()) {
                        ClogSDKCallback.MsgBody clog = new ClogSDKCallback.MsgBody(ClogSDKCallback.LOG_TYPE.LOG_TYPE_GENERAL,
                                "kedacommrtc", "", "VideoAudioCall",
                                "multi request >>" + new Throwable().getStackTrace()[0].getFileName() +
                                        "-" + new Throwable().getStackTrace()[0].getMethodName() + ":" + new Throwable().getStackTrace()[0].getLineNumber(),
                                "", String.valueOf(-103), "error");
                        ClogSDKCallback.CLoggerLOG(Level.DEBUG, clog.toString(), ClogSDKCallback.getExistTraceId(reqid), null
                                , new ClogSDKCallback.InvokeInfo(null, new Throwable().getStackTrace()[0].getClassName()
                                        , new Throwable().getStackTrace()[0].getMethodName(), String.valueOf(new Throwable().getStackTrace()[0].getLineNumber())));
                    }

                    CallBack.errorReqResponse(reqid, -103,"already platform is running", completionCallback);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * This replaces the media manager's audio manager with a new one and starts it. Device changes
     * are forwarded to this instance.
     */
    private void startAudioDevice() {
        MediaInstance.getMediaManager().setAudioManager(AppRTCAudioManager.create(MediaInstance.getMediaManager().getAppContext()));

        // Start AppRTCAudioManager.
        MediaInstance.getMediaManager().getAudioManager().start(new AppRTCAudioManager.AudioManagerEvents() {
            // Called when the available audio devices change.
            @Override
            public void onAudioDeviceChanged(
                    AppRTCAudioManager.AudioDevice audioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                kedamedia.this.onAudioManagerDevicesChanged(audioDevice, availableAudioDevices);
            }
        });
    }
}
