/*
 * Relays each download event for one group avatar to the group manager, adding the thumb flag,
 * target file and group captured when this consumer was built.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.entity.DownloadEvent;

class AvatarDownloadEventConsumer implements Consumer<DownloadEvent> {

    final GroupManagerImpl logic;
    final boolean isThumbDownload;
    final File file;
    final GroupInfo groupInfo;

    AvatarDownloadEventConsumer(GroupManagerImpl logic, boolean isThumbDownload, File file, GroupInfo groupInfo) {
        this.logic = logic;
        this.isThumbDownload = isThumbDownload;
        this.file = file;
        this.groupInfo = groupInfo;
    }

    @Override
    public void accept(DownloadEvent downloadEvent) throws Exception {
        logic.logger.trace("receiveDownloadStatus: downloadEvent=[{}]", downloadEvent);
        // All handling of the event, including any state change, is delegated, so this consumer
        // keeps no state and returns nothing.
        logic.handleDownloadEvent(downloadEvent, isThumbDownload, file, groupInfo);
    }
}
