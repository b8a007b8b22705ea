/*
 * Reconciles a freshly fetched conference room with a snapshot taken earlier (the screen-sharing
 * member, the host and the member list) and publishes an event for each difference it finds. If
 * the conference has ended, it publishes END and clears the manager's current room. If the local
 * member's device type no longer matches the room's login device, or the local member has exited,
 * it returns startConferenceWithMode with mode 3 or 4. Otherwise it compares sharing and host,
 * sorts members by state, mute and camera changes, and publishes grouped events. An absent room,
 * like the normal path, emits one empty Optional.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.constant.ConferenceOperationType;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ConferenceSyncFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl conferenceMgr;
    /**
     * Member that was sharing the screen before the refresh, or null if none; it is compared with
     * the refreshed room's sharing member.
     */
    final IConferenceMem screenShareMem;
    /**
     * Host before the refresh; when it is null, no host-transfer event can be published.
     */
    final IConferenceMem oldHost;
    /**
     * Raw list of members before the refresh; each element is cast to IConferenceMem, and its size
     * is read unconditionally, so it must be non-null.
     */
    final List preMems;
    ConferenceSyncFunc(ConferenceManagerImpl conferenceManager,IConferenceMem screenShareMem,IConferenceMem oldHost,List preMems){
        this.conferenceMgr = conferenceManager;
        this.screenShareMem = screenShareMem;
        this.oldHost = oldHost;
        this.preMems = preMems;
    }

    /***********************
     * 数据同步
     **********************/
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConferenceRoom> refreshRoom) {

        if(refreshRoom.isPresent()){

            ConferenceRoom room = refreshRoom.get();

            // 如果会议已经结束
            if(room.getConferenceState() == ConferenceState.END){

                conferenceMgr.logger.debug("end conference on network recovery");

                // 发送会议结束事件
                conferenceMgr.publishConferenceEvent(ConferenceEventType.END, conferenceMgr.currentRoom.getMeetingInfo());

                // Cleared only after END is published, because the publish call reads the current
                // room's meeting info.
                conferenceMgr.currentRoom = null;

                return Observable.just(Optional.<Void>absent());
            }

            String userCode = conferenceMgr.getUserCode();
            List exitedMems = new ArrayList();
            List joinedMems = new ArrayList();
            List rejectedMems = new ArrayList();
            List muteMems = new ArrayList();
            List closeCameraMems = new ArrayList();
            // Looks up the local user as a USER session; when the user is not in the refreshed
            // room this is null, and both checks below are skipped.
            IConferenceMem currentAttendee = room.getMem(new SessionIdentity(userCode,SessionType.USER));

            // 本端登录设备已变更
            if(currentAttendee!=null && currentAttendee.getDeviceType()!= room.getLoginDeviceType()){

                conferenceMgr.logger.debug("quit conference on login device change ");

                // Returns that observable directly, so no sharing, host or member diffing happens
                // for this refresh.
                return conferenceMgr.startConferenceWithMode(room.getId(),3);
            }

            // 本端已退会
            if(currentAttendee!=null && currentAttendee.getState() == ConferenceMemState.EXITED){

                conferenceMgr.logger.debug("quit conference on exited ");

                return conferenceMgr.startConferenceWithMode(room.getId(), 4);
            }

            /******************
             *
             * 会议共享屏幕变更事件
             *
             *****************/
            IConferenceMem newShareMem = room.getScreenSharingMem();

            // Cases: only the old sharer exists, so its stop is published; only a new sharer
            // exists, so its start is published; both exist but differ by code or device type, so
            // the stop and the start are both published; in any other case nothing is published.
            if(screenShareMem!= null && newShareMem==null){

                // 原共享成员已停止共享
                ((ConferenceAttendee)screenShareMem).setScreenShare(false);
                conferenceMgr.publishOperationEvent(
                        ConferenceOperationType.SCREEN_SHARE,
                        ListUtil.asList(screenShareMem),
                        null,
                        room.getId(),
                        false);

            }else if(screenShareMem == null && newShareMem!= null){

                // 新成员开始共享
                conferenceMgr.publishOperationEvent(
                        ConferenceOperationType.SCREEN_SHARE,
                        ListUtil.asList(newShareMem),
                        null,
                        room.getId(),
                        false);

            }else if(screenShareMem!=null){

                // newShareMem is non-null here because the earlier branch handled an old sharer
                // with no new one. A share moving from code A to code B, or to the same code on
                // another device type, publishes two events.
                if(!StringUtil.isEquals(screenShareMem.getCodeForDomain(),newShareMem.getCodeForDomain()) ||
                        screenShareMem.getDeviceType() != newShareMem.getDeviceType()){

                    // 移除老的成员的共享状态
                    ((ConferenceAttendee)screenShareMem).setScreenShare(false);

                    conferenceMgr.publishOperationEvent(
                            ConferenceOperationType.SCREEN_SHARE,
                            ListUtil.asList(screenShareMem),
                            null,
                            room.getId(),
                            false);

                    // 共享状态变更
                    conferenceMgr.publishOperationEvent(
                            ConferenceOperationType.SCREEN_SHARE,
                            ListUtil.asList(newShareMem),
                            null,
                            room.getId(),
                            false);
                }
            }

            /*****************
             *
             * 主持人变更
             *
             ****************/
            IConferenceMem newHost = room.getHost();

            // Hosts are compared by domain code only; if either side has no host, nothing is
            // published.
            if(oldHost!=null && newHost != null &&
                    !StringUtil.isEquals(oldHost.getCodeForDomain(),newHost.getCodeForDomain())){

                conferenceMgr.publishOperationEvent(
                        ConferenceOperationType.TRANSFER_HOST,
                        ListUtil.asList(newHost),
                        oldHost,
                        refreshRoom.get().getId(),
                        false);
            }

            // Starts as every refreshed member; each one matched to a previous member is removed,
            // which leaves only members that are new since the snapshot.
            ArrayList<IConferenceMem> lossAttendees = new ArrayList<>(room.getAllMems());

            conferenceMgr.logger.debug("print pre mems size {},now mems size : {}", preMems.size(), lossAttendees.size());

            for(int i=0; i<preMems.size(); i++){
                IConferenceMem preAttendee = (IConferenceMem) preMems.get(i);
                // Matches by domain code and session type, so a member counts as the same across
                // the refresh when both agree.
                IConferenceMem refreshAttendee = room.getMem(new SessionIdentity(preAttendee.getCodeForDomain(),preAttendee.getSessionType()));

                if(refreshAttendee!=null){

                    // Only transitions count: a member that was JOINED and still is produces no
                    // join event. States other than JOINED, EXITED and REJECTED are not grouped.
                    if (refreshAttendee.getState() != preAttendee.getState()) {

                        switch (refreshAttendee.getState()) {
                            case JOINED:
                                joinedMems.add(refreshAttendee);
                                break;
                            case EXITED:
                                exitedMems.add(refreshAttendee);
                                break;
                            case REJECTED:
                                rejectedMems.add(refreshAttendee);
                                break;
                            default: break;
                        }
                    }

                    if(refreshAttendee.isMute() != preAttendee.isMute()){

                        muteMems.add(refreshAttendee);
                    }

                    if(refreshAttendee.isCloseCamera() != preAttendee.isCloseCamera()){

                        closeCameraMems.add(refreshAttendee);
                    }

                    // List.remove uses equals, so the entry is dropped only when the object from
                    // getMem equals one from getAllMems.
                    lossAttendees.remove(refreshAttendee);

                }else{
                    ((ConferenceAttendee)preAttendee).setOperateState(ConferenceMemState.EXITED.getValue());

                    exitedMems.add(preAttendee);
                }
            }

            conferenceMgr.logger.debug("check loss mem,size : {}",lossAttendees.size());

            // New members are grouped by their current state alone; for example, a newly listed
            // member who is JOINED yields a join event, and one in any other ungrouped state
            // yields none.
            if(ListUtil.isNotEmpty(lossAttendees)){
                for(int i = 0; i<lossAttendees.size(); i++){

                    IConferenceMem mem = lossAttendees.get(i);

                    switch (mem.getState()) {

                        case JOINED:
                            joinedMems.add(mem);
                            break;
                        case EXITED:
                            exitedMems.add(mem);
                            break;
                        case REJECTED:
                            rejectedMems.add(mem);
                            break;
                        default: break;
                    }

                }
            }

            // Each non-empty group goes out as one event carrying the whole list, not one event
            // per member.
            if(ListUtil.isNotEmpty(joinedMems)){
                conferenceMgr.publishMemEvent(
                        refreshRoom.get().getMeetingInfo(),
                        ConferenceMemEventType.JOIN,
                        joinedMems,
                        null);
            }

            if(ListUtil.isNotEmpty(exitedMems)){
                conferenceMgr.publishMemEvent(
                        refreshRoom.get().getMeetingInfo(),
                        ConferenceMemEventType.QUIT,
                        exitedMems,
                        null);
            }

            if(ListUtil.isNotEmpty(rejectedMems)){
                conferenceMgr.publishMemEvent(
                        refreshRoom.get().getMeetingInfo(),
                        ConferenceMemEventType.REFUSE,
                        rejectedMems,
                        null);
            }

            // Members whose flag flipped in either direction share one event, so the new value has
            // to be read from each member.
            if(ListUtil.isNotEmpty(muteMems)){
                conferenceMgr.publishOperationEvent(
                        ConferenceOperationType.MUTE,
                        muteMems,
                        null,
                        refreshRoom.get().getId(),
                        false);
            }
            if(ListUtil.isNotEmpty(closeCameraMems)){
                conferenceMgr.publishOperationEvent(
                        ConferenceOperationType.CLOSE_CAMERA,
                        closeCameraMems,
                        null,
                        refreshRoom.get().getId(),
                        false);
            }

        }
        return Observable.just(Optional.<Void>absent());
    }
}
