/*
 * Builds the request body for outgoing chat messages: text, files, prompts, locations, group
 * announcements, shares, combined messages and replies. The many constructors differ only in which
 * values they accept, and they delegate to a few full constructors. Those keep the chat type, text
 * and message type, and write file details into the superclass's remark: the type mapping,
 * duration, file name, size, group type and preview. Optional SecondaryTypeParam values are copied
 * by applyParam. setHeader stamps the chat type, and buildBody then switches on the message type
 * to choose the header signal type and the body class, filling the body from the stored fields.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SecondaryTypeParam;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.bean.transmit.request.FileInfoReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.PromptReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.ReqBody;
import com.dallalix.uc.sdk.bean.transmit.request.TextReqBody;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageReqBuilder extends SignalMessageBuilder<ReqBody> {

    /**
     * Body text for text, location, share, combined and reply messages; for file message types
     * buildBody sends it as the file URL instead.
     */
    private String description;
    /**
     * Set only by the varargs constructor and read only by the GROUP_ANNOUNCEMENT branch, so it
     * stays null for every other constructor.
     */
    private List<String> groupCodes;
    /**
     * Holds the caller's list itself, not a copy, so the TEXT and IM_REPLY branches of buildBody
     * remove entries from the caller's own list.
     */
    private List<String> userCodes;
    private ChatType chatType;
    private MsgType msgType;
    private SignalType signalType; 
    /**
     * The one destination that TEXT and IM_REPLY bodies move from the user codes into the group
     * codes; the constructors that take a String sn store that value here.
     */
    private String userCode;
    private String extraText;
    private String extraTextSecond;
    private String extraTextAlt;
    private String relySvrId;
    /**
     * Only the PROMPT body reads this; it is 0 unless the constructor taking an int category sets
     * it.
     */
    private int msgCatg;
    /**
     * Stays 0 when no SecondaryTypeParam is given, just as recMems, visibility and relySvrId stay
     * null.
     */
    private int encryptionType;
    private List<String> recMems;
    private VisibilityType visibility;
    private List<TagInfo> tags;

    public MessageReqBuilder(ChatType chatType, SignalType signalType, List<String> dstList, String extraText) {
        this(chatType, signalType, dstList, extraText, MsgType.TEXT);
    }

    public MessageReqBuilder(ChatType chatType, SignalType signalType, List<String> dstList, String extraText, MsgType msgType) {
        this(chatType, signalType, dstList, extraText, msgType, null, null);
    }

    public MessageReqBuilder(ChatType chatType, SignalType signalType, List<String> dstList, String extraText, MsgType msgType, Long duration, String fileName) {
        this(chatType, signalType, dstList, extraText, msgType, duration, fileName, null);
    }

    /**
     * Target of the three shorter SignalType constructors, which fill the missing trailing
     * arguments with null. A null duration or group type leaves that remark field unset, while the
     * file name is written even when null.
     */
    public MessageReqBuilder(ChatType chatType, SignalType signalType, List<String> dstList, String extraText, MsgType msgType, Long duration,
            String fileName, GroupType groupType) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        this.signalType = signalType;
        this.userCodes = dstList;

        // For message types that MsgType.isMarkSignalType accepts, remark carries both the
        // server-side type from convertToServer and the client value in msgTypeEx; other types
        // leave both untouched.
        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        if(groupType != null) {
            remark.setGroupType(groupType.getValue());
        }
    }
    
    public MessageReqBuilder(ChatType chatType, String description) {
        this(chatType, description, MsgType.TEXT);
    }

    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType) {
        // The arguments null and "" bind to the (Long, String) constructor, not the varargs one,
        // and that constructor passes a null GroupType on; so remark ends with file name "" and no
        // duration, size or group type.
        this(chatType, extraText, msgType, null, "");
    }

    /**
     * The category is assigned after delegation because the delegated constructor has no category
     * parameter; only PROMPT bodies use it.
     */
    public MessageReqBuilder(ChatType chatType, String description, MsgType msgType, int msgCatg) {
        this(chatType, description, msgType, null, "");
        this.msgCatg = msgCatg;
    }

    /**
     * Goes through the (Long, String, long) constructor and the eight-argument one to the
     * nine-argument constructor. So remark gets a null file name, this file size and an empty
     * preview URL, and no secondary parameters are applied.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, long fileSize) {
        this(chatType, extraText, msgType, null, null, fileSize);
    }
    
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, long fileSize, List<TagInfo> tagList) {
        // Lands on the ten-argument constructor with an empty file name and preview URL and no
        // group type or secondary parameters; the tag list is kept for buildBody.
        this(chatType, extraText, msgType, null, null, fileSize, "", null,  tagList, null);
    }

    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName) {
        // The trailing null cannot bind to a long, so this goes to the constructor taking a
        // GroupType and sets no file size.
        this(chatType, extraText, msgType, duration, fileName, null);
    }

    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize) {
        this(chatType, extraText, msgType, duration, fileName, fileSize, "", null);
    }

    /**
     * No other constructor delegates to this one; unlike the nine-argument constructor it sets no
     * preview URL, tags or secondary parameters.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize, GroupType groupType) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        remark.setFileSize(fileSize);
        if(groupType != null) {
            remark.setGroupType(groupType.getValue());
        }
    }

    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize, String extraTextSecond) {
        this(chatType, extraText, msgType, duration, fileName, fileSize, extraTextSecond, null);
    }
    
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize, String extraTextSecond, GroupType groupType){
    	this(chatType, extraText, msgType, duration, fileName, fileSize, extraTextSecond, groupType, null);
    }

 
    /**
     * Shared end of the eight-argument chain: it applies the secondary parameters, fills remark,
     * and always writes extraTextSecond as the preview URL, so callers that pass "" set an empty
     * preview.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize, String extraTextSecond,
                             GroupType groupType, SecondaryTypeParam secondaryTypeParam) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        applyParam(secondaryTypeParam);

        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        remark.setFileSize(fileSize);
        if(groupType != null) {
        	remark.setGroupType(groupType.getValue());
        }
        remark.setPreviewUrl(extraTextSecond);

    }
    
    
    /**
     * Same steps as the nine-argument constructor, plus keeping the tag list, which the TEXT,
     * file, location, share and reply bodies attach when it is non-null.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, long fileSize, String extraTextSecond,
            GroupType groupType, List<TagInfo> tagList, SecondaryTypeParam secondaryTypeParam) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        this.tags=tagList;
        applyParam(secondaryTypeParam);

        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        remark.setFileSize(fileSize);
        if(groupType != null) {
            remark.setGroupType(groupType.getValue());
        }
        remark.setPreviewUrl(extraTextSecond);

    }


    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, Long duration, String fileName, GroupType groupType) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        if(groupType != null) {
            remark.setGroupType(groupType.getValue());
        }
    }


    /**
     * userCodes is assigned after delegation because the delegated constructor takes no
     * destination list.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, List<String> dstList) {
        this(chatType, extraText, msgType, null, "");
        this.userCodes = dstList;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array; these codes reach a body
     * only for GROUP_ANNOUNCEMENT.
     */
    public MessageReqBuilder(ChatType chatType, String extraText, MsgType msgType, String... dstList) {
        this(chatType, extraText, msgType, null, "");
        this.groupCodes = Arrays.asList(dstList);
    }

    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, MsgType msgType) {
        this(chatType, dstList, extraText, msgType, null, null);
    }

    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText) {
        this(chatType, dstList, extraText, MsgType.TEXT);
    }
    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, MsgType msgType, Long duration, String fileName) {
        this(chatType, dstList, extraText, msgType, duration, fileName, null);
    }

    /**
     * Full constructor for the chains that put the destination list first; it stores dstList as
     * userCodes and fills remark in the same way as the constructor that ends with a GroupType.
     */
    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, MsgType msgType, Long duration, String fileName, GroupType groupType) {
        this.chatType = chatType;
        this.description = extraText;
        this.msgType = msgType;
        this.userCodes = dstList;

        if (MsgType.isMarkSignalType(msgType)) {
            remark.setMsgType(MsgType.convertToServer(msgType));
            remark.setMsgTypeEx(msgType.getValue());
        }
        if (duration != null) {
            remark.setDuration(duration);
        }
        remark.setFileName(fileName);
        if(groupType != null) {
            remark.setGroupType(groupType.getValue());
        }
    }

    /**
     * The message type is fixed to TEXT, so userCode always takes part in the group-code split in
     * buildBody.
     */
    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, String userCode) {
        this(chatType, dstList, extraText, MsgType.TEXT);
        this.userCode = userCode;
    }
    
    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, String userCode, SecondaryTypeParam secondaryTypeParam) {
    	this(chatType, dstList, extraText, MsgType.TEXT);
    	this.userCode = userCode;
    	applyParam(secondaryTypeParam);
    }
    
    public MessageReqBuilder(ChatType chatType, List<String> dstList, String extraText, String userCode, SecondaryTypeParam secondaryTypeParam, List<TagInfo> tagList) {
        this(chatType, dstList, extraText, MsgType.TEXT);
        this.userCode = userCode;
        this.tags=tagList;
        applyParam(secondaryTypeParam);
    }

    /**
     * sn goes into userCode, so a destination equal to sn is sent as a group code when the message
     * type is TEXT or IM_REPLY.
     */
    public MessageReqBuilder(String sn, ChatType chatType, String extraText, MsgType msgType, List<String> dstList, SecondaryTypeParam secondaryTypeParam) {
        this(chatType, extraText, msgType, null, "");
        this.userCodes = dstList;
        this.userCode = sn;
        applyParam(secondaryTypeParam);
    }
    
    public MessageReqBuilder(String sn, ChatType chatType, String extraText, MsgType msgType, List<String> dstList, SecondaryTypeParam secondaryTypeParam, List<TagInfo> tagList) {
        this(chatType, extraText, msgType, null, "");
        this.tags=tagList;
        this.userCodes = dstList;
        this.userCode = sn;
        applyParam(secondaryTypeParam);
    }
    
    /**
     * A null param changes nothing and leaves these fields at their defaults.
     */
    private void applyParam(SecondaryTypeParam param) {
    	if(param != null) {
    		this.recMems = param.getRecMems();
    		this.visibility = param.getVisibility();
    		this.encryptionType = param.getEncryptionType();
    		this.relySvrId = param.getRelySvrId();
    	}
    }
    
    /**
     * Adds the chat type to the header prepared by the superclass; the signal type is written
     * later, by buildBody.
     */
    @Override
    public RequestBuilder2 setHeader(String token, String sn, long time, int version) {
        super.setHeader(token, sn, time, version);
        signalMessage.getHeader().setType(chatType);
        return this;
    }

    /**
     * Each branch sets the header signal type and creates the body, and every branch assigns
     * reqBody; a null msgType makes the switch throw NullPointerException before any header
     * change.
     */
    @Override
    public RequestBuilder2 buildBody() {
        ReqBody reqBody;
        switch (msgType) {
            case TEXT:
                signalMessage.getHeader().setSt(SignalType.SEND_TEXT);
                TextReqBody textReqBody = new TextReqBody();
                reqBody = textReqBody;
                reqBody.setDescription(description);
                // Any destination equal to this.userCode is moved to the group codes, and the rest
                // stay as user codes. Example: userCodes [a, g1, b] with userCode g1 gives
                // groupCodes [g1] and userCodes [a, b]. If this.userCode is null, no code matches
                // and all stay user codes.
                if (userCodes != null) {
                    // This local list shadows the groupCodes field, which stays as it was; the
                    // loop variable likewise shadows the userCode field, hence this.userCode.
                    List<String> groupCodes = new ArrayList<>();
                    for (String  userCode : userCodes) {
                        if (StringUtil.isNotEmpty(userCode) && userCode.equals(this.userCode)) {
                            groupCodes.add(userCode);
                        }
                    }
                    // removeAll edits the list handed to the constructor, so that list must be
                    // modifiable whenever it holds a match. A second buildBody call finds no match
                    // left and sends an empty group-code list.
                    userCodes.removeAll(groupCodes);
                    reqBody.setGroupCodes(groupCodes);
                    textReqBody.setUserCodes(userCodes);
                }
                if(tags!=null){
                    textReqBody.setTags(tags);
                }
                // Without a SecondaryTypeParam these are null, null and 0.
                textReqBody.setRecMems(recMems);
                textReqBody.setVisibility(visibility);
                textReqBody.setEncryptionType(encryptionType);
                break;
            // File-type bodies carry the description as the URL and no destination codes; the
            // default branch does the same but never attaches tags.
            case PICTURE:
            case VIDEO_FILE:
            case VIDEO:
            case OTHERS:
                signalMessage.getHeader().setSt(SignalType.START_SEND_FILE);
                FileInfoReqBody fileInfoReqBody = new FileInfoReqBody();
                reqBody = fileInfoReqBody;
                fileInfoReqBody.setUrl(description);
                fileInfoReqBody.setRecMems(recMems);
                fileInfoReqBody.setVisibility(visibility);
                fileInfoReqBody.setEncryptionType(encryptionType);
                if(tags != null){
                    fileInfoReqBody.setTags(tags);
                }
                break;
            default:
                signalMessage.getHeader().setSt(SignalType.START_SEND_FILE);
                FileInfoReqBody otherFileBody = new FileInfoReqBody();
                reqBody = otherFileBody;
                otherFileBody.setUrl(description);
                otherFileBody.setRecMems(recMems);
                otherFileBody.setVisibility(visibility);
                otherFileBody.setEncryptionType(encryptionType);
                break;
            // A prompt body carries only the category, not the description or any destinations.
            case PROMPT:
                signalMessage.getHeader().setSt(SignalType.SEND_PROMPT);
                PromptReqBody promptReqBody = new PromptReqBody();
                reqBody = promptReqBody;
                promptReqBody.setMsgCatg(msgCatg);
                break;
            case LOCATION:
                signalMessage.getHeader().setSt(SignalType.SEND_LOC);
                TextReqBody locBody = new TextReqBody();
                reqBody = locBody;
                if(tags!=null){
                    locBody.setTags(tags);
                }
                reqBody.setDescription(description);
                locBody.setRecMems(recMems);
                locBody.setVisibility(visibility);
                locBody.setEncryptionType(encryptionType);
                break;
            // Uses the groupCodes field, which is null unless the varargs constructor built this
            // object; no recipients, visibility or encryption are set here.
            case GROUP_ANNOUNCEMENT:
                signalMessage.getHeader().setSt(SignalType.BILLBOARD);
                reqBody = new TextReqBody();
                reqBody.setDescription(description);
                reqBody.setGroupCodes(groupCodes);
                break;
            case SHARE:
            	signalMessage.getHeader().setSt(SignalType.SHARE);
            	// Forces the header version to V2 for SHARE. Since this runs after setHeader in
            	// RequestExecutor's order, it replaces any version setHeader left in the header.
            	signalMessage.getHeader().setVer(ProtocolVer.V2.getValue());
            	TextReqBody shareBody = new TextReqBody();
            	reqBody = shareBody;
            	if(tags!=null){
                    shareBody.setTags(tags);
                }
            	reqBody.setDescription(description);
            	shareBody.setRecMems(recMems);
            	shareBody.setVisibility(visibility);
                shareBody.setEncryptionType(encryptionType);
            	break;
            // Combined messages get the description and the secondary settings, but neither tags
            // nor destination codes.
            case IM_COMBIND:
                signalMessage.getHeader().setSt(SignalType.IM_COMBIND);
                TextReqBody combindMsgBody = new TextReqBody();
                reqBody = combindMsgBody;
                reqBody.setDescription(description);
                combindMsgBody.setRecMems(recMems);
                combindMsgBody.setVisibility(visibility);
                combindMsgBody.setEncryptionType(encryptionType);
                break;
            case IM_REPLY:
            	signalMessage.getHeader().setSt(SignalType.IM_REPLY);
                TextReqBody replyTextReqBody = new TextReqBody();
                reqBody = replyTextReqBody;
                reqBody.setDescription(description);
                // Same split as the TEXT branch, with the same effect on the caller's list.
                if (userCodes != null) {
                    List<String> groupCodes = new ArrayList<>();
                    for (String  userCode : userCodes) {
                        if (StringUtil.isNotEmpty(userCode) && userCode.equals(this.userCode)) {
                            groupCodes.add(userCode);
                        }
                    }
                    userCodes.removeAll(groupCodes);
                    reqBody.setGroupCodes(groupCodes);
                    replyTextReqBody.setUserCodes(userCodes);
                }
                if(tags!=null){
                    replyTextReqBody.setTags(tags);
                }
                replyTextReqBody.setRecMems(recMems);
                replyTextReqBody.setVisibility(visibility);
                replyTextReqBody.setEncryptionType(encryptionType);
                break;
        }
        signalMessage.setBody(reqBody);

        return this;
    }

}
