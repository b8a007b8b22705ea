/*
 * Declares the future-based download API: downLoad returns a progress future of DownloadResult for
 * a bean, while the service calls start a download from a bean or pause or delete one by id.
 */
package com.dallalix.uc.sdk.download;

import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.AbortableProgressFuture;
import com.dallalix.uc.sdk.download.bean.DownloadBeanParams;
import com.dallalix.uc.sdk.download.bean.DownloadResult;

public interface DownloadService {
    AbortableProgressFuture<DownloadResult> downLoad(DownloadBeanParams downloadBean);

    AbortableFuture<?> serviceDownload(DownloadBeanParams downloadBean);

    AbortableFuture<?> pauseServiceDownload(String downloadId);

    AbortableFuture<?> deleteServiceDownload(String downloadId, boolean deleteFile);
}
