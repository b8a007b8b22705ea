/*
 * Carries a relogin outcome through the generic Event: the Boolean type slot marks success, and
 * the data slot holds the error.
 */
package com.dallalix.uc.sdk.potal.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.exception.ResponseException;

public class ReloginResultEvent extends Event<Boolean, ResponseException> {

    public ReloginResultEvent(Boolean type, ResponseException data) {
        super(type, data);
    }

    /**
     * @return  重新登录错误信息
     */
    public ResponseException getErrInfo(){
        return getData();
    }
    /**
     * @return  true 重新登录成功
     */
    public boolean isSuccess(){
        // Unboxes the stored Boolean, so a null type throws.
        return getType();
    }

}
