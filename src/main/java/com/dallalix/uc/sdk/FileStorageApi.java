/*
 * Marker for the file-storage module, with the same contract as StorageModule.
 */
package com.dallalix.uc.sdk;

public interface FileStorageApi extends StorageModule {
}
