/*
 * First step of the visitor start chain: builds the streaming call request from the session's
 * callee, resource id, business number and request id, and sends it. It then applies mute, starts
 * file recording and records the media period. Any failure along the way is passed to the error
 * handler and replaced by one absent value, so the session still becomes listening.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartStreamingCallStep implements Function<Integer, ObservableSource<Optional<Void>>> {
    final AudioListenSession session;

    StartStreamingCallStep(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) throws Exception {
        StreamCallBean streamCallBean = new StreamCallBean();
        streamCallBean.setCalleeId(session.calleeId);

        streamCallBean.setResourceId(session.resourceId);
        streamCallBean.setByAudioType(117);
        streamCallBean.setByRequestType(2);
        streamCallBean.setBusinessSn(session.businessSn + "");
        streamCallBean.setRequestId(session.requestId);
        streamCallBean.setMulti(true);

        // On the XPT type an empty resource id skips the call and every later step and emits one
        // absent value, so no recording starts and no media period is set.
        if (StringUtil.isEmpty(session.resourceId) && AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT) {
            session.logger.debug("start play fail of resource id is empty.");
            return Observable.just(Optional.<Void>absent());
        }
        return session.streamVisitor.startStreamingCall(streamCallBean)
                .flatMap(new PlaySuccessMuteFunc(this))
                .flatMap(new StartFileRecStep(this))
                .doOnNext(new MediaPeriodConsumer(this))
                .onErrorResumeNext(new StreamingCallErrorHandler(this));
    }
}
