// Stand-in for the apprtc caller SDK (org.appspot.apprtc.sdk, not served): called members only
package org.appspot.apprtc.sdk;

import org.appspot.apprtc.sdk.model.RtcCallResultCB;
import org.appspot.apprtc.sdk.model.RtcPlayCallParams;
import org.appspot.apprtc.sdk.model.RtcPubCallParams;
import org.appspot.apprtc.sdk.model.RtcRuntimeEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Publishes the local stream and plays members' streams; keeps what is published and played and
 * answers each operation at once on the calling thread (no media flows). Playing an unknown member to stop fails.
 */
public class RtcCaller {
    private RtcRuntimeEvent runtimeEvent;
    private RtcPubCallParams publishing;
    private final Set<String> playing = new LinkedHashSet<>();
    private boolean videoEnabled = true, micMute, playMute, frontCamera = true;

    public void setRuntimeEvent(RtcRuntimeEvent event) { runtimeEvent = event; }
    public void publish(RtcPubCallParams params, RtcCallResultCB cb, Executor callbackExecutor) {
        if (params == null || params.getCallerId() == null) { if (cb != null) cb.onError(new IllegalArgumentException("no caller id"), null); return; }
        publishing = params;
        playing.addAll(params.getCalleeIdAndRemoteRender().keySet());
        if (runtimeEvent != null && params.isVideoEnabled() && params.getVideoWidth() != null)
            runtimeEvent.onFrameResolutionChanged(params.getVideoWidth(), params.getVideoHeight(), 0, params.getCallerId(), true);
        if (cb != null) cb.onSuccess(params.getCallerId(), null);
    }
    public void stopPublish(RtcCallResultCB cb, Executor callbackExecutor) {
        if (publishing == null) { if (cb != null) cb.onError(new IllegalStateException("not publishing"), null); return; }
        publishing = null;
        if (cb != null) cb.onSuccess(null, null);
    }
    public void play(RtcPlayCallParams params, RtcCallResultCB cb, Executor callbackExecutor) {
        playing.addAll(params.getCalleeIdAndRemoteRender().keySet());
        if (cb != null) cb.onSuccess(new ArrayList<>(params.getCalleeIdAndRemoteRender().keySet()), null);
    }
    public void stopPlay(List<String> calleeIds, RtcCallResultCB cb, Executor callbackExecutor) {
        boolean all = playing.containsAll(calleeIds);
        playing.removeAll(calleeIds);
        if (cb == null) return;
        if (all) cb.onSuccess(calleeIds, null); else cb.onError(new IllegalArgumentException("not playing: " + calleeIds), calleeIds);
    }
    public void setEnableVideo(boolean enable, RtcCallResultCB cb) { videoEnabled = enable; if (cb != null) cb.onSuccess(enable, null); }
    public void setMicMute(boolean mute) { micMute = mute; }
    public void setPlayMute(boolean mute) { playMute = mute; }
    public void switchCamera(RtcCallResultCB<Boolean> cb) { frontCamera = !frontCamera; if (cb != null) cb.onSuccess(frontCamera, null); }
    public boolean isPublishing() { return publishing != null; }
    public Set<String> getPlaying() { return playing; }
}
