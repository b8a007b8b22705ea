/*
 * Turns a decoded protobuf signal message into the SDK's request body objects. convert asks
 * SignalConverterUtils.resolveSignalType for the message's signal type, creates a fresh body of
 * the matching class, and hands it with the proto body to a private helper. The helper copies the
 * fields specific to that signal and then calls SignalConverterUtils.fillReqBody to copy the
 * shared ones, returning the same object it was given. The class has no fields, so each conversion
 * depends only on the message passed in. The public fill methods follow the same pattern, and
 * fillShare2Resp fills a response body instead, finishing with fillSignalResp.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.google.protobuf.ByteString;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceiptInfo;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.ptt.UserReceInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.bean.transmit.request.ApplyChannelReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ApplySpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultHeartBeatBody;
import com.dallalix.uc.sdk.bean.transmit.request.DefaultLoginAuthBody;
import com.dallalix.uc.sdk.bean.transmit.request.FeedBackJoinMeetingReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.GroupResumeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.JoinMeetingOperationReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.LocShareReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ModifyGroupMemberBody;
import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.OperateMeetingReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.QueryMeetingStateReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReceiptReadReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.RevokeReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.Share2ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ShareLocInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserDeviceStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.UserStatusReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.Share2RespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.meeting.constant.MeetingOperateType;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.constant.MeetingType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.codec.TypedConverter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless converter plugged in as a TypedConverter from the proto message type to Body; one
 * instance can serve any number of messages because no helper keeps data between calls.
 */
public class SignalMessageConverter implements TypedConverter<DefaultSignalMessageProto.DefaultSignalMessage,Body> {

	/**
	 * Copies only the description before the shared fields; every helper below ends with the same
	 * fillReqBody call, so type-specific setters run first and the shared copy runs last.
	 */
	private ReqBody convertApplySpeak(DefaultSignalMessageProto.DefaultSignalBody signalBody, ApplySpeakReqBody reqBody) {
		reqBody.setDescription(signalBody.getDescription());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Builds a ConferenceReqBody for all meeting signals (create, update, cancel, join, host
	 * change and so on) by rebuilding the proto Meeting as a ConferenceInfo with its attendees and
	 * privilege.
	 */
	private ReqBody convertConference(DefaultSignalMessageProto.DefaultSignalBody signalBody, ConferenceReqBody reqBody) {
		reqBody.setUserCode(signalBody.getUserCode());
		// Protobuf getters return the default instance for an unset message field rather than
		// null, so this branch runs even when no meeting was sent and then yields a ConferenceInfo
		// of default values.
		DefaultSignalMessageProto.Meeting oldMeeting = signalBody.getMeeting();
		if (oldMeeting != null) {
			ConferenceInfo conferenceInfo = new ConferenceInfo();
			conferenceInfo.setMeetingType(oldMeeting.getMeetingType());
			conferenceInfo.setMeetingId(oldMeeting.getMeetingId());
			conferenceInfo.setMeetingSender(oldMeeting.getMeetingSender());
			conferenceInfo.setHost(oldMeeting.getHost());
			conferenceInfo.setLinkOpenModes(oldMeeting.getLinkOpenModes());
			conferenceInfo.setLinkType(oldMeeting.getLinkType());
			conferenceInfo.setMediaId(oldMeeting.getMediaId());
			conferenceInfo.setMeetingEndTime(oldMeeting.getMeetingEndTime());
			conferenceInfo.setMeetingForm(oldMeeting.getMeetingForm());
			conferenceInfo.setMeetingNo(oldMeeting.getMeetingNo());
			conferenceInfo.setMeetingStartTime(oldMeeting.getMeetingStartTime());
			conferenceInfo.setMeetingState(oldMeeting.getMeetingState());
			conferenceInfo.setMeetingTitle(oldMeeting.getMeetingTitle());
			conferenceInfo.setPassword(oldMeeting.getPassword());
			conferenceInfo.setRemark(oldMeeting.getMeetRemark());
			conferenceInfo.setRemindTime(oldMeeting.getRemindTime());

			// Attendees are converted one to one in list order, so the attendee at index 2 in the
			// proto stays at index 2 in the members list; an empty list leaves the attendees of
			// ConferenceInfo unset.
			List<DefaultSignalMessageProto.Attendee> attendeesList = oldMeeting.getAttendeesList();
			if (ListUtil.isNotEmpty(attendeesList)) {
				List<ConferenceAttendee> members = new ArrayList<ConferenceAttendee>();
				for (DefaultSignalMessageProto.Attendee attendees : attendeesList) {
					ConferenceAttendee conferenceAttendee = new ConferenceAttendee();
					conferenceAttendee.setCode(attendees.getCode());
					conferenceAttendee.setDeviceType(attendees.getDeviceType());
					conferenceAttendee.setJoinTime(attendees.getJoinTime());
					conferenceAttendee.setMediaNode(attendees.getMediaNode());
					conferenceAttendee.setMediaNodeSrc(attendees.getMediaNodeSrc());
					conferenceAttendee.setMediaNodeForDesktop(attendees.getMediaNodeForDesktop());
					conferenceAttendee.setMsgCatg(attendees.getMsgCatg());
					conferenceAttendee.setName(attendees.getName());
					conferenceAttendee.setOperateState(attendees.getOperateState());
					conferenceAttendee.setSystem(attendees.getSystem());
					// The titles are copied into a new ArrayList so the attendee holds its own
					// list instead of the proto's repeated-field view.
					conferenceAttendee.setTitles(new ArrayList<String>(attendees.getTitlesList()));
					conferenceAttendee.setMsgCatg(attendees.getMsgCatg());
					members.add(conferenceAttendee);
				}
				conferenceInfo.setAttendees(members);
			}
			// Only mic and camera are carried over into the SDK privilege object.
			if (oldMeeting.getPrivilege() != null) {
				DefaultSignalMessageProto.Privilege privilege = oldMeeting.getPrivilege();
				ConferenceInfo.Privilege newPrivilege = new ConferenceInfo.Privilege();
				newPrivilege.setMic(privilege.getMic());
				newPrivilege.setCamera(privilege.getCamera());
				conferenceInfo.setPrivilege(newPrivilege);
			}
			reqBody.setMeeting(conferenceInfo);
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * A heartbeat carries nothing beyond the shared fields.
	 */
	private ReqBody convertHeartBeat(DefaultSignalMessageProto.DefaultSignalBody signalBody, DefaultHeartBeatBody reqBody) {
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * The session id is the only login-specific field copied.
	 */
	private ReqBody convertLoginAuth(DefaultSignalMessageProto.DefaultSignalBody signalBody, DefaultLoginAuthBody reqBody) {
		reqBody.setSessionId(signalBody.getSessionId());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Copies the invitee's answer: whether they agree, the reason if they refuse, and the meeting
	 * and link ids the answer refers to.
	 */
	private ReqBody convertFeedBackJoinMeeting(DefaultSignalMessageProto.DefaultSignalBody signalBody, FeedBackJoinMeetingReqBody reqBody) {
		reqBody.setDisagreeReason(signalBody.getDisagreeReason());
		reqBody.setIfAgree(signalBody.getIfAgree());
		reqBody.setMeetingId(signalBody.getMeetingId());
		reqBody.setMeetingLinkId(signalBody.getMeetingLinkId());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Used for both the start and the end of a file transfer; fills the same targeting, tag,
	 * encryption and visibility fields as convertText plus the file URL.
	 */
	private ReqBody convertFileInfo(DefaultSignalMessageProto.DefaultSignalBody signalBody, FileInfoReqBody reqBody) {
		reqBody.setUrl(signalBody.getUrl());

		// The group user bitmap is copied byte by byte into a plain array of the same length, for
		// example 3 bytes giving a byte[3]; an empty ByteString skips the setter, so the body
		// keeps its own default.
		ByteString groupUserBitMap = signalBody.getGroupUserBitMap();
		if (groupUserBitMap != null && groupUserBitMap.size() > 0) {
			byte[] groupUserMap = new byte[groupUserBitMap.size()];
			for (int i = 0; i < groupUserBitMap.size(); i++) {
				groupUserMap[i] = groupUserBitMap.byteAt(i);
			}
			reqBody.setGroupUserMap(groupUserMap);
		}

		// Tags are rebuilt only when at least one is present, each keeping id, name and both
		// colours.
		if (signalBody.getTagsList() != null && !signalBody.getTagsList().isEmpty()) {
			List<DefaultSignalMessageProto.TagInfo> tagList = signalBody.getTagsList();
			List<TagInfo> tags = new ArrayList<TagInfo>();
			for (DefaultSignalMessageProto.TagInfo tag : tagList) {
				TagInfo tagInfo = new TagInfo();
				tagInfo.setId(tag.getId());
				tagInfo.setName(tag.getName());
				tagInfo.setBgColor(tag.getBgColor());
				tagInfo.setTextColor(tag.getTextColor());
				tags.add(tagInfo);
			}
			reqBody.setTags(tags);
		}
		reqBody.setEncryptionType(signalBody.getEncryptionType());
		// Visibility is mapped by its numeric value, so the proto enum and VisibilityType must use
		// the same numbers for each constant.
		reqBody.setVisibility(VisibilityType.valueOf(signalBody.getVisibility().getNumber()));
		// The proto's recipient list is passed as is, not copied.
		reqBody.setRecMems(signalBody.getRecMemsList());

		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Group and user code lists are copied into new ArrayLists only when non-empty, so an empty
	 * proto list leaves the body's defaults untouched rather than replacing them with an empty
	 * list.
	 */
	private ReqBody convertGroupResume(DefaultSignalMessageProto.DefaultSignalBody signalBody, GroupResumeReqBody reqBody) {
		if (signalBody.getGroupCodesList() != null && signalBody.getGroupCodesList().size() > 0) {
			reqBody.setGroupCodes(new ArrayList<String>(signalBody.getGroupCodesList()));
		}
		if (signalBody.getUserCodesList() != null && signalBody.getUserCodesList().size() > 0) {
			reqBody.setUserCodes(new ArrayList<String>(signalBody.getUserCodesList()));
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Shared by start, end and join of location sharing; hasVideoCallType checks field presence,
	 * so an absent call type leaves the body's value unset instead of taking the proto default.
	 */
	private ReqBody convertLocShare(DefaultSignalMessageProto.DefaultSignalBody signalBody, LocShareReqBody reqBody) {
		if (signalBody.hasVideoCallType() && signalBody.getVideoCallType() != null) {
			reqBody.setVideoCallType(VideoCallType.valueOf(signalBody.getVideoCallType().getNumber()));
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Used for removing temporary group members, removing video call group members and deleting a
	 * video call; the user codes name the affected members.
	 */
	private ReqBody convertModifyGroupMember(DefaultSignalMessageProto.DefaultSignalBody signalBody, ModifyGroupMemberBody reqBody) {
		reqBody.setUserCodes(signalBody.getUserCodesList());
		reqBody.setDescription(signalBody.getDescription());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Only the meeting id is needed to query a meeting's state.
	 */
	private ReqBody convertQueryMeetingState(DefaultSignalMessageProto.DefaultSignalBody signalBody, QueryMeetingStateReqBody reqBody) {
		reqBody.setMeetingId(signalBody.getMeetingId());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Each proto ReceiptInfo becomes one ReceiptInfo with its chat type, code and per-user
	 * entries; one receipt holding two users produces one ReceiptInfo with two UserReceInfo
	 * objects added in order.
	 */
	private ReqBody convertReceiptRead(DefaultSignalMessageProto.DefaultSignalBody signalBody, ReceiptReadReqBody reqBody) {
		List<DefaultSignalMessageProto.ReceiptInfo> protoReadedReceipts = signalBody.getReceiptInfoList();
		List<ReceiptInfo> receiptInfos = new ArrayList<ReceiptInfo>();
		if (protoReadedReceipts != null && protoReadedReceipts.size() > 0) {
			for (DefaultSignalMessageProto.ReceiptInfo protoReadedReceipt : protoReadedReceipts) {
				ReceiptInfo info = new ReceiptInfo();
				// The chat type is mapped by enum number, like the other enum conversions in this
				// class.
				info.setType(ChatType.valueOf(protoReadedReceipt.getType().getNumber()));
				info.setCode(protoReadedReceipt.getCode());
				List<DefaultSignalMessageProto.UserReceInfo> protoUserReceInfos = protoReadedReceipt.getUserReceInfoList();
				if (protoUserReceInfos != null && protoUserReceInfos.size() > 0) {
					for (DefaultSignalMessageProto.UserReceInfo protoUserReceInfo : protoUserReceInfos) {
						UserReceInfo userInfo = new UserReceInfo();
						userInfo.setUserCode(protoUserReceInfo.getUserCode());
						userInfo.setMsgId(protoUserReceInfo.getMsgIdList());
						info.addUserReceInfo(userInfo);
					}
				}
				receiptInfos.add(info);
			}
			// The list is set only when the proto had at least one receipt; otherwise the body
			// keeps whatever default it had.
			reqBody.setReceiptInfo(receiptInfos);
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Serves every answer or device operation in a call (accept, refuse, ring, quit, upload
	 * requests and so on), carrying the user codes, an optional status and an optional video call
	 * type.
	 */
	private ReqBody convertReply(DefaultSignalMessageProto.DefaultSignalBody signalBody, ReplyReqBody reqBody) {
		reqBody.setUserCodes(signalBody.getUserCodesList());
		// The status is copied only when the field is present, so a missing status is not turned
		// into the enum's first value.
		if (signalBody.hasStatus()) {
			reqBody.setStatusType(StatusType.valueOf(signalBody.getStatus().getNumber()));
		}
		if (signalBody.hasVideoCallType() && signalBody.getVideoCallType() != null) {
			reqBody.setVideoCallType(VideoCallType.valueOf(signalBody.getVideoCallType().getNumber()));
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Fallback that copies just the shared fields; convert uses it for prompts, channel requests
	 * and any signal type without its own case.
	 */
	private ReqBody convertBase(DefaultSignalMessageProto.DefaultSignalBody signalBody, ReqBody reqBody) {
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * The ref id identifies the message being recalled.
	 */
	private ReqBody convertRevoke(DefaultSignalMessageProto.DefaultSignalBody signalBody, RevokeReqBody reqBody) {
		reqBody.setRefId(signalBody.getRefId());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Copies the share card's text, images, click action and type; the click type and share type
	 * are mapped by enum number.
	 */
	private ReqBody convertShare2(DefaultSignalMessageProto.DefaultSignalBody signalBody, Share2ReqBody reqBody) {
		reqBody.setClickData(signalBody.getClickData());
		reqBody.setClickType(Share2ClickType.valueOf(signalBody.getClickType().getNumber()));
		reqBody.setIconurl(signalBody.getIconurl());
		reqBody.setImgurl(signalBody.getImgurl());
		reqBody.setOriginimgurl(signalBody.getOriginimgurl());
		reqBody.setOutline(signalBody.getOutline());
		reqBody.setShowmsg(signalBody.getShowmsg());
		reqBody.setShare2Type(Share2Type.valueOf(signalBody.getShare2Type().getNumber()));
		reqBody.setStyle(signalBody.getStyle());
		reqBody.setTitle(signalBody.getTitle());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Converts a batch of GPS points along with a description and sequence number.
	 */
	private ReqBody convertShareLocInfo(DefaultSignalMessageProto.DefaultSignalBody signalBody, ShareLocInfoReqBody reqBody) {
		reqBody.setDescription(signalBody.getDescription());
		reqBody.setSn(signalBody.getSn());
		List<DefaultSignalMessageProto.LocData> locDatas = signalBody.getLocDatasList();
		if (locDatas != null && locDatas.size() > 0) {
			List<SharingLocInfo> sharingLocInfos = new ArrayList<SharingLocInfo>();
			for (int i = 0; i < locDatas.size(); i++) {
				DefaultSignalMessageProto.LocData locData = locDatas.get(i);
				SharingLocInfo locInfo = new SharingLocInfo();
				// Coordinates arrive as strings and are parsed with Double.parseDouble, so "31.23"
				// becomes 31.23; an empty or malformed string throws NumberFormatException, which
				// leaves convert without producing a body.
				locInfo.setCsysLat(Double.parseDouble(locData.getCsysLat()));
				locInfo.setCsysLon(Double.parseDouble(locData.getCsysLon()));
				locInfo.setCsysType(locData.getCsysType());
				locInfo.setLatitude(Double.parseDouble(locData.getLatitude()));
				locInfo.setLongitude(Double.parseDouble(locData.getLongitude()));
				locInfo.setLocTime(locData.getTime());
				// Direction and speed are optional in the proto and are set only when present, so
				// a point without them keeps the SharingLocInfo defaults.
				if (locData.hasDirection()) {
					locInfo.setDirection(locData.getDirection());
				}
				if (locData.hasSpeed()) {
					locInfo.setSpeed(locData.getSpeed());
				}
				sharingLocInfos.add(locInfo);
			}
			reqBody.setLocDatas(sharingLocInfos);
		}
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Used for both start and end of speaking; the packet type is mapped by enum number and the
	 * URL and message category are copied alongside it.
	 */
	private ReqBody convertSpeak(DefaultSignalMessageProto.DefaultSignalBody signalBody, SpeakReqBody reqBody) {
		reqBody.setPt(PacketType.valueOf(signalBody.getPt().getNumber()));
		reqBody.setUrl(signalBody.getUrl());
		reqBody.setMsgCatg(signalBody.getMsgCatg());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Shared by single calls, temporary group calls and video call invitations; it carries the
	 * callees, description, optional video call type, message category and record flag.
	 */
	private ReqBody convertStartCall(DefaultSignalMessageProto.DefaultSignalBody signalBody, StartCallBody reqBody) {
		reqBody.setUserCodes(signalBody.getUserCodesList());
		reqBody.setDescription(signalBody.getDescription());
		if (signalBody.hasVideoCallType() && signalBody.getVideoCallType() != null) {
			reqBody.setVideoCallType(VideoCallType.valueOf(signalBody.getVideoCallType().getNumber()));
		}
		reqBody.setMsgCatg(signalBody.getMsgCatg());
		reqBody.setRecord(signalBody.getIsRecord());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Handles every plain message style (text, combined, reply, share, location and billboard);
	 * the fields match convertFileInfo apart from the description and the user and group code
	 * lists in place of a URL.
	 */
	private ReqBody convertText(DefaultSignalMessageProto.DefaultSignalBody signalBody, TextReqBody reqBody) {
		reqBody.setDescription(signalBody.getDescription());
		reqBody.setUserCodes(signalBody.getUserCodesList());
		reqBody.setGroupCodes(signalBody.getGroupCodesList());

		// Same byte-by-byte bitmap copy as in convertFileInfo; an empty bitmap leaves the body's
		// map unset.
		ByteString groupUserBitMap = signalBody.getGroupUserBitMap();
		if (groupUserBitMap != null && groupUserBitMap.size() > 0) {
			byte[] groupUserMap = new byte[groupUserBitMap.size()];
			for (int i = 0; i < groupUserBitMap.size(); i++) {
				groupUserMap[i] = groupUserBitMap.byteAt(i);
			}
			reqBody.setGroupUserMap(groupUserMap);
		}

		if (signalBody.getTagsList() != null && !signalBody.getTagsList().isEmpty()) {
			List<DefaultSignalMessageProto.TagInfo> tagList = signalBody.getTagsList();
			List<TagInfo> tags = new ArrayList<TagInfo>();
			for (DefaultSignalMessageProto.TagInfo tag : tagList) {
				TagInfo tagInfo = new TagInfo();
				tagInfo.setId(tag.getId());
				tagInfo.setName(tag.getName());
				tagInfo.setTextColor(tag.getTextColor());
				tagInfo.setBgColor(tag.getBgColor());
				tags.add(tagInfo);
			}
			reqBody.setTags(tags);
		}
		reqBody.setEncryptionType(signalBody.getEncryptionType());
		reqBody.setVisibility(VisibilityType.valueOf(signalBody.getVisibility().getNumber()));
		reqBody.setRecMems(signalBody.getRecMemsList());

		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Device login and logout only need the affected user's code.
	 */
	private ReqBody convertUserDeviceStatus(DefaultSignalMessageProto.DefaultSignalBody signalBody, UserDeviceStatusReqBody reqBody) {
		reqBody.setUserCode(signalBody.getUserCode());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Status signals carry the list of users whose status is meant.
	 */
	private ReqBody convertUserStatus(DefaultSignalMessageProto.DefaultSignalBody signalBody, UserStatusReqBody reqBody) {
		reqBody.setUserCodes(signalBody.getUserCodesList());
		SignalConverterUtils.fillReqBody(signalBody, reqBody);
		return reqBody;
	}

	/**
	 * Each case creates a new body object, so no body is shared between messages. A type with no
	 * case falls through to a plain ReqBody holding just the shared fields. signalBody and
	 * signalMessage.getBody() return the same proto body, so the cases that use either behave
	 * alike.
	 */
	@Override
	public Body convert(DefaultSignalMessageProto.DefaultSignalMessage signalMessage) {
		DefaultSignalMessageProto.DefaultSignalBody signalBody = signalMessage.getBody();
		// A null signal type would throw NullPointerException at the switch, because Java cannot
		// switch on a null enum.
		DefaultSignalMessageProto.SignalType signalType = SignalConverterUtils.resolveSignalType(signalMessage);
		Body body = null;
		switch (signalType) {
		case LOGIN_AUTH:
			body = convertLoginAuth(signalMessage.getBody(), new DefaultLoginAuthBody());
			break;
		case HEART_BEAT:
			body = convertHeartBeat(signalMessage.getBody(), new DefaultHeartBeatBody());
			break;
		// Single and temporary group calls start the same way and share StartCallBody.
		case START_SINGLE_CALL:
		case START_TEMPORARY_GROUP_CALL:
			body = convertStartCall(signalMessage.getBody(), new StartCallBody()); // 发起呼叫
			break;
		case REMOVE_TEMPORARY_GROUP_MEMBER:
			body = convertModifyGroupMember(signalMessage.getBody(), new ModifyGroupMemberBody());
			break;
		case START_SPEAK: // 开始讲话
		case END_SPEAK:// 结束讲话
			body = convertSpeak(signalMessage.getBody(), new SpeakReqBody());
			break;
		case START_SEND_FILE:
		case END_SEND_FILE:
			body = convertFileInfo(signalMessage.getBody(), new FileInfoReqBody());
			break;
		// Six message styles share TextReqBody and differ only in the signal type carried by the
		// shared fields.
		case SEND_TEXT:
		case IM_COMBIND:
		case IM_REPLY:
		case SHARE:
		case SEND_LOC:
		case BILLBOARD:
			body = convertText(signalMessage.getBody(), new TextReqBody());
			break;
		case RECALL:
			body = convertRevoke(signalMessage.getBody(), new RevokeReqBody());// 撤回
			break;
		case SEND_PROMPT:
			body = convertBase(signalMessage.getBody(), new PromptReqBody());
			break;
		case APPLY_SPEAK:// 发言权申请
			body = convertApplySpeak(signalMessage.getBody(), new ApplySpeakReqBody());
			break;
		case STATUS:
			body = convertUserStatus(signalMessage.getBody(), new UserStatusReqBody());
			break;
		case DEVICE_LOGIN:
		case DEVICE_LOGOUT:
			body = convertUserDeviceStatus(signalMessage.getBody(), new UserDeviceStatusReqBody());
			break;
		case APPLY_NEW_CHANNEL:
			body = convertBase(signalMessage.getBody(), new ApplyChannelReqBody());
			break;
		// Deleting a video call and removing a video group member reuse the group member body used
		// for temporary groups.
		case DEL_VIDEO_CALL:
		case REMOVE_VIDEO_CALL_GROUP_MEMBER: // 移除视频会议组成员
			body = convertModifyGroupMember(signalMessage.getBody(), new ModifyGroupMemberBody());
			break;
		case ORDER_DEVICE_OPERATE:
		case REFUSE_DEVICE_OPERATE:
		case ACCEPT_DEVICE_OPERATE:
		case VIDEO_DEVICE_OPERATE:
		case RING:// 开始响铃
		case APPLY_JOIN_VIDEO_CALL_GROUP: // 申请加入视频会议组
		case APPLY_UPLOAD_VIDEO: // 申请上传视频
		case ACCEPT_UPLOAD_VIDEO:// 同意上传视频
		case REFUSE_UPLOAD_VIDEO: // 拒绝上传视频
		case QUIT_VIDEO_CALL: // 离开视频会议
		case VIDEO_CMD_OPS:
		case ACCEPT_VIDEO_CALL: // 接受视频呼叫
		case REFUSE_VIDEO_CALL: // 拒绝视频呼叫
			body = convertReply(signalMessage.getBody(), new ReplyReqBody()); // 呼叫应答
			break;
		// An invitation to a video call carries the same data as starting a call, so it reuses
		// StartCallBody.
		case INVITE_VIDEO_CALL: // 邀请进行视频会议
			body = convertStartCall(signalMessage.getBody(), new StartCallBody());
			break;
		case GPS_LOC_DATA:
			body = convertShareLocInfo(signalMessage.getBody(), new ShareLocInfoReqBody());
			break;
		case START_LOC_SHARE:
		case END_LOC_SHARE:
		case APPLY_JOIN_LOC_SHARE:
			body = convertLocShare(signalMessage.getBody(), new LocShareReqBody());
			break;
		case READED_RECEIPT: // 已读回执
			body = convertReceiptRead(signalMessage.getBody(), new ReceiptReadReqBody());
			break;
		case GET_GROUP_RESUME: // 查询群详情
			body = convertGroupResume(signalMessage.getBody(), new GroupResumeReqBody());
			break;
		case QUERY_MEETING_STATE:
			body = convertQueryMeetingState(signalMessage.getBody(), new QueryMeetingStateReqBody());
			break;
		// The two meeting cases that call public fill methods rather than private helpers.
		case NOTIFY_MEETING_STATE:  //会议推送通知
			body = fillNotifyMeetingState(signalMessage.getBody(), new NotifyMeetingStateReqBody());
			break;
		case OPERATE_MEETING: // 会议操作
			body = fillOperateMeeting(signalMessage.getBody(), new OperateMeetingReqBody());
			break;
		case SHARE2:
			body = convertShare2(signalMessage.getBody(), new Share2ReqBody());
			break;
		case FEEDBACK_JOIN_MEETING:
			body = convertFeedBackJoinMeeting(signalMessage.getBody(), new FeedBackJoinMeetingReqBody());
			break;
		// Every meeting lifecycle and in-meeting control signal listed here becomes a
		// ConferenceReqBody, using the signalBody read at the top of convert.
		case CREATE_MEETING:
		case UPDATE_MEETING:
		case CANCEL_MEETING:
		case INVITE_MEETING:
		case REFUSE_MEETING:
		case JOIN_MEETING:
		case QUIT_MEETING:
		case KICKOUT_MEETING:
		case END_MEETING:
		case BEGIN_MEETING_NOW:
		case MEETING_OPERATE_DEVICE:
		case MEETING_CHANGE_HOST:
		case MEETING_STATE:
		case MEETING_CHANGE_PRIVILEGE:
		case APPLY_OPERATE_DEVICE:
		case ACCEPT_OPERATE_DEVICE:
		case REFUSE_OPERATE_DEVICE:
		case SHARE_MEETING:
			body = convertConference(signalBody, new ConferenceReqBody());
			break;
		default:
			body = convertBase(signalBody, new ReqBody());
			break;
		}
		return body;
	}

	/**
	 * Fills an operate-meeting request with the target users, appointment time, meeting and link
	 * ids, and the operation and meeting type mapped by enum number; convert calls it for
	 * OPERATE_MEETING.
	 */
	public ReqBody fillOperateMeeting(DefaultSignalMessageProto.DefaultSignalBody signalBody, OperateMeetingReqBody body) {
		body.setUserCodes(signalBody.getUserCodesList());
		body.setAppointmentTime(signalBody.getAppointmentTime());
		body.setMeetingId(signalBody.getMeetingId());
		body.setMeetingOperation(MeetingOperateType.valueOf(signalBody.getMeetingOperation().getNumber()));
		body.setMeetingType(MeetingType.valueOf(signalBody.getMeetingType().getNumber()));
		body.setMeetingId(signalBody.getMeetingId());
		body.setMeetingLinkId(signalBody.getMeetingLinkId());
		SignalConverterUtils.fillReqBody(signalBody, body);
		return body;
	}

	/**
	 * Copies the meeting id, and the proto's meetingLinkId goes into the body's linkId field,
	 * since the two fields have different names.
	 */
	public Body fillJoinMeetingOperation(DefaultSignalMessageProto.DefaultSignalBody signalBody, JoinMeetingOperationReqBody body) {
		body.setMeetingId(signalBody.getMeetingId());
		body.setLinkId(signalBody.getMeetingLinkId());
		SignalConverterUtils.fillReqBody(signalBody, body);
		return body;
	}

	/**
	 * Fills a meeting state notification; the meeting state is mapped by enum number while the
	 * member state is copied as it is.
	 */
	public Body fillNotifyMeetingState(DefaultSignalMessageProto.DefaultSignalBody signalBody,NotifyMeetingStateReqBody body) {
		body.setMeetingId(signalBody.getMeetingId());
		body.setMeetingState(MeetingState.valueOf(signalBody.getMeetingState().getNumber()));
		body.setMemberState(signalBody.getMemberState());
		SignalConverterUtils.fillReqBody(signalBody, body);
		return body;
	}
	
	/**
	 * Fills a Share2 response with the same share card fields as convertShare2 plus the group user
	 * bitmap, then completes it with fillSignalResp rather than fillReqBody, since the target is a
	 * response body.
	 */
	public Body fillShare2Resp(DefaultSignalMessageProto.DefaultSignalBody signalBody, Share2RespBody body) {
        body.setClickData(signalBody.getClickData());
        body.setClickType(Share2ClickType.valueOf(signalBody.getClickType().getNumber()));
        body.setIconurl(signalBody.getIconurl());
        body.setImgurl(signalBody.getImgurl());
        body.setOriginimgurl(signalBody.getOriginimgurl());
        body.setOutline(signalBody.getOutline());
        body.setShare2Type(Share2Type.valueOf(signalBody.getShare2Type().getNumber()));
        body.setShowmsg(signalBody.getShowmsg());
        body.setTitle(signalBody.getTitle());
        body.setStyle(signalBody.getStyle());
        // Same byte-by-byte bitmap copy as the request helpers; an empty bitmap skips the setter.
        ByteString groupUserBitMap = signalBody.getGroupUserBitMap();
        if (groupUserBitMap != null && groupUserBitMap.size() > 0) {
            byte[] groupUserMap = new byte[groupUserBitMap.size()];
            for (int i = 0; i < groupUserBitMap.size(); i++) {
                groupUserMap[i] = groupUserBitMap.byteAt(i);
            }
            body.setGroupUserMap(groupUserMap);
        }
        SignalConverterUtils.fillSignalResp(signalBody, body);
        return body;
    }
}
