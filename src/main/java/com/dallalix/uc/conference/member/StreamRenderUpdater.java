/*
 * Stages stream-tag changes for room members and pushes them to the renderer. For each config
 * whose tag differs from the member's current tag, it stores the new tag in tempStreamTag, appends
 * the member to the attendees list and builds a CalleeInfo from the member's media node and the
 * tag. It sends all callee infos in one updateStreamCfg call and hands any error to
 * StreamRenderErrorHandler. StreamTagCommitter is what copies tempStreamTag into streamTag for the
 * list it receives.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.param.StreamCfgBean;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: StreamRenderUpdater
 * @packageName: com.dallalix.uc.conference.member
 */
class StreamRenderUpdater implements Function<Integer, ObservableSource<Optional<Void>>> {

    final List<StreamCfgBean> configs;
    /**
     * Filled here, not read; the caller's list gains each member whose tag was staged.
     */
    final List<ConferenceAttendee> attendees;
    final ConferenceOperator      controller;

    StreamRenderUpdater(ConferenceOperator controller, List<StreamCfgBean> configs, List<ConferenceAttendee> attendees) {
        this.controller = controller;
        this.configs = configs;
        this.attendees = attendees;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer unused) {
        // build callee infos for changed tags
        List<CalleeInfo>  callInfoList = new ArrayList<>();
        for (StreamCfgBean config : configs) {
            // The cast assumes every configured member is a ConferenceAttendee.
            ConferenceAttendee member = (ConferenceAttendee) controller.room.getMem(config.getMember());

            // Configs that repeat the current tag are left out of both the attendees list and the
            // update.
            if (member.getStreamTag() == config.getTag()) {
                controller.logger.debug("update to same tag value ,jump :{}", member);
                continue;
            }
            // update local data
            member.setTempStreamTag(config.getTag());
            attendees.add(member);

            // callee info for the stream update
            CalleeInfo callInfo = new CalleeInfo();
            // The renderer addresses the stream by the member's media node, not by the member's
            // session code.
            callInfo.setCalleeId(member.getMediaNode());
            callInfo.setTag(config.getTag());

            callInfoList.add(callInfo);
        }

        controller.logger.debug("update stream render : {} \n callInfos : {}", controller.room.render,callInfoList);
        // When every config is skipped, the call is still made with an empty list.
        return controller.room.render.updateStreamCfg(callInfoList)
                .onErrorResumeNext(new StreamRenderErrorHandler(this));
    }
}
