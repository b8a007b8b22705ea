/*
 * Request body that wraps the bean to insert along with a message type. build sets only the bean,
 * so messageType stays 0 until setMessageType is called; the ReqBean constructor fills the session
 * fields.
 */
package com.dallalix.uc.common.http.protocol.request;

/**
 * 插入信息请求
 *
 */
public class InsertInfoReq<T> extends ReqBean {
    private T insertBean;
    private int messageType;

    public static <T> InsertInfoReq<T> build(T insertBean) {
        InsertInfoReq<T> bean = new InsertInfoReq<>();
        bean.setInsertBean(insertBean);
        return bean;
    }

    public T getInsertBean() {
        return insertBean;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setInsertBean(T insertBean) {
        this.insertBean = insertBean;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
