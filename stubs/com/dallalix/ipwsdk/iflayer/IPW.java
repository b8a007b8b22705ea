// Stand-in for the V7 IPW media engine (com.dallalix.ipwsdk / kdmipw200, native and not in the tree): called members only
package com.dallalix.ipwsdk.iflayer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.video.ICaptureVideoCallback;
import com.dallalix.kdmipw200.structs.webrtcapp.WebrtcAppResponse;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine's static entry points. It keeps ports, streams and recordings as state and answers
 * through the registered handlers: init completes at once (message 0), a camera switch answers
 * message 1 with the mode, stream requests answer message 20100 with a response of no error, a
 * picture answers message 6 after writing an empty file; no media is coded.
 */
public final class IPW {
    public static final int MSG_INIT = 0, MSG_SWITCH_CAM = 1, MSG_SNAPSHOT = 6, MSG_STREAM_RESPONSE = 20100, MSG_LOCAL_REC = 20104;
    private static final List<Handler> handlers = new CopyOnWriteArrayList<>();
    private static final Map<Integer, Handler> keyed = new HashMap<>();
    private static final Map<Integer, String> ports = new HashMap<>();
    private static final Map<String, Integer> streams = new HashMap<>();
    private static final Map<String, Integer> muted = new HashMap<>();
    private static int nextPort = 1, camMode, verticalView;
    private static boolean initialized, qualcomm;
    private static String streamServer, stunServer, recPath;

    private IPW() { }

    private static void post(int what, Bundle data) {
        for (Handler h : handlers) { Message m = Message.obtain(h, what); m.setData(data); h.sendMessage(m); }
        Handler h = keyed.get(what);
        if (h != null) { Message m = Message.obtain(h, what); m.setData(data); h.sendMessage(m); }
    }
    private static void answer(String requestId, int error) {
        Bundle b = new Bundle();
        b.putSerializable("ipwserialdata", new WebrtcAppResponse(requestId, error));
        post(MSG_STREAM_RESPONSE, b);
    }

    public static void registerMsgNotify(Handler handler) { if (handler != null && !handlers.contains(handler)) handlers.add(handler); }
    public static void registerMsgNotify(int what, Handler handler) { keyed.put(what, handler); }
    public static void unRegisterMsgNotify(Handler handler) { handlers.remove(handler); keyed.values().remove(handler); }
    public static void init(Context context, String licence, String config) { initialized = true; post(MSG_INIT, new Bundle()); }
    public static void quit() { initialized = false; ports.clear(); streams.clear(); }
    public static void PttSetCapability(int a, int b, int c, int d) { }
    public static void PttSetRecPath(String path, long maxBytes) { recPath = path; }
    public static void setQualcommGeneralDevice(boolean common) { qualcomm = common; }
    public static boolean setVerticalView(int vertical) { verticalView = vertical; return initialized; }
    public static void RestSleep(int seconds) { }
    public static int streamSetStreamMediaAddress(String stream, String stun) { streamServer = stream; stunServer = stun; return stream == null ? -1 : 0; }
    public static void switchCamMode(int mode) { camMode = mode; Bundle b = new Bundle(); b.putInt("ipwintdata", mode); post(MSG_SWITCH_CAM, b); }
    public static void changeViewGroup(ViewGroup view, ViewGroup other) { }
    public static void streamSetZOrderMediaOverlay(ViewGroup view, boolean onTop) { }

    // streams of a request
    public static void streamStartDataSend(String resourceId, String requestId, String url, int requestValue, ViewGroup local, String calleeId, String callerId) { streams.put(requestId, requestValue); answer(requestId, 0); }
    public static void streamStartDataReceive(String resourceId, String requestId, String url, int requestValue, ViewGroup remote, String calleeId, String callerId) { streams.put(requestId, requestValue); answer(requestId, 0); }
    public static void streamStartDataSendRecv(String resourceId, String requestId, int requestValue, ViewGroup local, ViewGroup remote, String calleeId, String callerId) { streams.put(requestId, requestValue); answer(requestId, 0); }
    public static void streamStopDataSend(String resourceId, String requestId, int requestValue) { stop(requestId); }
    public static void streamStopDataReceive(String resourceId, String requestId, int requestValue) { stop(requestId); }
    public static boolean streamStopDataSendRecv(String resourceId, String requestId, int requestValue) { return stop(requestId); }
    private static boolean stop(String requestId) { boolean had = streams.remove(requestId) != null; answer(requestId, had ? 0 : -1); return had; }
    public static void streamSetDecMuteEncMute(String requestId, int flags) { muted.put(requestId, flags); }
    public static void streamStartLocalRec(String requestId, int recType, String path) {
        Bundle b = new Bundle(); b.putSerializable("ipwserialdata", new WebrtcAppResponse(requestId, touch(path) ? 0 : -1));
        post(recType == 3 ? MSG_SNAPSHOT : MSG_LOCAL_REC, b);
    }
    public static void streamStopLocalRec(String requestId) { }
    public static boolean isStreaming(String requestId) { return streams.containsKey(requestId); }

    // local ports: decoders and captures
    private static int open(String kind) { int p = nextPort++; ports.put(p, kind); return p; }
    private static boolean has(int port) { return ports.containsKey(port); }
    private static boolean touch(String path) {
        if (path == null) return false;
        try { File f = new File(path); if (f.getParentFile() != null) f.getParentFile().mkdirs(); return f.exists() || f.createNewFile(); } catch (IOException e) { return false; }
    }
    public static int pttCreateDecoder() { return open("decoder"); }
    public static int pttCreateDecoder(boolean video, ViewGroup view) { return open("decoder"); }
    public static int pttDestroyDecoder(int port) { return ports.remove(port) != null ? 1 : 0; }
    public static int pttDestroyDecoder(int port, boolean release) { return pttDestroyDecoder(port); }
    public static int pttStartPlay(int port, View view) { return has(port) ? 1 : 0; }
    public static int pttStopPlay(int port) { return has(port) ? 1 : 0; }
    public static int pttStartPlayLocalFile(int port, String path, View render, IPlayFileEndCallback end) { return has(port) && path != null && new File(path).isFile() ? 1 : 0; }
    public static int pttStopPlayLocalFile(int port) { return has(port) ? 1 : 0; }
    public static boolean pttPausePlay(int port, boolean pause) { return has(port); }
    public static float pttGetPlayPos(int port) { return 0f; }
    public static long pttGetTotalTime(int port) { return 0L; }
    public static long pttGetPlayTime(int port) { return 0L; }
    public static boolean pttSetPlayRotateAngle(int port, int angle) { return has(port); }
    public static int pttSetPlayMute(int port, boolean mute, boolean rtp) { return has(port) ? 1 : 0; }
    public static int pttInputFrameData(int port, DecodeFrameData data) { return has(port) && data != null ? 1 : 0; }
    public static boolean pttInputRtpData(int port, RtpData data) { return has(port) && data != null; }
    public static boolean pttStartRtpDataRec(int port, int kind, String path) { return has(port) && touch(path); }
    public static boolean pttStopRtpDataRec(int port) { return has(port); }
    public static int pttStartLocalRec(int port, int recType, String path) { return has(port) && touch(path) ? 1 : 0; }
    public static int pttStopLocalRec(int port) { return has(port) ? 1 : 0; }
    public static boolean pttCapturePic(int port, String path, int width, int height, int focus, int quality) { return has(port) && touch(path); }
    public static int pttStartAudioCapture(EncodeFrameData param, IMediaRecordCallback callback) { return open("audio"); }
    public static int pttStopAudioCapture(int port) { return ports.remove(port) != null ? 1 : 0; }
    public static int pttStartRtpDataSend(int startType, int cameraId, ViewGroup holder, ICaptureVideoCallback callback) { return open("video"); }
    public static boolean pttStopRtpDataSend(int port) { return ports.remove(port) != null; }
    public static void pttStopVideoCapture(int port) { ports.remove(port); }
    public static boolean pttPauseVideoCapture(int port, int startType) { return has(port); }
    public static boolean pttResumeVideoCapture(int port, int startType) { return has(port); }
    public static boolean pttSetCameraOrientation(int cameraId, int rotate) { return true; }
    public static boolean pttSetCaptureParameter(int cameraId, VideoCaptureParam param) { return param != null; }
    public static int pttSetMicMute(int port, boolean mute) { return has(port) ? 1 : 0; }
    public static boolean pttSetMicVolume(int port, int volume) { return has(port); }
}
