/*
 * Request body for the UMT node query: build turns each ChatTarget into a TransNodeBean carrying
 * that target's chat type value and chat code.
 */
package com.dallalix.uc.transmit.socket.http.protocol.Request;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.generic.model.ChatTarget;
import com.dallalix.uc.transmit.socket.bean.TransNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 获取传输节点请求实体
 */
public class QueryTransReq extends ReqBean {

    /**
     * 聊天对象列表
     */
    private List<TransNodeBean> chatObjectList;

    public static QueryTransReq build(List<ChatTarget> value) {
        QueryTransReq body = new QueryTransReq();
        // For a null or empty target list the field is never set and stays null, so the request
        // then carries no chat objects.
        if (ListUtil.isNotEmpty(value)) {
            List<TransNodeBean> list = new ArrayList<>();
            for (ChatTarget target : value) {
                TransNodeBean bean = new TransNodeBean();
                // Each target must return a non-null chat type, since its value is read directly.
                bean.setChatType(target.getChatType().getValue());
                bean.setChatCode(target.getChatCode());
                list.add(bean);
            }
            body.setChatObjectList(list);
        }
        return body;
    }

    public List<TransNodeBean> getChatObjectList() {
        return chatObjectList;
    }

    public void setChatObjectList(List<TransNodeBean> chatObjectList) {
        this.chatObjectList = chatObjectList;
    }
}
