/*
 * Declares the media operations a streaming backend offers, each returned as an RxJava Observable
 * of an empty Optional, or of a MediaPeriod for stopFileRec. It also holds a map, shared by every
 * implementation, that links request ids to business serial numbers; implementations write to it
 * and callers read it through getCacheValue.
 */
package com.dallalix.basic.media.streaming;

import com.dallalix.basic.common.util.LoopMap;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface StreamMediaVisitor {

    Observable<Optional<Void>> addMultiVideoMember(Map<String, StreamCallBean.CallView> map);

    Observable<Optional<Void>> capturePic(String s, boolean b);

    Observable<Optional<Void>> removeMultiVideoMember(List<String> list);

    Observable<Optional<Void>> resumeStreamSend();

    /**
     * 设置是否启用视频
     */
    Observable<Optional<Void>> setEnableVideo(boolean b, int cameraId);

    Observable<Optional<Void>> setMicMute(boolean b);

    Observable<Optional<Void>> setPlayMute(boolean b);

    Observable<Optional<Void>> startFileRec(String s, LocalRecType localRecType, boolean b);

    Observable<Optional<Void>> startScreenSharing(StreamCallBean param);

    Observable<Optional<Void>> startStreamingCall(final StreamCallBean param);

    Observable<Optional<MediaPeriod>> stopFileRec();

    Observable<Optional<Void>> stopScreenSharing();

    Observable<Optional<Void>> stopStreamingCall();

    Observable<Optional<Void>> switchCamera(int cameraId);

    Observable<Optional<Void>> switchToScreenShareSource(StreamCallBean streamCallBean);

    Observable<Optional<Void>> switchToVideoSource();

    Observable<Optional<Void>> updateStreamingCall(Map<String, StreamCallBean.CallView> member);

    /**
     * An interface field, so it is implicitly public static final: one instance shared by all
     * implementations and threads, built as a LoopMap with the argument 20.
     */
    Map<String, String> businessLinkMap = new LoopMap<>(20);

    /**
     * Looks up the business serial stored for a request id, such as the entry startScreenSharing
     * puts for its share request.
     */
    static String getCacheValue(String requestId) {
        return businessLinkMap.get(requestId);
    }
}
