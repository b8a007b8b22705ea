/*
 * Marks a group's avatar download state as SENDING whenever it receives an item. The state is
 * keyed by group code and the thumb flag given at construction, and the item's value is not read.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class AvatarSendingConsumer implements Consumer<Object> {

    final GroupManagerImpl logic;
    final GroupInfo groupInfo;
    final boolean isThumb;

    AvatarSendingConsumer(GroupManagerImpl logic, GroupInfo groupInfo, boolean isThumb) {
        this.logic = logic;
        this.groupInfo = groupInfo;
        this.isThumb = isThumb;
    }

    @Override public void accept(Object o) throws Exception {
        logic.setDownloadState(groupInfo.getGroupCode(), SendState.SENDING, isThumb);
    }
}
