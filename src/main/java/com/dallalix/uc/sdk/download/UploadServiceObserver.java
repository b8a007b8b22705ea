/*
 * Declares one registration that sends upload events for a url to an observer and returns an
 * Abortable handle.
 */
package com.dallalix.uc.sdk.download;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.download.model.UploadEvent2;

public interface UploadServiceObserver {

    Abortable observerListenServiceUploadStatus(String url, EventObserver<UploadEvent2> downloadEventObserver);

}
