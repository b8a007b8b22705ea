/*
 * Serializable message made of a MessageType category, a subtype of generic type T, a required
 * source and an optional target, text and extra payload. The constructor enforces the three
 * required parts, and setters fill in the rest. toNotificationMsg maps the bean onto the SDK
 * NotificationMsg by looking up enum constants by name.
 */
package com.dallalix.uc.common.e.a;

import com.dallalix.uc.sdk.generic.constant.NotificationMsg;
import com.dallalix.uc.sdk.generic.constant.NotificationSubType;
import com.dallalix.uc.sdk.generic.constant.NotificationType;

import java.io.Serializable;

/**
 * 消息结构
 */
public class MessageBean<T> implements Serializable {

    public enum TargetType {
        USERCODE_,
        ORGCODE_,
        ROLECODE_,
        GROUPCODE_,
        ALL
    }
    //消息体的消息类型与子类型
    public enum DeviceStatusSource {
        DEVICE_STATUS_SOURCE_DEVICE,
        DEVICE_STATUS_SOURCE_PLATFORM,
        DEVICE_STATUS_SOURCE_OTHER
    }

    private static final long serialVersionUID = 1L;

    private MessageType messageType; /** 消息大类 */

    /**
     * Usually one of the enums nested in MessageType; toNotificationMsg needs its toString to
     * match a NotificationSubType constant name.
     */
    private T messageSubKind; /** 消息小类 */

    private String source; /** 消息的生产者 */

    private String target; /** 消息的接收方 */

    private String info; /** 消息的自然语言描述 */

    /**
     * Must itself be Serializable, because it is serialized along with the bean.
     */
    private Serializable additionInfo; /** 消息的辅助数据 */

    private MessageBean() {
    };

    /**
     * 构造函数消息体, 三个参数不可缺省
     * @param messageType
     * @param messageSubKind
     * @param source
     */
    public MessageBean(MessageType messageType, T messageSubKind, String source) {
        this();
        // An empty source is rejected just like null; for example, source "" throws
        // IllegalArgumentException.
        if (messageType == null || messageSubKind == null || source == null || "".equals(source)) {
            throw new IllegalArgumentException("create message error");
        }
        this.messageType = messageType;
        this.messageSubKind = messageSubKind;
        this.source = source;
    }

    /**
     * 得到消息类型类型
     * @return messageType
     */
    public MessageType getMessageType() {
        return messageType;
    }

    /**
     * 设置消息的辅助信息
     * @param serializable
     */
    public void setAdditionInfo(Serializable serializable) {
        this.additionInfo = serializable;

    }

    /**
     * 设置消息的目标方
     * @param target
     */
    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * 得到消息子类型
     * @return T
     */
    public T getMessageSubKind() {
        return messageSubKind;
    }

    /**
     * 设置消息信息
     * @param info
     */
    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * 得到消息的创建方
     * @return source
     */
    public String getSource() {
        return source;
    }

    /**
     * 得到消息的目标方
     * @return target
     */
    public String getTarget() {
        return target;
    }

    /**
     * 得到消息信息
     * @return info
     */
    public String getInfo() {
        return info;
    }

    /**
     * 得到消息的辅助信息
     * @return
     */
    public Serializable getAdditionInfo() {
        return additionInfo;
    }

    /**
     * 把消息转换成底层的通知消息
     * @return NotificationMsg<String, Serializable>
     */
    public NotificationMsg<String, Serializable> toNotificationMsg() {
        NotificationMsg<String, Serializable> ntfMsg = new NotificationMsg<String, Serializable>();
        // Name lookup: DEVICE_STATUS needs a NotificationType.DEVICE_STATUS constant, and a
        // missing name makes valueOf throw IllegalArgumentException.
        ntfMsg.setNotificationType(NotificationType.valueOf(getMessageType().name()));
        // Uses toString rather than name(), so a subtype that overrides toString changes which
        // constant is looked up.
        ntfMsg.setNotificationSubType(NotificationSubType.valueOf(getMessageSubKind().toString()));
        ntfMsg.setSource(getSource());
        ntfMsg.setTarget(getTarget());
        ntfMsg.setInfo(getInfo());
        ntfMsg.setAdditionInfo(getAdditionInfo());
        return ntfMsg;
    }
    @Override
    public String toString() {
        // messageSubKind and additionInfo are written unquoted through their toString, while the
        // other fields are quoted, and null fields print as null.
        return "{\"MessageBean\":" + "{" + "\"messageType\":\"" + messageType + "\"" + ", \"messageSubKind\":" + messageSubKind
                 + ", \"source\":\"" + source + "\"" + ", \"target\":\"" + target + "\"" + ", \"info\":\"" + info + "\""
                + ", \"additionInfo\":" + additionInfo + "}" + "}";
    }


}
