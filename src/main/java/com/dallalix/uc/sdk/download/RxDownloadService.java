/*
 * RxJava form of the download API, taking the download library's DownloadBean directly and
 * returning Observables for status, service events, and start, pause or delete requests.
 */
package com.dallalix.uc.sdk.download;

import io.reactivex.Observable;

import zlc.season.rxdownload2.entity.DownloadBean;
import zlc.season.rxdownload2.entity.DownloadEvent;
import zlc.season.rxdownload2.entity.DownloadStatus;

public interface RxDownloadService {

    /**
     * 监听下载
     */
     Observable<DownloadStatus> download(DownloadBean downloadBean);


    /**
     * Keyed by url, while the pause and delete calls below are keyed by an id.
     */
    Observable<DownloadEvent> rxListenServiceDownloadStatus(String url);

    Observable<?> rxServiceDownload(DownloadBean downloadBean);

    Observable<?> rxPauseServiceDownload(String downloadId);

    Observable<?> rxDeleteServiceDownload(String downloadId, boolean deleteFile);
}
