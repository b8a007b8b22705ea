package com.dallalix.android.sxt.callback;

/**
 * Long press on a sender's avatar in the chat: the screen puts an @mention of that user into the
 * input box.
 */
public interface OnLongClickImageCallBack {

    void setEditTextContent(String code, String name, boolean isGroup);
}
