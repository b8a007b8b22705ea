/*
 * Decides whether one incoming signal is passed on. It rejects absent messages and messages that
 * lack a header or body. While the app version ranks below V3, it also rejects video-call signals
 * of the listed types whose ModifyGroupMemberBody names a call type other than LIVE_SHOW or
 * BID_VIDEO. Everything else passes, including messages whose remark data only triggers a warning.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.functions.Predicate;

class ForwardSignalPredicate implements Predicate<Optional<DefaultSignalMessage>> {
    final ForwardSignalFilterTransformer transformer;

    ForwardSignalPredicate(ForwardSignalFilterTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> signalMessageValue) throws Exception {
        // Returning false makes the Rx filter drop the item without any error reaching downstream.
        return shouldForward(signalMessageValue);
    }

    public boolean shouldForward(Optional<DefaultSignalMessage> signalMessageValue) {
        if(!signalMessageValue.isPresent()) {
            ForwardSignalFilterTransformer.logger.warn("onReceivedSignal-> signalMessage is absent");
            return false;
        }
        DefaultSignalMessage signalMessage = signalMessageValue.get();
        if(signalMessage.getHeader() == null || signalMessage.getBody() == null) {
            ForwardSignalFilterTransformer.logger.warn("onReceivedSignal-> header or body is null");
            return false;
        }
        // Same object as signalMessage; the header is known to be non-null from the check above.
        DefaultSignalHeader header = signalMessageValue.get().getHeader();
        // The version gate compares enum ordinals, so any VersionType declared before V3 takes
        // this branch, and from V3 on the whole block is skipped.
        if ((header.getSt() == SignalType.INVITE_VIDEO_CALL ||
                header.getSt() == SignalType.ACCEPT_VIDEO_CALL ||
                header.getSt() == SignalType.QUIT_VIDEO_CALL ||
                header.getSt() == SignalType.DEL_VIDEO_CALL ||
                header.getSt() == SignalType.APPLY_JOIN_VIDEO_CALL_GROUP ||
                header.getSt() == SignalType.REFUSE_VIDEO_CALL) && DefaultConfig.appVersion.ordinal() < VersionType.V3.ordinal()) {

            // A video-call signal whose body is not a ModifyGroupMemberBody is not filtered here
            // and goes on to the remark check.
            if (signalMessage.getBody() instanceof ModifyGroupMemberBody) {
                VideoCallType videoCallType = ((ModifyGroupMemberBody)signalMessage.getBody()).getVideoCallType();
                if(videoCallType == VideoCallType.LIVE_SHOW || videoCallType == VideoCallType.BID_VIDEO) {
                    // 直播或竞标视频的信令，放行
                } else {
                    // 不处理多终端的的 视频通话 信令
                    ForwardSignalFilterTransformer.logger.debug("get signal of MULTI_VIDEO : {}", header.getSt());
                    return false;
                }
            }
        }
        // A missing remark or an UNKNOWN group type is only logged; the message is still
        // forwarded.
        RemarkBean remarkBean = signalMessage.getBody().getRemarkBean();
        if (remarkBean == null || GroupType.valueOf(remarkBean.getGroupType()) == GroupType.UNKNOWN) {
            ForwardSignalFilterTransformer.logger.warn("onReceivedVideoChat-> GroupType is UNKNOWN, MESSAGE: [{}]", signalMessage);
        }
        return true;
    }
}
