/*
 * Carries the reply reference and the shared live video attached to a message, both optional, with
 * no ORMLite annotations on either field.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;

/**
 * 消息实体
 */
public class MessageReservedBean extends BaseEntity {

    /**
     * 回复的相关消息
     */
   private CsysBean csysBean;

    /**
     * 转发的实时视频
     */
   private ShareVideoBean shareVideoBean;

    public CsysBean getCsysBean() {
        return csysBean;
    }

    public ShareVideoBean getShareVideoBean() {
        return shareVideoBean;
    }

    public void setCsysBean(CsysBean csysBean) {
        this.csysBean = csysBean;
    }

    public void setShareVideoBean (ShareVideoBean shareVideoBean) {
        this.shareVideoBean = shareVideoBean;
    }

    /**
     * Either field prints as null when unset.
     */
    @Override
    public String toString() {
        return "MessageReservedBean{"+ "  " +
                "csysBean="+csysBean +
                ", shareVideoBean="+shareVideoBean +
                '}';
    }
}
