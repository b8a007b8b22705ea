package stubs.ucserver;

// STAND-IN for the communications SDK's signalling server ("connector" in vline/ptt/service/listService),
// part of UcServer. Netty on 127.0.0.1, varint32-framed protobuf DefaultSignalMessage both ways (as the
// SDK's ChannelFactory builds its signal channel). LOGIN_AUTH binds the connection to the HTTP login's
// session; every request is answered with a RESPONSE of the same type and serial number; a request
// addressed to a user (header dst) gets the server's message id (body uid) and goes on to the user's
// connections, or, while the user has none, is kept for the offline list (vline/push/message/listMsg).
// Floor control: START_SPEAK (and APPLY_SPEAK) to a group (header dst a group code) takes the group's floor when it is
// free or the sender's, and is refused (DST_IS_BUSY) while another member holds it; END_SPEAK from the
// holder frees it. A granted START_SPEAK or END_SPEAK goes on to the group's other members; a granted
// START_SPEAK, answer and passed on, names the talk's media resource (remark pttResourceId). A floor
// signal of type CHAT to a user is the one-to-one talk's: the floor of the two users, in the same way.
// A user signed in on a device of its own (signInElsewhere) is online there: the signals addressed to it are
// kept as that device's. STATUS answers each asked user's state (userCodes): online, or offline. A request to a
// group that names users (userCodes, such as a group video call's invitation) goes on to those users; a text to a
// group goes on to its members but the sender (the users it names are the ones it mentions).
// CREATE_MEETING (a reserved meeting) and BEGIN_MEETING_NOW (one begun now, hosted by its sender) keep the
// posted meeting under an id and number of the server's, each attendee's desktop media resource (mediaNodeForDesktop)
// named, answer with it and pass it on to its other attendees:
// a reserved one as CREATE_MEETING, one begun now (in session) as their invitation (INVITE_MEETING). END_MEETING marks
// the meeting ended, QUIT_MEETING drops the quitting attendees, REFUSE_MEETING marks the refusing invitees refused and
// JOIN_MEETING marks the joining ones joined, each with a media resource for its stream (mediaNode), answered with the
// meeting; all four go on to its other attendees.
// MEETING_STATE (a meeting's state asked) is answered with the meeting.
// A two-party video call's invitation, passed on and answered, names the call's media resource (remark
// videoResourceId), as a granted talk names its own; the server keeps the call until one of the two quits
// or refuses it, and GET_GROUP_INFO (BID_VIDEO) answers a user's call with the other user from it.
// A group's video call invitation (type GROUP_CHAT to the group) names the group's call's media resource in
// the same way; the server keeps the group's call (its members and those invited) until its last member quits
// or refuses it, and GET_GROUP_INFO (MULTI_VIDEO) answers a group's call from it.
// Location sharing in a group (START_LOC_SHARE, APPLY_JOIN_LOC_SHARE, END_LOC_SHARE, GPS_LOC_DATA to the group):
// the server keeps the group's sharing room (its id, serial number and members, each member's last position) from
// its first start until its last member ends it, passes the signals on to the group's other members (a position to
// the room's other members) and GET_GROUP_INFO (LOC_SHARE) answers a group's room from it.
// Dropping a user's connections (drop) keeps the user's session: the user may sign in on a new connection.

import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.ChatType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalHeader;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Meeting;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.GroupInfo;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.MediaOperateState;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.MemInfo;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.OptType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.ResultCode;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.StatusType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.UserLocData;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.UserStatus;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.VideoCallType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.AttributeKey;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

final class SignalServer {
    private static final AttributeKey<UcServer.Session> SESSION = AttributeKey.valueOf("ucSession");

    private final Function<String, UcServer.Session> sessions;
    /** group code -> its members' codes, or null for no such group */
    private final Function<String, List<String>> groups;
    /** group code -> the code of the member who holds its floor */
    private final Map<String, String> floors = new ConcurrentHashMap<>();
    /** group code -> the member whose floor was taken while it spoke, until its END_SPEAK */
    private final Map<String, String> seized = new ConcurrentHashMap<>();
    /** group code -> the media resource id of the talk on its floor */
    private final Map<String, String> talks = new ConcurrentHashMap<>();
    /** user code -> the signals addressed to the user while it had no connection, in arrival order */
    private final Map<String, List<Offline>> offline = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong snapshots = new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis());
    /** the two users' codes (pair) -> their two-party video call, from its invitation until one quits or refuses it */
    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    /** group code -> its video call's media resource and members, from its first invitation until its last member quits */
    private final Map<String, GroupCall> groupCalls = new ConcurrentHashMap<>();
    /** group code -> its location sharing room, from its first START_LOC_SHARE until its last member ends it */
    private final Map<String, LocShare> locShares = new ConcurrentHashMap<>();
    /** user code -> its signed-in connections */
    private final Map<String, List<Channel>> online = new ConcurrentHashMap<>();
    /** user code -> the signals that reached the user on a device of its own (not a connection here) */
    private final Map<String, List<DefaultSignalMessage>> elsewhere = new ConcurrentHashMap<>();
    /** meeting id -> the meeting created (CREATE_MEETING), in creation order */
    private final Map<String, Meeting> meetings = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    private NioEventLoopGroup group;
    private Channel server;

    SignalServer(Function<String, UcServer.Session> sessions, Function<String, List<String>> groups) {
        this.sessions = sessions;
        this.groups = groups;
    }

    int start() throws InterruptedException {
        group = new NioEventLoopGroup(2);
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new ProtobufVarint32FrameDecoder(),
                                new ProtobufDecoder(DefaultSignalMessage.getDefaultInstance()),
                                new ProtobufVarint32LengthFieldPrepender(),
                                new ProtobufEncoder(),
                                new Handler());
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel();
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    void stop() {
        if (server != null) server.close();
        if (group != null) group.shutdownGracefully(0, 0, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Drops the connections of a session that logged out or was replaced. */
    void close(UcServer.Session session) {
        for (List<Channel> list : online.values()) {
            for (Channel ch : list) {
                if (ch.attr(SESSION).get() == session) ch.close();
            }
        }
    }

    /** Closes the user's connections (the server or the network drops them); its session stays. */
    void drop(String userCode) {
        for (Channel ch : online.getOrDefault(userCode, java.util.Collections.emptyList())) ch.close().syncUninterruptibly();
    }

    boolean isOnline(String userCode) {
        List<Channel> list = online.get(userCode);
        return list != null && !list.isEmpty() || elsewhere.containsKey(userCode);
    }

    /** The user signs in on a device of its own, which keeps the signals addressed to it. */
    void signInElsewhere(String userCode) {
        elsewhere.putIfAbsent(userCode, new CopyOnWriteArrayList<>());
    }

    /** The types of the signals that reached the user on its own device, in arrival order. */
    List<SignalType> signalsElsewhere(String userCode) {
        List<SignalType> out = new java.util.ArrayList<>();
        for (DefaultSignalMessage m : elsewhere.getOrDefault(userCode, java.util.Collections.emptyList())) out.add(m.getHeader().getSt());
        return out;
    }

    /** The meetings created, by id, in creation order. */
    Map<String, Meeting> meetings() {
        synchronized (meetings) {
            return new java.util.LinkedHashMap<>(meetings);
        }
    }

    private static DefaultSignalMessage response(DefaultSignalMessage req, ResultCode code) {
        DefaultSignalHeader h = req.getHeader();
        DefaultSignalHeader.Builder header = DefaultSignalHeader.newBuilder()
                .setSt(h.getSt()).setSn(h.getSn()).setVer(h.getVer()).setOptType(OptType.RESPONSE)
                .setTime(System.currentTimeMillis()).setSrc(h.getDst()).setDst(h.getSrc());
        if (h.hasType()) header.setType(h.getType());
        DefaultSignalBody.Builder body = DefaultSignalBody.newBuilder().setSt(h.getSt()).setResultCode(code)
                .setSn(req.getBody().getSn());
        return DefaultSignalMessage.newBuilder().setHeader(header).setBody(body).build();
    }

    private final class Handler extends SimpleChannelInboundHandler<DefaultSignalMessage> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, DefaultSignalMessage msg) {
            if (UcServer.TRACE) System.out.println("ucsignal <- " + msg.getHeader() + " | " + msg.getBody());
            DefaultSignalHeader h = msg.getHeader();
            if (h.getOptType() == OptType.RESPONSE) return; // a receiver's acknowledgement
            Channel ch = ctx.channel();
            if (h.getSt() == SignalType.LOGIN_AUTH) {
                UcServer.Session session = sessions.apply(msg.getBody().getSessionId());
                if (session == null) {
                    send(ch, response(msg, ResultCode.L_FAILURE));
                    ch.close();
                    return;
                }
                ch.attr(SESSION).set(session);
                online.computeIfAbsent(session.user.code, k -> new CopyOnWriteArrayList<>()).add(ch);
                ch.closeFuture().addListener(f -> online.get(session.user.code).remove(ch));
                send(ch, response(msg, ResultCode.SUCCESS));
                return;
            }
            UcServer.Session session = ch.attr(SESSION).get();
            if (session == null) {
                send(ch, response(msg, ResultCode.L_FAILURE));
                return;
            }
            if ((h.getSt() == SignalType.START_SPEAK || h.getSt() == SignalType.APPLY_SPEAK || h.getSt() == SignalType.END_SPEAK)
                    && members(session.user.code, h) != null) {
                ResultCode result = floor(session.user.code, msg);
                DefaultSignalMessage.Builder answer = response(msg, result).toBuilder();
                if (result == ResultCode.SUCCESS && h.getSt() == SignalType.START_SPEAK) answer.getBodyBuilder().setRemark(talk(key(session.user.code, h), ""));
                send(ch, answer.build());
                return;
            }
            if (h.getSt() == SignalType.CREATE_MEETING || h.getSt() == SignalType.BEGIN_MEETING_NOW) {
                meeting(msg, session.user.code, ch);
                return;
            }
            if (h.getSt() == SignalType.MEETING_STATE && meetings.containsKey(msg.getBody().getMeeting().getMeetingId())) {
                // the state asked of a meeting: answered with the meeting
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                answer.getBodyBuilder().setMeeting(meetings.get(msg.getBody().getMeeting().getMeetingId()));
                send(ch, answer.build());
                return;
            }
            if ((h.getSt() == SignalType.END_MEETING || h.getSt() == SignalType.QUIT_MEETING || h.getSt() == SignalType.JOIN_MEETING
                    || h.getSt() == SignalType.REFUSE_MEETING)
                    && meetings.containsKey(msg.getBody().getMeeting().getMeetingId())) {
                Meeting held = meetings.get(msg.getBody().getMeeting().getMeetingId());
                Meeting.Builder changed = held.toBuilder();
                List<String> named = new java.util.ArrayList<>();
                msg.getBody().getMeeting().getAttendeesList().forEach(a -> named.add(code(a.getCode())));
                if (h.getSt() == SignalType.END_MEETING) {
                    changed.setMeetingState(com.dallalix.uc.sdk.conference.constant.ConferenceState.END.getValue());
                } else if (h.getSt() == SignalType.QUIT_MEETING) {
                    changed.clearAttendees();
                    held.getAttendeesList().stream().filter(a -> !named.contains(code(a.getCode()))).forEach(changed::addAttendees);
                } else if (h.getSt() == SignalType.REFUSE_MEETING) {
                    // the invitees who refused it are marked so
                    changed.getAttendeesBuilderList().stream().filter(a -> named.contains(code(a.getCode())))
                            .forEach(a -> a.setOperateState(com.dallalix.uc.sdk.conference.constant.ConferenceMemState.REJECTED.getValue()));
                } else {
                    // the joining attendees are in it, each with the media resource its stream goes to (mediaNode)
                    changed.getAttendeesBuilderList().stream().filter(a -> named.contains(code(a.getCode()))).forEach(a -> {
                        a.setOperateState(com.dallalix.uc.sdk.conference.constant.ConferenceMemState.JOINED.getValue());
                        if (a.getMediaNode().isEmpty()) a.setMediaNode(java.util.UUID.randomUUID().toString());
                    });
                }
                Meeting now = changed.build();
                meetings.put(held.getMeetingId(), now);
                tell(msg.toBuilder(), h.getSt(), held, session.user.code);
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                // a join is answered with the meeting as it is now
                if (h.getSt() == SignalType.JOIN_MEETING) answer.getBodyBuilder().setMeeting(now);
                send(ch, answer.build());
                return;
            }
            if ((h.getSt() == SignalType.START_LOC_SHARE || h.getSt() == SignalType.APPLY_JOIN_LOC_SHARE
                    || h.getSt() == SignalType.END_LOC_SHARE || h.getSt() == SignalType.GPS_LOC_DATA)
                    && groups.apply(code(h.getDst())) != null) {
                send(ch, locShare(session.user.code, msg));
                return;
            }
            if (!h.getDst().isEmpty() && h.getSt() != SignalType.HEART_BEAT) {
                // the server's id of the message (uid), given to the receivers and in the answer
                String uid = msg.getBody().getUid().isEmpty() ? java.util.UUID.randomUUID().toString() : msg.getBody().getUid();
                DefaultSignalMessage.Builder b = msg.toBuilder();
                b.getBodyBuilder().setUid(uid);
                if (h.getSrc().isEmpty()) b.getHeaderBuilder().setSrc(session.user.code);
                DefaultSignalMessage out = call(b.build());
                pass(out);
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                answer.getBodyBuilder().setUid(uid);
                if (h.getSt() == SignalType.INVITE_VIDEO_CALL && h.getType() == ChatType.CHAT) answer.getBodyBuilder().setRemark(out.getBody().getRemark());
                send(ch, answer.build());
                return;
            }
            if (h.getSt() == SignalType.GET_GROUP_INFO && msg.getBody().getVideoCallType() == VideoCallType.BID_VIDEO) {
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                for (String other : msg.getBody().getUserCodesList()) {
                    Call c = calls.get(pair(session.user.code, code(other)));
                    if (c != null) answer.getBodyBuilder().setMsgCatg(c.invite.getBody().getMsgCatg()).addGroupInfos(c.info(other));
                }
                send(ch, answer.build());
                return;
            }
            if (h.getSt() == SignalType.GET_GROUP_INFO && msg.getBody().getVideoCallType() == VideoCallType.MULTI_VIDEO) {
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                for (String group : msg.getBody().getGroupCodesList()) {
                    GroupCall c = groupCalls.get(code(group));
                    if (c != null) answer.getBodyBuilder().setMsgCatg(c.msgCatg).addGroupInfos(c.info(group));
                }
                send(ch, answer.build());
                return;
            }
            if (h.getSt() == SignalType.GET_GROUP_INFO && msg.getBody().getVideoCallType() == VideoCallType.LOC_SHARE) {
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                for (String group : msg.getBody().getGroupCodesList()) {
                    LocShare room = locShares.get(code(group));
                    if (room != null) answer.getBodyBuilder().addGroupInfos(room.info(group));
                }
                send(ch, answer.build());
                return;
            }
            if (h.getSt() == SignalType.STATUS) {
                DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
                for (String user : msg.getBody().getUserCodesList()) {
                    answer.getBodyBuilder().addUserStatus(UserStatus.newBuilder().setUserCode(user)
                            .setStatus(isOnline(code(user)) ? StatusType.ON_LINE : StatusType.OFF_LINE));
                }
                send(ch, answer.build());
                return;
            }
            send(ch, response(msg, ResultCode.SUCCESS));
        }
    }

    /**
     * A member's floor request (START_SPEAK, APPLY_SPEAK) or release (END_SPEAK) in the group the
     * signal is addressed to: the answer's result, the floor taken or freed, and a granted
     * START_SPEAK or END_SPEAK passed on to the group's other members.
     */
    ResultCode floor(String user, DefaultSignalMessage msg) {
        return floor(user, msg, false);
    }

    /**
     * As floor(user, msg); seize: a START_SPEAK that takes the floor from its holder (as the
     * server lets a member of higher priority do), the holder told as the other members are and
     * its END_SPEAK of the talk acknowledged.
     */
    ResultCode floor(String user, DefaultSignalMessage msg, boolean seize) {
        String group = key(user, msg.getHeader());
        List<String> members = members(user, msg.getHeader());
        if (!members.contains(user)) return ResultCode.FAILURE;
        SignalType st = msg.getHeader().getSt();
        if (st == SignalType.END_SPEAK) {
            // the end of a talk whose floor was taken from it: acknowledged, the floor stays the taker's
            if (seized.remove(group, user)) return ResultCode.SUCCESS;
            if (!floors.remove(group, user)) return ResultCode.FAILURE;
            talks.remove(group);
        } else {
            String holder = seize ? floors.put(group, user) : floors.putIfAbsent(group, user);
            if (seize && holder != null && !holder.equals(user)) {
                talks.remove(group);
                seized.put(group, holder);
            } else if (holder != null && !holder.equals(user)) {
                return ResultCode.DST_IS_BUSY;
            }
            if (st == SignalType.APPLY_SPEAK) return ResultCode.SUCCESS;
        }
        DefaultSignalMessage.Builder b = msg.toBuilder();
        if (msg.getHeader().getSrc().isEmpty()) b.getHeaderBuilder().setSrc(user);
        if (st == SignalType.START_SPEAK) b.getBodyBuilder().setRemark(talk(group, msg.getBody().getRemark()));
        DefaultSignalMessage out = b.build();
        for (String m : members) {
            if (m.equals(user)) continue;
            for (Channel c : online.getOrDefault(m, java.util.Collections.emptyList())) send(c, out);
        }
        return ResultCode.SUCCESS;
    }

    /**
     * A two-party video call's signal (type CHAT) as the server passes it on: an invitation names
     * the call's media resource in its remark (videoResourceId, a new one for each call) and starts
     * the call of the two users, ACCEPT_VIDEO_CALL marks the callee in it, QUIT_VIDEO_CALL or
     * REFUSE_VIDEO_CALL ends it; any other signal as it is.
     */
    DefaultSignalMessage call(DefaultSignalMessage msg) {
        DefaultSignalHeader h = msg.getHeader();
        if (h.getType() == ChatType.GROUP_CHAT && groups.apply(code(h.getDst())) != null) return groupCall(msg);
        if (h.getType() != ChatType.CHAT) return msg;
        String key = pair(code(h.getSrc()), code(h.getDst()));
        if (h.getSt() == SignalType.INVITE_VIDEO_CALL) {
            String resource = java.util.UUID.randomUUID().toString();
            DefaultSignalMessage out = withResource(msg, resource);
            calls.put(key, new Call(out, resource));
            return out;
        }
        Call c = calls.get(key);
        if (h.getSt() == SignalType.ACCEPT_VIDEO_CALL && c != null) c.accepted = true;
        if (h.getSt() == SignalType.QUIT_VIDEO_CALL || h.getSt() == SignalType.REFUSE_VIDEO_CALL) calls.remove(key);
        return msg;
    }

    /**
     * A group's video call signal (type GROUP_CHAT to the group) as the server passes it on: an
     * invitation names the call's media resource in its remark (videoResourceId, the group's call's
     * while it has members, else a new one) and puts its sender in the call, ACCEPT_VIDEO_CALL puts
     * the sender in it, QUIT_VIDEO_CALL or REFUSE_VIDEO_CALL takes the sender out, and the call ends
     * with its last member; any other signal as it is.
     */
    private DefaultSignalMessage groupCall(DefaultSignalMessage msg) {
        DefaultSignalHeader h = msg.getHeader();
        String group = code(h.getDst());
        String user = code(h.getSrc());
        if (h.getSt() == SignalType.INVITE_VIDEO_CALL) {
            GroupCall c = groupCalls.computeIfAbsent(group, g -> new GroupCall(user, msg.getBody().getMsgCatg()));
            c.members.add(user);
            for (String invited : msg.getBody().getUserCodesList()) {
                if (!c.members.contains(code(invited))) c.invited.add(code(invited));
            }
            return withResource(msg, c.resource);
        }
        GroupCall c = groupCalls.get(group);
        if (c == null) return msg;
        if (h.getSt() == SignalType.ACCEPT_VIDEO_CALL) {
            c.invited.remove(user);
            c.members.add(user);
        }
        if (h.getSt() == SignalType.QUIT_VIDEO_CALL || h.getSt() == SignalType.REFUSE_VIDEO_CALL) {
            c.invited.remove(user);
            c.members.remove(user);
            if (c.members.isEmpty()) groupCalls.remove(group, c);
        }
        return msg;
    }

    /**
     * A member's location sharing signal to its group, answered: START_LOC_SHARE opens the group's
     * room (or puts the sender in the running one), APPLY_JOIN_LOC_SHARE puts the sender in it,
     * END_LOC_SHARE takes the sender out (the room ends with its last member) and GPS_LOC_DATA keeps
     * the sender's position; all but a start name the room's serial number (sn), else they are
     * refused (SHARING_ROOM_NOT_EXIST). Each goes on, with the room's serial number, to the group's
     * other members, a position to the room's other members only. A join is answered with the
     * positions the room's other members last sent (userLocDatas).
     */
    DefaultSignalMessage locShare(String user, DefaultSignalMessage msg) {
        DefaultSignalHeader h = msg.getHeader();
        SignalType st = h.getSt();
        String group = code(h.getDst());
        LocShare room = st == SignalType.START_LOC_SHARE ? locShares.computeIfAbsent(group, g -> new LocShare(user)) : locShares.get(group);
        if (room == null || st != SignalType.START_LOC_SHARE && msg.getBody().getSn() != room.sn) {
            return response(msg, ResultCode.SHARING_ROOM_NOT_EXIST);
        }
        DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
        if (st == SignalType.APPLY_JOIN_LOC_SHARE) {
            room.positions.forEach((m, loc) -> {
                if (!m.equals(user)) answer.getBodyBuilder().addUserLocDatas(UserLocData.newBuilder().setSrc(m + "@DEFAULT").setLocData(loc));
            });
        }
        if (st == SignalType.START_LOC_SHARE || st == SignalType.APPLY_JOIN_LOC_SHARE) room.members.putIfAbsent(user, System.currentTimeMillis());
        if (st == SignalType.GPS_LOC_DATA && msg.getBody().getLocDatasCount() > 0) room.positions.put(user, msg.getBody().getLocDatas(0));
        if (st == SignalType.END_LOC_SHARE) {
            room.members.remove(user);
            room.positions.remove(user);
            if (room.members.isEmpty()) locShares.remove(group, room);
        }
        String uid = msg.getBody().getUid().isEmpty() ? java.util.UUID.randomUUID().toString() : msg.getBody().getUid();
        DefaultSignalMessage.Builder b = msg.toBuilder();
        if (h.getSrc().isEmpty()) b.getHeaderBuilder().setSrc(user);
        b.getBodyBuilder().setUid(uid).setSn(room.sn);
        DefaultSignalMessage out = b.build();
        for (String m : st == SignalType.GPS_LOC_DATA ? new java.util.ArrayList<>(room.members.keySet()) : groups.apply(group)) {
            if (!m.equals(user)) deliver(out, m);
        }
        answer.getBodyBuilder().setUid(uid);
        return answer.build();
    }

    /** The serial number of the group's location sharing room, 0 while it has none. */
    long locShareSn(String groupCode) {
        LocShare room = locShares.get(groupCode);
        return room == null ? 0 : room.sn;
    }

    /**
     * A group's location sharing room: its id and serial number, who started it, its members (code
     * -> the time each came in) and the position each member last sent.
     */
    static final class LocShare {
        final String roomId = java.util.UUID.randomUUID().toString();
        final long sn = System.nanoTime();
        final String anchor;
        final Map<String, Long> members = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
        final Map<String, com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.LocData> positions = new ConcurrentHashMap<>();

        LocShare(String anchor) {
            this.anchor = anchor;
        }

        /** The room as GET_GROUP_INFO (LOC_SHARE) answers it for its group ("code@domain"). */
        GroupInfo info(String group) {
            GroupInfo.Builder g = GroupInfo.newBuilder().setId(group).setType(ChatType.GROUP_CHAT)
                    .setVideoCallType(VideoCallType.LOC_SHARE).setRoomId(roomId).setSn(sn)
                    .setVideoAnchor(anchor + "@DEFAULT").setInitiator(anchor + "@DEFAULT");
            synchronized (members) {
                members.forEach((m, joined) -> g.addActiveMembers(m + "@DEFAULT").addMemInfos(MemInfo.newBuilder()
                        .setUserCode(m + "@DEFAULT").setJoinTime(joined).setOperateState(MediaOperateState.MEDIA_ACCEPTED)));
            }
            return g.build();
        }
    }

    /** The signal with the call's media resource named in its remark (a JSON object, empty for none). */
    private static DefaultSignalMessage withResource(DefaultSignalMessage msg, String resource) {
        String given = msg.getBody().getRemark();
        JsonObject remark = given.isEmpty() ? new JsonObject() : JsonParser.parseString(given).getAsJsonObject();
        remark.addProperty("videoResourceId", resource);
        DefaultSignalMessage.Builder b = msg.toBuilder();
        b.getBodyBuilder().setRemark(remark.toString());
        return b.build();
    }

    /**
     * A group's video call: its media resource, who started it and its video flag (msgCatg), the
     * members in it and those invited who have not answered.
     */
    static final class GroupCall {
        final String resource = java.util.UUID.randomUUID().toString();
        final String initiator;
        final int msgCatg;
        final java.util.Set<String> members = ConcurrentHashMap.newKeySet();
        final java.util.Set<String> invited = ConcurrentHashMap.newKeySet();

        GroupCall(String initiator, int msgCatg) {
            this.initiator = initiator;
            this.msgCatg = msgCatg;
        }

        /** The call as GET_GROUP_INFO (MULTI_VIDEO) answers it for its group ("code@domain"). */
        GroupInfo info(String group) {
            GroupInfo.Builder g = GroupInfo.newBuilder().setId(group).setType(ChatType.GROUP_CHAT)
                    .setVideoCallType(VideoCallType.MULTI_VIDEO).setVideoResourceId(resource).setInitiator(initiator + "@DEFAULT");
            for (String m : members) {
                g.addActiveMembers(m + "@DEFAULT").addMemInfos(MemInfo.newBuilder().setUserCode(m + "@DEFAULT").setOperateState(MediaOperateState.MEDIA_ACCEPTED));
            }
            for (String m : invited) {
                g.addInactiveMembers(m + "@DEFAULT").addMemInfos(MemInfo.newBuilder().setUserCode(m + "@DEFAULT").setOperateState(MediaOperateState.MEDIA_INVITING));
            }
            return g.build();
        }
    }

    /** A two-party video call: its invitation and media resource, and whether the callee accepted it. */
    static final class Call {
        final DefaultSignalMessage invite;
        final String resource;
        volatile boolean accepted;

        Call(DefaultSignalMessage invite, String resource) {
            this.invite = invite;
            this.resource = resource;
        }

        /** The call as GET_GROUP_INFO answers it to the user who asked about the other ("code@domain"). */
        GroupInfo info(String other) {
            String caller = invite.getHeader().getSrc();
            String callee = invite.getHeader().getDst();
            GroupInfo.Builder g = GroupInfo.newBuilder().setId(other).setType(ChatType.CHAT)
                    .setVideoCallType(VideoCallType.BID_VIDEO).setVideoResourceId(resource).setInitiator(caller)
                    .addActiveMembers(caller).addMemInfos(MemInfo.newBuilder().setUserCode(caller).setOperateState(MediaOperateState.MEDIA_ACCEPTED));
            if (accepted) g.addActiveMembers(callee); else g.addInactiveMembers(callee);
            g.addMemInfos(MemInfo.newBuilder().setUserCode(callee)
                    .setOperateState(accepted ? MediaOperateState.MEDIA_ACCEPTED : MediaOperateState.MEDIA_INVITING));
            return g.build();
        }
    }

    /**
     * The remark (a JSON object, empty for none) with the media resource the floor holder's talk
     * streams to (pttResourceId), one per granted floor until it is freed.
     */
    private String talk(String group, String given) {
        JsonObject remark = given.isEmpty() ? new JsonObject() : JsonParser.parseString(given).getAsJsonObject();
        remark.addProperty("pttResourceId", talks.computeIfAbsent(group, g -> java.util.UUID.randomUUID().toString()));
        return remark.toString();
    }

    /**
     * The members of the talk a floor signal is for: the group's (header dst a group code), or the
     * sender and the user of a one-to-one talk (type CHAT, dst a user); null for neither.
     */
    private List<String> members(String user, DefaultSignalHeader h) {
        List<String> members = groups.apply(code(h.getDst()));
        if (members == null && h.getType() == ChatType.CHAT) members = java.util.Arrays.asList(user, code(h.getDst()));
        return members;
    }

    /** The floor a signal is for: the group's code, or the two users' codes of a one-to-one talk. */
    private String key(String user, DefaultSignalHeader h) {
        return groups.apply(code(h.getDst())) == null ? pair(user, code(h.getDst())) : code(h.getDst());
    }

    /** The floor of the one-to-one talk between two users: their codes in order. */
    static String pair(String user, String other) {
        return user.compareTo(other) < 0 ? user + "|" + other : other + "|" + user;
    }

    /** The user or group code of an address ("code" or "code@domain"). */
    private static String code(String address) {
        return address.contains("@") ? address.substring(0, address.indexOf('@')) : address;
    }

    /** The code of the member who holds the floor (a group's code or pair), or null while it is free. */
    String floorHolder(String groupCode) {
        return floors.get(groupCode);
    }

    /**
     * A meeting its sender created (CREATE_MEETING) or began now (BEGIN_MEETING_NOW): kept under an
     * id and number of the server's, answered with it on the sender's connection (none for a user
     * who is not on this device) and passed on to its other attendees; the meeting kept.
     */
    Meeting meeting(DefaultSignalMessage msg, String sender, Channel ch) {
        SignalType st = msg.getHeader().getSt();
        Meeting.Builder created = msg.getBody().getMeeting().toBuilder().setMeetingId(java.util.UUID.randomUUID().toString())
                .setMeetingNo(String.valueOf(meetings.size() + 1));
        // a meeting begun now is in session (MEETING), hosted by its sender
        if (st == SignalType.BEGIN_MEETING_NOW) created.setMeetingState(com.dallalix.uc.sdk.conference.constant.ConferenceState.MEETING.getValue());
        if (created.getHost().isEmpty()) created.setHost(created.getMeetingSender());
        // each attendee's desktop stream gets a media resource of the server's (mediaNodeForDesktop)
        created.getAttendeesBuilderList().stream().filter(a -> a.getMediaNodeForDesktop().isEmpty())
                .forEach(a -> a.setMediaNodeForDesktop(java.util.UUID.randomUUID().toString()));
        Meeting meeting = created.build();
        meetings.put(meeting.getMeetingId(), meeting);
        if (ch != null) {
            DefaultSignalMessage.Builder answer = response(msg, ResultCode.SUCCESS).toBuilder();
            answer.getBodyBuilder().setMeeting(meeting);
            send(ch, answer.build());
        }
        DefaultSignalMessage.Builder told = msg.toBuilder();
        told.getBodyBuilder().setMeeting(meeting);
        tell(told, st == SignalType.CREATE_MEETING ? SignalType.CREATE_MEETING : SignalType.INVITE_MEETING, meeting, sender);
        return meeting;
    }

    /** Hands a meeting's signal, as the given type, to its attendees other than the sender. */
    private void tell(DefaultSignalMessage.Builder signal, SignalType st, Meeting meeting, String sender) {
        signal.getHeaderBuilder().setSt(st).setSrc(sender);
        signal.getBodyBuilder().setSt(st);
        for (com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.Attendee a : meeting.getAttendeesList()) {
            if (code(a.getCode()).equals(sender)) continue;
            signal.getHeaderBuilder().setDst(a.getCode());
            deliver(signal.build(), code(a.getCode()));
        }
    }

    /**
     * Hands a request on as the server does: a text to a group to its members but the sender (the
     * users it names, userCodes, are the ones it mentions), another one addressed to a group that
     * names users to those users, any other to the user it is addressed to.
     */
    void pass(DefaultSignalMessage out) {
        List<String> members = groups.apply(code(out.getHeader().getDst()));
        if (members != null && out.getHeader().getSt() == SignalType.SEND_TEXT) {
            for (String member : members) if (!member.equals(code(out.getHeader().getSrc()))) deliver(out, member);
        } else if (members != null && out.getBody().getUserCodesCount() > 0) {
            for (String user : out.getBody().getUserCodesList()) deliver(out, code(user));
        } else {
            deliver(out);
        }
    }

    /** Hands a signal to the user it is addressed to, or keeps it for the user's offline list. */
    void deliver(DefaultSignalMessage out) {
        deliver(out, code(out.getHeader().getDst()));
    }

    /** Hands a signal to that user, or keeps it for the user's offline list. */
    private void deliver(DefaultSignalMessage out, String user) {
        List<Channel> list = online.get(user);
        if (list != null && !list.isEmpty()) {
            for (Channel c : list) send(c, out);
        } else if (elsewhere.containsKey(user)) {
            elsewhere.get(user).add(out);
        } else {
            offline.computeIfAbsent(user, k -> new CopyOnWriteArrayList<>())
                    .add(new Offline(snapshots.incrementAndGet(), out));
        }
    }

    /** The texts kept for the user while it was offline, in arrival order. */
    List<String> offlineTexts(String userCode) {
        List<String> out = new java.util.ArrayList<>();
        for (Offline o : offline.getOrDefault(userCode, java.util.Collections.emptyList())) {
            if (o.message.getHeader().getSt() == SignalType.SEND_TEXT) out.add(o.message.getBody().getDescription());
        }
        return out;
    }

    /** The user codes mentioned (a text's userCodes) in the texts kept for the user while it was offline. */
    List<String> offlineMentions(String userCode) {
        List<String> out = new java.util.ArrayList<>();
        for (Offline o : offline.getOrDefault(userCode, java.util.Collections.emptyList())) {
            if (o.message.getHeader().getSt() == SignalType.SEND_TEXT) {
                for (String user : o.message.getBody().getUserCodesList()) out.add(code(user));
            }
        }
        return out;
    }

    /** The urls of the files (START_SEND_FILE) kept for the user while it was offline, in arrival order. */
    List<String> offlineFileUrls(String userCode) {
        List<String> out = new java.util.ArrayList<>();
        for (Offline o : offline.getOrDefault(userCode, java.util.Collections.emptyList())) {
            if (o.message.getHeader().getSt() == SignalType.START_SEND_FILE) out.add(o.message.getBody().getUrl());
        }
        return out;
    }

    /**
     * The user's offline signals of one dimension after the snapshot {@code after}, at most
     * {@code limit}; each in the JSON form of the SDK's DefaultSignalMessage bean.
     */
    List<Offline> offline(String userCode, long dimension, long after, int limit) {
        List<Offline> out = new java.util.ArrayList<>();
        for (Offline o : offline.getOrDefault(userCode, java.util.Collections.emptyList())) {
            if (o.snapshot > after && o.message.getHeader().getDimension() == dimension && out.size() < limit) out.add(o);
        }
        return out;
    }

    static final class Offline {
        final long snapshot;
        final DefaultSignalMessage message;

        Offline(long snapshot, DefaultSignalMessage message) {
            this.snapshot = snapshot;
            this.message = message;
        }

        com.google.gson.JsonObject toJson() {
            DefaultSignalHeader h = message.getHeader();
            com.google.gson.JsonObject header = new com.google.gson.JsonObject();
            header.addProperty("st", h.getSt().name());
            header.addProperty("src", h.getSrc());
            header.addProperty("dst", h.getDst());
            header.addProperty("time", h.getTime());
            header.addProperty("sn", h.getSn());
            header.addProperty("ver", h.getVer());
            header.addProperty("type", h.getType().name());
            header.addProperty("optType", "REQUEST");
            header.addProperty("dimension", h.getDimension());
            DefaultSignalBody b = message.getBody();
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            body.addProperty("remark", b.getRemark());
            body.addProperty("id", b.getId());
            body.addProperty("uid", b.getUid());
            body.addProperty("description", b.getDescription());
            if (b.hasUrl()) body.addProperty("url", b.getUrl());
            body.addProperty("msgCatg", b.getMsgCatg());
            body.addProperty("userCode", b.getUserCode());
            body.addProperty("sn", b.getSn());
            body.addProperty("encryptionType", b.getEncryptionType());
            body.add("userCodes", strings(b.getUserCodesList()));
            body.add("groupCodes", strings(b.getGroupCodesList()));
            body.add("recMems", strings(b.getRecMemsList()));
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.add("header", header);
            o.add("body", body);
            return o;
        }

        private static com.google.gson.JsonArray strings(List<String> list) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (String s : list) a.add(s);
            return a;
        }
    }

    private static void send(Channel ch, DefaultSignalMessage m) {
        if (UcServer.TRACE) System.out.println("ucsignal -> " + m.getHeader() + " | " + m.getBody());
        ch.writeAndFlush(m);
    }
}
