/*
 * Stores one chat message as a row of the ORMLite table message_info and converts between that
 * flat row and the typed Attachment objects. The nested Builder turns an Attachment plus sender
 * and talker identities into a row. It packs type-specific data into content, extension (JSON),
 * combineRefs and fileAssInfoJson. getAttachment reverses this by switching on msgType and parsing
 * the same JSON. Sender and talker are kept both as foreign UserInfo/LineInfo/GroupInfo objects
 * and as plain code and domain strings, and several getters and setters copy values between the
 * two; msgToConvForm derives a conversation-list summary from the row.
 */
package com.dallalix.uc.sdk.bean.ptt;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.MapUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.json.gson.GsonComponentImpl;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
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
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.SecondaryAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Most IMMessage values are computed from the stored columns on each call, so getAttachment,
 * getCombineRefs and getLabels reparse their JSON every time rather than caching a result. Several
 * column names differ from the field names (duration lives in message_info_received_time, size in
 * message_info_update_time), so raw queries must use the annotation's columnName.
 */
@DatabaseTable(tableName = "message_info")
public class MessageInfo extends BaseEntity implements IMMessage {

    @DatabaseField(generatedId = true, columnName = "message_info__id")
    private int id;

    /**
     * Server-assigned id, copied from Builder.srcSvrId; a reply's relySvrId holds the svrId of the
     * quoted message.
     */
    @DatabaseField(columnName = "message_info_svr_id")
    private String svrId ;

    /**
     * Integer value of MsgType; each type switch in this class goes through
     * MsgType.valueOf(msgType), and build sets it last from the attachment.
     */
    @DatabaseField(columnName = "message_info_msg_type")
    private int msgType;

    /**
     * build fills it with a SessionType value, but getTalker first compares it with
     * GroupType.CALL_GROUP's value, then SessionType.LINE, and treats every other value as a
     * group.
     */
    @DatabaseField(columnName = "message_info_conv_type")
    private int talkerType;

    /**
     * Foreign field: ORMLite stores only the referenced object's id in this column, so a row
     * loaded without a refresh may carry a LineInfo whose other fields are unset; getTalker fills
     * the domain in that case.
     */
    @DatabaseField(columnName = "message_info_line_talker", foreign = true)
    private LineInfo lineTalker;

    @DatabaseField(columnName = "message_info_line_sender", foreign = true)
    private LineInfo lineSender;

    /**
     * SessionType value of the sender, taken from sender.getType() in build; getSender switches on
     * it to choose userSender or lineSender.
     */
    @DatabaseField(columnName = "message_info_template_type")
    private int senderType;

    /**
     * Meaning depends on msgType: the text body, a file name, the combine title and description,
     * or for LOCATION the name and address joined by a newline.
     */
    @DatabaseField(columnName = "message_info_content")
    private String content;

    /**
     * Local file path; for PICTURE and VIDEO_FILE getAttachment derives the thumbnail path from
     * it.
     */
    @DatabaseField(columnName = "message_info_img_path")
    private String filePath;

    /**
     * Remote file URL; getPreviewUrl derives the thumbnail URL from it for PICTURE and SHARE2.
     */
    @DatabaseField(columnName = "message_info_original")
    private String fileUrl;

    /**
     * Copied from Builder.offlineFlag, which defaults to 0.
     */
    @DatabaseField(columnName = "message_info_msg_sequence")
    private int offlineFlag;

    /**
     * Media length for audio and video, and for PROMPT the value of PromptTAttachment.getDuring.
     */
    @DatabaseField(columnName = "message_info_received_time")
    private long duration;

    @DatabaseField(columnName = "message_info_create_time")
    private long createTime;

    /**
     * File size; build falls back to the size of the file on disk when the attachment reports 0 or
     * less.
     */
    @DatabaseField(columnName = "message_info_update_time")
    private long size;

    /**
     * SendState value; when it equals NORMAL, getAttachment takes the file state from
     * downloadState, otherwise from uploadState.
     */
    @DatabaseField(columnName = "message_info_send_status")
    private int sendState;

    /**
     * Written by build only for AUDIO; getAttachment reads it through ByteUtil.getIntByteValue
     * with argument 0.
     */
    @DatabaseField(columnName = "message_info_status")
    private int uploadState;

    /**
     * getAttachment reads it through ByteUtil.getIntByteValue with argument 0 for the thumbnail
     * state and with argument 1 for the file state, so one int serves both; build writes it only
     * for AUDIO.
     */
    @DatabaseField(columnName = "message_info_thumb_state")
    private int downloadState;

    /**
     * AssertType value; isRead is true only for YES, and msgToConvForm reports one unread only
     * when it equals NO.
     */
    @DatabaseField(columnName = "message_info_read_flag")
    private int readFlag;

    /**
     * AssertType value, set to YES in build when PicAttachment.isOriginal is true, NO otherwise.
     */
    @DatabaseField(columnName = "message_info_reserved2")
    private int hasLargeFile;

    /**
     * Talker for one-to-one chats; its code is mirrored in the non-persisted userCode field.
     */
    @DatabaseField(columnName = "message_info_reserved3", foreign = true)
    private UserInfo userTalker;

    /**
     * Talker for group chats; its code is mirrored in the non-persisted groupCode field.
     */
    @DatabaseField(columnName = "message_info_talker_code", foreign = true)
    private GroupInfo groupTalker;

    /**
     * Sender when senderType is USER; its code is mirrored in sentUserCode, which is also
     * persisted on its own.
     */
    @DatabaseField(columnName = "message_info_real_chat_code", foreign = true)
    private UserInfo userSender;

    /**
     * JSON side data whose shape depends on msgType: a mention list for TEXT and
     * GROUP_ANNOUNCEMENT, a previewUrl map for PICTURE and VIDEO_FILE, a key map for LOCATION,
     * SHARE, PROMPT, SHARE2 and SHARE_MEETING, and the whole attachment for IM_COMBIND and
     * IM_REPLY.
     */
    @DatabaseField(columnName = "message_info_reserved1")
    private String extension;

    /**
     * Persisted copy of the sender's user code, so getSender can rebuild a UserInfo when the
     * foreign object is missing.
     */
    @DatabaseField(columnName = "message_info_send_user_code")
    private String sentUserCode;

    /**
     * Not persisted; getUserCode refreshes it from userTalker, and setUserCode creates userTalker
     * when needed.
     */
    private String userCode;

    /**
     * Not persisted; getGroupCode refreshes it from groupTalker, and setGroupCode creates
     * groupTalker when needed.
     */
    private String groupCode;

    /**
     * Set in build: for TEXT and IM_REPLY when the mention list holds the login code or the
     * talker's domain code, for GROUP_ANNOUNCEMENT when it holds the talker's domain code.
     */
    @DatabaseField(columnName = "message_info_mention")
    private boolean isMention;

    @DatabaseField(columnName = "message_info_sender_code_domain")
    private String senderCodeDomain;

    /**
     * Talker domain; joined with userCode to form userTalker's id, and copied into the talker
     * object by getTalker when its domain is empty.
     */
    @DatabaseField(columnName = "message_info_talker_code_domain")
    private String talkerCodeDomain;

    /**
     * getUnreadCount subtracts readCount from this and never returns a negative result.
     */
    @DatabaseField(columnName = "message_info_member_count")
    private int memberCount;

    @DatabaseField(columnName = "message_info_read_count")
    private int readCount;

    /**
     * AssertType value returned by hadReceipt.
     */
    @DatabaseField(columnName = "message_info_had_receipt")
    private int hadReceipt;

    /**
     * The Builder never fills longitude, latitude or zoom; LOCATION coordinates are kept in the
     * extension JSON instead.
     */
    @DatabaseField(columnName = "message_info_longitude")
    private double longitude;

    @DatabaseField(columnName = "message_info_latitude")
    private double latitude;

    @DatabaseField(columnName = "message_info_zoom")
    private float zoom;

    /**
     * Set in build for IM_REPLY from the quoted item's svrId.
     */
    @DatabaseField(columnName = "message_info_rely_svr_id")
    private String relySvrId;

    /**
     * AssertType value copied from Builder.setIsReceipt and returned by isReceipt.
     */
    @DatabaseField(columnName = "message_info_is_receipt")
    private int isReceipt;

    /**
     * JSON object mapping a resource id to ImFileAssociationInfo. SHARE2 creates three entries
     * (icon, original image, image) keyed by fresh UUIDs that are also written into extension.
     */
    @DatabaseField(columnName = "message_info_file_association_info")
    private String fileAssInfoJson;

    /**
     * JSON list of TagInfo copied from MessageConfig.getTagInfos in build, and read back by
     * getLabels.
     */
    @DatabaseField(columnName = "message_info_label_info")
    private String labels;

    // 组合消息引用列表，string类型,json格式
    @DatabaseField(columnName = "message_info_combines")
    private String combineRefs;

    /**
     * Not persisted; a UI selection flag returned by isShowChoose.
     */
    private boolean isShowChoose;

    /**
     * Restored into a SecondaryAttachment by getAttachment, and also set on every TEXT attachment.
     */
    @DatabaseField(columnName = "message_info_secondary_msg_type")
    private int secondaryMsgType = 0;

    /**
     * VisibilityType value, 0 by default; getAttachment turns it back into the
     * SecondaryAttachment's visible type.
     */
    @DatabaseField(columnName = "message_info_visibility_type")
    private int visibility = 0;

    /**
     * JSON list of SessionIdentity for the members that a SecondaryAttachment is visible to.
     */
    @DatabaseField(columnName = "message_info_visible_mems_json")
    private String visibibleMemsJson;

    /**
     * Instance logger, used where a parse error is caught and logged instead of thrown.
     */
    private Logger logger = LoggerFactory.getLogger("MessageInfo");

    /**
     * 构建组合消息附件引用
     */
    @NonNull
    public static ArrayList<CombineRef> updateRefs(Attachment attachment) {
        // Only IM_COMBIND and IM_REPLY attachments contribute refs; any other type gets an empty
        // list, never null.
        ArrayList<CombineRef> refList = new ArrayList<CombineRef>();
        switch (attachment.getMsgType()) {
            case IM_COMBIND: {
                CombineAttachment att = (CombineAttachment) attachment;
                ArrayList<CombineItem> cList = (ArrayList<CombineItem>) att.getItems();
                updateRefs(cList,refList);
            }break;
            case IM_REPLY:{
                ReplyAttachment att = (ReplyAttachment) attachment;
                // A reply quotes exactly one item, so it is wrapped in a one-element list and
                // passes through the same recursive walk as a combine.
                CombineItem combineItem = att.getRefItem();
                ArrayList<CombineItem> cList = new ArrayList<CombineItem>();
                cList.add(combineItem);
                updateRefs(cList, refList);
            }break;
            default:
                break;
        }
        return refList;
    }

    /**
     * Recursive walk that appends to refList and returns that same list. Combines and replies are
     * descended into, so a combine holding a reply that quotes a file yields one ref for that
     * file. Leaves that are not files are dropped.
     */
    private static ArrayList<CombineRef> updateRefs(ArrayList<CombineItem> cList, ArrayList<CombineRef> refList) {
        for (CombineItem item : cList) {
            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND: {
                    CombineAttachment combineAttachment = (CombineAttachment) item.getAttachment();
                    ArrayList<CombineItem> items = (ArrayList<CombineItem>) combineAttachment.getItems();
                    updateRefs(items, refList);
                }
                break;
                case IM_REPLY:{
                    ReplyAttachment replyAttachment = (ReplyAttachment) item.getAttachment();
                    CombineItem combineItem = replyAttachment.getRefItem();
                    ArrayList<CombineItem> items = new ArrayList<CombineItem>();
                    items.add(combineItem);
                    updateRefs(items, refList);
                }
                break;
                default:
                    // Only FileAttachment instances produce a ref: item id, URL and path, with
                    // upload state 0.
                    if (item.getAttachment() instanceof FileAttachment) {
                        CombineRef ref = new CombineRef();
                        ref.setId(item.getId());
                        FileAttachment fileAtt = (FileAttachment) item.getAttachment();
                        if (fileAtt != null) {
                            ref.setFileUrl(fileAtt.getUrl());
                            ref.setFilePath(fileAtt.getPath());
                            ref.setUploadState(0);
                        }
                        refList.add(ref);
                    }
                    break;
            }
        }
        return refList;
    }

    @Override
    public Attachment getAttachment() {
        // Rebuilds the typed attachment from the flat columns, as the inverse of Builder.build; a
        // msgType with no case here returns null.
        Attachment attachment = null;
        switch (MsgType.valueOf(msgType)) {
            case TEXT: {
                TextAttachment att = new TextAttachment();
                att.setText(content);
                if(StringUtil.isNotEmpty(this.extension)){
                    try {
                        // Gson reads the mention list as a raw List; a malformed extension is
                        // logged and leaves the mentions unset instead of failing the whole call.
                        List<String> mentionList = new Gson().fromJson(this.extension, List.class);
                        att.setMentionList(mentionList);
                    }catch (Exception e){
                        logger.error("getAttachment error",e);
                    }
                }
                att.setMsgType(MsgType.TEXT.getValue());
                // TEXT gets its secondary type here, and again in the SecondaryAttachment step
                // after the switch if TextAttachment implements it.
                att.setSecondaryType(this.getSecondaryMsgType());
                attachment = att;
            }
            break;
            case PICTURE: {
                PicAttachment att = new PicAttachment();
                // The thumbnail path is built by StringUtil.insertThumbFromLastDot only when a
                // path exists; with no path the attachment has no thumbnail.
                String thumbPath = filePath;
                if (StringUtil.isNotEmpty(thumbPath))
                    att.setThumbPic(StringUtil.insertThumbFromLastDot(thumbPath));
                att.setFileName(getContent());
                attachment = att;
                // The thumbnail state is read from downloadState with argument 0, the same way as
                // for VIDEO_FILE.
                SendState state = SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 0));
                att.setThumbState(state);
                att.setMsgType(MsgType.PICTURE.getValue());
            }
            break;
            case VIDEO_FILE: {
                SendState state;
                VideoAttachment att = new VideoAttachment();
                att.setDuration(getDuration());
                att.setMsgType(MsgType.VIDEO_FILE.getValue());
                att.setFileName(getContent());
                state = SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 0));
                att.setThumbState(state);
                attachment = att;
                String thumbPath = filePath;
                // The thumbnail suffix defaults to what MediaFile.getExtension returns for 33; a
                // NORMAL video with an empty extension uses the value for 31 instead and marks its
                // thumbnail as SUCCESS.
                String suffix = MediaFile.getExtension(33);
                if (getSendStatusEnum() == SendState.NORMAL && StringUtil.isEmpty(this.extension)){
                    suffix = MediaFile.getExtension(31);
                    att.setThumbState(SendState.SUCCESS);
                }
                if (StringUtil.isNotEmpty(thumbPath)) {
                    // Both steps act on the same string: insert the thumbnail marker before the
                    // last dot, then replace the file extension with the chosen suffix.
                    thumbPath = StringUtil.insertThumbFromLastDot(thumbPath);
                    thumbPath = FileUtil.replaceFileExtension(thumbPath, suffix);
                    att.setThumbPic(thumbPath);
                }
            }
            break;
            case VOICE_FILE: {
                AudioAttachment att = new AudioAttachment();
                att.setDuration(getDuration());
                att.setFileName(getContent());
                att.setMsgType(MsgType.VOICE_FILE.getValue());
                attachment = att;
                if (StringUtil.isNotEmpty(getExtension())) {
                    //extension 为底层封装的语音转文字的扩展字段
                    HashMap<String, String> voiceMap = JsonManager.getInstance().getComponent().toObject(getExtension(), HashMap.class, null);

                    // Only the speechToTextString key is used; any other key in the map is
                    // ignored.
                    if (voiceMap.containsKey("speechToTextString")) {
                        att.setContent(voiceMap.get("speechToTextString"));
                    }
                }
            }
            break;
            case AUDIO: {
                PttAudioAttachment att = new PttAudioAttachment();
                att.setPath(getFilePath());
                att.setDuration(getDuration());
                att.setFileName(getContent());
                att.setMsgType(MsgType.AUDIO.getValue());
                attachment = att;
                // The file state is SUCCESS at this point; the shared FileAttachment step after
                // the switch replaces it if PttAudioAttachment is a FileAttachment.
                att.setFileState(SendState.SUCCESS);
                if (StringUtil.isNotEmpty(getExtension())) {
                    //extension 为底层封装的语音转文字的扩展字段
                    HashMap<String, String> voiceMap = JsonManager.getInstance().getComponent().toObject(getExtension(), HashMap.class, null);

                    if (voiceMap.containsKey("speechToTextString")) {
                        att.setContent(voiceMap.get("speechToTextString"));
                    }
                }
            }
            break;
            case SHARE: {
                // Reads the whole ShareAttachment from the map that build wrote (data, type,
                // title, origin, desc, link).
                ShareAttachment att = GsonComponentImpl.getInstance().toObject(getExtension(), ShareAttachment.class, null);
                att.setMsgType(MsgType.SHARE.getValue());
                attachment = att;
            }
            break;
            case LOCATION: {
                // Parsing the extension restores the coordinates; when the result is empty, a
                // blank LocationAttachment is used so the name and address can still be set.
                Attachment att = JsonManager.getInstance().getComponent().toObject(getExtension(), LocationAttachment.class, null);
                if (ObjectUtil.isEmpty(att)) {
                    att = new LocationAttachment();
                }
                LocationAttachment locationAtt = (LocationAttachment) att;
                locationAtt.setFileName(getContent());
                //content = name + "\n" + address
                String name = "";
                String address = "";
                // build writes content as name, newline, address. A result with fewer than two
                // parts is caught, so the missing parts stay empty and only a debug log is
                // written. For example "Cafe\nMain St" gives the name "Cafe" and the address "Main
                // St".
                String[] split = StringUtil.tokenizeToStringArray(content, "\n");
                try {
                    name = split[0];
                    address = split[1];
                } catch (Exception e) {
                    logger.debug("content_splite_Exception", e);
                }
                locationAtt.setMsgType(MsgType.LOCATION.getValue());
                locationAtt.setAddress(address);
                locationAtt.setName(name);
                attachment = att;
            }
            break;
            case PROMPT: {
                // When the extension gives no object, a DEFAULT-category prompt is created;
                // content and duration always come from the columns, whatever the extension holds.
                PromptTAttachment att = GsonComponentImpl.getInstance().toObject(getExtension(), PromptTAttachment.class, null);
                if (att == null) {
                    att = new PromptTAttachment();
                    att.setMsgCatg(PromptType.DEFAULT.getValue());
                }
                att.setMsgType(MsgType.PROMPT.getValue());
                att.setDuring(duration);
                att.setContent(content);
                attachment = att;
            }
            break;
            case OTHERS: {
                FileAttachment att = new FileAttachment();
                att.setFileName(content);
                att.setMsgType(MsgType.OTHERS.getValue());
                attachment = att;

            }
            break;
            case IM_COMBIND:{
                // The whole combine attachment was stored as JSON; BaseAttAdapter is registered
                // for the Attachment type so Gson can handle nested attachment fields through it.
                CombineAttachment att = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create().
                        fromJson(getExtension(),CombineAttachment.class);
                att.setMsgType(MsgType.IM_COMBIND.getValue());
                attachment = att;
            }break;
            case IM_REPLY :{
                ReplyAttachment att = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create().
                        fromJson(getExtension(),ReplyAttachment.class);
                att.setMsgType(MsgType.IM_REPLY.getValue());
                attachment = att;
            }break;
            case GROUP_ANNOUNCEMENT: {
                GroupNoticeAttachment att = new GroupNoticeAttachment();
                String text = content;
                // The text gets the "@所有人 " prefix unless it already starts with it, so repeated
                // reads do not stack the prefix; empty content is left as it is.
                if (StringUtil.isNotEmpty(content) && !content.startsWith("@所有人 ")) {
                    text = "@所有人 " + content;
                }
                att.setText(text);
                att.setMsgType(MsgType.GROUP_ANNOUNCEMENT.getValue());
                attachment = att;
                // The mention list is parsed from extension with no catch, unlike the TEXT case.
                List<String> mentionList=new Gson().fromJson(this.extension, List.class);
                att.setMentionList(mentionList);
                break;
            }
            case SHARE2:{
                // The map that build wrote gives the display fields and three resource ids. Each
                // id is looked up in the fileAssInfoJson map to attach the icon, original image
                // and image file info.
                HashMap<String, String>infoMap = (HashMap<String, String>) JsonManager.getInstance().getComponent().toObject(getExtension(), Map.class, null);
                Share2AttachmentDetail detailInfo = new Share2AttachmentDetail();
                detailInfo.setClickData(infoMap.get("clickData"));
                detailInfo.setClickType(Share2ClickType.valueOf(infoMap.get("clickType")));
                detailInfo.setOutline(infoMap.get("outline"));
                detailInfo.setShare2Type(Share2Type.valueOf(infoMap.get("share2Type")));
                detailInfo.setShowmsg(infoMap.get("showmsg"));
                detailInfo.setStyle(infoMap.get("style"));
                detailInfo.setTitle(infoMap.get("title"));

                // The Jackson TypeReference only supplies the generic Map type; the parse itself
                // goes through JsonManager's component.
                Type type = new TypeReference<Map<String, ImFileAssociationInfo>>() {}.getType();
                Map<String, ImFileAssociationInfo> assMap = JsonManager.getInstance().getComponent().toObject(getFileAssInfoJson(), type, null);

                ImFileAssociationInfo iconInfo = assMap.get(infoMap.get("iconResourceId"));
                ImFileAssociationInfo originInfo = assMap.get(infoMap.get("originimgResourceId"));
                ImFileAssociationInfo imgInfo = assMap.get(infoMap.get("imgResourceId"));

                detailInfo.setIconInfo(iconInfo);
                detailInfo.setOriginImgInfo(originInfo);
                detailInfo.setImgInfo(imgInfo);

                attachment = detailInfo;
            }break;
            case SHARE_MEETING: {
                HashMap<String,Object> extMap = JsonManager.getInstance().getComponent().toObject(getExtension(), HashMap.class, null);
                ConferenceAttachment att = new ConferenceAttachment();
                // build stores id, title, start_time and end_time as strings, so each value is
                // cast back from Object.
                att.setId((String) extMap.get("id"));
                att.setTitle((String) extMap.get("title"));
                String start_time = (String)extMap.get("start_time");
                String end_time = (String)extMap.get("end_time");
                try {
                    // An empty time becomes "0" before parsing, and an unparseable one is caught
                    // and also becomes 0. For example "1700" gives 1700L and "abc" gives 0L.
                    att.setStartTime(Long.parseLong(StringUtil.isEmpty(start_time)?"0":start_time));
                } catch (Exception e) {
                    att.setStartTime(0L);
                }

                try {
                    att.setEndTime(Long.parseLong(StringUtil.isEmpty(end_time)?"0":end_time));
                } catch (Exception e) {
                    att.setEndTime(0L);
                }

                attachment = att;
            }break;
            default:
                break;
        }
        // Runs after the switch, so every type whose attachment implements SecondaryAttachment
        // gets its secondary type, visibility and visible members back.
        if(attachment instanceof SecondaryAttachment){
            ((SecondaryAttachment)attachment).setSecondaryType(this.getSecondaryMsgType());
            ((SecondaryAttachment)attachment).setVisibleType(VisibilityType.valueOf(this.getVisibility()));
            if(StringUtil.isNotEmpty(this.getVisibibleMemsJson())) {
                // The visible members are parsed only when that JSON is non-empty; otherwise the
                // attachment's member list is left as it was.
                List<SessionIdentity> visibleMems = JsonManager.getInstance().getComponent().toObject(this.getVisibibleMemsJson(), new TypeReference<List<SessionIdentity>>() {
                }.getType(), null);
                ((SecondaryAttachment) attachment).setMembers(visibleMems);
            }
        }
        // Runs for every FileAttachment subtype after its own case, replacing the path, size, URL,
        // preview URL and file state with the values from the columns.
        if (attachment instanceof FileAttachment) {
            FileAttachment att = (FileAttachment) attachment;
            att.setPath(getFilePath());
            att.setSize(getSize());
            att.setUrl(getFileUrl());
            att.setPreviewUrl(this.getPreviewUrl());
            // A received message (sendState NORMAL) takes its file state from downloadState with
            // argument 1; any other state takes it from uploadState with argument 0. For example a
            // message still sending reports its upload progress.
            SendState state = getSendStatusEnum() == SendState.NORMAL ? SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 1)) : SendState.valueOf(ByteUtil.getIntByteValue(uploadState, 0));
            att.setFileState(state);
        }

        return attachment;
    }

    @Override
    public int getCode() {
        return id;
    }

    @Override
    public List<CombineRef> getCombineRefs() {
        // The JSON is first read as a raw List of generic values; when the parser returns null, an
        // empty mutable list is returned instead.
        List<CombineRef> refs = JsonManager.getInstance().getComponent().toObject(combineRefs, List.class, null);
        if (refs == null) {
            return new ArrayList<>();
        }
        ObjectMapper objectMapper = new ObjectMapper();
        // Each element is converted in place: it is written back to JSON with Gson, then read as
        // CombineRef with Jackson. If conversion fails, the element stays as the generic value.
        for (int i = 0; i < refs.size(); i++) {
            String json = new Gson().toJson(refs.get(i));
            try {
                refs.set(i, objectMapper.readValue(json, CombineRef.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return refs;
    }

    public String getContent() {
        return content;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    /**
     * Parses the whole association map on each call; returns null when no JSON is stored or when
     * the map has no entry for the id.
     */
    public ImFileAssociationInfo getFileAssInfoByResourceId(String resourceId) {
        if (StringUtil.isEmpty(fileAssInfoJson)) {
            return null;
        }
        Type type = new TypeReference<Map<String, ImFileAssociationInfo>>() {}.getType();
        // The map lookup below assumes the parser returns a map whenever the stored JSON is
        // non-empty.
        Map<String, ImFileAssociationInfo> assMap = JsonManager.getInstance().getComponent().toObject(getFileAssInfoJson(), type, null);
        return assMap.get(resourceId);
    }

    public String getFileAssInfoJson() {
        return fileAssInfoJson;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Copies the code of the foreign GroupInfo into the cached groupCode each time, so the object
     * wins over a value set earlier.
     */
    public String getGroupCode() {
        if (groupTalker != null) {
            groupCode = groupTalker.getGroupCode();
        }
        return groupCode;
    }

    /**
     * Returns null, not an empty list, when there is no group talker; otherwise a list with that
     * group's code as its only element.
     */
    public ArrayList<String> getGroupCodes() {
        ArrayList<String> groupCodes = null;
        if (groupTalker != null) {
            groupCodes = new ArrayList<>();
            groupCodes.add(groupTalker.getGroupCode());
        }
        return groupCodes;
    }

    public GroupInfo getGroupTalker() {
        return groupTalker;
    }

    public int getHadReceipt() {
        return hadReceipt;
    }

    public int getHasLargeFile() {
        return hasLargeFile;
    }

    public int getId() {
        return id;
    }

    public int getIsReceipt() {
        return isReceipt;
    }

    @Override
    public List<TagInfo> getLabels() {
        // Same two-step conversion as getCombineRefs: a raw List from the JSON, then each element
        // is written out by Gson and read by Jackson as a TagInfo. An element that fails keeps its
        // generic form, and a null parse gives an empty list.
        List<TagInfo> infos = JsonManager.getInstance().getComponent().toObject(labels, List.class, null);
        if (infos == null) {
            return new ArrayList<>();
        }

        ObjectMapper objectMapper = new ObjectMapper();
        for (int i = 0; i < infos.size(); i++) {
            String json = new Gson().toJson(infos.get(i));
            try {
                infos.set(i, objectMapper.readValue(json, TagInfo.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return infos;
    }

    public double getLatitude() {
        return latitude;
    }

    public LineInfo getLineTalker() {
        return lineTalker;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMsgType() {
        return msgType;
    }

    @Override
    public MsgType getMsgTypeEnum() {
        return MsgType.valueOf(msgType);
    }

    public int getOfflineFlag() {
        return offlineFlag;
    }

    /**
     * PICTURE and SHARE2 derive the preview from fileUrl. VIDEO_FILE and VIDEO read previewUrl
     * from the extension, which build fills from Builder.extra. Any other type, or a missing
     * value, gives an empty string.
     */
    public String getPreviewUrl(){
        switch (MsgType.valueOf(msgType)){
            case PICTURE:
                return StringUtil.insertThumbFromLastDot(getFileUrl());
            case VIDEO_FILE:
            case VIDEO:
                ExtensionBean bean = JsonManager.getInstance().getComponent().toObject(getExtension(),ExtensionBean.class, null);
                if (bean != null && StringUtil.isNotEmpty(bean.getPreviewUrl())){
                    return bean.getPreviewUrl();
                }
                break;
            case SHARE2:
                return StringUtil.insertThumbFromLastDot(getFileUrl());
            default:
                break;
        }
        return "";
    }

    public int getReadCount() {
        return readCount;
    }

    public int getReadFlag() {
        return readFlag;
    }

    @Override
    public int getReadedCount() {
        // Same value as getReadCount, under the name the IMMessage interface uses.
        return readCount;
    }

    public String getRelySvrId() {
        return relySvrId;
    }

    public int getSecondaryMsgType() {
        return secondaryMsgType;
    }

    public int getSendState() {
        return sendState;
    }

    @Override
    public SendState getSendStatusEnum() {
        return SendState.valueOf(sendState);
    }

    @Override
    public SessionEntity getSender() {
        // Returns this row's own sender object, so changes a caller makes to it also change the
        // message; a senderType other than USER or LINE gives null.
        SessionType sessionType = SessionType.valueOf(senderType);
        switch (sessionType) {
            case USER:
                // A missing foreign object is rebuilt from the persisted sentUserCode and kept in
                // the field for later calls.
                if (userSender == null) {
                    userSender = new UserInfo();
                    userSender.setUserCode(sentUserCode);
                }
                // A UserInfo with an empty domain may have an empty code too, so both are restored
                // from the flat columns; the code is only set when it is empty.
                if(StringUtil.isEmpty(userSender.getDomainCode())) {
                    if (StringUtil.isEmpty(userSender.getUserCode())) {
                        userSender.setUserCode(sentUserCode);
                    }
                    userSender.setDomainCode(senderCodeDomain);
                }
                return userSender;
            case LINE:
                if (lineSender == null) {
                    lineSender = new LineInfo();
                    lineSender.setLineCode(sentUserCode);
                }
                // LineInfo sender objects made in build carry no domain, so it is filled here from
                // senderCodeDomain.
                if (StringUtil.isEmpty(lineSender.getDomain())) {
                    lineSender.setDomain(senderCodeDomain);
                }
                return lineSender;
            default:
                return null;
        }
    }

    public String getSenderCodeDomain() {
        return senderCodeDomain;
    }

    public int getSenderType() {
        return senderType;
    }

    public String getSentLineCode() {
        // Returns an empty string, not null, when there is no line sender.
        return lineSender != null ? lineSender.getLineCode() : "";
    }

    public LineInfo getSentLineInfo() {
        return lineSender;
    }

    public String getSentUserCode() {
        // Prefers the code held by the userSender object and writes it back into the persisted
        // sentUserCode.
        if (userSender != null) {
            sentUserCode = userSender.getUserCode();
        }
        return sentUserCode;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String getSvrId() {
        return svrId;
    }

    @Override
    public SessionEntity getTalker() {
        // Each branch fills an empty domain from talkerCodeDomain and returns the matching foreign
        // object; if that object is absent the method falls through to null.
        if (talkerType == GroupType.CALL_GROUP.getValue()) {
            if (userTalker != null) {
                if (StringUtil.isEmpty(userTalker.getDomainCode())) {
                    userTalker.setDomainCode(talkerCodeDomain);
                }
                return userTalker;
            }

        } else if (talkerType == SessionType.LINE.getValue()) {
            if (lineTalker != null) {
                if (StringUtil.isEmpty(lineTalker.getDomain())) {
                    lineTalker.setDomain(talkerCodeDomain);
                }
                return lineTalker;
            }
        } else {
            if (groupTalker != null) {
                if (StringUtil.isEmpty(groupTalker.getDomainCode())) {
                    groupTalker.setDomainCode(talkerCodeDomain);
                }
                return groupTalker;
            }
        }
        return null;
    }

    public String getTalkerCodeDomain() {
        return talkerCodeDomain;
    }

    public int getTalkerType() {
        return talkerType;
    }

    @Override
    public int getUnreadCount() {
        // Never negative: 10 members with 4 reads gives 6, while 3 members with 5 reads gives 0.
        return memberCount > readCount ? memberCount - readCount : 0;
    }

    public int getUploadState() {
        return uploadState;
    }

    public String getUserCode() {
        // Copies the code of the foreign UserInfo into the cached userCode each time, so the
        // object wins over the cached value.
        if (userTalker != null) {
            userCode = userTalker.getUserCode();
        }
        return userCode;
    }

    public UserInfo getUserSender() {
        return userSender;
    }

    public UserInfo getUserTalker() {
        return userTalker;
    }

    public String getVisibibleMemsJson() {
        return visibibleMemsJson;
    }

    public int getVisibility() {
        return visibility;
    }

    public float getZoom() {
        return zoom;
    }

    @Override
    public AssertType hadReceipt() {
        return AssertType.valueOf(hadReceipt);
    }

    public boolean isMention() {
        return isMention;
    }

    @Override
    public boolean isRead() {
        // True only for AssertType.YES; any other stored value counts as unread.
        return AssertType.valueOf(readFlag) == AssertType.YES;
    }

    @Override
    public AssertType isReceipt() {
        return AssertType.valueOf(isReceipt);
    }

    @Override
    public boolean isShowChoose() {
        return isShowChoose;
    }

    /**
     * Builds the conversation-list preview: sender and talker identities, a short content text
     * (the text itself for text-like types, a resource string looked up by name for media), extra
     * JSON, status, local id, time and unread count.
     */
    public ConvForm msgToConvForm(Context context) {
        ConvForm convForm = new ConvForm();

        String content = "";
        SessionIdentity sender = null;
        SessionIdentity talker = null;

        // getSender and getTalker each run twice here, and each call may create a foreign object
        // or fill its domain as a side effect.
        if (getSender() != null) {
            sender = new SessionIdentity(getSender().getCodeForDomain(), getSender().getSessionType());
        }
        if (getTalker() != null) {
            talker = new SessionIdentity(getTalker().getCodeForDomain(), getTalker().getSessionType());
        }

        convForm.setSender(sender);
        convForm.setTalker(talker);

        // Content starts empty, so a type whose branch sets nothing shows an empty preview.
        convForm.setContent(content);
        switch (getMsgTypeEnum()) {
            case TEXT:
            case GROUP_ANNOUNCEMENT:
            case OTHER:
                convForm.setContent(this.getContent());
                convForm.setMention(isMention());
                // For these types the extension holds the mention list JSON, which is wrapped
                // under the key mentionCodes inside extra.
                String extra = JsonManager.getInstance().getComponent().toJson(MapUtil.newMap("mentionCodes", this.getExtension()), null, null, null);
                convForm.setExtra(extra);
                break;
            case IM_COMBIND:{
                convForm.setContent(ResourceUtil.getStringByName(context, "msg_combine"));
            }break;
            case IM_REPLY:
            {
                String replyContent = getContent();
                // Reply mentions are read from the full ReplyAttachment JSON stored in extension,
                // because replies keep no separate mention column.
                List<String> mentionList = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create().
                        fromJson(getExtension(),ReplyAttachment.class).getMentionList();
                convForm.setContent(replyContent);
                convForm.setMention(isMention());
                // Gson turns a null list into the text "null", which is not empty, so extra is set
                // in that case too.
                String mentionJson=new Gson().toJson(mentionList);
                if(StringUtil.isNotEmpty(mentionJson)) {
                    String mentionExtra = JsonManager.getInstance().getComponent().toJson(MapUtil.newMap("mentionCodes", mentionJson), null, null, null);
                    convForm.setExtra(mentionExtra);
                }
            }
            break;
            case OTHERS:
                convForm.setContent(ResourceUtil.getStringByName(context, "file"));
                break;
            case PICTURE: {
                convForm.setContent(ResourceUtil.getStringByName(context, "picture"));
            }
            break;
            case VIDEO_FILE:
            case VIDEO: {
                convForm.setContent(ResourceUtil.getStringByName(context, "video"));
            }
            break;
            case LOCATION:
                convForm.setContent(ResourceUtil.getStringByName(context, "location"));
                break;
            case PROMPT: {
                // getAttachment rebuilds the prompt so its category can choose the preview:
                // revoke, poke and call categories map to resource strings, and GROUP shows the
                // prompt's own content.
                PromptTAttachment att = (PromptTAttachment) this.getAttachment();
                switch (att.getMsgCatg()) {
                    case REVOKE: {
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_revoke"));
                    }
                    break;
                    case GROUP: {
                        convForm.setContent(att.getContent());
                    }
                    break;
                    case POKE:{
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_prompt"));
                    }break;
                    case VIDEO:{
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_video"));
                    }break;
                    case VOICE:{
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_voice"));
                    }break;
                    case LIVE:{
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_live"));
                    }break;
                    case MULTI:{
                        convForm.setContent(ResourceUtil.getStringByName(context, "msg_talk_video"));
                    }break;
                    // END_LOC_SHARE sets the unread count to 0 and then falls through to
                    // START_LOC_SHARE, which shows the stored content.
                    case END_LOC_SHARE:convForm.setUnreadCount(0);
                    case START_LOC_SHARE:{
                        convForm.setContent(this.getContent());
                    }break;
                    default:
                        break;
                }
                // The prompt category value is saved under promptType in extra for every category,
                // including ones the switch above ignores.
                String msg_catg = JsonManager.getInstance().getComponent().toJson(MapUtil.newMap("promptType", att.getMsgCatg().getValue()), null, null, null);
                convForm.setExtra(msg_catg);
            }
            break;
            case SHARE:
                convForm.setContent(ResourceUtil.getStringByName(context, "share_video"));
                break;
            case VOICE_FILE:
            case AUDIO:
                convForm.setContent(ResourceUtil.getStringByName(context, "voice"));
                break;
            case SHARE2:{
                Share2Attachment att = (Share2Attachment) this.getAttachment();
                String resName = null;
                // Each share type maps to a resource name; a type with no mapping leaves resName
                // null and the content empty.
                switch (att.getShare2Type()) {
                    case IMAGE_TEXT: //图文类
                        resName = "conv_img_txt_share";
                        break;
                    case VIDEO_TEXT: //视频文本类
                        resName = "conv_video_txt_share";
                        break;
                    case PERSON_CARD: //个人名片类
                        resName = "conv_visiting_card_share";
                        break;
                    case MEETING_INFO: //会议信息类
                        resName = "conv_meeting_share";
                        break;
                    case URL_LINK: //超级链接
                        resName = "conv_url_link_share";
                        break;
                    case APP_LINK: //应用链接
                        resName = "conv_app_link_share";
                        break;
                    case IPC_LINK: //国标文件链接
                        resName = "conv_ipc_link_share";
                        break;
                    default:
                        break;
                }
                if (resName != null) {
                    convForm.setContent(ResourceUtil.getStringByName(context, resName));
                }
            }
            break;
            case SHARE_MEETING: {
                convForm.setContent(ResourceUtil.getStringByName(context, "conv_conference"));
            }
            break;
            default:
                convForm.setContent("");
                break;
        }
        // These fields are set for every type after the switch. The unread count is 1 only when
        // readFlag equals AssertType.NO, and it replaces any unread value set inside the switch.
        convForm.setMsgStatus(getSendState());
        convForm.setLocalId(String.valueOf(id));
        convForm.setReceivedTime(getCreateTime());
        convForm.setUnreadCount(getReadFlag() != AssertType.NO.getValue() ? 0 : 1);
        return convForm;
    }

    public void setCombineRefs(String combineRefs) {
        this.combineRefs = combineRefs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFileAssInfoJson(String fileAssInfoJson) {
        this.fileAssInfoJson = fileAssInfoJson;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Creates a GroupInfo when none exists, so the foreign column has an object holding the code
     * when the row is saved.
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        if (groupTalker == null) {
            groupTalker = new GroupInfo();
        }
        groupTalker.setGroupCode(groupCode);
    }

    public void setGroupTalker(GroupInfo groupTalker) {
        this.groupTalker = groupTalker;
    }

    public void setHadReceipt(int hadReceipt) {
        this.hadReceipt = hadReceipt;
    }

    public void setHasLargeFile(int hasLargeFile) {
        this.hasLargeFile = hasLargeFile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsReceipt(int isReceipt) {
        this.isReceipt = isReceipt;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLineTalker(LineInfo lineTalker) {
        this.lineTalker = lineTalker;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMention(boolean mention) {
        isMention = mention;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOfflineFlag(int offlineFlag) {
        this.offlineFlag = offlineFlag;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setRelySvrId(String relySvrId) {
        this.relySvrId = relySvrId;
    }

    public void setSecondaryMsgType(int secondaryMsgType) {
        this.secondaryMsgType = secondaryMsgType;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    /**
     * Recomputes userSender's id from sentUserCode and the new domain. Together with
     * setSentUserCode this gives the same final id whichever of the two is called first.
     */
    public void setSenderCodeDomain(String senderCodeDomain) {
        this.senderCodeDomain = senderCodeDomain;
        if (userSender != null) {
            userSender.setId(DomainIdUtil.toDomainIdStr(sentUserCode, senderCodeDomain));
        }
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public void setSentLineInfo(LineInfo lineInfo) {
        this.lineSender = lineInfo;
    }

    public void setSentUserCode(String sentUserCode) {
        this.sentUserCode = sentUserCode;
        // Creates the sender UserInfo on demand and sets its code and its domain id with the
        // domain known at this moment.
        if (userSender == null) {
            userSender = new UserInfo();
        }
        userSender.setUserCode(sentUserCode);
        userSender.setId(DomainIdUtil.toDomainIdStr(sentUserCode, senderCodeDomain));
    }

    public void setShowChoose(boolean showChoose) {
        isShowChoose = showChoose;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public void setTalkerCodeDomain(String talkerCodeDomain) {
        this.talkerCodeDomain = talkerCodeDomain;
        // Recomputes userTalker's id from userCode and the new domain, which mirrors
        // setSenderCodeDomain for the talker side.
        if (userTalker != null) {
            userTalker.setId(DomainIdUtil.toDomainIdStr(userCode, talkerCodeDomain));
        }
    }

    public void setTalkerType(int talkerType) {
        this.talkerType = talkerType;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
        // Creates the talker UserInfo on demand; its id is formed with the domain known at this
        // moment, and setTalkerCodeDomain recomputes it later.
        if (userTalker == null) {
            userTalker = new UserInfo();
        }
        userTalker.setUserCode(userCode);
        userTalker.setId(DomainIdUtil.toDomainIdStr(userCode, talkerCodeDomain));
    }

    public void setUserSender(UserInfo userSender) {
        this.userSender = userSender;
    }

    public void setUserTalker(UserInfo userTalker) {
        this.userTalker = userTalker;
    }

    public void setVisibibleMemsJson(String visibibleMemsJson) {
        this.visibibleMemsJson = visibibleMemsJson;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        // Log text shaped like JSON; only some fields are listed, values are inserted without
        // escaping, and foreign objects use their own toString.
        return
                "{\"_\":" + "'" + super.toString() + "'"
                        + ", \"" + "id" + "\":\"" + id + "\""
                        + ", \"" + "svrId" + "\":\"" + svrId + "\""
                        + ", \"" + "msgType" + "\":\"" + msgType + "\""
                        + ", \"" + "talkerType" + "\":\"" + talkerType + "\""
                        + ", \"" + "senderType" + "\":\"" + senderType + "\""
                        + ", \"" + "content" + "\":\"" + content + "\""
                        + ", \"" + "filePath" + "\":\"" + filePath + "\""
                        + ", \"" + "fileUrl" + "\":\"" + fileUrl + "\""
                        + ", \"" + "offlineFlag" + "\":\"" + offlineFlag + "\""
                        + ", \"" + "duration" + "\":\"" + duration + "\""
                        + ", \"" + "createTime" + "\":\"" + createTime + "\""
                        + ", \"" + "size" + "\":\"" + size + "\""
                        + ", \"" + "sendState" + "\":\"" + sendState + "\""
                        + ", \"" + "uploadState" + "\":\"" + uploadState + "\""
                        + ", \"" + "downloadState" + "\":\"" + downloadState + "\""
                        + ", \"" + "readFlag" + "\":\"" + readFlag + "\""
                        + ", \"" + "hasLargeFile" + "\":\"" + hasLargeFile + "\""
                        + ", \"" + "userTalker" + "\":" + userTalker
                        + ", \"" + "groupTalker" + "\":" + groupTalker
                        + ", \"" + "userSender" + "\":" + userSender
                        + ", \"" + "extension" + "\":\"" + extension + "\""
                        + ", \"" + "sentUserCode" + "\":\"" + sentUserCode + "\""
                        + ", \"" + "mention" + "\":\"" + isMention + "\""
                        + ", \"" + "senderCodeDomain" + "\":\"" + senderCodeDomain + "\""
                        + ", \"" + "talkerCodeDomain" + "\":\"" + talkerCodeDomain + "\""
                        + ", \"" + "combineRefs" + "\":\"" + combineRefs + "\""
                        + ", \"" + "isReceipt" + "\":\"" + isReceipt + "\""
                        + ", \"" + "fileAccInfo" + "\":\"" + fileAssInfoJson + "\""
                        + ", \"" + "labels" + "\":\"" + labels + "\""
                        + "}"
        ;
    }

    /**
     * Read-modify-write of one entry's path in the association map, reserializing the whole map;
     * nothing happens when no JSON is stored, and the row still has to be saved for the change to
     * persist.
     */
    public void updateFilePath(String resourceId, String path) {
        if (StringUtil.isEmpty(fileAssInfoJson)) {
            return;
        }
        Type type = new TypeReference<Map<String, ImFileAssociationInfo>>() {}.getType();
        Map<String, ImFileAssociationInfo> assMap = JsonManager.getInstance().getComponent().toObject(getFileAssInfoJson(), type, null);
        ImFileAssociationInfo info = assMap.get(resourceId);
        info.setFilePath(path);
        fileAssInfoJson = JsonManager.getInstance().getComponent().toJson(assMap, null, null, null);
    }

    /**
     * Same read-modify-write as updateFilePath but for the entry's state; an unknown resource id
     * returns early and leaves the JSON untouched.
     */
    public void updateSate(String resourceId, SendState state) {
        if (StringUtil.isEmpty(fileAssInfoJson)) {
            return;
        }
        Type type = new TypeReference<Map<String, ImFileAssociationInfo>>() {}.getType();
        Map<String, ImFileAssociationInfo> assMap = JsonManager.getInstance().getComponent().toObject(getFileAssInfoJson(), type, null);
        ImFileAssociationInfo info = assMap.get(resourceId);
        if(info == null){
            return;
        }
        info.setState(state.getValue());
        fileAssInfoJson = JsonManager.getInstance().getComponent().toJson(assMap, null, null, null);
    }

    /**
     * Collects an attachment and message metadata, then build returns a new MessageInfo that has
     * not been saved. The attachment must be set. talker must be set for IM_REPLY, for TEXT with
     * mentions and for GROUP_ANNOUNCEMENT with a mention list.
     */
    public static class Builder {
        private Attachment attachment;

        private String loginCode;
        private String srcSvrId;
        private SessionIdentity talker;
        private SessionIdentity sender;
        private String fileUrl;
        private String extra;
        /**
         * Both flags default to 0 when their setters are not called.
         */
        private int offlineFlag = 0;
        private int readFlag = 0;
        private int downloadState;
        private int uploadState;
        private int isReceipt;
        private MessageConfig messageConfig;
        private long createTime;

        public Builder attachment(Attachment attachment) {
            this.attachment = attachment;
            return this;
        }

        /**
         * Packs the attachment into columns by type, then applies steps shared by several types
         * (secondary data, file path and size, labels), then sender and talker, and finally svrId,
         * time, receipt and msgType.
         */
        public MessageInfo build() {
            MessageInfo info = new MessageInfo();
            String content;
            ArrayList<CombineRef> combineRefs;
            switch (attachment.getMsgType()) {
                case IM_COMBIND:{
                    CombineAttachment att = (CombineAttachment)this.attachment;
                    // Content is the title and description on two lines; the full attachment goes
                    // to extension as JSON, and the file refs found inside it go to combineRefs.
                    content = att.getTitle()+"\n"+att.getDescription();
                    info.setContent(content);
                    String extension = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create().toJson(att,CombineAttachment.class);
                    info.setExtension(extension);
                    combineRefs = MessageInfo.updateRefs(att);
                    info.setCombineRefs(JsonManager.getInstance().getComponent().toJson(combineRefs, null, null, null));
                }break;
                case IM_REPLY:{
                    ReplyAttachment att = (ReplyAttachment)this.attachment;
                    info.setContent(att.getText());
                    String extension = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create().toJson(att,ReplyAttachment.class);
                    info.setExtension(extension);
                    // A reply's refs come only from its quoted item, through the same walk as a
                    // combine.
                    combineRefs = MessageInfo.updateRefs(att);
                    info.setCombineRefs(JsonManager.getInstance().getComponent().toJson(combineRefs, null, null, null));
                    List<String> mentionList;
                    if(att.getMentionList() != null){
                        mentionList = att.getMentionList();
                    }else{
                        mentionList = new ArrayList<>();
                    }
                    // Counts as a mention when the list holds the login code or the talker's
                    // domain code; a null list is replaced by an empty one first.
                    boolean isMentionMe = mentionList.contains(loginCode) || mentionList.contains(this.talker.getCodeForDomain());
                    info.setMention(isMentionMe);
                    info.setRelySvrId(att.getRefItem().getSvrId());
                }break;
                case PICTURE: {
                    PicAttachment att = (PicAttachment) attachment;
                    this.attachment = att;
                    info.setFilePath(att.getPath());
                    info.setFileUrl(fileUrl);
                    // Stored as an AssertType value: YES when the original image is sent, NO
                    // otherwise.
                    info.setHasLargeFile((att.isOriginal()?AssertType.YES:AssertType.NO).getValue());
                    // The content falls back from the attachment's file name to the name taken
                    // from the path, then to an empty string.
                    if(StringUtil.isNotEmpty(att.getFileName())){
                        content = att.getFileName();
                    }else if(StringUtil.isNotEmpty(att.getPath())){
                        content = FileUtil.getFileName(att.getPath());
                    }else{
                        content = "";
                    }
                    // Builder.extra is stored in extension under the key previewUrl only when it
                    // is non-empty.
                    if(StringUtil.isNotEmpty(extra)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("previewUrl", extra);
                        info.setExtension(JsonManager.getInstance().getComponent().toJson(map, null, null, null));
                    }
                    info.setSize(att.getSize());
                    info.setContent(content);
                }
                break;
                case VOICE_FILE: {
                    AudioAttachment att = (AudioAttachment) attachment;
                    info.setDuration(att.getDuration());
                    info.setFilePath(att.getPath());
                    info.setSize(att.getSize());
                    info.setFileUrl(fileUrl);
                    // With a file name set, the content is set and the case exits early, skipping
                    // the fallback to the path.
                    if (StringUtil.isNotEmpty(att.getFileName())) {
                        content = att.getFileName();
                        info.setContent(content);
                        break;
                    }
                    if (StringUtil.isNotEmpty(att.getPath())) {
                        content = FileUtil.getFileName(att.getPath());
                    } else {
                        content = "";
                    }
                    info.setContent(content);
                }
                break;
                case AUDIO: {
                    PttAudioAttachment att = (PttAudioAttachment) attachment;
                    info.setDuration(att.getDuration());
                    info.setFilePath(att.getPath());
                    info.setSize(att.getSize());
                    info.setUploadState(uploadState);
                    info.setDownloadState(downloadState);
                    String fileUrl = StringUtil.isNotEmpty(att.getAudioUrl()) && att.getAudioUrl().startsWith("sxt_webrtc://") ? att.getAudioUrl() : UriUtil.getUriPath(att.getAudioUrl());
                    info.setFileUrl(fileUrl);
                }
                break;
                case VIDEO_FILE: {
                    VideoAttachment att = (VideoAttachment) attachment;
                    info.setDuration(att.getDuration());
                    info.setFilePath(att.getPath());
                    info.setSize(att.getSize());
                    info.setFileUrl(fileUrl);
                    if(StringUtil.isNotEmpty(att.getFileName())){
                        content = att.getFileName();
                    }else if(StringUtil.isNotEmpty(att.getPath())){
                        content = FileUtil.getFileName(att.getPath());
                    }else{
                        content = "";
                    }
                    info.setContent(content);

                    if(StringUtil.isNotEmpty(extra)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("previewUrl", extra);
                        info.setExtension(JsonManager.getInstance().getComponent().toJson(map, null, null, null));
                    }
                }
                break;
                case OTHERS: {
                    FileAttachment att = (FileAttachment) attachment;
                    // With no name from the file name, the path or the URL, the content stays
                    // unset while the path and URL are still stored.
                    if(StringUtil.isNotEmpty(att.getFileName())){
                        content = att.getFileName();
                    }else if(StringUtil.isNotEmpty(att.getPath())){
                        content = FileUtil.getFileName(att.getPath());
                    }else if(StringUtil.isNotEmpty(fileUrl)){
                        content = FileUtil.getFileName(fileUrl);
                    }else{
                        info.setFilePath(att.getPath());
                        info.setFileUrl(fileUrl);
                        break;
                    }
                    info.setContent(content);
                    info.setFilePath(att.getPath());
                    info.setFileUrl(fileUrl);
                }
                break;
                case LOCATION: {
                    LocationAttachment att = (LocationAttachment) attachment;
                    // The coordinates, zoom and csys fields go into extension rather than the
                    // longitude, latitude and zoom columns. Content is name, newline, address so
                    // getAttachment can split it: the name "Home" with a null address gives
                    // "Home\n".
                    final Map<String, Object> extMap = new HashMap<>();
                    extMap.put("longitude", att.getLongitude());
                    extMap.put("latitude", att.getLatitude());
                    extMap.put("zoom", att.getZoom());
                    extMap.put("csysType",att.getCsysType());
                    extMap.put("csysLon",att.getCsysLon());
                    extMap.put("csysLat",att.getCsysLat());
                    info.setExtension(JsonManager.getInstance().getComponent().toJson(extMap, null, null, null));
                    content = att.getName() != null ? att.getName() + "\n" : "\n";
                    content = att.getAddress() != null ? content + att.getAddress() : content;
                    info.setContent(content);
                    info.setFilePath(att.getPath());
                    info.setFileUrl(fileUrl);
                }
                break;
                case TEXT: {
                    TextAttachment att = (TextAttachment) this.attachment;
                    List<String> mentionList =att.getMentionList();
                    info.setContent(att.getText());
                    // Mention starts false and is set true only when a non-empty list holds the
                    // login code or the talker's domain code.
                    info.setMention(false);
                    if(ListUtil.isNotEmpty(mentionList)) {
                        // Only a non-empty mention list is written to extension; getAttachment
                        // parses it back as a JSON array.
                        info.setExtension(new Gson().toJson(mentionList).toString());
                        //是否提及我
                        boolean isMentionMe = mentionList.contains(loginCode)||mentionList.contains(this.talker.getCodeForDomain());
                        info.setMention(isMentionMe);
                    }
                }
                break;
                case SHARE: {
                    ShareAttachment att = (ShareAttachment) this.attachment;
                    Map<String, Object> extMap = new HashMap<>();
                    extMap.put("data", att.getData());
                    extMap.put("type", att.getType());
                    extMap.put("title", att.getTitle());
                    extMap.put("origin", att.getOrigin());
                    extMap.put("desc", att.getDesc());
                    extMap.put("link", att.getLink());
                    info.setExtension(JsonManager.getInstance().getComponent().toJson(extMap, null, null, null));
                    info.setContent(att.getTitle());
                }
                break;
                case PROMPT: {
                    PromptTAttachment att = (PromptTAttachment) this.attachment;
                    info.setContent(att.getContent());
                    info.setDuration(att.getDuring());
                    // extension
                    Map<String,Object> extMap = new HashMap<>();
                    // The keys match the getter names used here, so getAttachment can parse the
                    // extension straight back into a PromptTAttachment.
                    extMap.put("msgCatg",att.getMsgCatg().getValue());
                    extMap.put("content",att.getContent());
                    extMap.put("during",att.getDuring());
                    extMap.put("memberListJson",att.getMemberListJson());
                    extMap.put("initiator",att.getInitiator());
                    String  extJson = JsonManager.getInstance().getComponent().toJson(extMap, null, null, null);
                    info.setExtension(extJson);
                }
                break;
                case GROUP_ANNOUNCEMENT: {
                    GroupNoticeAttachment att = (GroupNoticeAttachment) this.attachment;
                    info.setContent(att.getText());
                    List<String> accounts = att.getMentionList();

                    // Only the talker's domain code is compared here; unlike TEXT and IM_REPLY,
                    // the login code is not checked.
                    if(accounts != null){
                        for(String account : accounts){
                            if(StringUtil.isNotEmpty(account) && account.equals(this.talker.getCodeForDomain())){
                                info.setMention(true);
                            }
                        }
                    }
                    //extension保存accounts
                    String extInfo = JsonManager.getInstance().getComponent().toJson(accounts, null, null, null);
                    info.setExtension(extInfo);
                }
                break;
                case SHARE2: {
                    // Three fresh UUIDs link the resource-id keys in extension to entries in the
                    // association map, so getAttachment, updateFilePath and updateSate can find
                    // each image later.
                    String resourceIconId = StringUtil.getUUID();
                    String resourceOriginId = StringUtil.getUUID();
                    String resourceId = StringUtil.getUUID();

                    Share2Attachment att = (Share2Attachment) this.attachment;
                    Map<String, Object> extMap = new HashMap<>();
                    extMap.put("share2Type", att.getShare2Type());
                    extMap.put("title",att.getTitle());
                    extMap.put("iconurl",att.getIconurl());
                    extMap.put("iconPath",att.getIconPath());
                    extMap.put("imgurl",att.getImgurl());
                    extMap.put("originimgurl",att.getOriginimgurl());
                    extMap.put("originimgPath",att.getOriginimgPath());
                    extMap.put("showmsg",att.getShowmsg());
                    extMap.put("outline",att.getOutline());
                    extMap.put("clickType",att.getClickType());
                    extMap.put("clickData", att.getClickData());
                    extMap.put("style",att.getStyle());
                    extMap.put("imgPath", "");
                    extMap.put("iconResourceId",resourceIconId);
                    extMap.put("originimgResourceId",resourceOriginId);
                    extMap.put("imgResourceId",resourceId);
                    String extension = JsonManager.getInstance().getComponent().toJson(extMap, null, null, null);

                    //保存resourceId
                    Map<String,ImFileAssociationInfo> assMap = new HashMap<>();
                    ImFileAssociationInfo iconAssInfo = new ImFileAssociationInfo();
                    iconAssInfo.setResourceId(resourceIconId);
                    iconAssInfo.setFilePath(att.getIconPath());
                    iconAssInfo.setFileUrl(att.getIconurl());
                    // An entry with neither a path nor a URL has nothing to transfer and starts as
                    // SUCCESS; otherwise it starts as NORMAL.
                    if (StringUtil.isEmpty(iconAssInfo.getFilePath()) && StringUtil.isEmpty(iconAssInfo.getFileUrl())) {
                        iconAssInfo.setState(SendState.SUCCESS.getValue());
                    } else {
                        iconAssInfo.setState(SendState.NORMAL.getValue());
                    }
                    assMap.put(resourceIconId, iconAssInfo);

                    ImFileAssociationInfo originAssInfo = new ImFileAssociationInfo();
                    originAssInfo.setResourceId(resourceOriginId);
                    originAssInfo.setFileUrl(att.getOriginimgurl());
                    originAssInfo.setFilePath(att.getOriginimgPath());
                    if (StringUtil.isEmpty(originAssInfo.getFilePath()) && StringUtil.isEmpty(originAssInfo.getFileUrl())) {
                        originAssInfo.setState(SendState.SUCCESS.getValue());
                    } else {
                        originAssInfo.setState(SendState.NORMAL.getValue());
                    }
                    assMap.put(resourceOriginId, originAssInfo);

                    ImFileAssociationInfo imgAssInfo = new ImFileAssociationInfo();
                    imgAssInfo.setResourceId(resourceId);
                    imgAssInfo.setFileUrl(att.getImgurl());
                    // The image entry always gets an empty path, so its state depends only on
                    // whether imgurl is empty.
                    imgAssInfo.setFilePath("");
                    if (StringUtil.isEmpty(imgAssInfo.getFilePath()) && StringUtil.isEmpty(imgAssInfo.getFileUrl())) {
                        imgAssInfo.setState(SendState.SUCCESS.getValue());
                    } else {
                        imgAssInfo.setState(SendState.NORMAL.getValue());
                    }
                    assMap.put(resourceId, imgAssInfo);
                    String assInfoJson = JsonManager.getInstance().getComponent().toJson(assMap, null, null, null);

                    info.setExtension(extension);
                    info.setFileAssInfoJson(assInfoJson);
                }
                break;
                case SHARE_MEETING: {
                    Map<String,Object> extentMap = new HashMap<>();
                    // The times are stored as strings; getAttachment parses them back with
                    // Long.parseLong and falls back to 0.
                    extentMap.put("id", ((ConferenceAttachment)this.attachment).getId());
                    extentMap.put("title", ((ConferenceAttachment)this.attachment).getTitle());
                    extentMap.put("start_time", String.valueOf(((ConferenceAttachment)this.attachment).getStartTime()));
                    extentMap.put("end_time", String.valueOf(((ConferenceAttachment)this.attachment).getEndTime()));
                    info.setExtension(JsonManager.getInstance().getComponent().toJson(extentMap, null, null, null));
                }
                break;
                default:
                    break;
            }
            if(attachment instanceof SecondaryAttachment){
                // Visibility, visible members and secondary type are copied only from attachments
                // that implement SecondaryAttachment.
                info.setVisibility(((SecondaryAttachment) attachment).getVisibleType().getValue());
                info.setVisibibleMemsJson(JsonManager.getInstance().getComponent().toJson(((SecondaryAttachment) attachment).getMembers(), null, null, null));
                info.setSecondaryMsgType(((SecondaryAttachment) attachment).getSecondaryType());
            }
            info.setReadFlag(readFlag);
            info.setOfflineFlag(offlineFlag);

            if (attachment instanceof FileAttachment) {
                FileAttachment att = (FileAttachment) attachment;
                info.setFilePath(att.getPath());
                // A size of 0 or less is replaced by the size of the file at the path.
                info.setSize(att.getSize() <= 0 ? FileUtil.getFileSize(att.getPath()) : att.getSize());
            }
            if (attachment instanceof FileAttachment
                    || attachment instanceof ReplyAttachment
                    ||attachment instanceof AudioAttachment
                    || attachment instanceof VideoAttachment
                    || attachment instanceof LocationAttachment
                    || attachment instanceof TextAttachment
                    || attachment instanceof PicAttachment
                    || attachment instanceof PttAudioAttachment) {
                // Labels are stored only for the attachment types listed above, and only when
                // messageConfig has a non-empty tag list.
                if(messageConfig!=null){
                    if(messageConfig.getTagInfos()!=null && !messageConfig.getTagInfos().isEmpty()){
                        info.setLabels(JsonManager.getInstance().getComponent().toJson(messageConfig.getTagInfos(), null, null, null));
                    }
                }
            }

            if (sender != null) {
                // The domain is set before setSentUserCode so the id computed there uses it.
                // setSentUserCode then reuses the UserInfo installed by setUserSender and replaces
                // its id with DomainIdUtil's result for code and domain.
                info.setSenderCodeDomain(sender.getDomain());
                SessionType type = sender.getType();
                info.setSenderType(type.getValue());

                switch (type) {
                    case USER:
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(sender.getCodeForDomain());
                        userInfo.setUserCode(sender.getCode());
                        userInfo.setDomainCode(sender.getDomain());
                        info.setUserSender(userInfo);
                        info.setSentUserCode(sender.getCode());
                        break;
                    case LINE:
                        // A LINE sender gets no domain here; getSender fills it from
                        // senderCodeDomain when read.
                        LineInfo lineInfo = new LineInfo();
                        lineInfo.setLineCode(sender.getCode());
                        info.setSentLineInfo(lineInfo);
                        break;
                    default:
                        break;
                }
            }
            if (talker != null) {
                // Same ordering as for the sender: the domain comes first, so setUserCode forms
                // userTalker's id with it.
                info.setTalkerCodeDomain(talker.getDomain());

                SessionType type = talker.getType();
                info.setTalkerType(type.getValue());

                switch (type) {
                    case USER:
                        UserInfo userInfo = new UserInfo();
                        userInfo.setId(talker.getCodeForDomain());
                        userInfo.setUserCode(talker.getCode());
                        userInfo.setDomainCode(talker.getDomain());
                        info.setUserTalker(userInfo);
                        info.setUserCode(talker.getCode());
                        break;
                    case LINE:
                        LineInfo lineInfo = new LineInfo();
                        lineInfo.setLineCode(talker.getCode());
                        info.setLineTalker(lineInfo);
                        break;
                    // A GROUP talker gets only its code here; getTalker fills the domain from
                    // talkerCodeDomain.
                    case GROUP:
                        GroupInfo groupInfo = new GroupInfo();
                        groupInfo.setGroupCode(talker.getCode());
                        info.setGroupTalker(groupInfo);
                        break;
                    default:
                        break;
                }
            }
            info.setSvrId(srcSvrId);
            info.setCreateTime(createTime);
            info.setIsReceipt(isReceipt);
            // msgType is set last from the attachment, so a later getAttachment switches on the
            // type that was actually packed.
            info.setMsgType(attachment.getMsgType().getValue());


            return info;
        }

        public Builder createTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * Used only by PICTURE and VIDEO_FILE, which store it as previewUrl in extension.
         */
        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Used by PICTURE, VOICE_FILE, VIDEO_FILE, OTHERS and LOCATION; AUDIO takes its URL from
         * the attachment instead.
         */
        public Builder fileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        /**
         * Compared against the mention lists of TEXT and IM_REPLY only.
         */
        public Builder loginCode(String loginCode) {
            this.loginCode = loginCode;
            return this;
        }

        /**
         * Only its tag list is used, to fill the labels column.
         */
        public Builder messageConfig(MessageConfig messageConfig) {
            this.messageConfig = messageConfig;
            return this;
        }

        public Builder offlineFlag(int offlineFlag) {
            this.offlineFlag = offlineFlag;
            return this;
        }

        public Builder sender(SessionIdentity sender) {
            this.sender = sender;
            return this;
        }

        /**
         * Copied into the row only for AUDIO, like setUploadStatus.
         */
        public Builder setDownloadStatus(int downloadState) {
            this.downloadState = downloadState;
            return this;
        }

        public Builder setIsReceipt(int isReceipt) {
            this.isReceipt = isReceipt;
            return this;
        }

        public Builder setReadFlag(int readFlag) {
            this.readFlag = readFlag;
            return this;
        }

        public Builder setUploadStatus(int uploadState) {
            this.uploadState = uploadState;
            return this;
        }

        public Builder srcSvrId(String srcSvrId) {
            this.srcSvrId = srcSvrId;
            return this;
        }

        public Builder talker(SessionIdentity talker) {
            this.talker = talker;
            return this;
        }

    }
}
