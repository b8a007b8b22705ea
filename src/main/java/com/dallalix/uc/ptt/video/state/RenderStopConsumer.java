/*
 * Runs after the render has stopped and logs the room. The room's render is recycled only when
 * recycling was requested and the SDK streams over SXT. The Optional value itself is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;

import io.reactivex.functions.Consumer;

class RenderStopConsumer implements Consumer<Optional<Void>> {

    final VideoState state;

    final boolean recycleRender;

    RenderStopConsumer(VideoState state, boolean recycleRender) {
        this.state = state;
        this.recycleRender = recycleRender;
    }

    public void onRenderStopped(Optional<Void> result) {
        state.logger.info("stopRender doOnNext context ={}", state.room);
        if (recycleRender) {
            if (state.sdkOptions.streamingEnum == StreamingEnum.SXT) {
                state.room.render.recycle();
            }
        }
    }

    @Override
    public void accept(Optional<Void> result) {
        onRenderStopped(result);
    }

}
