package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.basic.json.gson.GsonFactory;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

/**
 * 透传消息的Body内容
 * <p>
 * The server pushes business notices (group changes, alarms, data resources ...) as JSON in the
 * description; msgType is a TransparentMessageType value and messageSubType its sub type (for
 * group notices an OperatorNotifyType value). The whole JSON stays in the description so each
 * listener can parse its own payload.
 */
public class TransparentDataBody extends SignalRespBody {

    private int msgType;//消息类型

    private int messageSubType;//消息子类型

    /**
     * 转换获得TransparentDataBody
     * @param body 响应消息
     * @return TransparentDataBody, null when the description is empty
     */
    public static TransparentDataBody genObj(Body body) {
        TransparentDataBody dataBody = GsonFactory.build().fromJson(body.getDescription(), TransparentDataBody.class);
        if (dataBody != null) {
            dataBody.setDescription(body.getDescription());
            dataBody.setId(body.getId());
            dataBody.setRemark(body.getRemark());
            dataBody.setSt(SignalType.TRANSPARENT);
            dataBody.setUid(body.getUid());
        }
        return dataBody;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getMessageSubType() {
        return messageSubType;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"msgType\":\"" + msgType + "\", \"messageSubType\":\"" + messageSubType + "\"}";
    }
}
