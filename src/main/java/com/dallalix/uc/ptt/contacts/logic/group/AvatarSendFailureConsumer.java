/*
 * Marks a group's avatar download state as FAILURE when the stream it is attached to errors. The
 * state is keyed by group code and the thumb flag given at construction, and the throwable itself
 * is not read.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class AvatarSendFailureConsumer implements Consumer<Throwable> {

    final GroupManagerImpl logic;
    final GroupInfo groupInfo;
    final boolean isThumb;

    AvatarSendFailureConsumer(GroupManagerImpl logic, GroupInfo groupInfo, boolean isThumb) {
        this.logic = logic;
        this.groupInfo = groupInfo;
        this.isThumb = isThumb;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        logic.setDownloadState(groupInfo.getGroupCode(), SendState.FAILURE, isThumb);
    }
}
