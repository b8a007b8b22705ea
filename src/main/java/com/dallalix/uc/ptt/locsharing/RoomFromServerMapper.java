/*
 * Turns a server group-info response into a cached location-sharing room for one talker. It scans
 * the returned groups for the first one whose id equals the talker's domain code. It builds a
 * LocSharingRoom from that group's anchor, this account, the configured device type and the member
 * list. It stores the room in owner.rooms and owner.roomIdByTalker, then emits it. A missing or
 * differently typed response, or no matching group, emits an absent Optional instead.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.locsharing.model.LocSharingMember;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroup;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroupMember;
import com.dallalix.uc.sdk.bean.transmit.response.VideoGroupInfoRespBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class RoomFromServerMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<ILocSharingRoom>>>{

    RoomFromServerMapper(LocSharingManagerImpl owner, SessionIdentity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    final LocSharingManagerImpl owner;
    final SessionIdentity identity;

    public ObservableSource<Optional<ILocSharingRoom>> mapServerRoom(Optional<TransmitPayload<DefaultSignalMessage>> optionalTrans) {
        owner.logger.debug("get loc sharing room from server.");
        // Only VideoGroupInfoRespBody bodies are parsed; the instanceof test guarantees that the
        // cast below succeeds.
        if (optionalTrans.isPresent() && optionalTrans.get().getResponse() != null
                && optionalTrans.get().getResponse().getBody() != null && optionalTrans.get().getResponse().getBody() instanceof VideoGroupInfoRespBody) {
            VideoGroupInfoRespBody body = (VideoGroupInfoRespBody) optionalTrans.get().getResponse().getBody();
            // The first group whose id matches the talker's code is used and returned immediately;
            // later groups are never examined.
            for (VideoChatGroup group : body.getGroupInfos()) {
                if (StringUtil.isEquals(identity.getCodeForDomain(), group.getId())) {
                    // The group's video anchor becomes a USER identity. The device type falls back
                    // to PHONE when the configured value is empty.
                    LocSharingRoom room = new LocSharingRoom(
                            group.getRoomId(),
                            identity,
                            new SessionIdentity(group.getVideoAnchor(), SessionType.USER),
                            owner.getSelfIdentity(),
                            StringUtil.isEmpty(owner.deviceType)?DeviceType.PHONE:DeviceType.valueOf(owner.deviceType));
                    room.setRoomId(group.getRoomId());
                    room.setSerialNumber(group.getSn());
                    List<VideoChatGroupMember> members = group.getMemInfos();
                    List<ILocSharingMember> locMembers = new ArrayList<>();
                    // Each server member becomes a LocSharingMember bound to this talker, with its
                    // join time as sharingTime. A null or empty list leaves the room with an empty
                    // member list, not null.
                    if (members != null && members.size() > 0) {
                        for (VideoChatGroupMember member : members) {
                            LocSharingMember locMember = new LocSharingMember();
                            locMember.setMemberInfo(new SessionIdentity(member.getUserCode(), SessionType.USER));
                            locMember.setDeviceType(member.getLoginDeviceType());
                            locMember.setRoomId(group.getRoomId());
                            locMember.setSharingTime(member.getJoinTime());
                            locMember.setTalker(identity);
                            locMembers.add(locMember);
                            // If any member's code equals this account's, the room becomes
                            // owner.currentRoom, so a server refresh can mark the account as
                            // joined. Otherwise currentRoom keeps its previous value.
                            if (StringUtil.isEquals(member.getUserCode(), room.getSelf().getCodeForDomain()))
                                owner.currentRoom = room;
                        }
                    }
                    room.setMembers(locMembers);
                    // The literal "tag" is interned, so this is the same monitor SnMismatchHandler
                    // holds while removing entries. The room-by-id and room-id-by-talker entries
                    // are therefore written and cleared as a pair.
                    synchronized ("tag") {
                        owner.rooms.put(room.getRoomId(), room);
                        owner.roomIdByTalker.put(owner.talkerKey(identity), room.getRoomId());
                    }
                    owner.logger.debug("get loc sharing room from server success : {}", room);
                    // The room was just created, so this Optional is always present.
                    return Observable.just(Optional.ofNullable((ILocSharingRoom) room));
                }
            }
            // The response was valid but no group matched the talker.
            return Observable.just(Optional.absent());
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<ILocSharingRoom>> apply(Optional<TransmitPayload<DefaultSignalMessage>> optionalTrans) {
        return mapServerRoom(optionalTrans);
    }
}
