/*
 * Applies the server's synced attendee states from one conference signal to the local room. For
 * each synced entry that matches a known member and is either the sender's or the logged-in user's
 * own entry, it decodes the mute, camera and share flags from msgCatg, records which members
 * changed, writes the new state back and hands the applied members to the room. It then publishes
 * one operation event per non-empty change list and resolves who is screen sharing; when the
 * logged-in user is host, it also reassigns roles for members whose sharing ended. As an RxJava
 * Function it ignores its Integer input and emits a single absent Optional, so it can sit inside a
 * flatMap chain.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class AttendeeStateHandler implements Function<Integer, ObservableSource<Optional<Void>>>{

    /**
     * Signal read on every apply: its header src identifies the sender and its ConferenceReqBody
     * carries the synced attendees; it is fixed at construction, so repeated emissions re-apply
     * the same payload.
     */
    final DefaultSignalMessage message;
    /**
     * Supplies the room, logger, rxAssignRole and publishOperationEvent used below.
     */
    final BaseConferenceState controller;

    AttendeeStateHandler(BaseConferenceState controller, DefaultSignalMessage message) {
        this.controller = controller;
        this.message = message;
    }

    /**
     * The integer argument is not read; a body that is not a ConferenceReqBody, or an empty
     * attendee list, changes nothing and still yields the absent Optional.
     */
    public ObservableSource<Optional<Void>> updateAttendeeStates(@NonNull Integer integer) {
        GeneralHeader generalHeader = this.message.getHeader();
        Body body = this.message.getBody();
        String src = generalHeader.getSrc();
        if (body instanceof ConferenceReqBody) {
            ConferenceInfo meeting = ((ConferenceReqBody) body).getMeeting();
            if (ListUtil.isNotEmpty(meeting.getAttendees())) {
                // 重新更新与会人的静音、摄像头、演讲者信息
                List<ConferenceAttendee> attendees = new ArrayList<>();
                // Change lists are filled only when msgCatg is present and a flag differs from the
                // member's current value; each non-empty list produces exactly one event after the
                // loop.
                List<IConferenceMem> updateMute = new ArrayList<>();
                List<IConferenceMem> updateCloseCamera = new ArrayList<>();
                List<IConferenceMem> updateScreenShare = new ArrayList<>();
                //当有会控与会人被召回操作时，此变量标识了发起该操作的主体
                IConferenceMem operator = null;
                //当前演讲者，被召回同步后的演讲者可能与原有的不一样
                ConferenceAttendee currentSharer = null;
                for (ConferenceAttendee syncAttendee : meeting.getAttendees()) {
                    // Looks up the locally held member by the synced code as a USER session;
                    // entries with no local member are skipped, so the payload cannot add members.
                    ConferenceAttendee attendee = (ConferenceAttendee) controller.room.getMem(new SessionIdentity(syncAttendee.getCodeForDomain(), SessionType.USER));
                    if (attendee == null) {
                        continue;
                    }
                    // Only the sender's own entry and the logged-in user's entry are applied;
                    // every other attendee in the payload is ignored.
                    if (StringUtil.isEquals(src, attendee.getCodeForDomain())
                            || StringUtil.isEquals(controller.room.getLoginCode(), attendee.getCodeForDomain())) {
                        // These defaults stay false when msgCatg is null, so such an entry resets
                        // all three states without adding the member to any change list.
                        boolean mute = false, closeCamera = false, screenShare = false;
                        if (syncAttendee.getMsgCatg() != null) {
                            //其中--关摄像头、音频为true，为流动状态--
                            mute = !ByteUtil.getIntBitFlag(syncAttendee.getMsgCatg(), 0);
                            closeCamera = !ByteUtil.getIntBitFlag(syncAttendee.getMsgCatg(), 1);
                            screenShare = ByteUtil.getIntBitFlag(syncAttendee.getMsgCatg(), 2);
                            //检测静音、本地视频状态是否修改
                            if(attendee.isMute() != mute) {
                                updateMute.add(attendee);
                            }
                            if(attendee.isCloseCamera() != closeCamera) {
                                updateCloseCamera.add(attendee);
                            }
                            // 检测共享状态是否修改
                            if(attendee.isScreenShare() != screenShare){
                                updateScreenShare.add(attendee);
                                // When several entries change share state, currentSharer ends as
                                // the last one in payload order, and only that one is checked
                                // below.
                                currentSharer = attendee;
                            }
                        }
                        //组装与会人操作者
                        if (StringUtil.isEquals(controller.room.getLoginCode(), attendee.getCodeForDomain())
                                && controller.room.isHost()) {
                            // When the logged-in host's own entry was sent by someone else, the
                            // sender becomes the operator and continue skips writing state. The
                            // host's entry still stays in any change list it was added to.
                            if(!StringUtil.isEquals(src, attendee.getCodeForDomain())) {
                                operator = controller.room.getMem(new SessionIdentity(src, SessionType.USER));
                                continue;
                            }
                        }
                        // The state is written only after the comparisons above, so change
                        // detection sees the old values.
                        attendee.setMute(mute);
                        attendee.setCloseCamera(closeCamera);
                        attendee.setScreenShare(screenShare);
                        attendee.setMsgCatg(syncAttendee.getMsgCatg());
                        attendees.add(attendee);
                    }
                }
                // Only entries that reached this point are passed on; skipped and unmatched
                // entries are not.
                controller.room.updateMembers(attendees);
                // 静音状态修改
                if(ListUtil.isNotEmpty(updateMute)){
                    // The operator is null unless the host branch above resolved a different
                    // sender.
                    controller.publishOperationEvent(ConferenceOperationType.MUTE,
                            updateMute, operator, controller.room.getId(), false);
                }
                // 关闭摄像头状态修改
                if(ListUtil.isNotEmpty(updateCloseCamera)){
                    controller.publishOperationEvent(ConferenceOperationType.CLOSE_CAMERA,
                            updateCloseCamera, operator, controller.room.getId(), false);
                }
                // 共享状态及操作者修改
                if(ListUtil.isNotEmpty(updateScreenShare)){
                    // 以服务端同步的共享状态为准
                    if(currentSharer != null && currentSharer.isScreenShare() && currentSharer.getState() == ConferenceMemState.JOINED){
                        controller.room.setScreenSharingAttendee(currentSharer);
                    }else{
                        // 当前用户是会控时，停止接收所有共享状态变化成员的屏幕共享
                        if(controller.room.isHost()){
                            for(int i = 0; i < updateScreenShare.size(); i++){
                                IConferenceMem mem = updateScreenShare.get(i);
                                SessionIdentity session = new SessionIdentity(mem.getCodeForDomain(), mem.getSessionType());
                                controller.logger.debug("stop receive screen share by user : {}", session);
                                // Fire-and-forget call, scheduled through ScheduleTransformer,
                                // with errors routed to the default handler; the returned
                                // observable does not wait for it.
                                controller.rxAssignRole(session)
                                        .compose(ScheduleTransformer.get())
                                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                            }
                        }
                        // Reached when the last changed entry is not a JOINED member that is now
                        // sharing, so the room ends with no recorded sharer.
                        controller.room.setScreenSharingAttendee(null);
                    }
                    // Published in both branches, after the room's sharer has been updated.
                    controller.publishOperationEvent(ConferenceOperationType.SCREEN_SHARE,
                            updateScreenShare, operator, controller.room.getId(), false);
                }
            }
        }
        // Returned on every path, including when nothing was applied.
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Integer integer) throws Exception {
        return updateAttendeeStates(integer);
    }
}
