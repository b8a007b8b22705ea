/*
 * After an upload-video accept, swaps the local media role: the anchor stops rendering and returns
 * the capture start, while any other terminal stops capture and returns the default render start.
 * The incoming value is ignored, and the message is kept only for logging, so the caller's chain
 * continues with whichever start observable is picked.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptUploadVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;
    final DefaultSignalMessage signalMessage;

    AcceptUploadVideoFunction(VideoHangOnState screenShareHandler, DefaultSignalMessage signalMessage) {
        this.manager = screenShareHandler;
        this.signalMessage = signalMessage;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return this.acceptUploadVideo(o);
    }

    public ObservableSource<Optional<Void>> acceptUploadVideo(Optional<Void> o) {
        VideoHangOnState.LOG.info("receivedAcceptUploadVideo  signalMessage ={} ", signalMessage);
        // The branch depends only on isAnchorOfSelf at call time, not on anything in the message.
        if (manager.room.isAnchorOfSelf()) {
            // 锚点 关闭 渲染，启动 初始化采集.
            manager.stopRenderNoMembers();
            return manager.startVideoCapture();
        } else {
            // 普通终端 关闭 采集，启动渲染.
            manager.stopCapture();
            return manager.startDefaultRender();
        }
    }
}
