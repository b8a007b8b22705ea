/*
 * Turns an incoming DefaultSignalMessage into a MessageInfo for storage or display.
 * buildAttachmentMessageFromSignal first asks getMsgTypeFromSignal for the message type, then
 * builds a matching attachment from the body and its remark bean. It then resolves sender and
 * talker through the two identity helpers and adds the file URL, read flag, offline flag, receipt
 * flag and the login code of the current SDK session. The only shared state is the static GIF size
 * limit, so the methods can be called in any order.
 */
package com.dallalix.uc.ptt.logic.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.json.jackson.JacksonComponentImpl;
import com.dallalix.uc.common.util.MediaFileTypeConverter;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.Share2ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.bean.transmit.response.ConferenceRespBody;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.ConferenceAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.GroupNoticeAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.ArrayList;
import java.util.List;

public class IMSignalUtil {
    /**
     * Size limit in bytes: 1024 * 1024 * 5 = 5,242,880. The PICTURE branch compares the remark
     * file size against it for URLs ending in .gif.
     */
    private static long maxUploadGifSize = 1024 * 1024 * 5L;

    /**
     * Reads duration, size, name and receipt flag from the remark bean before branching, so every
     * signal type needs a non-null remark bean here. Otherwise a NullPointerException is thrown
     * before any type check.
     */
    public static MessageInfo buildAttachmentMessageFromSignal(DefaultSignalMessage msg) {
        Body body = msg.getBody();
        Attachment attachment = null;
        String description = body.getDescription();
        long audioTime = body.getRemarkBean().getDuration();
        long fileSize = body.getRemarkBean().getFileSize();
        String fileName = body.getRemarkBean().getFileName();
        Integer isReceipt = body.getRemarkBean().getIsReceipt();

        // The body uid is used as the server id when it is non-empty; otherwise the body id is
        // used.
        String srcSvrId = StringUtil.isNotEmpty(body.getUid()) ? body.getUid() : body.getId();
        // The branch is chosen by this classification. Types not handled below, and the SHARE2 or
        // SHARE_MEETING cases whose body checks fail, leave the attachment null.
        MsgType eIMType = IMSignalUtil.getMsgTypeFromSignal(msg);

        // Passed on as the message extra. Only the VIDEO_FILE and PICTURE branches change it, so
        // other types send an empty string.
        String previewUrl = "";
        String fileUrl = null;
        switch (eIMType) {
            case TEXT:
                // The cast assumes a TEXT signal always carries a TextReqBody; any other body
                // class throws ClassCastException.
                TextReqBody textBody = (TextReqBody) msg.getBody();
                List<String> userCodes = textBody.getUserCodes() != null ? textBody.getUserCodes() : new ArrayList<String>();
                List<String> groupCodes = textBody.getGroupCodes() != null ? textBody.getGroupCodes() : new ArrayList<String>();
                TextAttachment textAttachment = new TextAttachment();
                textAttachment.setText(description);
                // The mention list holds user codes first, then group codes. A null code list
                // counts as empty, so the list may be empty but is never null.
                ArrayList<String> mentionList = new ArrayList<>();
                mentionList.addAll(userCodes);
                mentionList.addAll(groupCodes);
                textAttachment.setMentionList(mentionList);
                attachment = textAttachment;
                break;
            case PROMPT:
                PromptTAttachment promptAttachment = new PromptTAttachment();
                promptAttachment.setMsgCatg(body.getMsgCatg());
                attachment = promptAttachment;
                break;
            case LOCATION:
                LocationAttachment locationAttachment = new LocationAttachment();
                locationAttachment.setSize(fileSize);
                // Replaces the attachment created just above with the one parsed from the JSON
                // description, which is why the size is set again after parsing.
                locationAttachment = JacksonComponentImpl.getInstance()
                    .toObject(description, LocationAttachment.class, null);
                locationAttachment.setSize(fileSize);
                fileUrl = locationAttachment.getUrl();
                attachment = locationAttachment;
                break;
            case VOICE_FILE:
                final AudioAttachment audioAttachment = new AudioAttachment();
                audioAttachment.setDuration(audioTime);
                audioAttachment.setSize(fileSize);
                audioAttachment.setFileName(fileName);
                attachment = audioAttachment;
                // Voice, video, picture and generic file signals read their download URL by
                // casting the body to FileInfoReqBody.
                fileUrl = ((FileInfoReqBody) body).getUrl();
                break;
            case VIDEO_FILE:
                VideoAttachment videoAttachment = new VideoAttachment();
                // Video reuses the remark duration that audio uses; no separate video length is
                // read.
                videoAttachment.setDuration(audioTime);
                videoAttachment.setSize(fileSize);
                videoAttachment.setFileName(fileName);
                attachment = videoAttachment;
                fileUrl = ((FileInfoReqBody) body).getUrl();
                previewUrl = UriUtil.getUriPath(body.getRemarkBean().getPreviewUrl());
                break;
            case PICTURE:
                fileUrl = ((FileInfoReqBody) body).getUrl();
                if (!StringUtil.isEmpty(body.getRemarkBean().getPreviewUrl())) {
                    previewUrl = UriUtil.getUriPath(body.getRemarkBean().getPreviewUrl());
                }

                // 超过大小上限的gif按普通文件处理
                if (fileUrl != null && fileUrl.endsWith(".gif") && fileSize > maxUploadGifSize) {
                    // Example: a URL ending in .gif with size 6,000,000 exceeds 5,242,880 and
                    // lands here. A size of exactly 5,242,880, or a URL ending in .GIF, stays a
                    // picture because the test is strict and case-sensitive. The preview URL set
                    // above is kept in both cases.
                    FileAttachment fileAttachment = new FileAttachment();
                    fileAttachment.setFileName(fileName);
                    fileAttachment.setSize(fileSize);
                    attachment = fileAttachment;
                } else {
                    PicAttachment picAttachment = new PicAttachment();
                    picAttachment.setSize(fileSize);
                    picAttachment.setFileName(fileName);
                    attachment = picAttachment;
                }
                break;
            case OTHERS:
                FileAttachment fileAttachment = new FileAttachment();
                fileAttachment.setFileName(fileName);
                fileAttachment.setSize(fileSize);
                attachment = fileAttachment;
                fileUrl = ((FileInfoReqBody) body).getUrl();
                break;
            case GROUP_ANNOUNCEMENT:
                GroupNoticeAttachment groupNoticeAttachment = new GroupNoticeAttachment();
                groupNoticeAttachment.setText(description);
                ArrayList<String> mentionList2 = new ArrayList<>();
                // An announcement's mention list holds only the header destination, not codes from
                // the body.
                mentionList2.add(msg.getHeader().getDst());
                groupNoticeAttachment.setMentionList(mentionList2);
                attachment = groupNoticeAttachment;
                break;
            case SHARE:
                // The share content is the JSON description parsed by Jackson. Its url becomes the
                // message file URL and is later checked for the server: prefix.
                ShareAttachment shareAttachment = JacksonComponentImpl.getInstance()
                    .toObject(body.getDescription(), ShareAttachment.class, null);
                shareAttachment.setSize(fileSize);
                attachment = shareAttachment;
                fileUrl = shareAttachment.getUrl();
                break;
            case SHARE2:
                // When the body is not a Share2ReqBody, no attachment is built and the message
                // carries a null attachment.
                if (body instanceof Share2ReqBody) {
                    Share2ReqBody share2Body = (Share2ReqBody) body;
                    Share2Attachment share2Attachment = new Share2Attachment();
                    share2Attachment.setTitle(share2Body.getTitle());
                    share2Attachment.setStyle(share2Body.getStyle());
                    share2Attachment.setShowmsg(share2Body.getShowmsg());
                    share2Attachment.setShare2Type(share2Body.getShare2Type());
                    share2Attachment.setOutline(share2Body.getOutline());
                    share2Attachment.setClickType(share2Body.getClickType());
                    share2Attachment.setClickData(share2Body.getClickData());
                    // All three image addresses pass through UriUtil.getUriPath before being
                    // stored.
                    share2Attachment.setOriginimgurl(UriUtil.getUriPath(share2Body.getOriginimgurl()));
                    share2Attachment.setImgurl(UriUtil.getUriPath(share2Body.getImgurl()));
                    share2Attachment.setIconurl(UriUtil.getUriPath(share2Body.getIconurl()));

                    attachment = share2Attachment;
                }
                break;
            case IM_REPLY:
                // Reuses the variables declared in the TEXT case, since a switch shares one scope.
                // Mentions come from the body's code lists, not from the reply JSON.
                textBody = (TextReqBody) msg.getBody();
                userCodes = textBody.getUserCodes() != null ? textBody.getUserCodes() : new ArrayList<String>();
                groupCodes = textBody.getGroupCodes() != null ? textBody.getGroupCodes() : new ArrayList<String>();

                // Registers BaseAttAdapter for the Attachment type, so fields declared as
                // Attachment inside the JSON are read through that adapter instead of Gson's
                // default handling.
                Gson gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                attachment = gson.fromJson(description, ReplyAttachment.class);
                CombineItem refItem = ((ReplyAttachment) attachment).getRefItem();
                // A referenced item without an id gets a fresh UUID, so later code can always key
                // on refItem.getId().
                if (StringUtil.isEmpty(refItem.getId())) {
                    refItem.setId(StringUtil.getUUID());
                    ((ReplyAttachment) attachment).setRefItem(refItem);
                }
                ArrayList<String> mentionList3 = new ArrayList<>();
                mentionList3.addAll(userCodes);
                mentionList3.addAll(groupCodes);
                ((ReplyAttachment) attachment).setMentionList(mentionList3);
                break;
            case IM_COMBIND:
                gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                attachment = gson.fromJson(description, CombineAttachment.class);
                List<CombineItem> items = ((CombineAttachment) attachment).getItems();
                // Ids are filled in on two levels only: the top-level items and the items of a
                // directly nested CombineAttachment. Deeper nesting is left as parsed. The
                // top-level list is iterated without a null check, unlike the nested one.
                for (CombineItem item : items) {
                    if (StringUtil.isEmpty(item.getId())) {
                        item.setId(StringUtil.getUUID());
                    }
                    if (item.getAttachment() instanceof CombineAttachment) {
                        CombineAttachment combineAttachment = (CombineAttachment) item.getAttachment();
                        List<CombineItem> items2 = combineAttachment.getItems();
                        if(items2 != null) {
                            for (CombineItem combineItem : items2) {
                                if(StringUtil.isEmpty(combineItem.getId())) {
                                    combineItem.setId(StringUtil.getUUID());
                                }
                            }
                        }
                    }
                }
                ((CombineAttachment) attachment).setItems(items);
                break;
            case SHARE_MEETING:
            	// Meeting data is taken from either a response or a request conference body. Any
            	// other body, or a null meeting, leaves the attachment null.
            	ConferenceInfo meetingInfo = null;
                if (body instanceof  ConferenceRespBody) {
                    meetingInfo = ((ConferenceRespBody) body).getMeeting();
				}else if(body instanceof  ConferenceReqBody){
					meetingInfo = ((ConferenceReqBody) body).getMeeting();
				}
				if(meetingInfo != null){
					ConferenceAttachment conferenceAttachment = new ConferenceAttachment();
	                conferenceAttachment.setId(meetingInfo.getId());
	                conferenceAttachment.setTitle(meetingInfo.getTitle());
	                conferenceAttachment.setStartTime(meetingInfo.getStartTime());
	                conferenceAttachment.setEndTime(meetingInfo.getEndTime());
	                attachment = conferenceAttachment;
				}
                break;
            default:
                break;
        }

        //去掉地址的 server: 前缀
        if (StringUtil.startWithIgnoreCase(fileUrl, "server:")) {
            // The prefix test ignores case, so SERVER:/a/b and server:/a/b both become /a/b. The
            // fixed length of seven characters is removed either way.
            fileUrl = fileUrl.substring("server:".length());
        }

        // Stays empty when the SDK has no user session.
        String loginCode = "";
        MessageInfo.Builder builder = new MessageInfo.Builder()
            .sender(IMSignalUtil.getSenderIdentityFromSignal(msg))
            .talker(IMSignalUtil.getTalkerIdentityFromSignal(msg))
            .attachment(attachment);

        // The read flag is YES when Utils.isLoginCode accepts the sender's source domain id with
        // its resource part removed, that is, for messages it treats as sent by the logged-in
        // user.
        AssertType assertType = Utils.isLoginCode(DomainIdUtil.getDomainIdStrExcludeResource(msg.getHeader().getSrc()))
            ? AssertType.YES : AssertType.NO;
        builder.setReadFlag(assertType.getValue());
        SdkImpl sdk = SdkImpl.getInstance();
        IAccount session = sdk.getUserSession().orNull();
        if (session != null) {
            loginCode = session.getUser().getUserCodeForDomain();
        }
        // The file URL goes through UriUtil.getUriPath once more. A null receipt flag becomes 0,
        // and the offline flag is YES only when the signal was marked as a lost packet.
        return builder.srcSvrId(srcSvrId)
            .fileUrl(UriUtil.getUriPath(fileUrl))
            .createTime(msg.getHeader().getTime())
            .offlineFlag((msg.isLossPacket() ? AssertType.YES : AssertType.NO).getValue())
            .extra(previewUrl)
            .setIsReceipt(isReceipt == null ? 0 : isReceipt)
            .loginCode(loginCode)
            .build();
    }

    /**
     * Maps the header signal type to a MsgType. Signal types not listed, and the START_SEND_FILE
     * fallback, decide the result; unlisted types keep OTHERS.
     */
    public static MsgType getMsgTypeFromSignal(DefaultSignalMessage msg) {
        MsgType eMsgType = MsgType.OTHERS;
        SignalType eSigType = msg.getHeader().getSt();
        switch (eSigType) {
            case SHARE:
                eMsgType = MsgType.SHARE;
                break;
            case SEND_TEXT:
                eMsgType = MsgType.TEXT;
                break;
            case START_SEND_FILE:
                // A file signal counts as voice when the remark bean, read with the header
                // version, reports VOICE_FILE. In that case the method leaves the switch early.
                RemarkBean remarkBean = msg.getBody().getRemarkBean();
                if (ObjectUtil.isNotEmpty(remarkBean)) {
                    MsgType msgType = remarkBean.getSendFileMsgType(msg.getHeader().getVer());
                    if (MsgType.VOICE_FILE == msgType) {
                        eMsgType = MsgType.VOICE_FILE;
                        break;
                    }
                }

                // Otherwise the type comes from the file name, or from the body URL when the name
                // is empty, which requires a FileInfoReqBody. MsgType.valueOf throws
                // IllegalArgumentException if the converter's value is not a MsgType constant
                // name.
                String fileName = remarkBean.getFileName();
                String url = StringUtil.isNotEmpty(fileName) ? MediaFileTypeConverter.toMsgType(fileName).getValue()
                    : MediaFileTypeConverter.toMsgType(((FileInfoReqBody) msg.getBody()).getUrl()).getValue();
                eMsgType = MsgType.valueOf(url);

                break;
            case SEND_LOC:
                eMsgType = MsgType.LOCATION;
                break;
            case BILLBOARD:
                eMsgType = MsgType.GROUP_ANNOUNCEMENT;
                break;
            case SEND_PROMPT:
                eMsgType = MsgType.PROMPT;
                break;
            case SHARE2:
                eMsgType = MsgType.SHARE2;
                break;
            case IM_REPLY:
                eMsgType = MsgType.IM_REPLY;
                break;
            case IM_COMBIND:
                eMsgType = MsgType.IM_COMBIND;
                break;
            case SHARE_MEETING:
            	// No break follows, so control falls into default, which only breaks. The result
            	// stays SHARE_MEETING.
            	eMsgType = MsgType.SHARE_MEETING;
            default:
                break;
        }
        return eMsgType;
    }

    /**
     * The sender is always the source domain id. It is typed LINE when DomainIdUtil.domainIsLine
     * accepts it, otherwise USER.
     */
    public static SessionIdentity getSenderIdentityFromSignal(DefaultSignalMessage msg) {
        String senderDomainId = "";
        SessionType eSessionType = SessionType.USER;

        String signalSrc = msg.getHeader().getSrc();
        senderDomainId = DomainIdUtil.getDomainIdStrExcludeResource(signalSrc);
        if (DomainIdUtil.domainIsLine(senderDomainId)) {
            eSessionType = SessionType.LINE;
        }

        return new SessionIdentity(senderDomainId, eSessionType);
    }

    /**
     * Picks the other party of the conversation. In CHAT, when the source passes Utils.isLoginCode
     * (an outgoing message), the talker is the destination; otherwise it is the source. For
     * example, a message from peer P to the user gets talker P. GROUP_CHAT uses the destination as
     * a GROUP, and any other header type uses the destination with UNDEFINE.
     */
    public static SessionIdentity getTalkerIdentityFromSignal(DefaultSignalMessage msg) {
        SessionType eSessionType = SessionType.UNDEFINE;
        String talkerDomainId = "";

        String signalSrc = msg.getHeader().getSrc();
        String signalDst = msg.getHeader().getDst();
        String sSelfDomain = DomainIdUtil.getDomainIdStrExcludeResource(signalSrc);
        String sOtherDomain = DomainIdUtil.getDomainIdStrExcludeResource(signalDst);

        switch (msg.getHeader().getType()) {
            case CHAT:
                if (Utils.isLoginCode(sSelfDomain)) {
                    talkerDomainId = sOtherDomain;
                } else {
                    talkerDomainId = sSelfDomain;
                }

                eSessionType = DomainIdUtil.domainIsLine(talkerDomainId) ? SessionType.LINE : SessionType.USER;
                break;
            case GROUP_CHAT:
                eSessionType = SessionType.GROUP;
                talkerDomainId = sOtherDomain;
                break;
            default:
                talkerDomainId = sOtherDomain;
                break;
        }

        return new SessionIdentity(talkerDomainId, eSessionType);
    }

}
