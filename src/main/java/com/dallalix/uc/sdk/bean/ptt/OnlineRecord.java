/*
 * Converts a chat record received from the server into the SDK's local message model. OnlineRecord
 * holds the envelope: sender, receiver and receiver type, send time, visibility, server message
 * id, receipt flag, read indexes and a member bitmap. The inner Body holds the type-specific
 * payload. Because Body is a non-static inner class, it reads the enclosing record's fields
 * directly. Body.buildMessage picks a branch by message type to fill content, file URL, duration
 * and a JSON extension, then adds sender, receiver and receipt counts. Body.buildReadInfo turns
 * the read indexes into a bitmap of the same size as the member bitmap.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.common.OperateType;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.BaseAttAdapter;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.ReplyAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IOnlineRecord;
import com.dallalix.uc.sdk.message.model.IOnlineRecordBody;
import com.dallalix.uc.sdk.uinfo.RxUserService;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain envelope bean. Its setters only store values, so the fields must be set before
 * Body.buildMessage or buildReadInfo reads them.
 */
public class OnlineRecord implements IOnlineRecord {
    /**
     *  消息发送者
     */
    private String from;

    /**
     * Copied into the built message as its create time, with no unit conversion.
     */
    private long sendtime;

    /**
     * Kept as text and parsed to an int only in buildMessage, where a null or non-numeric value
     * becomes 0.
     */
    private String visibility;

    /**
     *  消息类型
     */
    private int type;

    /**
     *  消息内容
     */
    private Body body;

    /**
     *  消息ID
     */
    private String msgid;

    /**
     * Stored and returned through the interface. The conversion methods in this file do not read
     * it.
     */
    private int status;

    /**
     * Chooses which receiver object buildMessage fills (user, line or group). It also decides
     * whether group receipt counting applies.
     */
    private SessionType talkerType;

    /**
     *  消息接收者
     */
    private String talkerCode;

    /**
     *  已读下标
     */
    private String[] readedIndexs;

    /**
     * Only the exact string "1" turns receipts on in buildMessage. Any other value, including
     * null, leaves receipt fields untouched.
     */
    private String isReceipt;

    /**
     *  GU名单位域
     */
    private byte[] guBitMap;

    /**
     * Returns the stored array itself. Bytes a caller changes are seen by later buildMessage and
     * buildReadInfo calls.
     */
    public byte[] getGuBitMap() {
        return guBitMap;
    }

    public void setGuBitMap(byte[] guBitMap) {
        this.guBitMap = guBitMap;
    }

    /**
     * Each entry is expected to be a decimal index into the member bitmap. Entries that are empty
     * or fail to parse are skipped by buildReadInfo.
     */
    public String[] getReadedIndexs() {
        return readedIndexs;
    }

    public void setReadedIndexs(String[] readedIndexs) {
        this.readedIndexs = readedIndexs;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    @Override
    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public long getSendtime() {
        return this.sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    @Override
    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public Body getBody() {
        return this.body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @Override
    public String getMsgid() {
        return this.msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    @Override
    public SessionType getTalkerType() {
        return this.talkerType;
    }

    public void setTalkerType(SessionType talkerType) {
        this.talkerType = talkerType;
    }

    @Override
    public String getTalkerCode() {
        return this.talkerCode;
    }

    public void setTalkerCode(String talkerCode) {
        this.talkerCode = talkerCode;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Needs an enclosing OnlineRecord instance. Both of its build methods take the sender,
     * receiver, visibility, message id and receipt data from that outer record.
     */
    public class Body implements IOnlineRecordBody {
        /**
         * Fetched lazily from the SDK singleton on the first buildMessage call, then reused on
         * later calls.
         */
        private RxUserService userService;

        private String ext;

        private String data;

        private String w;

        /**
         * Holds the share sub-type, not the message type. It is reached through
         * getShareType/setShareType and written into the SHARE extension under "type".
         */
        private String type;

        private String title;

        /**
         *  文本消息内容
         */
        private String msg;

        /**
         *  图片路径
         */
        private String originimgurl;

        /**
         *  文件MD5
         */
        private String md5;

        private String h;

        /**
         *  文件名称
         */
        private String fileName;

        /**
         *  纬度
         */
        private long latitude;

        private long longitude;

        private float zoom;

        private int csysType;

        private double csysLon;

        private double csysLat;

        private String previewUrl;

        private String outline;

        private String style;

        private String url;

        private String desc;

        private String origin;

        private String uid;

        private String deviceType;

        private String imgurl;

        /**
         * Separate from imgurl above: the SHARE branch reads imgUrl, while the SHARE2 branch reads
         * imgurl.
         */
        private String imgUrl;

        /**
         *  图文链接
         */
        private String link;

        private String showmsg;

        private String description;

        private String iconurl;

        /**
         *  位置信息
         */
        private String address;

        private String name;

        /**
         * Copied into the message for voice files, video, audio and the prompt-style call, meeting
         * and live entries.
         */
        private long duration;

        private String clickData;

        /**
         * Numeric share-2 kind, converted with Share2Type.valueOf when the SHARE2 extension is
         * built.
         */
        private int share2Type;

        /**
         * Numeric click kind, converted with Share2ClickType.valueOf and stored in the SHARE2
         * extension next to clickData.
         */
        private int clickType;

        private String snapshotAdress;

        private String snapshotUrl;

        /**
         *  文件大小
         */
        private String fileSize;

        private String realChatCode;

        /**
         *  操作类型
         */
        private int operateType;

        private String id;

        public void setExt(String ext) {
            this.ext = ext;
        }

        @Override
        public String getExt() {
            return this.ext;
        }

        public void setData(String data) {
            this.data = data;
        }

        @Override
        public String getData() {
            return this.data;
        }

        public void setW(String w) {
            this.w = w;
        }

        @Override
        public String getW() {
            return this.w;
        }

        /**
         * Named setShareType rather than setType because it writes the String share sub-type
         * field.
         */
        public void setShareType(String type) {
            this.type = type;
        }

        @Override
        public String getShareType() {
            return this.type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        @Override
        public String getMsg() {
            return this.msg;
        }

        public void setOriginimgurl(String originimgurl) {
            this.originimgurl = originimgurl;
        }

        public String getOriginimgurl() {
            return this.originimgurl;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        @Override
        public String getMd5() {
            return this.md5;
        }

        public void setH(String h) {
            this.h = h;
        }

        @Override
        public String getH() {
            return this.h;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public String getFileName() {
            return this.fileName;
        }

        public void setLatitude(long latitude) {
            this.latitude = latitude;
        }

        @Override
        public long getLatitude() {
            return this.latitude;
        }

        public void setLongitude(long longitude) {
            this.longitude = longitude;
        }

        @Override
        public long getLongitude() {
            return this.longitude;
        }

        public void setZoom(float zoom) {
            this.zoom = zoom;
        }

        @Override
        public float getZoom() {
            return this.zoom;
        }

        public void setCsysType(int csysType) {
            this.csysType = csysType;
        }

        @Override
        public int getCsysType() {
            return this.csysType;
        }

        public void setCsysLon(double csysLon) {
            this.csysLon = csysLon;
        }

        @Override
        public double getCsysLon() {
            return this.csysLon;
        }

        public void setCsysLat(double csysLat) {
            this.csysLat = csysLat;
        }

        @Override
        public double getCsysLat() {
            return this.csysLat;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        @Override
        public String getPreviewUrl() {
            return this.previewUrl;
        }

        public void setOutline(String outline) {
            this.outline = outline;
        }

        public String getOutline() {
            return this.outline;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getStyle() {
            return this.style;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String getUrl() {
            return this.url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public String getDesc() {
            return this.desc;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        @Override
        public String getOrigin() {
            return this.origin;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUid() {
            return this.uid;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        @Override
        public String getDeviceType() {
            return this.deviceType;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImgurl() {
            return this.imgurl;
        }

        public void setLink(String link) {
            this.link = link;
        }

        @Override
        public String getLink() {
            return this.link;
        }

        public void setShowmsg(String showmsg) {
            this.showmsg = showmsg;
        }

        public String getShowmsg() {
            return this.showmsg;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public String getIconurl() {
            return this.iconurl;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        @Override
        public String getAddress() {
            return this.address;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        @Override
        public long getDuration() {
            return this.duration;
        }

        public void setClickData(String clickData) {
            this.clickData = clickData;
        }

        public String getClickData() {
            return this.clickData;
        }

        public void setShare2Type(int share2Type) {
            this.share2Type = share2Type;
        }

        public int getShare2Type() {
            return this.share2Type;
        }

        public void setClickType(int clickType) {
            this.clickType = clickType;
        }

        public int getClickType() {
            return this.clickType;
        }

        public void setSnapshotUrl(String snapshotUrl) {
            this.snapshotUrl = snapshotUrl;
        }

        @Override
        public String getSnapshotUrl() {
            return this.snapshotUrl;
        }

        public void setSnapshotAdress(String snapshotAdress) {
            this.snapshotAdress = snapshotAdress;
        }

        @Override
        public String getSnapshotAdress() {
            return this.snapshotAdress;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        @Override
        public String getFileSize() {
            return this.fileSize;
        }

        @Override
        public String getRealChatCode() {
            return this.realChatCode;
        }

        public void setRealChatCode(String realChatCode) {
            this.realChatCode = realChatCode;
        }

        @Override
        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        @Override
        public int getOperateType() {
            return this.operateType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public String getImgUrl() {
            return this.imgUrl;
        }

        /**
         * Maps numeric codes to MsgType values through a fixed table. For example, 11 gives SHARE
         * and 7 gives AUDIO. Any code not listed, such as 5 or 8, falls to OTHER. The result is
         * the enum's getValue().
         */
        private int transType(int i) {
            MsgType msgType;
            switch (i) {
                case 0:
                    msgType = MsgType.TEXT;
                    break;
                case 1:
                    msgType = MsgType.PICTURE;
                    break;
                case 2:
                    msgType = MsgType.VOICE_FILE;
                    break;
                case 3:
                    msgType = MsgType.VIDEO_FILE;
                    break;
                case 4:
                    msgType = MsgType.LOCATION;
                    break;
                case 11:
                    msgType = MsgType.SHARE;
                    break;
                case 7:
                    msgType = MsgType.AUDIO;
                    break;
                case 6:
                    msgType = MsgType.OTHERS;
                    break;
                case 13:
                    msgType = MsgType.GROUP_ANNOUNCEMENT;
                    break;
                case 16:
                    msgType = MsgType.BIDVIDEO;
                    break;
                case 17:
                    msgType = MsgType.BIDVOICE;
                    break;
                case 18:
                    msgType = MsgType.LIVE;
                    break;
                case 21:
                    msgType = MsgType.MULTIVIDEO;
                    break;
                default:
                    msgType = MsgType.OTHER;
                    break;
            }
            return msgType.getValue();
        }

        /**
         * Builds one MessageInfo from this body and its enclosing record. It returns null when a
         * call, meeting or live entry has an operate type that its branch does not handle. The
         * IM_COMBIND and IM_REPLY branches rewrite this.msg with the ids they assign, so later
         * calls see those ids. The local user lookup blocks the calling thread until the user
         * cache answers.
         */
        @Override
        public MessageInfo buildMessage() {
            // Cached in the field so repeated builds do not ask the SDK for the service again.
            if (userService==null){
                userService = SdkImpl.getInstance().getService(RxUserService.class);
            }
            MessageInfo message = new MessageInfo();

            setType(getType());
            // The MsgType chosen here selects the switch branch. Several branches later replace
            // the stored message type, for example with PROMPT.
            MsgType type = MsgType.valueOf(getType());
            message.setMsgType(getType());
            // Integer.parseInt throws on null as well as on non-numeric text, so a single catch
            // covers both. For example, "2" gives 2 and "abc" gives 0.
            try {
                int visibility = Integer.parseInt(OnlineRecord.this.visibility);
                message.setVisibility(visibility);
            } catch (Exception e) {
                message.setVisibility(0);
            }
            switch (type) {
                // Prefers the explicit file name. If it is missing, the name is cut from the URL.
                // The file URL is set from the URL path whether or not a name was found.
                case OTHERS:
                    if (StringUtil.isNotEmpty(getFileName())) {
                        message.setContent(getFileName());
                    } else if (StringUtil.isNotEmpty(getUrl())) {
                        message.setContent(FileUtil.getFileName(getUrl()));
                    }
                    message.setFileUrl(UriUtil.getUriPath(getUrl()));
                    break;
                // Has no break, so after setting the duration it continues into PICTURE and takes
                // the same URL and file-name handling.
                case VOICE_FILE:
                    message.setDuration(getDuration());
                case PICTURE:
                    message.setFileUrl(UriUtil.getUriPath(getUrl()));
                    message.setContent(FileUtil.getFileName(getFileName()));
                    break;
                // The preview image path goes into an ExtensionBean serialized as JSON, so the
                // video thumbnail travels in the extension rather than the file URL.
                case VIDEO_FILE:
                    message.setDuration(getDuration());
                    message.setFileUrl(UriUtil.getUriPath(getUrl()));
                    ExtensionBean videoExt = new ExtensionBean();
                    videoExt.setPreviewUrl(UriUtil.getUriPath(getPreviewUrl()));
                    String json = JsonManager.getInstance().getComponent().toJson(videoExt, null, null, null);
                    message.setExtension(json);
                    break;
                // Coordinates, zoom and the csys fields are packed into a JSON map for the
                // extension. The snapshot URL path becomes the file URL.
                case LOCATION:
                    Map<String, Object> locMap = new HashMap<>();
                    locMap.put("longitude", getLongitude());
                    locMap.put("latitude", getLatitude());
                    locMap.put("zoom", getZoom());
                    locMap.put("csysType", getCsysType());
                    locMap.put("csysLon", getCsysLon());
                    locMap.put("csysLat", getCsysLat());
                    String extension = JsonManager.getInstance().getComponent().toJson(locMap, null, null, null);
                    message.setExtension(extension);
                    // Content is name, newline, address. For example, "Park" and "Main St" give
                    // "Park\nMain St". A null name leaves a leading "\n", and both null give just
                    // "\n".
                    String content = "\n";
                    if (getName()!=null){
                        content = getName()+"\n";
                    }
                    if (getAddress()!=null){
                        content+=getAddress();
                    }
                    message.setContent(content);
                    message.setFileUrl(UriUtil.getUriPath(getSnapshotUrl()));
                    break;
                case TEXT:
                    String msg = getMsg();
                    message.setContent(msg);
                    break;
                case AUDIO:
                    message.setDuration(getDuration());
                    message.setFileUrl(UriUtil.getUriPath(getUrl()));
                    break;
                // The share fields are copied into a JSON map, with imgUrl reduced to its URI
                // path. The title doubles as the visible content.
                case SHARE:
                    Map<String, Object> shareMap = new HashMap<>();
                    shareMap.put("data", getData());
                    shareMap.put("type", getShareType());
                    shareMap.put("title", getTitle());
                    shareMap.put("origin", getOrigin());
                    shareMap.put("desc", getDesc());
                    shareMap.put("link", getLink());
                    shareMap.put("imgUrl", UriUtil.getUriPath(getImgUrl()));
                    extension = JsonManager.getInstance().getComponent().toJson(shareMap, null, null, null);
                    message.setExtension(extension);
                    message.setContent(getTitle());
                    break;
                // One-to-one video or voice call records are turned into PROMPT messages. The
                // extension's msgCatg marks the call as video or voice.
                case BIDVIDEO:
                case BIDVOICE:
                    PromptType promptType = type == MsgType.BIDVIDEO ? PromptType.VIDEO : PromptType.VOICE;
                    String tmp = "";
                    OperateType operateType = OperateType.typeOf(getOperateType());
                    switch (operateType) {
                        case REFUSE:
                            // A sender that differs from the receiver code gets the own-side
                            // wording. A sender equal to it gets the other-party wording. from is
                            // dereferenced here, so it must be set for these types.
                            if (!from.equals(talkerCode)) {
                                tmp = "已拒绝";
                            } else {
                                tmp = "对方已拒绝";
                            }
                            break;
                        case CANCEL:
                            if (!from.equals(talkerCode)) {
                                tmp = "已取消";
                            } else {
                                tmp = "对方已取消";
                            }
                            break;
                        case CLOSE:
                            tmp = "聊天时长";
                            break;
                        // Any operate type other than refuse, cancel or close makes the whole
                        // buildMessage return null, so no message is produced for that record.
                        default:
                            return null;
                    }
                    message.setContent(tmp);
                    // Extension JSON holds the prompt category and the same text as the content,
                    // so both fields show one wording.
                    extension = null;
                    Map<String, Object> audioMap = new HashMap<>();
                    audioMap.put("msgCatg", promptType.getValue());
                    audioMap.put("content", tmp);
                    message.setDuration(this.duration);
                    extension = JsonManager.getInstance().getComponent().toJson(audioMap, null, null, null);
                    message.setExtension(extension);
                    message.setMsgType(MsgType.PROMPT.getValue());
                    break;
                // Multi-party meetings accept only NORMAL (start) and CLOSE (end). Any other
                // operate type returns null, as with calls.
                case MULTIVIDEO:
                    promptType = PromptType.MULTI;
                    tmp = "";
                    OperateType multiVideoOperateType = OperateType.typeOf(getOperateType());
                    switch (multiVideoOperateType) {
                        case NORMAL:
                            tmp = "发起多方会议";
                            break;
                        case CLOSE:
                            tmp = "多方会议结束";
                            break;
                        default:
                            return null;
                    }
                    message.setContent(tmp);
                    extension = null;
                    Map<String, Object> multiMap = new HashMap<>();
                    multiMap.put("msgCatg", promptType.getValue());
                    multiMap.put("content", tmp);
                    message.setDuration(this.duration);
                    extension = JsonManager.getInstance().getComponent().toJson(multiMap, null, null, null);
                    message.setExtension(extension);
                    message.setMsgType(MsgType.PROMPT.getValue());
                    break;
                // Group live works the same way as meetings: NORMAL and CLOSE give a start or end
                // prompt, and anything else returns null.
                case LIVE:
                    promptType = PromptType.LIVE;
                    tmp = "";
                    OperateType liveOperateType = OperateType.typeOf(getOperateType());
                    switch (liveOperateType) {
                        case NORMAL:
                            tmp = "发起群直播";
                            break;
                        case CLOSE:
                            tmp = "群直播结束";
                            break;
                        default:
                            return null;
                    }
                    message.setContent(tmp);
                    extension = null;
                    Map<String, Object> lsMap = new HashMap<>();
                    lsMap.put("msgCatg", promptType.getValue());
                    lsMap.put("content", tmp);
                    message.setDuration(this.duration);
                    extension = JsonManager.getInstance().getComponent().toJson(lsMap, null, null, null);
                    message.setExtension(extension);
                    message.setMsgType(MsgType.PROMPT.getValue());
                    break;
                // A prompt record is rebuilt as a POKE prompt with the fixed content "prompt". Its
                // extension carries only msgCatg.
                case PROMPT:
                    promptType = PromptType.POKE;
                    tmp = "prompt";
                    message.setContent(tmp);
                    extension = null;
                    Map<String, Object> pokeMap = new HashMap<>();
                    pokeMap.put("msgCatg", promptType.getValue());
                    message.setDuration(this.duration);
                    extension = JsonManager.getInstance().getComponent().toJson(pokeMap, null, null, null);
                    message.setExtension(extension);
                    message.setMsgType(MsgType.PROMPT.getValue());
                    break;
                // The announcement description becomes the content, and the message is flagged as
                // a mention.
                case GROUP_ANNOUNCEMENT:
                    message.setContent(getDescription());
                    message.setMention(true);
                    break;
                // msg holds a CombineAttachment as JSON. BaseAttAdapter decodes the polymorphic
                // Attachment entries inside it.
                case IM_COMBIND:
                    Gson gson =
                            new GsonBuilder().registerTypeAdapter(Attachment.class, new BaseAttAdapter()).create();
                    CombineAttachment combineAttachment = gson.fromJson(this.msg, CombineAttachment.class);
                    List<CombineItem> items = combineAttachment.getItems();
                    // Items without an id get a fresh UUID. Only the first nested level of a
                    // combined attachment is visited, so deeper items keep whatever ids they have.
                    for (CombineItem temp : items) {
                        if (StringUtil.isEmpty(temp.getId())) {
                            temp.setId(StringUtil.getUUID());
                        }

                        if (temp.getAttachment() instanceof CombineAttachment) {
                            CombineAttachment ca = (CombineAttachment) temp.getAttachment();
                            List<CombineItem> nestedItems = ca.getItems();
                            if (nestedItems != null) {
                                for (CombineItem nestedItem : nestedItems) {
                                    if (StringUtil.isEmpty(nestedItem.getId())) {
                                        nestedItem.setId(StringUtil.getUUID());
                                    }
                                }
                            }
                        }
                    }
                    combineAttachment.setItems(items);

                    GsonBuilder builder = new GsonBuilder().registerTypeAdapter(Attachment.class,
                            new BaseAttAdapter());
                    gson = builder.create();
                    // The re-serialized JSON is written back into msg. A second buildMessage call
                    // then parses items that already have ids and keeps them, instead of
                    // generating new UUIDs.
                    String oldMsg = gson.toJson(combineAttachment);
                    this.msg = oldMsg;

                    //更新MessageInfo
                    ArrayList<CombineRef> refs = MessageInfo.updateRefs(combineAttachment);
                    // The references from MessageInfo.updateRefs are stored as JSON in
                    // combineRefs. The full attachment JSON becomes the extension.
                    String combRefsStr = JsonManager.getInstance().getComponent().toJson(refs, null, null, null);
                    message.setCombineRefs(combRefsStr);
                    message.setExtension(oldMsg);
                    message.setMsgType(MsgType.IM_COMBIND.getValue());
                    break;

                // Same pattern as IM_COMBIND, applied to the one quoted item of a reply. A missing
                // id is filled with a UUID, and the JSON is written back into msg.
                case IM_REPLY:
                    GsonBuilder replyGsonBuilder = new GsonBuilder().registerTypeAdapter(Attachment.class,
                            new BaseAttAdapter());
                    gson = replyGsonBuilder.create();
                    ReplyAttachment replyAttachment =
                            gson.fromJson(this.msg, ReplyAttachment.class);
                    CombineItem oldItem = replyAttachment.getRefItem();
                    if (StringUtil.isEmpty(oldItem.getId())) {
                        oldItem.setId(StringUtil.getUUID());
                        replyAttachment.setRefItem(oldItem);
                    }
                    String oldReplyMsg = gson.toJson(replyAttachment);
                    this.msg = oldReplyMsg;
                    ArrayList<CombineRef> ones = MessageInfo.updateRefs(replyAttachment);
                    String combRefsReplyStr = JsonManager.getInstance().getComponent().toJson(ones, null, null, null);
                    message.setCombineRefs(combRefsReplyStr);
                    message.setExtension(oldReplyMsg);
                    message.setMsgType(MsgType.IM_REPLY.getValue());
                    break;
                // Three new resource ids link the extension to the file association entries below.
                // Each call makes new ids, so two builds of the same record do not share them.
                case SHARE2:
                    String iconResourceId = StringUtil.getUUID();
                    String originImgResourceId = StringUtil.getUUID();
                    String imgResourceId = StringUtil.getUUID();
                    // The local paths stay empty in this method, so each resource's state depends
                    // only on whether its URL is present.
                    String iconPath = "";
                    String imgPath = "";
                    String originImgPath = "";
                    Map<String, Object> share2Params = new HashMap<>();
                    Share2Type share2Type = Share2Type.valueOf(getShare2Type());
                    share2Params.put("share2Type", share2Type);
                    share2Params.put("title", getTitle());
                    share2Params.put("iconurl", getIconurl());
                    share2Params.put("iconPath", iconPath);
                    share2Params.put("imgurl", getImgurl());
                    share2Params.put("originimgurl", getOriginimgurl());
                    share2Params.put("originimgPath", originImgPath);
                    share2Params.put("showmsg", getShowmsg());
                    share2Params.put("outline", getOutline());
                    Share2ClickType share2ClickType = Share2ClickType.valueOf(getClickType());
                    share2Params.put("clickType", share2ClickType);
                    share2Params.put("clickData", getClickData());
                    share2Params.put("style", getStyle());
                    share2Params.put("imgPath", imgPath);
                    share2Params.put("iconResourceId", iconResourceId);
                    share2Params.put("originimgResourceId", originImgResourceId);
                    share2Params.put("imgResourceId", imgResourceId);
                    String extStr = JsonManager.getInstance().getComponent().toJson(share2Params, null, null, null);

                    Map<String, ImFileAssociationInfo> assInfo = new HashMap<>();
                    ImFileAssociationInfo assIcon = new ImFileAssociationInfo();
                    assIcon.setResourceId(iconResourceId);
                    assIcon.setFilePath(iconPath);
                    assIcon.setFileUrl(getIconurl());
                    // State is SUCCESS only when both path and URL are empty, since there is
                    // nothing to fetch. Otherwise it is NORMAL. For example, a null iconurl gives
                    // SUCCESS and a set iconurl gives NORMAL.
                    assIcon.setState(StringUtil.isEmpty(assIcon.getFilePath()) && StringUtil.isEmpty(assIcon.getFileUrl()) ? SendState.SUCCESS.getValue() : SendState.NORMAL.getValue());

                    assInfo.put(iconResourceId, assIcon);
                    ImFileAssociationInfo assOriginImg = new ImFileAssociationInfo();
                    assOriginImg.setResourceId(originImgResourceId);
                    assOriginImg.setFileUrl(getOriginimgurl());
                    assOriginImg.setFilePath(originImgPath);
                    assOriginImg.setState(StringUtil.isEmpty(assOriginImg.getFilePath()) && StringUtil.isEmpty(assOriginImg.getFileUrl()) ? SendState.SUCCESS.getValue() : SendState.NORMAL.getValue());
                    assInfo.put(originImgResourceId, assOriginImg);
                    ImFileAssociationInfo assImg = new ImFileAssociationInfo();
                    assImg.setResourceId(imgResourceId);
                    assImg.setFileUrl(getImgurl());
                    assImg.setFilePath(imgPath);
                    assImg.setState(StringUtil.isEmpty(assImg.getFilePath()) && StringUtil.isEmpty(assImg.getFileUrl()) ? SendState.SUCCESS.getValue() : SendState.NORMAL.getValue());
                    assInfo.put(imgResourceId, assImg);
                    String assInfoStr = JsonManager.getInstance().getComponent().toJson(assInfo, null, null, null);
                    message.setExtension(extStr);
                    // The map keyed by resource id goes out as JSON beside the extension. Each
                    // resource id written to the extension has a matching entry here.
                    message.setFileAssInfoJson(assInfoStr);
                    break;
                // Types with no branch keep no content or extension and are stored as OTHER.
                default:
                    message.setMsgType(MsgType.OTHER.getValue());
                    break;

            }
            /*消息发送者*/

            SessionType senderType = SessionType.USER;
            // The sender is always treated as a user here, so the USER branch is the one that
            // runs.
            message.setSenderType(senderType.getValue());
            switch (senderType) {
                case USER:
                    UserInfo uInfo;
                    uInfo = new UserInfo();
                    // The combined sender id is split into user code and domain. The same split
                    // feeds the sent-user code and sender domain fields.
                    uInfo.setUserCode(DomainIdUtil.getCode(getFrom()));
                    uInfo.setDomainCode(DomainIdUtil.getDomain(getFrom()));
                    message.setUserSender(uInfo);
                    message.setSentUserCode(DomainIdUtil.getCode(getFrom()));
                    message.setSenderCodeDomain(DomainIdUtil.getDomain(getFrom()));
                    RxUserService service = userService;
                    if (service != null) {
                        // blockingFirst waits for the first emission of the local lookup. When a
                        // cached user exists, it replaces the basic UserInfo built above, which
                        // assumes the IUser is a UserInfo.
                        Optional<IUser> userOptional = service.rxGetUserFromLocal(getFrom()).blockingFirst();
                        if (userOptional.isPresent()) {
                            IUser user = userOptional.get();
                            message.setUserSender((UserInfo) user);
                        }
                    } else {
                        // Without the service, the basic sender built from the from id is kept,
                        // and the same fields are set again.
                        message.setUserSender(uInfo);
                        message.setSenderType(SessionType.USER.getValue());
                        message.setSentUserCode(DomainIdUtil.getCode(getFrom()));
                        message.setSenderCodeDomain(DomainIdUtil.getDomain(getFrom()));
                    }
                    break;
                case LINE:
                    LineInfo lInfo = new LineInfo();
                    lInfo.setLineCode(DomainIdUtil.getCode(getFrom()));
                    message.setSentLineInfo(lInfo);
                    break;
            }
            /*消息接受者*/

            SessionType talkerType = getTalkerType();
            // The receiver type picks which talker object to fill. The code and domain are split
            // out of talkerCode in the same way as for the sender.
            message.setTalkerType(talkerType.getValue());
            switch (talkerType) {
                case USER:
                    UserInfo uInfo = new UserInfo();
                    uInfo.setUserCode(DomainIdUtil.getCode(getTalkerCode()));
                    uInfo.setDomainCode(DomainIdUtil.getDomain(getTalkerCode()));
                    message.setUserTalker(uInfo);
                    break;
                case LINE:
                    LineInfo lInfo = new LineInfo();
                    lInfo.setLineCode(DomainIdUtil.getCode(getTalkerCode()));
                    lInfo.setDomain(DomainIdUtil.getDomain(getTalkerCode()));
                    message.setLineTalker(lInfo);
                    break;
                case GROUP:
                    GroupInfo gInfo = new GroupInfo();
                    gInfo.setGroupCode(DomainIdUtil.getCode(getTalkerCode()));
                    gInfo.setDomainCode(DomainIdUtil.getDomain(getTalkerCode()));
                    message.setGroupTalker(gInfo);
                    break;
            }
            // Receipt counts apply only when the flag is exactly "1". The read count is the number
            // of read index entries, and 0 when there are none.
            if (getIsReceipt() != null && "1".equals(getIsReceipt())) {
                message.setIsReceipt(1);
                message.setReadCount((getReadedIndexs() == null) ? 0 : getReadedIndexs().length);
                if (talkerType == SessionType.GROUP) {
                    if (getGuBitMap() != null && getGuBitMap().length > 0) {
                        // The group member count comes from ByteUtil.countSum over the member
                        // bitmap, minus one.
                        message.setMemberCount(ByteUtil.countSum(getGuBitMap(), false) - 1);
                    } else {
                        // A group record without a member bitmap cannot be counted, so receipts
                        // are switched off for it.
                        message.setIsReceipt(0);
                    }
                } else {
                    // A non-group chat has exactly one other member to read the message.
                    message.setMemberCount(1);
                }

            }
            // The server id and create time are set last, after every branch, and for every
            // returned message.
            message.setSvrId(getMsgid());
            message.setCreateTime(getSendtime());
            return message;
        }

        /**
         * Returns null when there is no member bitmap, since read states are laid out bit for bit
         * against it. Otherwise the read bitmap has the same byte length as the member bitmap.
         */
        public MsgReadInfo buildReadInfo(SessionIdentity sessionIdentity) {
            MsgReadInfo readInfo = null;
            if (getGuBitMap() != null && getGuBitMap().length > 0) {
                readInfo = new MsgReadInfo();
                // New byte arrays start as all zeros, so only the members listed as read get a bit
                // set.
                byte[] bits = new byte[getGuBitMap().length];
                if (getReadedIndexs() != null && getReadedIndexs().length > 0) {
                    for (String readIndex : getReadedIndexs()) {
                        // Empty entries are skipped. Non-numeric entries, and indexes past the end
                        // of the array, throw inside the try and are skipped silently.
                        if (StringUtil.isEmpty(readIndex)) continue;
                        try {
                            // 已读成员按位标记，每字节高位在前
                            int index = Integer.parseInt(readIndex);
                            // Eight members share a byte. Index 10 gives byteIndex 1 and bitIndex
                            // 7 - 2 = 5, and index 0 gives byte 0 with bitIndex 7.
                            int byteIndex = index / 8;
                            int bitIndex = 7 - index % 8;
                            byte b = bits[byteIndex];
                            b = (byte) ByteUtil.setIntBitFlag(b, bitIndex, true);
                            bits[byteIndex] = b;
                        } catch (Exception e) {
                        }
                    }
                }
                // The read bits and the original member bitmap are stored side by side, tagged
                // with the enclosing record's message id and the given session.
                readInfo.setReadStateData(bits);
                readInfo.setMemberStateData(getGuBitMap());
                readInfo.setSvrId(OnlineRecord.this.getMsgid());
                readInfo.setTalker(sessionIdentity);
            }
            return readInfo;
        }
    }
}
