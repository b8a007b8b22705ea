/*
 * Declares the future-based upload API: upload returns a progress future of UploadResult, and the
 * service calls start, pause or delete an upload by bean or id.
 */
package com.dallalix.uc.sdk.download;

import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.AbortableProgressFuture;
import com.dallalix.uc.sdk.download.bean.UploadBeanParams;
import com.dallalix.uc.sdk.download.bean.UploadResult;

public interface UploadService {
    AbortableProgressFuture<UploadResult> upload(UploadBeanParams uploadBean);

    AbortableFuture<?> serviceUpload(UploadBeanParams uploadBean);

    AbortableFuture<?> pauseServiceUpload(String downloadId);

    AbortableFuture<?> deleteServiceUpload(String downloadId, boolean deleteFile);
}
