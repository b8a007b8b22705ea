package com.dallalix.android.sxt.callback;

import android.view.View;

import com.dallalix.android.sxt.model.bean.ChatControlType;

/**
 * Rows of the chat settings list: a plain row click, and a switch row that reports its new state.
 */
public interface OnChatControlClickListener {

    void onChatControlClick(View view, ChatControlType type);

    void onChatControlSwitchClick(View view, ChatControlType type, boolean isChecked);
}
