/*
 * Adapts a MessageInfo, or a header string, into a section entity so one list adapter can show
 * both header rows and message rows.
 */
package com.dallalix.android.sxt.model.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

public class ChatsSectionBean extends SectionEntity<MessageInfo> {
    public ChatsSectionBean(MessageInfo tMessageInfo ) {
        super(tMessageInfo);
    }

    public ChatsSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
