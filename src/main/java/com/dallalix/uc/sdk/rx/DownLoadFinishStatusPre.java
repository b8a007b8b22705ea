/*
 * Predicate for download events. An event passes only when its flag equals one of five fixed
 * codes, so a filter keeps just those events.
 */
package com.dallalix.uc.sdk.rx;

import io.reactivex.functions.Predicate;

import zlc.season.rxdownload2.entity.DownloadEvent;

public class DownLoadFinishStatusPre implements Predicate<DownloadEvent> {

    @Override
    public boolean test(DownloadEvent rxDownloadStatus) {
        return rxDownloadStatus.getFlag() == 9995
                || rxDownloadStatus.getFlag() == 9996
                || rxDownloadStatus.getFlag() == 9993
                || rxDownloadStatus.getFlag() == 9994
                || rxDownloadStatus.getFlag() == 9999;
    }
}
