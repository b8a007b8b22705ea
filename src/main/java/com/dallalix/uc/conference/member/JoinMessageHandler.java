/*
 * For a join signal with a ConferenceReqBody, each incoming attendee is checked first, and if this
 * user's code arrives with a device type other than the login one, the join is refused through
 * rxRefuse2(3). Members already JOINED who reappear with a different device type have their
 * renders stopped, and the last such member flagged as sharing is remembered. Member states are
 * then set to JOINED, and the chain stops that share, starts renders for the attendees and hands
 * the updated members to MemberJoinConsumer. Any other body yields one absent value.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 业务说明: 处理入会消息
 * 异常情况: 本人以不同类型设备入会时，拒绝入会
 *
 * </pre>
 */
class JoinMessageHandler implements Function<Integer, ObservableSource<Optional<Void>>> {

    final ConferenceOperator conference;
    final DefaultSignalMessage message;

    JoinMessageHandler(ConferenceOperator conference, DefaultSignalMessage signalMsg) {
        this.conference = conference;
        this.message = signalMsg;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer integer) {
        Body body = message.getBody();
        if (body instanceof ConferenceReqBody) {
            List<ConferenceAttendee> attendees = ((ConferenceReqBody) body).getMeeting().getAttendees();
            String selfCode = conference.room.getLoginCode();
            final List<String> samePlatCodes = new ArrayList<>();
            // 1、异常情况校验
            String screenShareCode = null;
            // The loop returns as soon as a self mismatch is found, so later attendees are not
            // examined and the room is not updated.
            for (ConferenceAttendee newAtt : attendees) {
                // 当同类设备不相同时，则不进入会议
                if (StringUtil.isEquals(newAtt.getCodeForDomain(), selfCode)
                        && newAtt.getDeviceType() != conference.room.getLoginDeviceType()) {
                    return conference.rxRefuse2(3);
                }
                IConferenceMem curAttendee = conference.room.getMem(new SessionIdentity(newAtt.getCodeForDomain(), newAtt.getSessionType()));
                if (curAttendee != null && curAttendee.getState() == ConferenceMemState.JOINED) {
                    // Example: a member JOINED on one device type who joins again from another has
                    // their code collected for stopRender; joining again with the same type
                    // collects nothing.
                    if (newAtt.getDeviceType() != curAttendee.getDeviceType()) {
                        samePlatCodes.add(newAtt.getCodeForDomain());
                        if (newAtt.isScreenShare()) {
                            // If several such members are sharing, the last one in the list wins.
                            screenShareCode = newAtt.getCodeForDomain();
                        }
                    }
                }
            }
            Observable<Optional<Void>> operate = Observable.just(Optional.<Void>absent());
            // With no collected codes no stopRender call is made and operate stays one absent
            // value.
            if (ListUtil.isNotEmpty(samePlatCodes)) {
                RenderParamBean stopRenderParamBean = conference.buildRenderBean(samePlatCodes, false);
                conference.logger.info("stopRender paramBean={}  context={}", stopRenderParamBean, conference.room);
                operate = conference.room.render.stopRender(stopRenderParamBean);
            }
            // 更新人员状态
            final List<IConferenceMem> operateMems = conference.room.updateMembersWithState(attendees, ConferenceMemState.JOINED);
            conference.logger.debug("stop render codes size {},start render on receive join : {}", samePlatCodes.size(), operateMems);
            final String lastScreenShareCode = screenShareCode;
            // A stopRender failure is replaced by an absent value, so the share stop and join
            // render steps still run.
            return operate.onErrorReturn(RxHelper.<Void>onErrorReturnDefault(Optional.<Void>absent()))
                    .flatMap(new StopScreenShareFunction(this, lastScreenShareCode))
                    .flatMap(new JoinRenderFunction(this, lastScreenShareCode, attendees))
                    .doOnNext(new MemberJoinConsumer(this, operateMems));
        }
        return Observable.just(Optional.<Void>absent());
    }
}
