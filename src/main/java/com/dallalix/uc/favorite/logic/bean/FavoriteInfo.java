/*
 * Maps a favorited chat message to a row of the ORMLite table favorite_info and back again. The
 * nested FavoriteInfoBuilder takes an Attachment plus sender and talker identities. It spreads the
 * type-specific parts over generic columns: content text, local path, duration, size, and a JSON
 * extension. getAttachment reverses this, rebuilding an Attachment of the stored message type from
 * those columns and the packed upload and download states. Combine and reply messages are
 * serialized whole with Gson and a BaseAttAdapter, and updateRefs walks their nested items to list
 * every file they carry. The domain-code setters rebuild the foreign UserInfo ids from the code
 * fields, so codes must be set before domain codes.
 */
package com.dallalix.uc.favorite.logic.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.MediaFile;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.gson.GsonComponentImpl;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.ExtensionBean;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.BareSessionIdentity;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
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
 * @Description: 收藏信息
 * <p>
 */
@DatabaseTable(tableName = "favorite_info")
public class FavoriteInfo extends BaseEntity implements IFavorite {
    /**
     * Only written to when a stored location's content cannot be split into a name and an address.
     */
    private static final Logger logger = LoggerFactory.getLogger("FavoriteInfo");
    /**
     * Primary key assigned by ORMLite on insert; getFavoriteId returns it, so it reads 0 on an
     * object that has not been created in the table.
     */
    @DatabaseField(columnName = "favorite_info__id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "favorite_info_svr_id")
    private String favoriteSvrId;//后台产生收藏ID
    /**
     * Holds a MsgType value, written last by build; getMsgTypeEnum, getAttachment and
     * getPreviewUrl all switch on it, so it decides how every other column is read.
     */
    @DatabaseField(columnName = "favorite_info_type")
    private int favoriteType;//收藏类型，对应消息类型
    /**
     * Despite the column name, build stores the sender's SessionType value here, while the second
     * constructor fills it from its templateId argument.
     */
    @DatabaseField(columnName = "favorite_info_template_id")
    private int senderType;
    /**
     * Beyond file names, build puts the text for TEXT, name plus newline plus address for
     * LOCATION, the title for SHARE, title plus newline plus description for IM_COMBIND and the
     * reply text for IM_REPLY; getAttachment reads each back the same way.
     */
    @DatabaseField(columnName = "favorite_info_content")
    private String favoriteContent;//收藏内容，文件类型时为文件名
    /**
     * Local path; getAttachment derives picture and video thumbnail paths from it, and SHARE also
     * keeps its path here.
     */
    @DatabaseField(columnName = "favorite_info_img_path")
    private String filePath;
    /**
     * Remote URL kept in the reserved1 column; getAttachment passes it on as the file URL, and
     * getPreviewUrl derives picture previews from it.
     */
    @DatabaseField(columnName = "favorite_info_reserved1")
    private String fileUrl;
    @DatabaseField(columnName = "favorite_info_from_name")
    private String favoritedUserName;//真实用户名
    /**
     * Has no DatabaseField annotation, so ORMLite neither stores nor loads it; it lives only on
     * the in-memory object, and setSenderDomainCode reads it to rebuild the sender's id.
     */
    private String favoritedUserCode;//真实用户号码
    @DatabaseField(columnName = "favorite_info_create_time")
    private long createTime;//收藏时间
    /**
     * Id of the source message; getSrcSvrId returns it.
     */
    @DatabaseField(columnName = "favorite_info_source_svr_id")
    private String favoritedCode;
    @DatabaseField(columnName = "favorite_info_to_name")
    private String favoritedChatName;//真实转发的群/人名
    /**
     * Not persisted, like favoritedUserCode; setTalkerDomainCode reads it to rebuild the talker's
     * id.
     */
    private String favoritedChatCode;//真实转发的群/人
    /**
     * Kept in the reserved2 column; build fills it for VIDEO_FILE, VOICE_FILE and AUDIO, and
     * getAttachment copies it back for those types.
     */
    @DatabaseField(columnName = "favorite_info_reserved2")
    private long duration;
    @DatabaseField(columnName = "favorite_info_status")
    private int state;//收藏状态
    /**
     * JSON whose shape depends on the type: a coordinate map for LOCATION, a field map for SHARE,
     * or the whole serialized attachment for IM_COMBIND and IM_REPLY. getPreviewUrl reads a
     * previewUrl from it for video types.
     */
    @DatabaseField(columnName = "favorite_info_original")
    private String extension;//附件整个消息的扩展字段
    /**
     * ORMLite foreign fields store only the referenced object's id in the column, so a loaded
     * GroupInfo or UserInfo carries just that id unless it is refreshed.
     */
    @DatabaseField(columnName = "favorite_info_to_code", foreign = true)
    private GroupInfo groupTalker;
    @DatabaseField(columnName = "favorite_info_from_code", foreign = true)
    private UserInfo userTalker;
    /**
     * Set by build only when the sender is a USER; getSender returns it, otherwise null.
     */
    @DatabaseField(columnName = "favorite_info_real_chat_code", foreign = true)
    private UserInfo userSender;
    @DatabaseField(columnName = "favorite_info_update_time")
    private long updateTime;
    @DatabaseField(columnName = "favorite_info_real_chat_name")
    private String realChatName; //真正发言者
    /**
     * Not persisted; only the name above has a column.
     */
    private String realChatCode; //真正发言者
    @DatabaseField(columnName = "favorite_info_reserved3")
    private String reserved3;
    @DatabaseField(columnName = "favorite_info_size")
    private long size;
    @DatabaseField(columnName = "favorite_info_talker_type")
    private int talkerType;//目标会话类型
    /**
     * uploadState and downloadState pack several states into one int: getAttachment reads index 0
     * for the file and index 1 of downloadState for a thumbnail, via ByteUtil.getIntByteValue.
     */
    @DatabaseField(columnName = "favorite_info_upload_state")
    private int uploadState;
    @DatabaseField(columnName = "favorite_info_download_state")
    private int downloadState;
    /**
     * SendState value; when it is NORMAL, getAttachment reports states from downloadState,
     * otherwise from uploadState.
     */
    @DatabaseField(columnName = "favorite_info_send_state")
    private int sendState;
    /**
     * JSON array of CombineRef written by build from updateRefs; getCombineRefs decodes it again
     * on each call.
     */
    @DatabaseField(columnName = "favorite_info_combines")
    private String combineRefs;

    /**
     * setTalkerDomainCode also combines this with favoritedChatCode to rebuild userTalker's id.
     */
    @DatabaseField(columnName = "favorite_info_talker_domain_code")
    private String talkerDomainCode;

    @DatabaseField(columnName = "favorite_info_sender_domain_code")
    private String senderDomainCode;

    /**
     * ORMLite needs a no-argument constructor to create objects when reading rows.
     */
    public FavoriteInfo() {
    }

    /**
     * templateId goes to senderType, name to favoriteContent, and path to fileUrl rather than
     * filePath; talker, sender and state fields keep their defaults.
     */
    public FavoriteInfo(int templateId, String name, String path, long duration, String extension, long size, int talkerType) {
        super();
        senderType = templateId;
        favoriteContent = name;
        fileUrl = path;
        this.duration = duration;
        this.extension = extension;
        this.size = size;
        this.talkerType = talkerType;
    }

    /**
     * Collects a message's attachment, sender, talker, source id and time, then build turns them
     * into an unsaved FavoriteInfo.
     */
    public static class FavoriteInfoBuilder {
        private Attachment attachment;
        private BareSessionIdentity sender;
        private BareSessionIdentity talker;
        private String favoritedCode;
        private long createTime;
        private String remark;
        private String note;

        public FavoriteInfoBuilder() {
        }

        public FavoriteInfoBuilder setAttachment(Attachment attachment) {
            this.attachment = attachment;
            return this;
        }

        public FavoriteInfoBuilder setSender(BareSessionIdentity sender) {
            this.sender = sender;
            return this;
        }

        public FavoriteInfoBuilder setTalker(BareSessionIdentity talker) {
            this.talker = talker;
            return this;
        }

        public FavoriteInfoBuilder setFavoritedCode(String favoritedCode) {
            this.favoritedCode = favoritedCode;
            return this;
        }

        public FavoriteInfoBuilder setCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public FavoriteInfoBuilder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public FavoriteInfoBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        /**
         * Attachment, sender and talker must all be set before calling, since each is dereferenced
         * without a null check. Types not listed in the switch get only the common fields below.
         */
        public FavoriteInfo build() {
            FavoriteInfo info = new FavoriteInfo();
            switch (attachment.getMsgType()) {
                case OTHERS:
                    FileAttachment fileAttachment = (FileAttachment) attachment;
                    // Prefers the attachment's own file name and falls back to the last part of
                    // its path, e.g. a name of "" with path /a/b/report.pdf stores report.pdf
                    // through FileUtil.getFileName.
                    String fileName = StringUtil.isNotEmpty(((FileAttachment) attachment).getFileName()) ? ((FileAttachment) attachment).getFileName() : FileUtil.getFileName(((FileAttachment) attachment).getPath());
                    info.setFavoriteContent(fileName);
                    break;
                // Pictures need no type-specific column; path and size come from the
                // FileAttachment step after the switch.
                case PICTURE:
                    PicAttachment picAttachment = (PicAttachment) attachment;
                    break;
                case VIDEO_FILE:
                    VideoAttachment videoAttachment = (VideoAttachment) attachment;
                    info.setDuration(videoAttachment.getDuration());
                    break;
                case VOICE_FILE:
                    AudioAttachment audioAttachment = (AudioAttachment) attachment;
                    info.setDuration(audioAttachment.getDuration());
                    break;
                case LOCATION: {
                    LocationAttachment locationAttachment = (LocationAttachment) attachment;
                    // getAttachment parses this JSON straight into a LocationAttachment, so these
                    // keys must stay in step with what that parse expects.
                    Map<String, Object> map = new HashMap<>();
                    map.put("longitude", locationAttachment.getLongitude());
                    map.put("latitude", locationAttachment.getLatitude());
                    map.put("zoom", locationAttachment.getZoom());
                    map.put("csysType", locationAttachment.getCsysType());
                    map.put("csysLon", locationAttachment.getCsysLon());
                    map.put("csysLat", locationAttachment.getCsysLat());
                    String extension = JsonManager.getInstance().getComponent().toJson(map, null, null, null);
                    info.setExtension(extension);

                    // Name and address are joined with a newline because getAttachment splits
                    // favoriteContent on "\n" to restore them.
                    String content = locationAttachment.getName() + "\n" + locationAttachment.getAddress();
                    info.setFavoriteContent(content);
                    break;
                }
                case TEXT:
                    TextAttachment textAttachment = (TextAttachment) attachment;
                    String content = textAttachment.getText();
                    info.setFavoriteContent(content);
                    break;
                case AUDIO:
                    PttAudioAttachment pttAudioAttachment = (PttAudioAttachment) attachment;
                    info.setDuration(pttAudioAttachment.getDuration());
                    break;
                case SHARE:
                    ShareAttachment shareAttachment = (ShareAttachment) attachment;
                    info.setFavoriteContent(shareAttachment.getTitle());
                    info.setFilePath(shareAttachment.getPath());
                    // Read back in getAttachment by parsing the extension into a ShareAttachment,
                    // after which title and path are restored from their own columns.
                    Map<String, Object> shareMap = new HashMap<>();
                    shareMap.put("data", shareAttachment.getData());
                    shareMap.put("type", shareAttachment.getType());
                    shareMap.put("origin", shareAttachment.getOrigin());
                    shareMap.put("desc", shareAttachment.getDesc());
                    shareMap.put("link", shareAttachment.getLink());
                    shareMap.put("imgUrl", shareAttachment.getImgUrl());
                    String shareExtension = JsonManager.getInstance().getComponent().toJson(shareMap, null, null, null);
                    info.setExtension(shareExtension);
                    break;
                case IM_COMBIND: {
                    CombineAttachment com = (CombineAttachment) attachment;
                    info.setFavoriteContent(com.getTitle() + "\n" + com.getDescription());
                    // BaseAttAdapter is registered so that fields declared as Attachment serialize
                    // correctly; getAttachment registers the same adapter to read this JSON, so
                    // both sides must change together.
                    Gson gson = new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                    String extension = gson.toJson(com, CombineAttachment.class);
                    info.setExtension(extension);
                    // The file references found anywhere inside the combined message are stored
                    // separately as JSON so their transfer state can be tracked per file.
                    ArrayList<CombineRef> refs = updateRefs(com);
                    info.setCombineRefs(JsonManager.getInstance().getComponent().toJson(refs, null, null, null));
                    break;
                }
                case IM_REPLY: {
                    ReplyAttachment reply = (ReplyAttachment) attachment;
                    info.setFavoriteContent(reply.getText());
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                    String extension = gson.toJson(reply, ReplyAttachment.class);
                    info.setExtension(extension);
                    ArrayList<CombineRef> refs = updateRefs(reply);
                    info.setCombineRefs(JsonManager.getInstance().getComponent().toJson(refs, null, null, null));
                    break;
                }
            }
            // Runs after the switch, for any attachment that is a FileAttachment, and can
            // overwrite a filePath set above.
            if (attachment instanceof FileAttachment) {
                FileAttachment fileAttachment = (FileAttachment) attachment;
                info.setFilePath(fileAttachment.getPath());
                // A reported size of 0 or less falls back to the size of the file on disk, e.g. a
                // size of 0 with a local path to a 2048-byte file stores 2048.
                info.setSize(fileAttachment.getSize() <= 0 ? FileUtil.getFileSize(fileAttachment.getPath()) : fileAttachment.getSize());
            }
            // Only a USER sender gets a UserInfo with an id built from code and domain code; for
            // other session types userSender stays null and getSender returns null.
            SessionType senderType = sender.getType();
            info.setSenderType(senderType.getValue());
            switch (senderType) {
                case USER: {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setId(DomainIdUtil.toDomainIdStr(sender.getCode(), sender.getDomainCode()));
                    userInfo.setUserCode(sender.getCode());
                    userInfo.setDomainCode(sender.getDomainCode());
                    info.setUserSender(userInfo);
                    info.setFavoritedUserCode(sender.getCode());
                    // Must follow setUserSender and setFavoritedUserCode, because
                    // setSenderDomainCode rebuilds userSender's id from favoritedUserCode;
                    // reversing the order would build the id from a null code.
                    info.setSenderDomainCode(sender.getDomainCode());
                }
                break;
            }
            // talkerType decides in getTalker whether userTalker or groupTalker is returned.
            SessionType talkerType = talker.getType();
            info.setTalkerType(talkerType.getValue());
            switch (talkerType) {
                case USER: {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setId(DomainIdUtil.toDomainIdStr(talker.getCode(), talker.getDomainCode()));
                    userInfo.setUserCode(talker.getCode());
                    userInfo.setDomainCode(talker.getDomainCode());
                    info.setUserTalker(userInfo);
                    info.setFavoritedChatCode(talker.getCode());
                    info.setTalkerDomainCode(talker.getDomainCode());
                }
                break;
                // A group talker carries only its group code; talkerDomainCode is left unset in
                // this branch.
                case GROUP: {
                    GroupInfo groupInfo = new GroupInfo();
                    groupInfo.setGroupCode(talker.getCode());
                    info.setGroupTalker(groupInfo);
                }
                break;
            }
            info.setFavoritedCode(favoritedCode);
            info.setCreateTime(createTime);
            // Written last; the stored type is what later reads switch on.
            info.setFavoriteType(attachment.getMsgType().getValue());
            return info;
        }
    }

    @NonNull
    public static ArrayList<CombineRef> updateRefs(Attachment bean) {
        ArrayList<CombineItem> items = null;
        ArrayList<CombineRef> refs = new ArrayList<>();
        switch (bean.getMsgType()) {
            case IM_COMBIND:
                // The cast requires getItems to return an ArrayList at runtime.
                items = (ArrayList<CombineItem>) ((CombineAttachment) bean).getItems();
                refs = updateRefs(items, refs);
                break;
            case IM_REPLY:
                CombineItem it = ((ReplyAttachment) bean).getRefItem();
                ArrayList<CombineItem> combineItems = new ArrayList<CombineItem>();
                combineItems.add(it);
                refs = updateRefs(combineItems, refs);
                break;
            default:
                break;
        }
        return refs;
    }

    // 递归收集合并/回复消息中文件附件的引用
    private static ArrayList<CombineRef> updateRefs(ArrayList<CombineItem> atts, ArrayList<CombineRef> combineRefs) {
        // Depth-first walk that appends to the combineRefs list it is given and returns that same
        // list, so references keep the order the files appear in.
        ArrayList<CombineItem> items = null;
        // Example: items [text, file F1, combine[file F2]] yield refs [F1, F2]; the text item adds
        // nothing and the nested combine is walked in place.
        for (CombineItem item : atts) {
            switch (item.getAttachment().getMsgType()) {
                case IM_COMBIND:
                    items = (ArrayList<CombineItem>) ((CombineAttachment) item.getAttachment()).getItems();
                    combineRefs = updateRefs(items, combineRefs);
                    break;
                case IM_REPLY:
                    ReplyAttachment reply = (ReplyAttachment) item.getAttachment();
                    ArrayList<CombineItem> combineItems = new ArrayList<CombineItem>();
                    combineItems.add(reply.getRefItem());
                    combineRefs = updateRefs(combineItems, combineRefs);
                    break;
                default:
                    // Only file attachments become references; other leaf messages are skipped.
                    if (item.getAttachment() instanceof FileAttachment) {
                        CombineRef ref = new CombineRef();
                        ref.setId(item.getId());
                        FileAttachment fileAttachment = (FileAttachment) item.getAttachment();
                        if (fileAttachment != null) {
                            ref.setFileUrl(fileAttachment.getUrl());
                            ref.setFilePath(fileAttachment.getPath());
                            // Each new reference starts with upload state 0 whatever state the
                            // source file had.
                            ref.setUploadState(0);
                        }
                        combineRefs.add(ref);
                    }
            }
        }
        return combineRefs;
    }

    @Override
    public int getFavoriteId() {
        return id;
    }

    @Override
    public String getSrcSvrId() {
        return favoritedCode;
    }

    @Override
    public SessionEntity getTalker() {
        SessionEntity entity = null;
        // Any talkerType other than USER reads groupTalker; the result is null when the chosen
        // field is null.
        if (talkerType == SessionType.USER.getValue()) {
            entity = userTalker;
            if (entity != null) {
                return entity;
            }
        } else {
            entity = groupTalker;
            if (entity != null) {
                return entity;
            }
        }
        return null;
    }

    @Override
    public SessionEntity getSender() {
        SessionEntity es = userSender;
        if (es != null) {
            return es;
        }
        return null;
    }

    @Override
    public MsgType getMsgTypeEnum() {
        return MsgType.valueOf(favoriteType);
    }

    @Override
    public List<CombineRef> getCombineRefs() {
        // The first parse yields a raw List of generic JSON values, so each element is
        // re-serialized with Gson and read into a CombineRef with Jackson, replacing it in place.
        // An element that fails keeps its raw form and only a stack trace is printed. Returns null
        // when the JSON component returns null.
        List<CombineRef> refs = JsonManager.getInstance().getComponent().toObject(combineRefs, List.class, null);
        if (refs == null) {
            return null;
        } else {
            ObjectMapper mapper = new ObjectMapper();
            for (int i = 0; i < refs.size(); i++) {
                String data = new Gson().toJson(refs.get(i));
                try {
                    refs.set(i, mapper.readValue(data, CombineRef.class));
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return refs;
        }
    }

    @Override
    public Attachment getAttachment() {
        Attachment attachment = null;
        // Builds a new attachment from the columns for the stored type; types with no case, such
        // as VIDEO, leave it null, and null is returned.
        switch (MsgType.valueOf(favoriteType)) {
            case PICTURE:
                PicAttachment picAttachment = new PicAttachment();
                String picUrl = filePath;
                // The thumbnail path comes from filePath via StringUtil.insertThumbFromLastDot;
                // the thumb state is only filled when the send state is NORMAL.
                picAttachment.setThumbPic(StringUtil.insertThumbFromLastDot(picUrl));
                if (getSendStatusEnum() == SendState.NORMAL) {
                    picAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 1)));
                }
                attachment = picAttachment;
                break;
            case VIDEO_FILE:
                VideoAttachment videoAttachment = new VideoAttachment();
                videoAttachment.setDuration(getDuration());
                // The video thumbnail path takes the thumb-marked file path and then swaps its
                // extension for the one MediaFile returns.
                String extension = MediaFile.getExtension(31);
                String videoUrl = filePath;
                if (videoUrl != null) {
                    videoAttachment.setThumbPic(FileUtil.replaceFileExtension(StringUtil.insertThumbFromLastDot(videoUrl), extension));
                }
                if (getSendStatusEnum() == SendState.NORMAL) {
                    videoAttachment.setThumbState(SendState.valueOf(ByteUtil.getIntByteValue(downloadState, 1)));
                }
                attachment = videoAttachment;
                break;
            case AUDIO:
                PttAudioAttachment audioAttachment = new PttAudioAttachment();
                audioAttachment.setPath(getFilePath());
                audioAttachment.setDuration(getDuration());
                attachment = audioAttachment;
                break;
            case OTHERS:
                FileAttachment fileAttachment = new FileAttachment();
                fileAttachment.setFileName(favoriteContent);
                attachment = fileAttachment;
                break;
            case LOCATION:
                // Coordinates come from the JSON written by build, and the name and address come
                // from favoriteContent.
                LocationAttachment tempLocationAttachment = JsonManager.getInstance().getComponent().toObject(getExtension(), LocationAttachment.class, null);
                if (tempLocationAttachment != null) {
                    LocationAttachment locationAttachment = tempLocationAttachment;
                    attachment = locationAttachment;
                    String address = "";
                    String name = "";
                    // Example: "Cafe\nMain St" gives name Cafe and address Main St; with a single
                    // part the name is set, indexing the missing address throws and is logged, and
                    // the address stays empty.
                    String[] splitArray = StringUtil.tokenizeToStringArray(favoriteContent, "\n");
                    try {
                        name = splitArray[0];
                        address = splitArray[1];
                    } catch (Exception exp) {
                        logger.debug("content_splite_Exception", exp);
                    }
                    locationAttachment.setAddress(address);
                    locationAttachment.setName(name);
                    attachment = locationAttachment;
                } else {
                    // An extension that cannot be parsed still yields an empty LocationAttachment
                    // rather than null.
                    attachment = new LocationAttachment();
                }
                break;
            case VOICE_FILE:
                AudioAttachment voiceAttachment = new AudioAttachment();
                voiceAttachment.setDuration(getDuration());
                attachment = voiceAttachment;
                break;
            case TEXT:
                TextAttachment textAttachment = new TextAttachment();
                textAttachment.setText(favoriteContent);
                attachment = textAttachment;
                break;
            case SHARE:
                // Parsed with GsonComponentImpl directly, then title and path are overwritten from
                // favoriteContent and filePath, which build stored separately.
                ShareAttachment tempShareAttachment = GsonComponentImpl.getInstance().toObject(getExtension(), ShareAttachment.class, null);
                if (tempShareAttachment != null) {
                    ShareAttachment shareAttachment = tempShareAttachment;
                    shareAttachment.setTitle(getFavoriteContent());
                    shareAttachment.setPath(getFilePath());
                    attachment = shareAttachment;
                } else {
                    attachment = new ShareAttachment();
                }
                break;
            case IM_COMBIND:
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                // msgType is set explicitly after deserializing, so the result reports the stored
                // type whatever the JSON contained.
                attachment = gson.fromJson(getExtension(), CombineAttachment.class);
                attachment.msgType = MsgType.IM_COMBIND.getValue();
                break;
            case IM_REPLY:
                GsonBuilder baseBuilder = new GsonBuilder();
                Gson base = baseBuilder.registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                attachment = base.fromJson(getExtension(), ReplyAttachment.class);
                attachment.msgType = MsgType.IM_REPLY.getValue();
                break;
            default:
                break;
        }

        // Shared step for every rebuilt file attachment: path, size, URL and preview URL come from
        // the columns, and the state is read from index 0.
        if (attachment instanceof FileAttachment) {
            FileAttachment fileAttachment = (FileAttachment) attachment;
            fileAttachment.setPath(getFilePath());
            fileAttachment.setSize(getSize());
            fileAttachment.setUrl(getFileUrl());
            fileAttachment.setPreviewUrl(getPreviewUrl());
            int state;
            // A NORMAL send state means the favorite is already on the server, so the download
            // state applies; otherwise the upload state is reported.
            if (getSendStatusEnum() == SendState.NORMAL) {
                state = downloadState;
            } else {
                state = uploadState;
            }
            fileAttachment.setFileState(SendState.valueOf(ByteUtil.getIntByteValue(state, 0)));
        }

        return attachment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(int favoriteType) {
        this.favoriteType = favoriteType;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public String getFavoriteSvrId() {
        return favoriteSvrId;
    }

    public void setFavoriteSvrId(String favoriteSvrId) {
        this.favoriteSvrId = favoriteSvrId;
    }

    public String getFavoriteContent() {
        return favoriteContent;
    }

    public void setFavoriteContent(String favoriteContent) {
        this.favoriteContent = favoriteContent;
    }

    /**
     * Treats favoriteContent as a JSON object and returns its fileName entry; it returns null when
     * content is null or not such an object, including plain text.
     */
    public String getFileName() {
        if (favoriteContent != null) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> map = gson.fromJson(favoriteContent, type);
                return map.get("fileName");
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public void setFileUrl(String path) {
        this.fileUrl = path;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFavoritedUserName() {
        return favoritedUserName;
    }

    public void setFavoritedUserName(String favoritedUserName) {
        this.favoritedUserName = favoritedUserName;
    }

    public String getFavoritedChatName() {
        return favoritedChatName;
    }

    public void setFavoritedChatName(String favoritedChatName) {
        this.favoritedChatName = favoritedChatName;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFavoritedCode() {
        return favoritedCode;
    }

    public void setFavoritedCode(String favoritedCode) {
        this.favoritedCode = favoritedCode;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public SendState getSendStatusEnum() {
        return SendState.valueOf(sendState);
    }

    public GroupInfo getGroupTalker() {
        return groupTalker;
    }

    public void setGroupTalker(GroupInfo groupTalker) {
        this.groupTalker = groupTalker;
    }

    public UserInfo getUserTalker() {
        return userTalker;
    }

    public void setUserTalker(UserInfo userTalker) {
        this.userTalker = userTalker;
    }

    public UserInfo getUserSender() {
        return userSender;
    }

    public void setUserSender(UserInfo userSender) {
        this.userSender = userSender;
    }

    public String getFavoritedUserCode() {
        return favoritedUserCode;
    }

    public void setFavoritedUserCode(String favoritedUserCode) {
        this.favoritedUserCode = favoritedUserCode;
    }

    public String getFavoritedChatCode() {
        return favoritedChatCode;
    }

    public void setFavoritedChatCode(String favoritedChatCode) {
        this.favoritedChatCode = favoritedChatCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getReserved3() {
        return reserved3;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3;
    }

    public String getTalkerDomainCode() {
        return talkerDomainCode;
    }

    public void setTalkerDomainCode(String talkerDomainCode) {
        // Rebuilds userTalker's id from favoritedChatCode and the new domain code, so
        // favoritedChatCode must be set first; with no userTalker only the field changes.
        this.talkerDomainCode = talkerDomainCode;
        if (userTalker != null) {
            userTalker.setId(DomainIdUtil.toDomainIdStr(favoritedChatCode, talkerDomainCode));
        }
    }

    public String getSenderDomainCode() {
        return senderDomainCode;
    }

    public void setSenderDomainCode(String senderDomainCode) {
        // Same rule as setTalkerDomainCode, using favoritedUserCode and userSender.
        this.senderDomainCode = senderDomainCode;
        if (userSender != null) {
            userSender.setId(DomainIdUtil.toDomainIdStr(favoritedUserCode, senderDomainCode));
        }
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getTalkerType() {
        return talkerType;
    }

    public void setTalkerType(int talkerType) {
        this.talkerType = talkerType;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public void setCombineRefs(String combineRefs) {
        this.combineRefs = combineRefs;
    }

    public String getRealChatName() {
        return realChatName;
    }

    public void setRealChatName(String realChatName) {
        this.realChatName = realChatName;
    }

    public String getRealChatCode() {
        return realChatCode;
    }

    public void setRealChatCode(String realChatCode) {
        this.realChatCode = realChatCode;
    }

    public String getPreviewUrl() {
        // Video types take previewUrl from the extension JSON when present and not empty; PICTURE
        // derives it from fileUrl; all other types return the empty string.
        String previewUrl = "";
        switch (MsgType.valueOf(favoriteType)) {
            case VIDEO_FILE:
            case VIDEO:
                ExtensionBean extension = JsonManager.getInstance().getComponent().toObject(getExtension(), ExtensionBean.class, null);
                if (extension != null && StringUtil.isNotEmpty(extension.getPreviewUrl())) {
                    previewUrl = extension.getPreviewUrl();
                }
                break;
            case PICTURE:
                previewUrl = StringUtil.insertThumbFromLastDot(getFileUrl());
                break;
            default:
                break;
        }
        return previewUrl;
    }

    @Override
    public String toString() {
        // Builds a JSON-shaped string by concatenating values without escaping, so a quote inside
        // a value appears as-is; extension is wrapped in single quotes and the foreign objects use
        // their own toString. Names, real chat fields and the user and chat codes are left out.
        String base_ = "\"" + super.toString() + "\"";
        String id_ = id + "\"";
        String favoriteSvrId_ = favoriteSvrId + "\"";
        String favoriteType_ = favoriteType + "\"";
        String senderType_ = senderType + "\"";
        String favoriteContent_ = favoriteContent + "\"";
        String filePath_ = filePath + "\"";
        String fileUrl_ = fileUrl + "\"";
        String createTime_ = createTime + "\"";
        String favoritedCode_ = favoritedCode + "\"";
        String duration_ = duration + "\"";
        String state_ = state + "\"";
        String extension_ = extension + "'";
        String groupTalker_ = String.valueOf(groupTalker);
        String userTalker_ = String.valueOf(userTalker);
        String userSender_ = String.valueOf(userSender);
        String updateTime_ = updateTime + "\"";
        String reserved3_ = reserved3 + "\"";
        String size_ = size + "\"";
        String talkerType_ = talkerType + "\"";
        String uploadState_ = uploadState + "\"";
        String downloadState_ = downloadState + "\"";
        String sendState_ = sendState + "\"";
        String combineRefs_ = combineRefs + "\"";
        String talkerDomainCode_ = talkerDomainCode + "\"";
        String senderDomainCode_ = senderDomainCode + "\"";
        return "{\"_\":" + base_ +
                ", \"id\":\"" + id_ +
                ", \"favoriteSvrId\":\"" + favoriteSvrId_ +
                ", \"favoriteType\":\"" + favoriteType_ +
                ", \"senderType\":\"" + senderType_ +
                ", \"favoriteContent\":\"" + favoriteContent_ +
                ", \"filePath\":\"" + filePath_ +
                ", \"fileUrl\":\"" + fileUrl_ +
                ", \"createTime\":\"" + createTime_ +
                ", \"favoritedCode\":\"" + favoritedCode_ +
                ", \"duration\":\"" + duration_ +
                ", \"state\":\"" + state_ +
                ", \"extension\":'" + extension_ +
                ", \"groupTalker\":" + groupTalker_ +
                ", \"userTalker\":" + userTalker_ +
                ", \"userSender\":" + userSender_ +
                ", \"updateTime\":\"" + updateTime_ +
                ", \"reserved3\":\"" + reserved3_ +
                ", \"size\":\"" + size_ +
                ", \"talkerType\":\"" + talkerType_ +
                ", \"uploadState\":\"" + uploadState_ +
                ", \"downloadState\":\"" + downloadState_ +
                ", \"sendState\":\"" + sendState_ +
                ", \"combineRefs\":\"" + combineRefs_ +
                ", \"talkerDomainCode\":\"" + talkerDomainCode_ +
                ", \"senderDomainCode\":\"" + senderDomainCode_ +
                "}";
    }

    /**
     * Plain holder of a title, a path and a summary; nothing in this class reads it.
     */
    public static class TitledSummary extends BaseEntity {
        private String title;
        private String path;
        private String summary;

        public TitledSummary(String title, String path, String summary) {
            super();
            this.title = title;
            this.path = path;
            this.summary = summary;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

    }

    /**
     * Plain holder of a file's name, path, size and URL.
     */
    public static class FileDetail extends BaseEntity {
        private String name;
        private String path;
        private long size;
        private String url;

        public FileDetail(String name, String path, long size, String url) {
            super();
            this.name = name;
            this.path = path;
            this.size = size;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * The size accessors are named getSize3 and setSize3, so callers must use these names.
         */
        public long getSize3() {
            return size;
        }

        public void setSize3(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

    }

    /**
     * Plain holder of a label, a value and an extra string; the value getter is getValue2 while
     * its setter is setValue.
     */
    public static class LabeledValue extends BaseEntity {
        private String label;
        private String value;
        private String extra;

        public LabeledValue(String label, String value, String extra) {
            super();
            this.label = label;
            this.value = value;
            this.extra = extra;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue2() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    /**
     * Pairs a code with its domain code, the two parts that DomainIdUtil combines elsewhere in
     * this class.
     */
    public static class CodeDomainPair extends BaseEntity {
        private String code;
        private String domainCode;

        public CodeDomainPair(String code, String domainCode) {
            super();
            this.code = code;
            this.domainCode = domainCode;
        }

        public String getDomainCode() {
            return domainCode;
        }

        public void setDomainCode(String domainCode) {
            this.domainCode = domainCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Plain holder of a file's name, size and type, read through getSize2 and getType2.
     */
    public static class FileTypeInfo extends BaseEntity {
        private String name;

        private long size;
        private String type;

        public FileTypeInfo(String name, long size, String type) {
            super();
            this.name = name;
            this.size = size;
            this.type = type;
        }

        public void setSize2(long size) {
            this.size = size;
        }

        public long getSize2() {
            return size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType2() {
            return type;
        }
    }

}
