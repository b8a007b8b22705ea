/*
 * Reads the server's reply to the start invitation, between InviteChatVideoFunction and
 * StartVideoChatSuccessFunction, and copies its sn and any non-empty video and screen share
 * resource ids into the shared room. For a multi-video call that allows replay, when the reply
 * carries both a record id and a customize media id, it also sends a record start event to the
 * media manager. The payload is re-emitted unchanged so the next step can read its request body.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.Bundle;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.RecordResultEvent;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.VideoSignalRespBody;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VideoSignalResponseFunction
        implements
        Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoInitialState state;
    final VideoCallParams   params;

    VideoSignalResponseFunction(VideoInitialState state, VideoCallParams params) {
        this.state = state;
        this.params = params;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<TransmitPayload<DefaultSignalMessage>> signalMessageOptional)
            throws Exception {
        // An absent or null payload skips every room update and is passed on as it is.
        if (signalMessageOptional.isPresent() && signalMessageOptional.get() != null) {
            try {
                // The cast assumes a VideoSignalRespBody; any other body type throws
                // ClassCastException, which the catch rethrows so it reaches
                // StartVideoChatErrorHandler.
                VideoSignalRespBody videoSignalRespBody = (VideoSignalRespBody) signalMessageOptional.get().getResponse().getBody();
                state.room.setSn(videoSignalRespBody.getSn());

                RemarkBean remarkBean = signalMessageOptional.get().getResponse().getBody().getRemarkBean();
                if (remarkBean != null) {
                    if (StringUtil.isNotEmpty(remarkBean.getVideoResourceId())) {
                        state.room.setVideoResourceId(remarkBean.getVideoResourceId());
                    }
                    if (StringUtil.isNotEmpty(remarkBean.getScreenResourceId())) {
                        state.room.setScreenShareResourceId(remarkBean.getScreenResourceId());
                    }
                    // Matches the recording flag that InviteChatVideoFunction sent (MULTI_VIDEO
                    // with allowReplay) and also needs both ids to be present in the reply.
                    if (params.getVideoCallType() == VideoCallType.MULTI_VIDEO && params.isAllowReplay() && StringUtil.isNotEmpty(videoSignalRespBody
                            .getRecordId()) && StringUtil.isNotEmpty(videoSignalRespBody.getCustomizeNmediaId())) {
                        // video record start.
                        RecordResultEvent recordEvent = new RecordResultEvent();
                        Bundle recordBundle = new Bundle();
                        recordBundle.putString("recordId", videoSignalRespBody.getRecordId());
                        recordBundle.putString("customizeNmediaId", videoSignalRespBody.getCustomizeNmediaId());
                        // Uses the room's video resource id, which was updated just above if the
                        // reply carried one, or keeps its earlier value otherwise.
                        recordBundle.putString("deviceId", state.room.getVideoResourceId());
                        recordEvent.setBundle(recordBundle);
                        recordEvent.setEventId(10000);
                        recordEvent.setBypass(false);
                        AVMediaManager.getInstance().sendMediaEvent(recordEvent);
                    }
                }
            } catch (Exception e) {
                throw e;
            }

        }
        return Observable.just(signalMessageOptional);
    }
}
