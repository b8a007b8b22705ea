package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

import java.util.List;

class ResolutionMatchPredicate implements Predicate {

    final BaseConferenceState controller;

    ResolutionMatchPredicate(BaseConferenceState controller) {
        this.controller = controller;
    }

    /**
     * Keeps a resolution only if its association code names a member's main media node or a
     * member's domain code.
     */
    public boolean matchResolution(@NonNull VideoResolution videoResolution) {
        controller.logger.debug("receive video resolution :{}", videoResolution);
        List<IConferenceMem> mems = controller.room.getMeetingMems();
        for (IConferenceMem mem : mems) {
            //视频通道分辨率匹配
            if (StringUtil.isEquals(mem.getMediaNode(), videoResolution.getAssociationCode())) {
                return true;
            }
            //辅流通道分辨率匹配
            if (StringUtil.isEquals(mem.getCodeForDomain(), videoResolution.getAssociationCode())) {
                if (mem.isScreenShare()) {
                    videoResolution.setAssociationCode(mem.getMediaNodeForDesktop());
                    controller.logger.debug("converter solution to common screen share solution : {}", videoResolution);
                    ((ConferenceAttendee) mem).setScreenShareResolution(videoResolution.getResolution());
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(@NonNull Object o) {
        return matchResolution((VideoResolution) o);
    }
}
