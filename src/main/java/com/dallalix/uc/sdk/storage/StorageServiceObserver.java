/*
 * Empty marker interface; it declares no methods, so it places no obligations on implementers.
 */
package com.dallalix.uc.sdk.storage;

public interface StorageServiceObserver {

}
