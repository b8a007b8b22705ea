package com.dallalix.android.sxt.callback;

import com.dallalix.android.sxt.model.bean.ChatsSectionBean;

/**
 * Click on one item of the chat record media/file lists; position is its index in the adapter.
 */
public interface OnChatMediaItemClick {

    void chatMediaItemClick(int position, ChatsSectionBean data);
}
