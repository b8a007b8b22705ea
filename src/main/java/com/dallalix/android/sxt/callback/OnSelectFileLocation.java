package com.dallalix.android.sxt.callback;

/**
 * Where the file to send comes from: files already received in chats, or the phone's storage.
 */
public interface OnSelectFileLocation {

    void selectChatMessageFile();

    void selectLocalFile();
}
