/*
 * Republishes upload progress for one group avatar as a GroupAvatarProgressEvent of type UPLOAD on
 * the shared RxBus. It posts one event per status received and carries the group captured at
 * construction.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.uinfo.constant.GroupAvatarProgressEventType;
import com.dallalix.uc.sdk.uinfo.model.GroupAvatarProgressEvent;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadStatus;

class AvatarUploadProgressConsumer implements Consumer<UploadStatus> {

    final GroupManagerImpl logic;
    final GroupInfo groupInfo;

    AvatarUploadProgressConsumer(GroupManagerImpl logic, GroupInfo groupInfo) {
        this.logic = logic;
        this.groupInfo = groupInfo;
    }

    @Override public void accept(UploadStatus uploadStatus) throws Exception {
        logic.logger.trace("receiveUploadStatus: uploadStatus=[{}]", uploadStatus);
        // The cast to int drops any fractional part, so a percentage such as 42.7 would be sent as
        // 42.
        int percentNumber = (int) uploadStatus.getPercentNumber();
        logic.logger.debug("handleUploadState: percentNumber=[{}]", percentNumber);
        RxBus.get().post(new GroupAvatarProgressEvent(GroupAvatarProgressEventType.UPLOAD, percentNumber, groupInfo));
    }
}
