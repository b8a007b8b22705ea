/*
 * Holds the client-side state of one video call room: its identity, members, anchor, bound media
 * objects and current VideoState. It also tracks rooms in two static maps that all instances
 * share. The nested builder turns a server VideoChatGroup into a new room through build2, or
 * merges it into an existing room through buildAndUpdate. buildAndUpdate also recovers a room
 * whose local call state no longer matches the server's member list. Member changes go through
 * updateMembers and removeMembers, which keep the active, inactive and all-members maps in step
 * and post render events on RxBus. Apart from clearRoomsSession, only changeState moves rooms in
 * or out of the static maps.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.CollectionUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.MapUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroup;
import com.dallalix.uc.sdk.bean.transmit.VideoChatGroupMember;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoRoom implements VideoChatRoom {
    /**
     * Freshness window for isUpdate in milliseconds: 25 * 1000 = 25000, so a room counts as
     * updated for 25 seconds after its updateTime.
     */
    private static final long MAX_OUT_OF_TIME = 25 * 1000;

    /**
     * Rooms in any state other than initial or calling, keyed by room id. changeState fills and
     * empties it, and hasActivityRoom and isAnchor read it.
     */
    final static Map<String, VideoRoom> inSessionRooms = new ConcurrentHashMap<>();
    /**
     * Rooms in the calling state, keyed by room id. changeState takes a room out of here when it
     * enters any later state other than the initial one.
     */
    final static Map<String, VideoRoom> inCallRooms = new ConcurrentHashMap<>();

    private transient static final Logger logger = LoggerFactory.getLogger("VideoRoom");
    /**
     * Read once from the SDK options when the class loads, so later changes to that options field
     * are not seen here.
     */
    protected static transient StreamingEnum streamingEnum = SdkImpl.getInstance().getOptions().streamingEnum;
    //聊天类型
    private ChatType chatType;
    /**
     * Device capture attached by bindCaptureAndRender. Like the other transient media objects, it
     * is left out of Java serialization of the room.
     */
    public transient VideoCapture capture;
    /**
     * Observer wrapped around capture. It is registered in bindCaptureAndRender and unregistered
     * before any rebind and in unbindCaptureAndRender.
     */
    private transient LocalCaptureObserver sender;
    /**
     * Frame receiver for render. It is started on bind and unsubscribed on rebind or unbind.
     */
    private transient VideoFrameReceiver receiver;
    private boolean enableStreamRecord;
    //播放视图
    public transient VideoRender render;
    //房间id
    private String roomId;
    //房间名
    private String roomName;
    //会话id
    private String talkerCodeForDomain;
    //业务类型
    private VideoCallType roomType;
    //会话类型，群或者单人
    private SessionType sessionType;
    //会话序号
    private long sn;
    //房间活跃成员
    private Map<String, VideoRoomUser> activeRoomUsers = new ConcurrentHashMap<>();
    //房间未处理成员
    private Map<String, VideoRoomUser> inactiveRoomUsers = new ConcurrentHashMap<>();
    // 用户id－媒体状态
    private Map<String, Integer> memberStatusPair = new ConcurrentHashMap<>(getRoomUsers().size());
    //主播ID
    private String anchorUserCodeForDomain;
    // 当前登录用户
    private String userCodeForDomain = SdkImpl.getInstance().getUserSession().get().getUser()
            .getUserCodeForDomain();
    //最后更新
    private long updateTime;
    //房间状态
    private VideoState state;
    //视频聊天的时间
    private String videoChatTime;
    //视频聊天的开始时间
    private long videoChatStartTime = 0;
    //视频聊天的结束时间
    private long videoChatEndTime = 0;
    //主播是否有视频已连接
    private boolean videoConnect;
    //视频是否视频聊天
    private boolean isVideoChat = false;
    //视频资源ID
    private String videoResourceId;
    //其他屏幕共享标识
    private String screenShareCodeForDomain;
    //其他屏幕共享源ID
    private String screenShareResourceId;

    /**
     * Session identity of the other party. Only setTalker writes it, so build2 leaves it null.
     */
    private SessionIdentity talker;
    /** 是否是预览状态 */
    private boolean previewing;

    /**
     * 发起方
     */
    private String initiator;

    /**
     * 上次活动。
     */
    private boolean update;
    /**
     * 是否是发送暂停状态。
     */
    private boolean pauseSend;

    /**
     * Private, so rooms are created only through VideoRoomBuilder. By the time this runs, the
     * field initializers have already read the logged-in user's code from the SDK session.
     */
    private VideoRoom() {
        logger.debug("VideoRoom userCodeForDomain ={} ", userCodeForDomain);
    }

    /**
     * Splits the two lowest bits of a media status into an array indexed by bit position; higher
     * bits are ignored. Example: status 2 (binary 10) gives array[1] = 1 and array[0] = 0, that is
     * {0, 1}; status 7 gives {1, 1}.
     */
    public static int[] binaryToDecimal(int status) {
        int array[] = new int[2];
        // Runs from bit 1 down to bit 0. Each pass shifts status right by i and keeps the lowest
        // bit.
        for (int i = 1; i >= 0; i--) {
            int svalue = status >>> i;
            array[i] = (svalue & 0b1);
            logger.debug("binaryToDecimal array {}", array[i]);
        }
        return array;
    }

    /**
     * Empties both static maps without touching any room's own state, so rooms still referenced
     * elsewhere keep their VideoState.
     */
    public static void clearRoomsSession() {
        inSessionRooms.clear();
        inCallRooms.clear();
    }

    /**
     * Only session rooms count. A room still in the calling state is logged but does not make this
     * true.
     */
    public static boolean hasActivityRoom() {
        logger.debug("hasActivityRoom inSessionRooms={} inCallRooms={}",
                inSessionRooms.size(), inCallRooms.size());
        return inSessionRooms.size() > 0;
    }

    /**
     * Returns whether the current user anchors the first LIVE_SHOW room found in the session map,
     * or null when no such room exists. With several live-show rooms, which one is found depends
     * on the map's iteration order.
     */
    public static Boolean isAnchor() {
        if (!inSessionRooms.isEmpty()) {
            for (VideoRoom videoRoom : inSessionRooms.values()) {
                if (videoRoom.getRoomType() == VideoCallType.LIVE_SHOW) {
                    return videoRoom.isAnchorOfSelf();
                }
            }
        }

        return null;
    }


    /**
     * 绑定采集和渲染。
     * @param capture
     * @param render
     */
    public void bindCaptureAndRender(VideoCapture capture, VideoRender render) {
        // 取消  捕获，渲染 ，启停
        if(null != this.sender ) {
            // Releases the previous sender and receiver before the fields are overwritten.
            // Otherwise the old ones would stay registered with no reference left to release them.
            this.sender.unregisterObserver();
        }
        if( null != this.receiver) {
            this.receiver.unsubscribe();
        }

        // 设备和渲染 桥接
        capture.setVideoRender(render);

        this.capture = capture;
        this.render  = render;

        // New sender and receiver objects wrap the capture and render just stored. They are
        // created on every bind, not reused.
        this.sender = new LocalCaptureObserver(this.capture);
        this.receiver = new VideoFrameReceiver(this.render);

        // Registration and start come last, after all four fields hold the new objects.
        this.sender.registerObserver();
        this.receiver.start();
    }


    /**
     * Stores a new anchor code, and posts VIDEO_ANCHOR_CHANGED only when the code really changes
     * during a hang-on or switching state. A null or empty code still clears the anchor but never
     * counts as a change, which buildAndUpdate's recovery relies on.
     */
    void changeAnchor(String newerId) {
        boolean isChanged = StringUtil.isNotEmpty(newerId)
                && !StringUtil.isEquals(newerId, anchorUserCodeForDomain);
        anchorUserCodeForDomain = newerId;
        // Re-reads the logged-in user, so isAnchorOfSelf compares against the current session even
        // if the builder stored another code.
        userCodeForDomain = SdkImpl.getInstance().getUserSession().get()
                .getUser().getUserCodeForDomain();
        logger.debug("changeAnchor isChanged ={}  anchorUserCodeForDomain ={} userCodeForDomain={} ", isChanged, newerId, userCodeForDomain);

        if (isChanged) {
            // In any other state the anchor is updated without an event.
            if (isHangOn() || isSwitching()) {
                VideoChatEvent videoChatEvent = new VideoChatEvent(this, VideoChatEventType.VIDEO_ANCHOR_CHANGED);
                // The event carries the room's initiator along with the room itself.
                videoChatEvent.setInitiator(initiator);
                logger.debug("changeAnchor: notify Anchor changed event. event=[{}]", videoChatEvent);
                RxBus.get().post(videoChatEvent);
            }
        }
    }

    /**
     * Makes the current user the anchor without posting any event, unlike changeAnchor.
     */
    void changeAnchorToSelf() {
        logger.debug("changeAnchorToSelf userCodeForDomain={}", userCodeForDomain);
        anchorUserCodeForDomain = userCodeForDomain;
    }

    /**
     * Sets the anchor code directly, with no event and no refresh of userCodeForDomain.
     */
    void changeAnchorUserCode(String anchorUserCode) {
        anchorUserCodeForDomain = anchorUserCode;
    }


    /**
     * 状态管理。
     * @param newState
     */
    void changeState(VideoState newState) {
        logger.info("changeState: previous room=[{}]", this);
        // 状态切换特殊处理
        if (newState instanceof VideoInitialState) {
            // Entering the initial state drops the room from whichever static map holds it, trying
            // the session map first. The key comes from the room held by the new state, not from
            // this.
            if (inSessionRooms.remove(newState.room.getRoomId()) == null) {
                inCallRooms.remove(newState.room.getRoomId());
            }
        } else {
            Map<String, VideoRoom> destRooms;
            // A calling room is put into inCallRooms only; it is not removed from inSessionRooms
            // here.
            if (newState instanceof VideoCallingState) {
                destRooms = inCallRooms;
            } else {
                // Every other state counts as in session: the room leaves the calling map and is
                // stored in the session map, replacing any earlier entry with the same id.
                inCallRooms.remove(newState.room.getRoomId());
                destRooms = inSessionRooms;
            }
            destRooms.put(newState.room.getRoomId(), newState.room);
        }
        // The state field is set after the maps are updated, so the next log line prints the new
        // state.
        this.state = newState;
        logger.info("changeState: now room=[{}]", this);
        logger.info("changeState: inSessionRooms=[{}], inCallRooms=[{}]", inSessionRooms, inCallRooms);
    }

    /**
     * Returns the live map, not a copy. Writes through it skip the render events that
     * updateMembers posts.
     */
    public Map<String, VideoRoomUser> getActiveRoomUsers() {
        return activeRoomUsers;
    }

    @Override
    public List<VideoChatRoomUser> getAllRoomUsers() {
        // Copies allRoomUsers, which also holds members that removeMembers marked QUITED or
        // REFUSED.
        List<VideoChatRoomUser> userList = new ArrayList<>();
        userList.addAll(allRoomUsers.values());
        logger.debug(" getAllRoomUsers  size = {}", userList.size());
        return userList;
    }

    @Override
    public String getAnchorUserCodeForDomain() {
        return anchorUserCodeForDomain;
    }
    @Override
    public String getApplyUserCode() {
        String userCode = "";
        // Returns an empty string unless the room is switching; in that case the code comes from
        // that state's initLogger().
        if (getState() instanceof VideoSwitchingState) {
            userCode = ((VideoSwitchingState) getState()).initLogger();
        }
        return userCode;
    }

    @Override
    public VideoCapture getCapture() {
        return capture;
    }

    @Override
    public ChatType getChatType() {
        return chatType;
    }

    @Override
    public String getContactCodeForDomain() {
        return talkerCodeForDomain;
    }

    public String getInitiator() {
        return initiator;
    }

    @Override
    public VideoRender getRender() {
        return render;
    }

    @Override
    public List<VideoChatRoomUser> getRoomActivityUsers() {
        // Builds a new list on each call, so callers may change it without affecting the room.
        List<VideoChatRoomUser> activeUserList = new ArrayList<>();
        if (activeRoomUsers != null && activeRoomUsers.values() != null
                && activeRoomUsers.values().size() > 0) {
            activeUserList.addAll(activeRoomUsers.values());
        }
        logger.debug("getRoomActivityUsers  activeUser size = {}", activeUserList.size());
        return activeUserList;

    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public List<VideoChatRoomUser> getRoomInactiveUsers() {
        // Like getRoomActivityUsers, this returns a new list built from the current map values.
        List<VideoChatRoomUser> inactiveUserList = new ArrayList<>();
        inactiveUserList.addAll(inactiveRoomUsers.values());
        logger.debug("getRoomInactiveUsers  inactiveUser size = {}", inactiveUserList.size());
        return inactiveUserList;
    }

    public String getRoomName() {
        return roomName;
    }

    @Override
    public VideoCallType getRoomType() {
        // A missing or UNKNOWN type is defaulted to LIVE_SHOW and stored back, so later reads and
        // the checks in buildAndUpdate see LIVE_SHOW.
        if (roomType == null || roomType == VideoCallType.UNKNOWN) {
            roomType = VideoCallType.LIVE_SHOW;
        }
        return roomType;
    }

    /**
     * Reads allRoomUsers, so removed members stay reachable until buildAndUpdate replaces that
     * map.
     */
    @Override
    public VideoChatRoomUser getRoomUser(String userCode) {
        // 未处理的成员也可以获取实例对象。
        return allRoomUsers.get(userCode);
    }

    @Override
    public List<VideoChatRoomUser> getRoomUsers() {
        // Active users come first, then inactive ones. The loop below changes inactiveRoomUsers:
        // an inactive entry keyed by an active user's code is dropped unless an equal object is
        // stored in the inactive map.
        List<VideoChatRoomUser> userList = new ArrayList<>();
        userList.addAll(activeRoomUsers.values());
        logger.debug("getRoomUsers  activeUser size = {}", userList.size());
        for (VideoRoomUser videoRoomUser : activeRoomUsers.values()) {
            logger.debug("getRoomUsers getUserCodeForDomain = {}  ", videoRoomUser.getUserCodeForDomain());
            if (!inactiveRoomUsers.containsValue(videoRoomUser)) {
                logger.debug("getRoomUsers inactiveRoomUsers  CodeForDomain= {}  ", videoRoomUser.getUserCodeForDomain());
                inactiveRoomUsers.remove(videoRoomUser.getUserCodeForDomain());
            }
        }

        userList.addAll(inactiveRoomUsers.values());
        logger.debug("getRoomUsers  inactiveRoomUsers size = {}", userList.size());

        return userList;
    }

    @Override
    public String getScreenResourceId() {
        return screenShareResourceId;
    }

    public String getScreenShareCodeForDomain() {
        return screenShareCodeForDomain;
    }

    public String getScreenShareResourceId() {
        return screenShareResourceId;
    }

    @Override
    public SessionType getSessionType() {
        return sessionType;
    }

    @Override
    public long getSn() {
        return sn;
    }

    public VideoState getState() {
        return state;
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    @Override
    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    @Override
    public long getVideoChatEndTime() {
        return videoChatEndTime;
    }

    @Override
    public long getVideoChatStartTime() {
        return videoChatStartTime;
    }

    @Override
    public String getVideoChatTime() {
        return videoChatTime;
    }

    @Override
    public String getVideoResourceId() {
        return videoResourceId;
    }

    @Override
    public boolean hasActiveMembers() {
        return !MapUtil.isEmpty(activeRoomUsers);
    }

    @Override
    public boolean hasMembers() {
        // 接收和未接收，都算作有房间成员。
        return !MapUtil.isEmpty(activeRoomUsers) || !MapUtil.isEmpty(inactiveRoomUsers);
    }

    @Override
    public boolean isAnchorOfSelf() {
        logger.debug("isAnchorOfSelf anchorUserCodeForDomain ={} userCodeForDomain ={}", anchorUserCodeForDomain, userCodeForDomain);
        // False whenever no anchor is set, even if userCodeForDomain is also empty.
        return StringUtil.isNotEmpty(anchorUserCodeForDomain)
                && anchorUserCodeForDomain.equals(userCodeForDomain);
    }

    @Override
    public boolean isCalling() {
        // This and the other state queries test the concrete class of the current VideoState.
        return getState() instanceof VideoCallingState;
    }

    @Override
    public boolean isCallingOut() {
        return getState() instanceof VideoCallingOutState;
    }

    public boolean isEnableStreamRecord() {
        return enableStreamRecord;
    }

    @Override
    public boolean isHangOn() {
        return getState() instanceof VideoHangOnState;
    }

    @Override
    public boolean isInitial() {
        return getState() instanceof VideoInitialState;
    }

    public boolean isPauseSend() {
        return pauseSend;
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public boolean isSwitching() {
        return getState() instanceof VideoSwitchingState;
    }

    public boolean isUpdate() {
        // True within 25 seconds of updateTime. Example: updateTime 100000 and now 120000 gives
        // 20000 < 25000, so true; at now 125000 the difference equals the limit and the result is
        // false.
        return ContextProvider.getCurrentTimeMillis() - updateTime < MAX_OUT_OF_TIME;
    }

    @Override
    public boolean isVideoChat() {
        return isVideoChat;
    }

    @Override
    public boolean isVideoConnect() {
        return videoConnect;
    }

    public void removeMember( String userCode) {
        // The anchor code is cleared first when the anchor itself leaves, so the room has no
        // anchor afterwards.
        if (StringUtil.isEquals(userCode, anchorUserCodeForDomain)) {
            anchorUserCodeForDomain = null;
        }
        // 移除成员
        removeMembers(ListUtil.asList(userCode));
    }
    /**
     * 删除房间成员
     *
     * @param memberUserCodes
     */
    void removeMembers(List<String> memberUserCodes) {
        // Each code is removed from the active map, or from the inactive map if it was not active.
        // Codes found in neither map add nothing to the event.
        List<VideoRoomUser> removeUserList = new ArrayList<>();
        for (String memberUserCode : memberUserCodes) {
            VideoRoomUser videoRoomUser = activeRoomUsers.remove(memberUserCode);
            if (ObjectUtil.isEmpty(videoRoomUser)) {
                videoRoomUser = inactiveRoomUsers.remove(memberUserCode);
            }
            if (ObjectUtil.isNotEmpty(videoRoomUser)) {
                removeUserList.add(videoRoomUser);
            }
            // The all-members entry is kept, not deleted: a member that was ACCEPTED becomes
            // QUITED, and any other state becomes REFUSED.
            VideoRoomUser vcru = allRoomUsers.get(memberUserCode);
            if (vcru != null) {
                // 这里可能会引起混淆。
                vcru.setState(vcru.getState() == VideoRoomUserState.ACCEPTED
                        ? VideoRoomUserState.QUITED
                        : VideoRoomUserState.REFUSED);
            }
        }
        //删除房间成员后发送通知
        if (ListUtil.isNotEmpty(removeUserList)) {
            // One change event lists every member actually removed; no event is posted when none
            // was found.
            RoomMembersChangeRender roomMembersChangeRender = new RoomMembersChangeRender(this, new ModificationEvent(ModificationEventType.DATA_UPDATE, removeUserList));
            RxBus.get().post(roomMembersChangeRender);
        }
    }

    public void removeSn() {
        // Zero marks the sequence number as unknown; buildAndUpdate takes the server's sn into a
        // room whose sn is zero.
        this.sn = 0;
        logger.debug("VideoRoom remove sn = {}", this);
    }

    public void setActiveRoomUsers(Map<String, VideoRoomUser> activeRoomUsers) {
        // Replaces the map reference, so the room and the caller then share the same map.
        this.activeRoomUsers = activeRoomUsers;
    }

    public void setCapture(VideoCapture capture) {
        this.capture = capture;
    }

    public void setEnableStreamRecord(boolean enableStreamRecord) {
        this.enableStreamRecord = enableStreamRecord;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setPauseSend(boolean pauseSend) {
        this.pauseSend = pauseSend;
    }

    public void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    public void setRender(VideoRender render) {
        this.render = render;
    }

    public void setRoomType(VideoCallType roomType) {
        this.roomType = roomType;
    }

    public void setScreenShareCodeForDomain(String userCodeForDomain) {
        this.screenShareCodeForDomain = userCodeForDomain;
    }

    public void setScreenShareResourceId(String screenShareResourceId) {
        this.screenShareResourceId = screenShareResourceId;
    }

    /**
     * Unlike buildAndUpdate, this sets sn whatever the current value is.
     */
    public void setSn(long sn) {
        this.sn = sn;
    }
    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    public void setVideoChat(boolean videoChat) {
        isVideoChat = videoChat;
    }

    public void setVideoChatEndTime(long videoChatEndTime) {
        logger.debug("video chat end time ={}",videoChatEndTime);
        this.videoChatEndTime = videoChatEndTime;
    }

    public void setVideoChatStartTime(long videoChatStartTime) {
        logger.debug("video chat start time ={}",videoChatStartTime);
        this.videoChatStartTime = videoChatStartTime;
    }

    public void setVideoChatTime(String videoChatTime) {
        this.videoChatTime = videoChatTime;
    }

    public void setVideoConnect(boolean videoConnect) {
        this.videoConnect = videoConnect;
    }

    public void setVideoResourceId(String videoResourceId) {
        this.videoResourceId = videoResourceId;
    }

    @Override
    public String toString() {
        // Includes every member map and the media objects, so each log call that prints a room
        // also calls toString on all of them.
        return "VideoRoom{" +
                "capture=" + capture +
                ", render=" + render +
                ", sender=" + sender +
                ", receiver=" + receiver +
                ", roomId='" + roomId + '\'' +
                ", roomName='" + roomName + '\'' +
                ", talkerCodeForDomain='" + talkerCodeForDomain + '\'' +
                ", chatType=" + chatType +
                ", sessionType=" + sessionType +
                ", roomType=" + roomType +
                ", sn=" + sn +
                ", activeRoomUsers=" + activeRoomUsers +
                ", inactiveRoomUsers=" + inactiveRoomUsers +
                ", memberStatusPair=" + memberStatusPair +
                ", anchorUserCodeForDomain='" + anchorUserCodeForDomain + '\'' +
                ", userCodeForDomain='" + userCodeForDomain + '\'' +
                ", updateTime=" + updateTime +
                ", state=" + state +
                ", update=" + update +
                ", videoChatTime='" + videoChatTime + '\'' +
                ", videoChatStartTime=" + videoChatStartTime +
                ", videoChatEndTime=" + videoChatEndTime +
                ", videoConnect=" + videoConnect +
                ", isVideoChat=" + isVideoChat +
                ", videoResourceId='" + videoResourceId + '\'' +
                ", talker=" + talker +
                ", allRoomUsers=" + allRoomUsers +
                '}';
    }

    /**
     * 取消绑定采集和渲染。
     */
    public void unbindCaptureAndRender() {
        // Releases sender and receiver, then drops all four media references. The render link
        // given to capture during binding is left as it was.
        logger.debug("unbindCaptureAndRender =======");

        // 取消  捕获，渲染 ，启停
        if (null != sender) {
            this.sender.unregisterObserver();
        }

        if (null != receiver) {
            this.receiver.unsubscribe();
        }

        this.sender = null;
        this.receiver = null;
        this.capture = null;
        this.render = null;
    }

    void updateMember(VideoRoomUser vcru) {
        // Single-member form of updateMembers, with the same state rules and events.
        updateMembers(ListUtil.asList(vcru));
    }

    /***
     * 局部更新
     * @param newList 新成员列表
     */
    void updateMembers(List<VideoRoomUser> newList) {
        // renderList1 collects members that moved between the active and inactive maps and is
        // posted as RoomMembersRender. renderList2 collects members new to either map and is
        // posted as RoomMembersUpdateRender. A member already in the right map is replaced without
        // an event.
        List<VideoRoomUser> renderList1 = new ArrayList<>();
        List<VideoRoomUser> renderList2 = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            VideoRoomUser newMember = newList.get(i);
            VideoRoomUser pold;
            switch (newMember.getState()) {
                case ACCEPTED:
                    // An ACCEPTED member waiting in the inactive map moves to the active map.
                    // Otherwise put returns null only for a first-time entry.
                    if(inactiveRoomUsers.containsKey(newMember.getUserCodeForDomain())) {
                        inactiveRoomUsers.remove(newMember.getUserCodeForDomain());
                        activeRoomUsers.put(newMember.getUserCodeForDomain(), newMember);
                        renderList1.add(newMember);

                    } else if (activeRoomUsers.put(newMember.getUserCodeForDomain(), newMember) == null) {
                        renderList2.add(newMember);
                    }
                    // If the member is already known, only the stored object's state changes, and
                    // continue skips the allRoomUsers put below, so that map keeps the old object.
                    pold = allRoomUsers.get(newMember.getUserCodeForDomain());
                    if(pold != null) {
                        pold.setState(VideoRoomUserState.ACCEPTED);
                        continue;
                    }
                    break;
                case INVITING:
                    // Mirror of the ACCEPTED case: an INVITING member leaves the active map for
                    // the inactive one, or is added as new.
                    if(activeRoomUsers.containsKey(newMember.getUserCodeForDomain())) {
                        activeRoomUsers.remove(newMember.getUserCodeForDomain());
                        inactiveRoomUsers.put(newMember.getUserCodeForDomain(), newMember);
                        renderList1.add(newMember);
                    } else if (inactiveRoomUsers.put(newMember.getUserCodeForDomain(), newMember) == null) {
                        renderList2.add(newMember);
                    }
                    pold = allRoomUsers.get(newMember.getUserCodeForDomain());
                    if(pold != null) {
                        pold.setState(VideoRoomUserState.INVITING);
                        continue;
                    }
                    break;
                // Any other state, such as QUITED or REFUSED, is ignored: no map changes and no
                // event.
                default:
                    continue;
            }

            // 房间中尚无该成员时才加入
            allRoomUsers.put(newMember.getUserCodeForDomain(), newMember);
        }

        // Events are posted once after the loop, each holding all members of its kind.
        if (ListUtil.isNotEmpty(renderList1)) {
            RoomMembersRender render = new RoomMembersRender(this,
                    new ModificationEvent(ModificationEventType.DATA_UPDATE, renderList1));
            RxBus.get().post(render);
        }
        if (ListUtil.isNotEmpty(renderList2)) {
            RoomMembersUpdateRender roomMemberRender = new RoomMembersUpdateRender(this, new ModificationEvent<List<VideoRoomUser>>(ModificationEventType.DATA_UPDATE, renderList2));
            RxBus.get().post(roomMemberRender);
        }
    }

    /**
     * Every member this room has seen, keyed by user code, including members removed later.
     * buildAndUpdate replaces the whole map with the server's list.
     */
    private Map<String, VideoRoomUser> allRoomUsers = new ConcurrentHashMap<>();

    /**
     * Collects room data, either through setters or from a VideoChatGroup, before build2 creates a
     * room or buildAndUpdate merges it into an existing one. Its member lists are Vectors that
     * build2 turns into maps keyed by user code, where a later duplicate code overwrites an
     * earlier one.
     */
    public static class VideoRoomBuilder {
        private boolean isVideoChat ;

        private String ownerCode;

        private String roomId;

        private String talkerCodeForDomain;

        private ChatType chatType;

        private SessionType sessionType;

        private long updateTime;

        private long sn;

        /**
         * Passed by reference to the room in build2.
         */
        private Map<String, Integer> memberStatusPair;

        private List<VideoRoomUser> activeRoomUsers = new Vector<>();

        private List<VideoRoomUser> inactiveRoomUsers = new Vector<>();
        private List<VideoRoomUser> allRoomUsers = new Vector<>();

        private long videoChatStartTime;

        private String anchorUserCodeForDomain;

        private String userCodeForDomain;

        private VideoCallType roomType;
        private String videoResourceId;

        private String initiator;


        /**
         * Empty builder for callers that fill it through the setters.
         */
        public VideoRoomBuilder() {

        }

        public VideoRoomBuilder(VideoChatGroup videoChatGroup) {
            this();
            this.talkerCodeForDomain = videoChatGroup.getId();
            // The room id joins the group id and the call type with '$', so one group gets a
            // separate room id for each call type.
            this.roomId = videoChatGroup.getId() + "$" + videoChatGroup.getVideoCallType();

            this.anchorUserCodeForDomain = videoChatGroup.getVideoAnchor();
            this.chatType = videoChatGroup.getType();
            this.sn = videoChatGroup.getSn();
            this.videoChatStartTime = videoChatGroup.getStartTime();
            this.memberStatusPair = videoChatGroup.getMemberStatusPair();
            this.initiator = videoChatGroup.getInitiator();
            // Chat types other than CHAT and GROUP_CHAT leave sessionType null.
            if (videoChatGroup.getType() == ChatType.CHAT) {
                sessionType = SessionType.USER;
            } else if (videoChatGroup.getType() == ChatType.GROUP_CHAT) {
                sessionType = SessionType.GROUP;
            }
            this.roomType = videoChatGroup.getVideoCallType();
            // An empty resource id leaves the field null.
            if (StringUtil.isNotEmpty(videoChatGroup.getVideoResourceId())) {
                this.videoResourceId = videoChatGroup.getVideoResourceId();
            }

            // Any nonzero message category marks the room as a video chat.
            isVideoChat = videoChatGroup.getMsgCatg() == 0 ? false : true;
            logger.debug("builder==>videoChatGroup=[{}]", videoChatGroup.toString());
            logger.debug("builder==>roomType=[{}]", roomType);

            // Servers older than V3_0_0 send plain code lists for active and inactive members.
            // Newer ones send member records with state, device, join time and media status. The
            // test compares ordinals, so it depends on VersionType's declaration order.
            if (ContextProvider.serverType.ordinal() < VersionType.V3_0_0.ordinal()) {
                List<String> activeList = videoChatGroup.getActiveMembers();
                List<String> InactiveList = videoChatGroup.getInactiveMembers();

                for (int i = 0; i < activeList.size(); i++) {
                    // In a group chat the group's own id can appear in the member lists and is
                    // skipped.
                    if (this.chatType==ChatType.GROUP_CHAT && activeList.get(i).equals(this.talkerCodeForDomain)) {
                        continue;
                    }
                    // Members in the old format get no media status and are not added to the
                    // allRoomUsers list in this branch.
                    VideoRoomUser videoRoomUser = new VideoRoomUser();
                    videoRoomUser.setRoomId(videoChatGroup.getId() + "$" + videoChatGroup.getVideoCallType());
                    videoRoomUser.setUserCodeForDomain(activeList.get(i));
                    videoRoomUser.setState(VideoRoomUserState.ACCEPTED);
                    this.activeRoomUsers.add(videoRoomUser);
                }
                logger.debug("builder==>activeRoomUsers size =[{}]", this.activeRoomUsers.size());

                for (int i = 0; i < InactiveList.size(); i++) {
                    if (this.chatType==ChatType.GROUP_CHAT && InactiveList.get(i).equals(this.talkerCodeForDomain)) {
                        continue;
                    }
                    VideoRoomUser videoRoomUser = new VideoRoomUser();
                    videoRoomUser.setRoomId(videoChatGroup.getId() + "$" + videoChatGroup.getVideoCallType());
                    videoRoomUser.setUserCodeForDomain(InactiveList.get(i));
                    videoRoomUser.setState(VideoRoomUserState.INVITING);
                    inactiveRoomUsers.add(videoRoomUser);
                }

            } else {
                List<VideoChatGroupMember> videoChatGroupMembers = videoChatGroup.getMemInfos();
                if (videoChatGroupMembers != null && videoChatGroupMembers.size()>0) {
                    for (int i = 0; i < videoChatGroupMembers.size(); i++) {
                        VideoRoomUser videoRoomUser = new VideoRoomUser();
                        VideoChatGroupMember videoChatGroupMember = videoChatGroupMembers.get(i);
                        videoRoomUser.setRoomId(videoChatGroup.getId() + "$" + videoChatGroup.getVideoCallType());
                        videoRoomUser.setUserCodeForDomain(videoChatGroupMember.getUserCode());
                        videoRoomUser.setLoginDeviceType(videoChatGroupMember.getLoginDeviceType());
                        // The member's operate state is mapped by constant name. valueOf throws
                        // IllegalArgumentException if VideoRoomUserState has no constant with that
                        // name.
                        videoRoomUser.setState(VideoRoomUserState.valueOf(videoChatGroupMember.getOperateState().name()));
                        videoRoomUser.setJoinTime(videoChatGroupMember.getJoinTime());

                        // Media status comes from the entry whose key equals the member's code,
                        // decoded by binaryToDecimal. Without such an entry the media status is
                        // left unset.
                        for (Map.Entry<String, Integer> entry : videoChatGroup.getMemberStatusPair().entrySet()) {
                            if (videoChatGroupMember.getUserCode().equals(entry.getKey())) {
                                videoRoomUser.setMediaStatus(binaryToDecimal(entry.getValue()));
                            }
                        }

                        // Only INVITING and ACCEPTED members go into the inactive or active lists.
                        // Every member, whatever its state, goes into allRoomUsers.
                        switch (videoRoomUser.getState()) {
                            case INVITING:
                                this.inactiveRoomUsers.add(videoRoomUser);
                                break;
                            case ACCEPTED:
                                this.activeRoomUsers.add(videoRoomUser);
                        }

                        this.allRoomUsers.add( videoRoomUser);
                    }
                    logger.debug("builder==>allRoomUsers size =[{}]", allRoomUsers.size());
                    logger.debug("builder==>activeRoomUsers size =[{}]", this.activeRoomUsers.size());
                }else {
                    // With no member records the constructor stops here. The other fields are
                    // already set, so the builder can still build a room with no members.
                    return;
                }
            }
            logger.debug("builder==>inactiveRoomUsers size =[{}]", inactiveRoomUsers.size());
        }

        public VideoRoomBuilder setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public VideoRoomBuilder setChatType(ChatType chatType) {
            this.chatType = chatType;
            return this;
        }

        public VideoRoomBuilder setSessionType(SessionType sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public VideoRoomBuilder setRoomType2(VideoCallType roomType) {
            this.roomType = roomType;
            return this;
        }

        public VideoRoomBuilder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public VideoRoomBuilder setActiveRoomUsers2(List<VideoRoomUser> activeRoomUsers) {
            this.activeRoomUsers = activeRoomUsers;
            return this;
        }

        /**
         * Creates a room in VideoInitialState directly from the builder fields, without calling
         * changeState, so neither static map gains the room here.
         */
        public VideoRoom build2() {

            VideoRoom videoRoom = new VideoRoom();
            videoRoom.roomId = roomId;
            videoRoom.talkerCodeForDomain = talkerCodeForDomain;
            videoRoom.anchorUserCodeForDomain = anchorUserCodeForDomain;
            videoRoom.chatType = chatType;
            videoRoom.sessionType = sessionType;
            videoRoom.roomType = roomType;
            // The builder's code replaces the one the field initializer read from the session.
            // setUserCodeForDomain falls back to the session user when given an empty code, and a
            // builder that never called it passes null.
            videoRoom.userCodeForDomain = userCodeForDomain;
            videoRoom.sn = sn;
            videoRoom.memberStatusPair = memberStatusPair;
            // A start time that is not positive keeps the room's default of 0.
            if (videoChatStartTime > 0) {
                videoRoom.videoChatStartTime = videoChatStartTime;
            }
            if (StringUtil.isNotEmpty(videoResourceId)) {
                videoRoom.videoResourceId = videoResourceId;
            }

            videoRoom.setVideoChat(isVideoChat);

            logger.debug("VideoRoom build() videoRoom ={}",videoRoom);
            for (VideoRoomUser videoRoomUser : activeRoomUsers) {
                videoRoom.activeRoomUsers.put(videoRoomUser.getUserCodeForDomain(),  videoRoomUser);
            }

            for (VideoRoomUser videoRoomUser : inactiveRoomUsers) {
                videoRoom.inactiveRoomUsers.put(videoRoomUser.getUserCodeForDomain(),videoRoomUser);
            }

            for (VideoRoomUser vcru : allRoomUsers) {
                videoRoom.allRoomUsers.put(vcru.getUserCodeForDomain(), vcru);
             }

            // An updateTime that is not positive is replaced with the current time, so a new room
            // counts as updated for 25 seconds.
            videoRoom.updateTime = updateTime > 0 ? updateTime : ContextProvider.getCurrentTimeMillis();
            videoRoom.initiator = initiator;
            videoRoom.state = new VideoInitialState(videoRoom);
            logger.info("build: room=[{}]", videoRoom);
            return videoRoom;
        }

        /**
         * When pRoom is given, it merges the newly built room into pRoom and returns pRoom itself,
         * so references to the existing room stay valid. The built room only carries the server
         * data and is returned directly only when pRoom is null.
         */
        public VideoRoom buildAndUpdate(VideoRoom pRoom) {

            VideoRoom videoRoom = build2();

            if (pRoom == null) {
                logger.info("buildAndUpdate: pRoom is null. use new videoRoom. ");
                return videoRoom;
            } else {
               logger.info("buildAndUpdate: pRoom ={} videoRoom ={}",pRoom, videoRoom);
            }

             // The anchor is inconsistent when the type is not BID_VIDEO, the old and new anchors
             // differ, and the current user is the anchor on either side. Example: the old anchor
             // is the current user and the server names another user, so this is true.
             boolean inconsistentAnchorOfSelf = pRoom.getRoomType() != VideoCallType.BID_VIDEO
                     && !StringUtil.isEquals(pRoom.getAnchorUserCodeForDomain(),
                        videoRoom.getAnchorUserCodeForDomain())
                        && (pRoom.isAnchorOfSelf()||videoRoom.isAnchorOfSelf());
             logger.warn("buildAndUpdate: inconsistentAnchorOfSelf ={}",inconsistentAnchorOfSelf);

            // 视频状态和视频业务自身不一致，修复视频状态内部。
            if ((pRoom.isHangOn() || pRoom.isSwitching())
                    && (!CollectionUtil.contains(videoRoom.activeRoomUsers.keySet(), pRoom.getUserCodeForDomain())
                    || inconsistentAnchorOfSelf)) {
                logger.info("checkErrorState: do recovery state. pRoom=[{}]", pRoom);
                // In LIVE_SHOW the anchor only stops capture and a viewer only stops rendering;
                // other types stop both.
                if (pRoom.getRoomType() == VideoCallType.LIVE_SHOW) {
                    if (pRoom.isAnchorOfSelf()) {
                        // 复原时，是主播，关闭本地采集。
                        logger.info("buildAndUpdate: live show. anchor stop Capture.");
                        pRoom.state.stopCapture();
                    } else {
                        logger.info("buildAndUpdate: live show. member stop Render.");
                        pRoom.state.stopRenderNoMembers();
                    }
                } else {
                    logger.info("buildAndUpdate: bid video. to stop Capture and Render.");
                    // 复原时，关闭本地采集，关闭渲染。
                    pRoom.state.stopCapture();
                    pRoom.state.stopRenderNoMembers();
                }
                // After media is stopped, the connection listener is disposed and the shared data
                // socket disconnected, all before the membership changes.
                pRoom.state.disposeConnectionListener();


                VideoDataSocketReq.getInstance().disconnect();
                // Clearing the anchor through changeAnchor(null) posts no event, since a null code
                // is never counted as a change.
                if (pRoom.isAnchorOfSelf()) {
                    pRoom.changeAnchor(null);
                }
                // The current user then leaves the member maps, which posts a removal event, and
                // the state is reset last.
                pRoom.removeMember(pRoom.getUserCodeForDomain());
                logger.info("buildAndUpdate: use initialState.");
                pRoom.state.reset();
            }
            // 需要整个替换下。
            pRoom.allRoomUsers = videoRoom.allRoomUsers;
            // allRoomUsers was just replaced with the server's map, so the QUITED or REFUSED marks
            // set by removeMembers below land on any matching entries of the new map.
            List<String> removeUsers = new ArrayList<>();
            // Any local member, active or inactive, that the server lists in neither map is
            // removed.
            for (VideoChatRoomUser user: pRoom.getRoomUsers()) {
                if (!videoRoom.activeRoomUsers.containsKey(user.getUserCodeForDomain())
                        && !videoRoom.inactiveRoomUsers.containsKey(user.getUserCodeForDomain())) {
                    removeUsers.add(user.getUserCodeForDomain());
                }
            }
            if (ListUtil.isNotEmpty(removeUsers)) {
                pRoom.removeMembers(removeUsers);
            }

            // Server members are then applied through updateMembers, which posts the move and add
            // events; active users are processed before inactive ones.
            List<VideoRoomUser> updateUsers = new ArrayList<>(videoRoom.activeRoomUsers.values());
            updateUsers.addAll(videoRoom.inactiveRoomUsers.values());
            pRoom.updateMembers(updateUsers);
            // The anchor is assigned directly, so no VIDEO_ANCHOR_CHANGED event is posted for this
            // change.
            pRoom.anchorUserCodeForDomain= videoRoom.getAnchorUserCodeForDomain();
            pRoom.updateTime = videoRoom.updateTime;
            pRoom.chatType = videoRoom.chatType;
            pRoom.sessionType = videoRoom.sessionType;
            pRoom.roomType = videoRoom.roomType;
            if (StringUtil.isNotEmpty(videoRoom.videoResourceId)) {
                pRoom.videoResourceId = videoRoom.videoResourceId;
            }
            pRoom.isVideoChat = videoRoom.isVideoChat;
            // sn is taken from the server only when one side is zero. Example: local 5 and server
            // 7 keeps 5; local 0 and server 7 gives 7; server 0 resets the local sn to 0.
            if (pRoom.getSn()==0 || videoRoom.sn ==0) {
                pRoom.sn = videoRoom.sn;
            }

            logger.info("buildAndUpdate: talkerCodeForDomain ={} room=[{}] ",talkerCodeForDomain,pRoom);
            return pRoom;
        }

        public VideoRoomBuilder setSn2(long sn) {
            this.sn = sn;
            return this;
        }

        public VideoRoomBuilder setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
            return this;
        }

        /**
         * Replaces the list reference, so the builder then uses the caller's list as it is.
         */
        public VideoRoomBuilder setInactiveRoomUsers(List<VideoRoomUser> inactiveRoomUsers) {
            this.inactiveRoomUsers = inactiveRoomUsers;
            return this;
        }


        public VideoRoomBuilder setTalkerCodeForDomain(String talkerCodeForDomain) {

            this.talkerCodeForDomain = talkerCodeForDomain;
            return this;
        }

        public VideoRoomBuilder setAnchorUserCodeForDomain(String anchorUserCodeForDomain) {
            this.anchorUserCodeForDomain = anchorUserCodeForDomain;
            return this;
        }

        /**
         * An empty code falls back to the logged-in user from the SDK session.
         */
        public VideoRoomBuilder setUserCodeForDomain(String userCodeForDomain) {
            logger.debug("Builder userCodeForDomain = {}",userCodeForDomain);
            this.userCodeForDomain = userCodeForDomain;
            if (StringUtil.isEmpty(this.userCodeForDomain)) {
                this.userCodeForDomain = SdkImpl.getInstance().getUserSession().get().getUser()
                        .getUserCodeForDomain();
            }
            return this;
        }

        public VideoRoomBuilder setInitiator2(String initiator) {
            this.initiator = initiator;
            return this;
        }
    }

}
