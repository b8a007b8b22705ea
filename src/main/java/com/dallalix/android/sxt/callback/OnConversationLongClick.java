package com.dallalix.android.sxt.callback;

/**
 * Actions of the long-press menu on a conversation; position is its index in the conversation list.
 */
public interface OnConversationLongClick {

    void setTopConversation(int position);

    void deleteConversation(int position);

    void markUnReadOrReadConversation(int position);
}
