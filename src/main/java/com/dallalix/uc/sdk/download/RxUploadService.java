/*
 * RxJava upload API laid out like RxDownloadService: Observables for upload status per bean,
 * service upload events per url, and service start, pause and delete requests.
 */
package com.dallalix.uc.sdk.download;

import io.reactivex.Observable;

import zlc.season.rxuploader2.entity.UploadBean;
import zlc.season.rxuploader2.entity.UploadEvent;
import zlc.season.rxuploader2.entity.UploadStatus;

public interface RxUploadService {

    Observable<UploadEvent> rxListenServiceUploadStatus(String url);

    Observable<?> rxServiceUpload(UploadBean uploadBean);

    Observable<?> rxPauseServiceUpload(String downloadId);

    Observable<?> rxDeleteServiceUpload(String downloadId, boolean deleteFile);

     Observable<UploadStatus> rxUpload(UploadBean uploadBean);

}
