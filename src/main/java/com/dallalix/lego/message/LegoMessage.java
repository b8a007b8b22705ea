package com.dallalix.lego.message;

/**
 * 通过 {@link LegoMessageManager} 发出的消息，包装消息 action 和内容。
 * 接收方法的参数不能接收 LegoMessage 本身时，收到的是 {@link #get()} 的内容。
 */
public class LegoMessage {

    private final String action;

    private final Object value;

    public LegoMessage(String action, Object value) {
        this.action = action;
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    /**
     * 消息内容，空消息为 null
     */
    public Object get() {
        return value;
    }

    @Override
    public String toString() {
        return "LegoMessage{" +
                "action='" + action + '\'' +
                ", value=" + value +
                '}';
    }
}
