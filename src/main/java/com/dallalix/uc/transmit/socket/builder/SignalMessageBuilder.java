/*
 * Base class for signalling request builders. It owns the signal message, a remark object and the
 * JSON component, and its subclasses fill the body. setHeader creates a fresh request header
 * stamped with the current time and copies the serial number into the remark's sequence. build
 * then serializes the remark, using a key list chosen by the header's signal type, and stores the
 * JSON on the body. So setHeader, and a buildBody that sets a body, must both run before build.
 */
package com.dallalix.uc.transmit.socket.builder;

import com.dallalix.basic.json.JsonComponent;
import com.dallalix.basic.json.gson.GsonComponentImpl;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.OptType;
import com.dallalix.uc.sdk.bean.transmit.RemarkBean;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SignalMessageBuilder<E extends Body> implements RequestBuilder2<DefaultSignalMessage> {

    /**
     * Used for any signal type that has no list of its own, and also when the header or its signal
     * type is null; every other list here holds a subset of these 21 keys.
     */
    private static String[] defaultKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "msgType", "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "msgTypeEx", "authority", "ifAutoAccept",
            "meetingId", "meetingTitle", "nmediaId" };

    /**
     * The default list without requestId and nmediaId.
     */
    private static String[] startSpeakKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "msgType", "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "fileSize", "previewUrl",
            "nodeName", "snapshot", "maxSnapshot", "msgTypeEx", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle" };

    /**
     * The default list without requestId and meetingId.
     */
    private static String[] inviteVideoCallKeys = new String[] { "recordId", "groupType",
            "pttzhihuizhongxinrenyuan", "msgType", "duration", "fileName", "grade", "pttResourceId",
            "videoResourceId", "fileSize", "previewUrl", "nodeName", "snapshot", "maxSnapshot", "msgTypeEx",
            "authority", "ifAutoAccept", "meetingTitle", "nmediaId" };

    /**
     * The default list without recordId, duration, requestId and nmediaId.
     */
    private static String[] endSpeakKeys = new String[] { "groupType", "pttzhihuizhongxinrenyuan", "msgType",
            "fileName", "grade", "pttResourceId", "videoResourceId", "fileSize", "previewUrl", "nodeName", "snapshot",
            "maxSnapshot", "msgTypeEx", "authority", "ifAutoAccept", "meetingId", "meetingTitle" };

    /**
     * The default list without groupType, msgType, duration, fileName, fileSize, previewUrl and
     * msgTypeEx, leaving 14 keys.
     */
    private static String[] startSendFileKeys = new String[] { "recordId", "pttzhihuizhongxinrenyuan", "grade",
            "pttResourceId", "videoResourceId", "requestId", "nodeName", "snapshot", "maxSnapshot", "authority",
            "ifAutoAccept", "meetingId", "meetingTitle", "nmediaId" };

    /**
     * The default list without msgType and msgTypeEx; the text, billboard, combine and reply lists
     * below hold exactly the same 19 keys.
     */
    private static String[] sendPromptKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle", "nmediaId" };

    /**
     * The prompt list without fileSize as well.
     */
    private static String[] shareKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan", "duration",
            "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "previewUrl", "nodeName", "snapshot",
            "maxSnapshot", "authority", "ifAutoAccept", "meetingId", "meetingTitle", "nmediaId" };

    /**
     * The prompt list without fileName, fileSize and previewUrl as well.
     */
    private static String[] sendLocKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "grade", "pttResourceId", "videoResourceId", "requestId", "nodeName", "snapshot",
            "maxSnapshot", "authority", "ifAutoAccept", "meetingId", "meetingTitle", "nmediaId" };

    private static String[] sendTextKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle", "nmediaId" };

    private static String[] billboardKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle", "nmediaId" };

    private static String[] imCombineKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle", "nmediaId" };

    private static String[] imReplyKeys = new String[] { "recordId", "groupType", "pttzhihuizhongxinrenyuan",
            "duration", "fileName", "grade", "pttResourceId", "videoResourceId", "requestId", "fileSize",
            "previewUrl", "nodeName", "snapshot", "maxSnapshot", "authority", "ifAutoAccept", "meetingId",
            "meetingTitle", "nmediaId" };

    protected Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * The message being assembled; subclasses write its header fields and body directly.
     */
    protected DefaultSignalMessage<E> signalMessage = new DefaultSignalMessage<>();
    /**
     * buildMessage serializes this into the body's remark; setHeader copies the serial number into
     * its sequence.
     */
    protected RemarkBean remark = new RemarkBean();
    protected JsonComponent jsonComponent = GsonComponentImpl.getInstance();

    public DefaultSignalMessage<E> buildMessage() {
        String[] keys = defaultKeys;
        SignalType st;
        // The assignment inside the condition reads the signal type once. A missing header or
        // signal type keeps the default list; for example, st SHARE selects shareKeys, and
        // START_SEND_FILE selects the 14-key list.
        if (signalMessage.getHeader() != null && null != (st = signalMessage.getHeader().getSt())) {
            switch (st) {
            case START_SPEAK:
                keys = startSpeakKeys;
                break;
            case END_SPEAK:
                keys = endSpeakKeys;
                break;
            case START_SEND_FILE:
                keys = startSendFileKeys;
                break;
            case SEND_PROMPT:
                keys = sendPromptKeys;
                break;
            case SHARE:
                keys = shareKeys;
                break;
            case SEND_LOC:
                keys = sendLocKeys;
                break;
            case INVITE_VIDEO_CALL:
                keys = inviteVideoCallKeys;
                break;
            case SEND_TEXT:
                keys = sendTextKeys;
                break;
            case BILLBOARD:
                keys = billboardKeys;
                break;
            case IM_COMBIND:
                keys = imCombineKeys;
                break;
            case IM_REPLY:
                keys = imReplyKeys;
                break;
            default:
                keys = defaultKeys;
            }
        }
        // The chosen key list and the true flag go to the JSON component, which decides how they
        // shape the remark's JSON; getBody must already be non-null here, so buildBody has to have
        // run.
        signalMessage.getBody().setRemark(jsonComponent.toJson(remark, keys, true, null));
        return signalMessage;
    }

    @Override
    public RequestBuilder2 setHeader(String src, String dst, long sn, int ver) {
        DefaultSignalHeader header = new DefaultSignalHeader();
        header.setSrc(src);
        header.setDst(dst);
        header.setTime(ContextProvider.getCurrentTimeMillis());
        header.setSn(sn);
        header.setVer(ver);
        header.setOptType(OptType.REQUEST);
        signalMessage.setHeader(header);
        // Gives the serialized remark the same serial number as the header.
        remark.setSequence(sn);
        return this;
    }

    @Override
    public DefaultSignalMessage build() {
        return buildMessage();
    }
}
