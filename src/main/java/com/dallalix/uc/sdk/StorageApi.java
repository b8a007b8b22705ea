/*
 * Generic storage marker, with the same contract as StorageModule.
 */
package com.dallalix.uc.sdk;

public interface StorageApi extends StorageModule {
}
