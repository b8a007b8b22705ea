/*
 * Marker for the call-storage module: it adds nothing to StorageModule and only gives that module
 * its own type.
 */
package com.dallalix.uc.sdk;

public interface CallStorageApi extends StorageModule {
    
}
