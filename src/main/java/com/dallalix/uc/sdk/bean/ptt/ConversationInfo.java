/*
 * Stores one conversation-list row through ORMLite and presents it as the SDK's conversation view.
 * buildConversation copies a ConvForm into a new row: it picks an unread count of 0 or 1, attaches
 * stub talker and sender objects, and scans the content for an @ of the current user.
 * buildConvForm turns a row back into a form. Talker and sender are foreign UserInfo, GroupInfo or
 * LineInfo objects chosen by the stored talkerType and senderType. Their domains live in their own
 * columns. The cached code fields mirror those objects, and the code and domain setters rebuild
 * each user's domain id, so the order of setter calls matters.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.google.gson.Gson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.BuiltSessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 用途：会话实体定义
 */
@DatabaseTable(tableName = "conversation_info")
public class ConversationInfo extends BaseEntity implements IConversation {
    /***
     * 会话id.
     **/
    @DatabaseField(generatedId = true, columnName = "conversation_info__id")
    private int id;
    /***
     * 会话消息的svrid.
     **/
    @DatabaseField(columnName = "conversation_info_source_svr_id")
    private String svrId;
    /***
     * 会话消息的本地id.
     **/
    @DatabaseField(columnName = "conversation_info_local_id")
    private String localId;
    /***
     * 消息类型.
     **/
    @DatabaseField(columnName = "conversation_info_msg_type")
    private int msgType;
    /***
     * talkerType (用户， 讨论组，线路).
     **/
    @DatabaseField(columnName = "conversation_info_conv_type")
    private int talkerType;
    /***
     * 发送方用户.
     **/
    @DatabaseField(foreign = true, columnName = "conversation_info_real_chat_code")
    private UserInfo userSender;
    /***
     * 聊天群组.
     **/
    @DatabaseField(foreign = true, columnName = "conversation_info_talker_code")
    private GroupInfo groupTalker;
    /***
     * 聊天线路.
     **/
    @DatabaseField(foreign = true, columnName = "conversation_info_line_talker")
    private LineInfo lineTalker;
    /***
     * 发送方线路.
     **/
    @DatabaseField(foreign = true, columnName = "conversation_info_line_sender")
    private LineInfo lineSender;
    /**
     * Talker when talkerType is USER, kept in the reserved3 column. toString prints the cached
     * userCode under the reserved3 key.
     */
    @DatabaseField(foreign = true, columnName = "conversation_info_reserved3")
    private UserInfo userTalker;
    /***
     * 聊天名.
     **/
    @DatabaseField(columnName = "conversation_info_talker_name")
    private String talkerName;
    /***
     * 发送方用户编码.
     **/
    private String sentUserCode;
    @DatabaseField(columnName = "conversation_info_real_chat_name")
    private String realChatName;
    /***
     * 消息内容.
     **/
    @DatabaseField(columnName = "conversation_info_content")
    private String content;
    /***
     * 当为草稿时,消息的内容.
     **/
    @DatabaseField(columnName = "conversation_info_editing_msg")
    private String editingMsg;
    /***
     * 当前会话的消息总数量.
     **/
    @DatabaseField(columnName = "conversation_info_msg_count")
    private int msgCount;
    /***
     * 未读消息的总数量.
     **/
    @DatabaseField(columnName = "conversation_info_unread_count")
    private int unreadCount;
    /***
     * 发送状态.
     **/
    @DatabaseField(columnName = "conversation_info_send_status")
    private int sendStatus;
    /***
     * 发送方类型(用户，线路).
     **/
    @DatabaseField(columnName = "conversation_info_status")
    private int senderType;
    /***
     * 最后阅读时间.
     **/
    @DatabaseField(columnName = "conversation_info_last_read_time")
    private long lastReadTime;
    /***
     * 接收时间.
     **/
    @DatabaseField(columnName = "conversation_info_received_time")
    private long receiverTime;
    /***
     * 置顶标志.
     **/
    @DatabaseField(columnName = "conversation_info_flag")
    private int stickyFlag;
    /***
     * 消息的额外的字段.
     **/
    @DatabaseField(columnName = "conversation_info_reserved1")
    private String extension;
    /***
     * 保留字段2.
     **/
    @DatabaseField(columnName = "conversation_info_reserved2")
    private String reserved2;
    /**
     * Domain of the sender. getSender copies it onto a sender object that has none, and the sender
     * user's domain id is built from it.
     */
    @DatabaseField(columnName = "conversation_info_sender_code_domain")
    private String senderCodeDomain;
    /**
     * Domain of the talker. getTalker copies it onto a talker object that has none, and the talker
     * user's domain id is built from it.
     */
    @DatabaseField(columnName = "conversation_info_talker_code_domain")
    private String talkerCodeDomain;
    /***
     * 群组编码.
     **/
    private String groupCode;
    /**
     * Not a column: it caches userTalker's code, and getUserCode refreshes it. After a database
     * load only the foreign object carries the code.
     */
    private String userCode;
    /***
     * 是否含有@消息
     **/
    @DatabaseField(columnName = "conversation_info_mention")
    private boolean isMention;

    /**
     * 是否有新消息
     */
    private boolean newUnreadIncoming;

    public String getLocalId() {
        return localId;
    }

    @Override
    public boolean isMention() {
        return isMention;
    }

    @Override
    public boolean isNewUnreadIncoming() {
        return newUnreadIncoming;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * Maps the stored int back through SendState.valueOf; buildConversation fills that int from
     * the form's message status.
     */
    @Override
    public SendState lastMsgSendStatus() {
        return SendState.valueOf(this.sendStatus);
    }

    /**
     * The conversation code is the generated row id, so it stays 0 until ORMLite has inserted the
     * row.
     */
    @Override
    public int getConvCode() {
        return getId();
    }

    public String getSvrId() {
        return svrId;
    }

    /**
     * Builds JSON-style text by hand, inserting values without escaping. Each value is wrapped in
     * double quotes, numbers and booleans included, and a null prints as the word null inside
     * quotes. Keys follow the column names rather than the fields (convType, status, flag,
     * reserved1, reserved3). groupCode, sentUserCode and userCode are read from their cached
     * fields, not through the refreshing getters.
     */
    @Override
    public String toString() {
        // Closing quote appended to each value; the opening quote is added in the return
        // expression.
        String split = "\"";
        String mId = id + split;
        String mSvrId = svrId + split;
        String mLocalId = localId + split;
        String mMsgType = msgType + split;
        String mTalkerType = talkerType + split;
        String mGroupTalker = groupCode + split;
        String mTalkerName = talkerName + split;
        String mUserSender = sentUserCode + split;
        String mRealChatName = realChatName + split;
        String mContent = content + split;
        String mEditingMsg = editingMsg + split;
        String mMsgCount = msgCount + split;
        String mUnreadCount = unreadCount + split;
        String mSendStatus = sendStatus + split;
        String mSenderType = senderType + split;
        String mLastReadTime = lastReadTime + split;
        String mReceiverTime = receiverTime + split;
        String mStickyFlag = stickyFlag + split;
        String mExtension = extension + split;
        String mReserved2 = reserved2 + split;
        String mUserTalker = userCode + split;
        String mIsMention = isMention + split;
        String mNewUnreadIncoming = newUnreadIncoming + split;
        String mSenderCodeDomain = senderCodeDomain + split;
        String mTalkerCodeDomain = talkerCodeDomain + split;
        return "{" +
                "\"id\":" +
                "\"" + mId +
                ", \"sourceSvrId\":" +
                "\"" + mSvrId +
                ", \"localId\":" +
                "\"" + mLocalId +
                ", \"msgType\":" +
                "\"" + mMsgType +
                ", \"convType\":" +
                "\"" + mTalkerType +
                ", \"groupCode\":" +
                "\"" + mGroupTalker +
                ", \"talkerName\":" +
                "\"" + mTalkerName +
                ", \"sentUserCode\":" +
                "\"" + mUserSender +
                ", \"realChatName\":" +
                "\"" + mRealChatName +
                ", \"content\":" +
                "\"" + mContent +
                ", \"editingMsg\":" +
                "\"" + mEditingMsg +
                ", \"msgCount\":" +
                "\"" + mMsgCount +
                ", \"unreadCount\":" +
                "\"" + mUnreadCount +
                ", \"sendStatus\":" +
                "\"" + mSendStatus +
                ", \"status\":" +
                "\"" + mSenderType +
                ", \"lastReadTime\":" +
                "\"" + mLastReadTime +
                ", \"receiverTime\":" +
                "\"" + mReceiverTime +
                ", \"flag\":" +
                "\"" + mStickyFlag +
                ", \"reserved1\":" +
                "\"" + mExtension +
                ", \"reserved2\":" +
                "\"" + mReserved2 +
                ", \"reserved3\":" +
                "\"" + mUserTalker +
                ", \"isMention\":" +
                "\"" + mIsMention +
                ", \"newUnreadIncoming\":" +
                "\"" + mNewUnreadIncoming +
                ", \"senderCodeDomain\":" +
                "\"" + mSenderCodeDomain +
                ", \"talkerCodeDomain\":" +
                "\"" + mTalkerCodeDomain +
                '}';
    }

    @Override
    public String getExtra() {
        return getExtension();
    }

    @Override
    public String getContent() {
        return content;
    }

    /**
     * Reads promptType from the JSON held in extension and falls back to DEFAULT. A missing key, a
     * non-number value, a null extension (fromJson returns null, so get throws) or malformed JSON
     * all end in DEFAULT.
     */
    @Override
    public PromptType getPromptType() {
        PromptType promptType = PromptType.DEFAULT;
        try {
            Object obj = new Gson().fromJson(extension, Map.class).get("promptType");
            // Gson turns untyped JSON numbers into Double, so a stored 2 arrives as 2.0 and
            // intValue yields 2.
            if (obj instanceof Double || obj instanceof Integer || obj instanceof Float || obj instanceof Long) {
                promptType = PromptType.valueOf(((Number) obj).intValue());
            }
        } catch (Exception e) {
            return promptType;
        }
        return promptType;
    }

    @Override
    public long getReceiverTime() {
        return receiverTime;
    }

    @Override
    public void clearUnreadCount() {
        // Only the in-memory count changes; the row has to be saved through ORMLite for the zero
        // to persist.
        this.unreadCount = 0;
    }

    /**
     * Picks the sender object by senderType and fills in senderCodeDomain only when the object has
     * no domain yet, which changes the shared foreign object. A missing object gives null, and any
     * type other than USER or LINE also gives null.
     */
    @Override
    public SessionEntity getSender() {
        SessionType senderType = SessionType.valueOf(this.senderType);
        switch (senderType) {
            case USER:
                if (userSender != null && StringUtil.isEmpty(userSender.getDomainCode())) {
                    userSender.setDomainCode(senderCodeDomain);
                }
                return userSender;
            case LINE:
                if (lineSender != null && StringUtil.isEmpty(lineSender.getDomain())) {
                    lineSender.setDomain(senderCodeDomain);
                }
                return lineSender;
        }
        return null;
    }

    /**
     * Picks the talker object by talkerType. Unlike getSender there is no null check, so a USER,
     * LINE or GROUP row needs its matching talker object set. Empty domains are filled from
     * talkerCodeDomain. Any other type gets a fresh entity built from just talkerName and the
     * type.
     */
    @Override
    public SessionEntity getTalker() {
        SessionType talkerType = SessionType.valueOf(this.talkerType);
        switch (talkerType) {
            case USER:
                if (StringUtil.isEmpty(userTalker.getDomainCode())) {
                    userTalker.setDomainCode(talkerCodeDomain);
                }
                return userTalker;
            case LINE:
                if (StringUtil.isEmpty(lineTalker.getDomain())) {
                    lineTalker.setDomain(talkerCodeDomain);
                }
                return lineTalker;
            case GROUP:
                if (StringUtil.isEmpty(groupTalker.getDomainCode())) {
                    groupTalker.setDomainCode(talkerCodeDomain);
                }
                return groupTalker;
            default:
                return new BuiltSessionEntity.BuiltSessionEntityBuilder().withName(talkerName)
                        .withSessionType(talkerType).build();
        }
    }

    /***
     * buildConversation.
     *
     * @param conversation 需要转化的ConvForm
     * @return ConversationInfo
     */
    public static ConversationInfo buildConversation(ConvForm conversation) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setContent(conversation.getContent());
        conversationInfo.setExtension(conversation.getExtra());
        // Unread count starts at 1, or 0 when the extra JSON holds a promptType equal to GROUP.
        // Any parse or cast failure keeps 1, and later steps may still lower it.
        if (StringUtil.isNotBlank(conversation.getExtra())) {
            try {
                HashMap map = JsonManager.getInstance().getComponent().toObject(conversation.getExtra(), HashMap.class, null);
                int promptType = map.get("promptType") != null ? ((Integer) map.get("promptType")).intValue() : 0;
                if (promptType == PromptType.GROUP.getValue()) {
                    conversationInfo.setUnreadCount(0);
                } else {
                    conversationInfo.setUnreadCount(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                conversationInfo.setUnreadCount(1);
            }
        } else {
            conversationInfo.setUnreadCount(1);
        }

        // The talker must be present, since its type is read at once. Only the group branch copies
        // the form's mention flag; other types leave it false until the content scan.
        SessionIdentity talker = conversation.getTalker();
        if (talker.getType() == SessionType.GROUP) {
            GroupInfo group = new GroupInfo();
            group.setGroupCode(talker.getCode());
            // groupTalker is still null here, so setGroupCode creates its own GroupInfo.
            // setGroupTalker then replaces it with group, which carries the same code.
            conversationInfo.setGroupCode(talker.getCode());
            conversationInfo.setTalkerCodeDomain(talker.getDomain());
            conversationInfo.setGroupTalker(group);
            conversationInfo.setIsMention(conversation.isMention());
        } else if (talker.getType() == SessionType.USER) {
            UserInfo user = new UserInfo();
            user.setUserCode(talker.getCode());
            conversationInfo.setUserTalker(user);
            // setUserCode builds the user's domain id while talkerCodeDomain is still null. The
            // setTalkerCodeDomain call further down rebuilds it with the real domain.
            conversationInfo.setUserCode(talker.getCode());
        } else if (talker.getType() == SessionType.LINE) {
            LineInfo line = new LineInfo();
            line.setLineCode(talker.getCode());
            conversationInfo.setLineTalker(line);
        }
        // A talker type outside the three branches attaches no talker object, so getTalker later
        // takes its default branch.
        conversationInfo.setTalkerType(talker.getType().getValue());
        SessionIdentity sender = conversation.getSender();
        if (sender != null) {
            // Runs before the sender object exists, so it only stores the domain; setSentUserCode
            // below then builds the user's domain id from it.
            conversationInfo.setSenderCodeDomain(sender.getDomain());
            if (sender.getType() == SessionType.USER) {
                UserInfo user = new UserInfo();
                user.setUserCode(sender.getCode());
                conversationInfo.setUserSender(user);
                conversationInfo.setSentUserCode(sender.getCode());
                Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
                // A message sent by the logged-in account itself does not count as unread.
                // Example: a sender code equal to the session's user code sets 0 even when the
                // extra JSON gave 1.
                if (userSession.isPresent() && StringUtil.isEquals(sender.getCode(), userSession.get().getUserCode())) {
                    conversationInfo.setUnreadCount(0);
                }
            } else if (sender.getType() == SessionType.LINE) {
                LineInfo line = new LineInfo();
                line.setLineCode(sender.getCode());
                conversationInfo.setLineSender(line);
            }
            conversationInfo.setSenderType(sender.getType().getValue());
            // Stores the same domain again. With userSender now present, this rebuilds its domain
            // id, giving the value setSentUserCode already set.
            conversationInfo.setSenderCodeDomain(conversation.getSender().getDomain());
        }
        // A form count of 0 (a message stored read, a group info update, a draft) adds none, and a
        // conversation rebuilt from its last message (-1) keeps its stored unread count.
        if (conversation.getUnreadCount() <= 0) {
            conversationInfo.setUnreadCount(conversation.getUnreadCount());
        }
        conversationInfo.setTalkerName(conversation.getTalkerName());
        conversationInfo.setSendStatus(conversation.getMsgStatus());
        conversationInfo.setLocalId(conversation.getLocalId());
        conversationInfo.setReceiverTime(conversation.getReceivedTime());
        // Must run after setUserCode: for a USER talker it rebuilds the user's domain id now that
        // both code and domain are known.
        conversationInfo.setTalkerCodeDomain(conversation.getTalker().getDomain());
        conversationInfo.setEditingMsg(conversation.getEditingMsg());
        // Matches the current user's name or nickname after an @; it only ever sets mention and
        // never clears it. Content without a space is skipped. Example: "hi @alice" splits into
        // "hi" and "@alice", the latter into "" and "alice", which matches a user named alice;
        // "@alice," would not match. Null content or any other exception ends the scan silently.
        try {
            Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
            String[] split_one = conversation.getContent().split(" ");
            if (null != split_one && split_one.length > 1 && userSession.isPresent()) {
                for (String string_one : split_one) {
                    String[] split_two = string_one.split("@");
                    if (null != split_two && split_two.length > 1 && null != split_two[1] && ((userSession.get().getUser() != null && split_two[1].equals(userSession.get().getUser().getUserName())) || split_two[1].equals(userSession.get().getUser().getUserNick()))) {
                        conversationInfo.setIsMention(true);
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return conversationInfo;
    }

    /**
     * Converts the row back into a form. Talker and sender become SessionIdentity values built
     * from getCodeForDomain and the session type, so getTalker's preconditions apply here. Mention
     * and editing text are not copied, and a null sender leaves the form without one.
     */
    public ConvForm buildConvForm() {
        ConvForm convForm = new ConvForm();
        convForm.setExtra(getExtra());
        // With 0, a round trip through buildConversation takes its non-positive branch, so the
        // rebuilt row has an unread count of 0 whatever the extra JSON says.
        convForm.setUnreadCount(0);
        convForm.setReceivedTime(getReceiverTime());
        convForm.setContent(getContent());
        convForm.setTalkerName(getTalkerName());
        convForm.setMsgStatus(getSendStatus());
        convForm.setLocalId(getLocalId());
        SessionEntity talker = getTalker();
        convForm.setTalker(new SessionIdentity(talker.getCodeForDomain(), talker.getSessionType()));
        SessionEntity sender = getSender();
        if (sender != null) {
            convForm.setSender(new SessionIdentity(sender.getCodeForDomain(), sender.getSessionType()));
        }
        return convForm;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public void setLocalId(String msgLocalId) {
        this.localId = msgLocalId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTalkerType() {
        return talkerType;
    }

    public void setTalkerType(int talkerType) {
        this.talkerType = talkerType;
    }

    public UserInfo getUserSender() {
        return userSender;
    }

    public void setUserSender(UserInfo userSender) {
        this.userSender = userSender;
    }

    public GroupInfo getGroupTalker() {
        return groupTalker;
    }

    public void setGroupTalker(GroupInfo groupTalker) {
        this.groupTalker = groupTalker;
    }

    public LineInfo getLineTalker() {
        return lineTalker;
    }

    public void setLineTalker(LineInfo lineTalker) {
        this.lineTalker = lineTalker;
    }

    public String getTalkerName() {
        return talkerName;
    }

    public void setTalkerName(String talkerName) {
        this.talkerName = talkerName;
    }

    public String getRealChatName() {
        return realChatName;
    }

    public void setRealChatName(String realChatName) {
        this.realChatName = realChatName;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public long getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(long lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public void setReceiverTime(long receiverTime) {
        this.receiverTime = receiverTime;
    }

    public int getStickyFlag() {
        return stickyFlag;
    }

    public void setStickyFlag(int stickyFlag) {
        this.stickyFlag = stickyFlag;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2;
    }

    public UserInfo getUserTalker() {
        return userTalker;
    }

    public void setUserTalker(UserInfo userTalker) {
        this.userTalker = userTalker;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Adds one to the in-memory count only; nothing is written to the database here.
     */
    public void incrementUnreadCount() {
        this.unreadCount = this.unreadCount + 1;
    }

    /**
     * Same for the total message count.
     */
    public void incrementMstCount() {
        this.msgCount = this.msgCount + 1;
    }

    public void setIsMention(boolean mention) {
        isMention = mention;
    }

    /**
     * Refreshes the cached groupCode from groupTalker when present, because the cache is not a
     * column and is empty after a database load.
     */
    public String getGroupCode() {
        if (groupTalker != null) {
            groupCode = groupTalker.getGroupCode();
        }
        return groupCode;
    }

    /**
     * Creates a GroupInfo on demand, so the code always reaches the foreign object that ORMLite
     * stores.
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        if (groupTalker == null) {
            this.groupTalker = new GroupInfo();
        }
        groupTalker.setGroupCode(groupCode);
    }

    /**
     * Refreshes the cached userCode from userTalker, for the same reason as getGroupCode.
     */
    public String getUserCode() {
        if (userTalker != null) {
            userCode = userTalker.getUserCode();
        }
        return userCode;
    }

    /**
     * Creates the talker user on demand and derives its id from the code and the current
     * talkerCodeDomain. If the domain is set later, setTalkerCodeDomain redoes the id.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
        if (userTalker == null) {
            this.userTalker = new UserInfo();
        }
        userTalker.setUserCode(userCode);
        userTalker.setId(DomainIdUtil.toDomainIdStr(userCode, talkerCodeDomain));
    }

    public LineInfo getLineSender() {
        return lineSender;
    }

    public void setLineSender(LineInfo lineSender) {
        this.lineSender = lineSender;
    }

    public String getSenderCodeDomain() {
        return senderCodeDomain;
    }

    /**
     * Rebuilds the sender user's id from the cached sentUserCode field, not the getter. A sender
     * attached only through setUserSender therefore gets an id built with a null code.
     */
    public void setSenderCodeDomain(String senderCodeDomain) {
        this.senderCodeDomain = senderCodeDomain;
        if (userSender != null) {
            userSender.setId(DomainIdUtil.toDomainIdStr(sentUserCode, senderCodeDomain));
        }
    }

    public String getTalkerCodeDomain() {
        return talkerCodeDomain;
    }

    /**
     * Likewise rebuilds the talker user's id from the cached userCode field.
     */
    public void setTalkerCodeDomain(String talkerCodeDomain) {
        this.talkerCodeDomain = talkerCodeDomain;
        if (userTalker != null) {
            userTalker.setId(DomainIdUtil.toDomainIdStr(userCode, talkerCodeDomain));
        }
    }

    /**
     * Creates the sender user on demand and derives its id from the code and the current
     * senderCodeDomain.
     */
    public void setSentUserCode(String sentUserCode) {
        this.sentUserCode = sentUserCode;
        if (userSender == null) {
            this.userSender = new UserInfo();
        }
        userSender.setUserCode(sentUserCode);
        userSender.setId(DomainIdUtil.toDomainIdStr(sentUserCode, senderCodeDomain));
    }

    /**
     * Refreshes the cache from userSender, which after a database load is the only holder of the
     * code.
     */
    public String getSentUserCode() {
        if (userSender != null) {
            sentUserCode = userSender.getUserCode();
        }
        return sentUserCode;
    }

    public void setNewUnreadIncoming(boolean newUnreadIncoming) {
        this.newUnreadIncoming = newUnreadIncoming;
    }

    /**
     * @return the editingMsg
     */
    @Override
    public String getEditingMsg() {
        return editingMsg;
    }

    /**
     * @param editingMsg the editingMsg to set
     */
    public void setEditingMsg(String editingMsg) {
        this.editingMsg = editingMsg;
    }
}
