/*
 * Handles KCP transport user events for the video room, and only SEND_BLOCKED does anything. When
 * the local side is the anchor or the room is a BID_VIDEO call, and the capture is a
 * CameraCapture, it asks the capture to adjust quality and maps the result through
 * AdjustQualityNotifier. Every other path emits one absent value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.media.CameraCapture;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.jpower.kcp.netty.event.KcpUserEvent;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class KcpSendBlockedHandler implements Function<Optional<Object>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;

    KcpSendBlockedHandler(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Object> objectOptional) {
        return handleKcpEvent(objectOptional);
    }

    public ObservableSource<Optional<Void>> handleKcpEvent(Optional<Object> objectOptional) {
        // The cast and get assume a present KcpUserEvent, which is the same test
        // KcpUserEventFilter performs.
        KcpUserEvent kcpUserEvent = (KcpUserEvent) objectOptional.get();
        VideoHangOnState.LOG.debug("listenKcpUserEvent: received kcpUserEventType=[{}]", kcpUserEvent.getEventType());

        switch (kcpUserEvent.getEventType()) {
            case SEND_BLOCKED:

                // Skips only a non-anchor in a non-BID_VIDEO room; for example, an anchor in
                // MULTI_VIDEO and a non-anchor in BID_VIDEO both go on.
                if ((!manager.room.isAnchorOfSelf()) && manager.room.getRoomType() != VideoCallType.BID_VIDEO) {
                    VideoHangOnState.LOG.warn("listenKcpUserEvent apply: don't supported adjust.");
                    return Observable.just(Optional.absent());
                }

                // adjustVideoQuality is reached through a CameraCapture cast, so any other capture
                // type stops here.
                if (!CameraCapture.class.isInstance(manager.room.capture)) {
                    VideoHangOnState.LOG.warn("listenKcpUserEvent apply: Not is CameraCapture.");
                    return Observable.just(Optional.absent());
                }

                // 降低视频质量，调整成功后通知上层; 出错时忽略.
                return ((CameraCapture) manager.room.capture)
                        .adjustVideoQuality(false)
                        .map(new AdjustQualityNotifier(this))
                        .onErrorReturnItem(Optional.absent());

            // Other event types fall through to the absent value below.
            default:
                break;
        }

        return Observable.just(Optional.absent());
    }

}
