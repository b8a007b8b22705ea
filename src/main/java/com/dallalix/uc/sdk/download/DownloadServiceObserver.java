/*
 * Declares one registration that sends download events for a url to an observer and returns an
 * Abortable handle.
 */
package com.dallalix.uc.sdk.download;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.download.model.DownloadEvent2;

public interface DownloadServiceObserver {
    Abortable observerListenServiceDownloadStatus(String url, EventObserver<DownloadEvent2> downloadEventObserver);
}
