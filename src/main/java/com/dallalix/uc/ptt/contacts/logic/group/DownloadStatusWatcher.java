/*
 * Switches a stream to the downloader's status events for one tag. The arriving item is ignored,
 * and the observable from receiveDownloadStatus for the tag captured at construction is returned,
 * so status watching starts only once an earlier step emits.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadEvent;

class DownloadStatusWatcher implements Function<Object, ObservableSource<DownloadEvent>> {

    final GroupManagerImpl logic;
    final RxDownload downloader;
    final String tag;

    DownloadStatusWatcher(GroupManagerImpl logic, RxDownload downloader, String tag) {
        this.logic = logic;
        this.downloader = downloader;
        this.tag = tag;
    }

    @Override
    public ObservableSource<DownloadEvent> apply(Object unused) throws Exception {
        return downloader.receiveDownloadStatus(tag);
    }
}
