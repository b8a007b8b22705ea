/*
 * Keeps the client-side model of one conference: its ConferenceInfo, every attendee keyed by
 * getCodeForDomain, and five maps that group the attendees by state (inviting, joined, rejected,
 * timed out, exited). The factories and setMeetingInfo build these from the info's attendee list
 * through refreshAttendees, and updateMembersWithState merges later attendee updates into the
 * stored objects and moves them between the state maps. The room also tracks the sender, host,
 * self and screen-sharing attendees, the all-muted and all-camera-off flags, and a
 * BaseConferenceState; setState keeps the static sessionRooms and callRooms registries in step
 * with that state. bindCaptureAndRender and unbindCaptureAndRender connect a VideoCapture to the
 * outgoing forwarder and a VideoRender to the incoming renderer.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConferenceRoom implements IConferenceRoom {

    /**
     * Static registry shared by every room: rooms whose current state is a ConferenceOperator,
     * keyed by meeting id. Only setState adds or removes entries, so a room made by a factory or
     * emptied by release is not changed here.
     */
    static final Map<String, ConferenceRoom> sessionRooms = new ConcurrentHashMap<>();
    /**
     * Registry of rooms in CallingState, keyed by meeting id; setState adds a room on entering
     * CallingState and removes it on entering RoomInitialState or ConferenceOperator.
     */
    static final Map<String, ConferenceRoom> callRooms = new ConcurrentHashMap<>();
    public transient VideoCapture capture;
    public transient VideoRender render;
    private Logger logger = LoggerFactory.getLogger("ConferenceRoom");

    /**
     * Source of the id, number, title, times and attendee list. release sets it to null, after
     * which getId and the other getters that read it throw NullPointerException.
     */
    private ConferenceInfo meetingInfo;
    /**
     * Every known attendee, whatever its state; the five maps below hold the same attendee objects
     * grouped by state, so a change to one object shows in every map that holds it.
     */
    private Map<String, IConferenceMem> memberMap = new HashMap<>();
    private Map<String, IConferenceMem> invitingMap = new HashMap<>();
    private Map<String, IConferenceMem> meetingMap = new HashMap<>();
    private Map<String, IConferenceMem> rejectedMap = new HashMap<>();
    private Map<String, IConferenceMem> timedOutMap = new HashMap<>();
    private Map<String, IConferenceMem> exitedMap = new HashMap<>();
    /**
     * Sender, host and self point at attendees of memberMap; refreshAttendees and
     * updateMembersWithState set them, setMeetingInfo and release clear them.
     */
    private ConferenceAttendee senderAttendee;
    private ConferenceAttendee hostAttendee;
    private ConferenceAttendee selfAttendee;
    /**
     * Both are derived in refreshAttendees from the info's privilege, inverted: a privilege with
     * mic false makes allForbiddenSpeak true. They keep their value when the privilege is null.
     */
    private boolean allForbiddenSpeak = false;
    private boolean allForbiddenCamera = false;
    private ConferenceAttendee screenSharingAttendee;
    private BaseConferenceState state;
    private String loginCode;
    private DeviceType loginDeviceType;
    private SessionIdentity inviter;
    private VideoCaptureForwarder captureSender;
    private VideoRenderer renderReceiver;
    private boolean streamRecordEnabled;
    private String resourceId;
    private boolean preview = false;
    private int mode;
    private long timestamp;
    /**
     * Serialized so emissions from several threads are delivered one at a time; release sets it to
     * null.
     */
    protected Subject<VideoResolution> resolutionSubject;

    /**
     * Private, so rooms come only from the factories, which also set meetingInfo and the initial
     * state.
     */
    private ConferenceRoom(String cNum, DeviceType deviceType) {
        loginCode = cNum;
        loginDeviceType = deviceType;
        resolutionSubject = PublishSubject.<VideoResolution>create().toSerialized();
    }

    /**
     * meetingInfo must be assigned before refreshAttendees, which reads it. The initial state is
     * assigned directly rather than through setState, so the new room is put in neither static
     * registry.
     */
    public static ConferenceRoom createRoom(String cNum, DeviceType deviceType, ConferenceInfo cInfo) {
        ConferenceRoom room = new ConferenceRoom(cNum, deviceType);
        room.meetingInfo = cInfo;
        room.refreshAttendees();
        room.state = new RoomInitialState(room);
        return room;
    }

    /**
     * Builds the room with the same steps as createRoom, also starting in RoomInitialState; the
     * room enters callRooms only when a CallingState is later passed to setState.
     */
    public static ConferenceRoom createCallRoom(String cNum, DeviceType deviceType, ConferenceInfo cInfo) {
        ConferenceRoom room = new ConferenceRoom(cNum, deviceType);
        room.meetingInfo = cInfo;
        room.refreshAttendees();
        room.state = new RoomInitialState(room);
        return room;
    }

    /**
     * Fills memberMap and the state maps from meetingInfo without clearing them first; the one
     * other caller, setMeetingInfo, clears them beforehand. The host identity falls back to the
     * sender when the info names none, and after the loop the sender attendee is made host if no
     * attendee matched.
     */
    private void refreshAttendees() {
        if (meetingInfo.getPrivilege() != null) {
            allForbiddenSpeak = !meetingInfo.getPrivilege().getMic();
            allForbiddenCamera = !meetingInfo.getPrivilege().getCamera();
        }

        List<ConferenceAttendee> memList = meetingInfo.getAttendees();
        if (ListUtil.isNotEmpty(memList)) {
            SessionIdentity sender = meetingInfo.getSender();
            SessionIdentity chairman = meetingInfo.getHost();
            if (chairman == null) {
                chairman = sender;
            }
            for (ConferenceAttendee mem : memList) {
                // Flags read with ByteUtil.getIntBitFlag: flag 0 clear means muted, flag 1 clear
                // means camera closed, flag 2 set means screen sharing. For example, flag 0 set,
                // flag 1 clear and flag 2 clear give mute false, closeCamera true, screenShare
                // false. A null msgCatg leaves the attendee's own values.
                if (mem.getMsgCatg() != null) {
                    boolean isMute = !ByteUtil.getIntBitFlag(mem.getMsgCatg(), 0);
                    boolean isCloseCamera = !ByteUtil.getIntBitFlag(mem.getMsgCatg(), 1);
                    boolean isScreenShare = ByteUtil.getIntBitFlag(mem.getMsgCatg(), 2);
                    mem.setMute(isMute);
                    mem.setCloseCamera(isCloseCamera);
                    mem.setScreenShare(isScreenShare);
                }
                // Members are keyed by getCodeForDomain, as in updateMembersWithState.
                memberMap.put(mem.getCodeForDomain(), mem);
                // Sender and host are matched by comparing the identity's getCodeForDomain with
                // the attendee's getCode.
                if (sender != null && StringUtil.isEquals(sender.getCodeForDomain(), mem.getCode())) {
                    mem.setSender(true);
                    senderAttendee = mem;
                    logger.debug("set sender 2 : {}", senderAttendee);
                }
                if (chairman != null && StringUtil.isEquals(chairman.getCodeForDomain(), mem.getCode())) {
                    // The previous match is unflagged, so of the attendees matched here only the
                    // last keeps isHost true.
                    if (hostAttendee != null) {
                        hostAttendee.setIsHost(false);
                    }
                    mem.setIsHost(true);
                    hostAttendee = mem;
                    logger.debug("set host 2 : {}", hostAttendee);
                }
                // Self is found only when a login code is set; an empty code leaves selfAttendee
                // unchanged.
                if (StringUtil.isNotEmpty(loginCode) && StringUtil.isEquals(loginCode, mem.getCode())) {
                    selfAttendee = mem;
                    logger.debug("set self 2 : {}", selfAttendee);
                }
                // An attendee with no state stays in memberMap but joins no state map; the default
                // branch does the same for any other state.
                if (mem.getState() == null) {
                    continue;
                }
                Map<String, IConferenceMem> map;
                switch (mem.getState()) {
                    case INVITING:
                        map = invitingMap;
                        break;
                    case JOINED:
                        map = meetingMap;
                        break;
                    case REJECTED:
                        map = rejectedMap;
                        break;
                    case TIMED_OUT:
                        map = timedOutMap;
                        break;
                    case EXITED:
                        map = exitedMap;
                        break;
                    default:
                        continue;
                }
                map.put(mem.getCodeForDomain(), mem);
            }
            // Runs only for a non-empty list; an empty list leaves sender, host and self as they
            // were.
            if (hostAttendee == null && senderAttendee != null) {
                senderAttendee.setIsHost(true);
                hostAttendee = senderAttendee;
            }
        }
    }

    public List<IConferenceMem> updateMembers(List<ConferenceAttendee> memList) {
        return updateMembersWithState(memList, null);
    }

    /**
     * Returns null for a null or empty list, otherwise the merged attendee objects in input order.
     * An attendee already in memberMap keeps its object and gets the incoming fields copied onto
     * it, so the references held as host, self, sharer and in the state maps see the change; a new
     * attendee's incoming object is stored as it is. A non-null targetState overrides the operate
     * state of every attendee in the list.
     */
    public List<IConferenceMem> updateMembersWithState(List<ConferenceAttendee> memList,
                                                       ConferenceMemState targetState) {
        if (ListUtil.isEmpty(memList)) {
            return null;
        }
        List<IConferenceMem> res = new ArrayList<>();
        for (ConferenceAttendee mem : memList) {
            ConferenceAttendee old = (ConferenceAttendee) memberMap.get(mem.getCodeForDomain());
            SessionIdentity sender = meetingInfo.getSender();
            SessionIdentity chairman = meetingInfo.getHost();
            if (chairman == null) {
                chairman = sender;
            }
            if (old == null) {
                old = mem;
                if (targetState != null) {
                    old.setOperateState(targetState.getValue());
                }
            } else {
                old.setOperateState(targetState != null ? targetState.getValue() : mem.getOperateState());
                old.setIsHost(mem.isHost());
                old.setSender(mem.isSender());
                old.setTitles(mem.getTitles());
                old.setSystem(mem.getSystem());
                old.setName(mem.getName());
                old.setMsgCatg(mem.getMsgCatg());
                old.setMediaNodeSrc(mem.getMediaNodeSrc());
                // Media nodes are overwritten only by non-empty values, so an update without them
                // keeps the nodes already known; the device type likewise stays when the incoming
                // one is null.
                if (StringUtil.isNotEmpty(mem.getMediaNodeForDesktop())) {
                    old.setMediaNodeForDesktop(mem.getMediaNodeForDesktop());
                }
                if (StringUtil.isNotEmpty(mem.getMediaNode())) {
                    old.setMediaNode(mem.getMediaNode());
                }
                old.setJoinTime(mem.getJoinTime());
                if (mem.getDeviceType() != null) {
                    old.setDeviceType(mem.getDeviceType().getType());
                }
                old.setStreamTag(mem.getStreamTag());
            }
            // Flags are recomputed from the merged msgCatg; screenShare is set again below
            // according to the member's state.
            if (old.getMsgCatg() != null) {
                boolean isMute = !ByteUtil.getIntBitFlag(old.getMsgCatg(), 0);
                boolean isCloseCamera = !ByteUtil.getIntBitFlag(old.getMsgCatg(), 1);
                boolean isScreenShare = ByteUtil.getIntBitFlag(old.getMsgCatg(), 2);
                old.setMute(isMute);
                old.setCloseCamera(isCloseCamera);
                old.setScreenShare(isScreenShare);
            }
            memberMap.put(mem.getCodeForDomain(), old);
            res.add(old);
            // Checked after the merge, so an identity match forces the sender or host flag to true
            // even when the copied update said false.
            if (sender != null && StringUtil.isEquals(sender.getCodeForDomain(), old.getCode())) {
                old.setSender(true);
                senderAttendee = old;
                logger.debug("set sender 1 : {}", senderAttendee);
            }

            // The former hostAttendee is unflagged before this attendee takes over.
            if (chairman != null && StringUtil.isEquals(chairman.getCodeForDomain(), old.getCode())) {
                if (hostAttendee != null) {
                    hostAttendee.setIsHost(false);
                }
                old.setIsHost(true);
                hostAttendee = old;
                logger.debug("set host 1 : {}", hostAttendee);
            }

            // Screen share counts only for a JOINED member. The sharing member is cleared here
            // when sharing stops.
            boolean isScreenSharing = old.getMsgCatg() == null ? false :
                    ByteUtil.getIntBitFlag(old.getMsgCatg(), 2);
            // Example: flag 2 set while the member is INVITING gives screenShare false.
            // setScreenSharingAttendee only replaces the field, so a former sharer keeps its own
            // screenShare flag until it is itself updated.
            if (isScreenSharing && old.getState() == ConferenceMemState.JOINED) {
                old.setScreenShare(true);
                setScreenSharingAttendee(old);
            } else {
                old.setScreenShare(false);
                if (screenSharingAttendee == old) {
                    setScreenSharingAttendee(null);
                }
            }

            if (StringUtil.isNotEmpty(loginCode) && StringUtil.isEquals(loginCode, mem.getCode())) {
                selfAttendee = old;
                logger.debug("set self 1 : {}", selfAttendee);
            }
            // The key is removed from all five state maps before it is re-added, so a move such as
            // INVITING to JOINED leaves no entry in the old map.
            invitingMap.remove(mem.getCodeForDomain());
            meetingMap.remove(mem.getCodeForDomain());
            rejectedMap.remove(mem.getCodeForDomain());
            timedOutMap.remove(mem.getCodeForDomain());
            exitedMap.remove(mem.getCodeForDomain());
            // A null or unlisted state leaves the attendee in memberMap and in the result but in
            // no state map.
            if (old.getState() == null) {
                continue;
            }
            Map<String, IConferenceMem> map;
            switch (old.getState()) {
                case INVITING:
                    map = invitingMap;
                    break;
                case JOINED:
                    map = meetingMap;
                    break;
                case REJECTED:
                    map = rejectedMap;
                    break;
                case TIMED_OUT:
                    map = timedOutMap;
                    break;
                case EXITED:
                    map = exitedMap;
                    break;
                default:
                    continue;
            }
            map.put(mem.getCodeForDomain(), old);
        }
        return res;
    }

    /**
     * Each stop step is null-checked, so with nothing bound the call only clears the fields;
     * release calls it as well.
     */
    public void unbindCaptureAndRender() {
        logger.debug("unbindCaptureAndRender =======");
        if (captureSender != null) {
            captureSender.unregister();
        }

        if (renderReceiver != null) {
            renderReceiver.stopRendering();
        }

        captureSender = null;
        renderReceiver = null;
        capture = null;
        render = null;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Keeps the static registries in step with the state kind, keyed by the id of the room that
     * the new state holds: RoomInitialState removes it from both, CallingState adds it to
     * callRooms, ConferenceOperator moves it from callRooms to sessionRooms. Any other state kind
     * leaves both registries as they are.
     */
    void setState(BaseConferenceState state) {
        logger.info("changeState: previous room=[{}]", this);
        if (state instanceof RoomInitialState) {
            sessionRooms.remove(state.room.getId());
            ConferenceRoom.callRooms.remove(state.room.getId());
        } else if (state instanceof CallingState) {
            callRooms.put(state.room.getId(), state.room);
        } else if (state instanceof ConferenceOperator) {
            ConferenceRoom.callRooms.remove(state.room.getId());
            sessionRooms.put(state.room.getId(), state.room);
        }
        this.state = state;
        logger.info("changeState: now room=[{}]", this);
        logger.info("changeState: inSessionRooms=[{}], inCallRooms=[{}]", sessionRooms, callRooms);
    }

    public void setSelfAttendee(ConferenceAttendee self) {
        selfAttendee = self;
    }

    /**
     * Replaces the info and rebuilds all attendee maps and the sender, host and self references
     * from it. screenSharingAttendee is not reset, and the forbid flags keep their old values when
     * the new info has no privilege.
     */
    public void setMeetingInfo(ConferenceInfo meetingInfo) {
        this.meetingInfo = meetingInfo;
        memberMap.clear();
        timedOutMap.clear();
        rejectedMap.clear();
        invitingMap.clear();
        meetingMap.clear();
        exitedMap.clear();
        senderAttendee = null;
        hostAttendee = null;
        selfAttendee = null;
        refreshAttendees();
    }

    public void setInviter(SessionIdentity inviter) {
        this.inviter = inviter;
    }

    /**
     * The previously bound pair is stopped first, so the old capture no longer forwards and the
     * old subscription is disposed. capture must not be null; the forwarder is registered before
     * rendering starts.
     */
    public void bindCaptureAndRender(VideoCapture capture, VideoRender render) {
        if (captureSender != null) {
            captureSender.unregister();
        }

        if (renderReceiver != null) {
            renderReceiver.stopRendering();
        }

        capture.setVideoRender(render);

        captureSender = new VideoCaptureForwarder(capture);
        renderReceiver = new VideoRenderer(render);
        this.capture = capture;
        this.render = render;
        captureSender.register();
        renderReceiver.startRendering();
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setAllForbiddenSpeak(boolean allForbiddenSpeak) {
        this.allForbiddenSpeak = allForbiddenSpeak;
    }

    public String getLoginCode() {
        return loginCode;
    }

    /**
     * Also writes the new host's getCodeForDomain into meetingInfo. The former host's isHost flag
     * is not cleared here, and a null argument throws NullPointerException.
     */
    public void setHostAttendee(ConferenceAttendee hostAttendee) {
        this.hostAttendee = hostAttendee;
        this.meetingInfo.setHost(this.hostAttendee.getCodeForDomain());
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setAllForbiddenCamera(boolean allForbiddenCamera) {
        this.allForbiddenCamera = allForbiddenCamera;
    }

    public DeviceType getLoginDeviceType() {
        return loginDeviceType;
    }

    public void setScreenSharingAttendee(ConferenceAttendee screenSharingAttendee) {
        this.screenSharingAttendee = screenSharingAttendee;
    }

    public void setStreamRecordEnabled(boolean streamRecordEnabled) {
        this.streamRecordEnabled = streamRecordEnabled;
    }

    public BaseConferenceState getState() {
        return state;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public ConferenceInfo getMeetingInfo() {
        return meetingInfo;
    }

    public SessionIdentity getInviter() {
        return inviter;
    }

    public boolean isInCall() {
        return state instanceof CallingState;
    }

    /**
     * Returns a new list; changing it does not touch memberMap, but the attendee objects in it are
     * the room's own.
     */
    @Override
    public List<IConferenceMem> getAllMems() {
        Collection<IConferenceMem> c = memberMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public VideoCapture getCapture() {
        return capture;
    }

    @Override
    public ConferenceInfo getConferenceInfo() {
        return meetingInfo;
    }

    /**
     * Removes one trailing slash from the stored base before appending the path, so a base ending
     * in '/' with id 42 gives the base, one slash and 'vline/ptt/meeting/42'.
     */
    @Override
    public String getConferenceLink() {
        String baseUrl = Preference.getValue("baseUrl");
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        return baseUrl + "/vline/ptt/meeting/" + getId();
    }

    @Override
    public ConferenceState getConferenceState() {
        return ConferenceState.valueOf(meetingInfo.getMeetingState());
    }

    @Override
    public long getEndTime() {
        return meetingInfo.getEndTime();
    }

    @Override
    public List<IConferenceMem> getExitedMems() {
        Collection<IConferenceMem> c = exitedMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public int getForm() {
        return meetingInfo.getForm();
    }

    /**
     * Scans memberMap for the first attendee flagged host, in HashMap order, instead of reading
     * hostAttendee; it returns a new empty attendee, not null, when none is flagged.
     */
    @Override
    public IConferenceMem getHost() {
        Collection<IConferenceMem> allMems = memberMap.values();
        for (IConferenceMem mem : allMems) {
            if (mem.isHost()) {
                return mem;
            }
        }
        return new ConferenceAttendee();
    }

    @Override
    public String getId() {
        return meetingInfo.getMeetingId();
    }

    @Override
    public List<IConferenceMem> getInvitingMems() {
        Collection<IConferenceMem> c = invitingMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public int getLinkOpenMode() {
        return meetingInfo.getLinkOpenModes();
    }

    @Override
    public int getLinkType() {
        return meetingInfo.getLinkType();
    }

    @Override
    public List<IConferenceMem> getMeetingMems() {
        Collection<IConferenceMem> c = meetingMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public IConferenceMem getMem(SessionIdentity sessionIdentity) {
        if (sessionIdentity == null) {
            return null;
        }
        return memberMap.get(sessionIdentity.getCodeForDomain());
    }

    @Override
    public String getNum() {
        return meetingInfo.getMeetingNo();
    }

    @Override
    public List<IConferenceMem> getRejectedMems() {
        Collection<IConferenceMem> c = rejectedMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public String getRemark() {
        return meetingInfo.getRemark();
    }

    @Override
    public long getRemindTime() {
        return meetingInfo.getRemindTime();
    }

    @Override
    public VideoRender getRender() {
        return render;
    }

    @Override
    public IConferenceMem getScreenSharingMem() {
        return screenSharingAttendee;
    }

    @Override
    public ConferenceAttendee getSelf() {
        return getSelfAttendee();
    }

    /**
     * Fallback chain: the cached senderAttendee; else an empty attendee when the info names no
     * sender or its code is empty; else the member stored under the sender's getCode; else a new
     * attendee holding only the sender's getCodeForDomain.
     */
    @Override
    public IConferenceMem getSender() {
        if (senderAttendee != null) {
            return senderAttendee;
        }
        SessionIdentity tempSender = meetingInfo.getSender();
        ConferenceAttendee res = new ConferenceAttendee();
        if (tempSender == null || StringUtil.isEmpty(tempSender.getCodeForDomain())) {
            logger.debug("tempSender is empty : {}", tempSender);
            return res;
        }

        if (memberMap.get(tempSender.getCode()) != null) {
            return memberMap.get(tempSender.getCode());
        }

        res.setCode(tempSender.getCodeForDomain());
        return res;
    }

    @Override
    public long getStartTime() {
        return meetingInfo.getStartTime();
    }

    @Override
    public List<IConferenceMem> getTimedOutMems() {
        Collection<IConferenceMem> c = timedOutMap.values();
        return new ArrayList<>(c);
    }

    @Override
    public String getTitle() {
        return meetingInfo.getMeetingTitle();
    }

    @Override
    public ConferenceType getType() {
        return ConferenceType.valueOf(meetingInfo.getMeetingType());
    }


    /**
     * State kind checks: ConferenceOperator means in session, RoomInitialState means idle and
     * CallingState means in call; after release all three are false.
     */
    public boolean isInSession() {
        return state instanceof ConferenceOperator;
    }


    public boolean isIdle() {
        return state instanceof RoomInitialState;
    }


    @Override
    public boolean isAllForbiddenCamera() {
        return allForbiddenCamera;
    }


    @Override
    public boolean isAllForbiddenSpeak() {
        return allForbiddenSpeak;
    }


    @Override
    public boolean isHost() {
        return selfAttendee != null && selfAttendee.isHost();
    }

    public ConferenceAttendee getSelfAttendee() {
        return selfAttendee;
    }

    /**
     * Drops the info, state, maps, media binding and subject; state is nulled directly, not
     * through setState, so the room stays in any static registry it was in.
     */
    public void release() {
        meetingInfo = null;
        state = null;
        memberMap.clear();
        meetingMap.clear();
        invitingMap.clear();
        rejectedMap.clear();
        timedOutMap.clear();
        exitedMap.clear();
        unbindCaptureAndRender();
        senderAttendee = null;
        hostAttendee = null;
        selfAttendee = null;
        resolutionSubject = null;
    }

    /**
     * Returns the live map, so changes made through it change the room; the same holds for the map
     * getters below.
     */
    public Map<String, IConferenceMem> getMemberMap() {
        return memberMap;
    }

    public Map<String, IConferenceMem> getInvitingMap() {
        return invitingMap;
    }

    public Map<String, IConferenceMem> getMeetingMap() {
        return meetingMap;
    }

    public Map<String, IConferenceMem> getRejectedMap() {
        return rejectedMap;
    }

    public Map<String, IConferenceMem> getTimedOutMap() {
        return timedOutMap;
    }

    public Map<String, IConferenceMem> getExitedMap() {
        return exitedMap;
    }

    /**
     * Clears only memberMap; the five state maps and the sender, host and self references keep
     * their contents.
     */
    public void clearMemberMap() {
        memberMap.clear();
    }

    public boolean isStreamRecordEnabled() {
        return streamRecordEnabled;
    }

    public String getResourceId() {
        return resourceId;
    }

    @Override
    public String toString() {
        return "ConferenceRoom{" + "capture=" + capture + ", render=" + render + ", cInfo=" + meetingInfo
                + ", memMap=" + memberMap + ", invitingMap=" + invitingMap + ", meetingMap=" +
                meetingMap + ", rejectedMap=" + rejectedMap + ", timedOutMap=" + timedOutMap + ", " +
                "exitedMap=" + exitedMap + ", sender=" + senderAttendee + ", host=" + hostAttendee + ", self"
                + "=" + selfAttendee + ", forbiddenSpeak=" + allForbiddenSpeak + ", forbiddenCamera="
                + allForbiddenCamera + ", state=" + state + ", loginCodeForDomain='" + loginCode + '\'' + ", " +
                "loginDeviceType='" + loginDeviceType + '\'' + ", inviter="
                + inviter + ", captureSender=" + captureSender + ", renderReceiver=" + renderReceiver +
                ", enableStreamRecord=" + streamRecordEnabled
                + ", resourceId='" + resourceId + '\'' + ", isPreview=" + preview + ", screenSharingMem=" + screenSharingAttendee
                + '}';
    }

    public boolean isPreview() {
        return preview;
    }

    public int getMode() {
        return mode;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
