/*
 * Deletes every download record it receives from the downloader given at construction, as a step
 * in a reactive chain. Each delete is subscribed on its own with a no-op success handler and the
 * shared error handler, and the function returns an absent Optional once a delete has been started
 * for every record.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

import java.util.List;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadRecord;

class DeleteDownloadRecordsFunction implements Function<List<DownloadRecord>, Optional<Void>> {

    private final OnlineRecordMgrImpl messageManager;
    private final RxDownload downloader;

    DeleteDownloadRecordsFunction(OnlineRecordMgrImpl messageManager, RxDownload downloader) {
        this.messageManager = messageManager;
        this.downloader = downloader;
    }

    @Override
    public Optional<Void> apply(List<DownloadRecord> records) {
        // An empty list starts no deletes and still returns absent.
        for (int i = 0; i < records.size(); i++) {
            DownloadRecord record = records.get(i);
            downloader.deleteServiceDownload(record.getUrl(), true)
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
        return Optional.absent();
    }
}
