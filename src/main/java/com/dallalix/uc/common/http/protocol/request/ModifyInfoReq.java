/*
 * Request body that wraps the bean to modify. build stores the bean, and the ReqBean constructor
 * fills the session fields.
 */
package com.dallalix.uc.common.http.protocol.request;

/**
 * 修改信息请求
 *
 */
public class ModifyInfoReq<T> extends ReqBean {
    private T modfiyBean;

    public static <T> ModifyInfoReq<T> build(T modfiyBean) {
        ModifyInfoReq<T> bean = new ModifyInfoReq<>();
        bean.setModfiyBean(modfiyBean);
        return bean;
    }

    public T getModfiyBean() {
        return modfiyBean;
    }

    public void setModfiyBean(T modfiyBean) {
        this.modfiyBean = modfiyBean;
    }
}
