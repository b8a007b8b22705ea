/*
 * Empty observer interface for the media service; it declares no methods.
 */
package com.dallalix.uc.sdk.media;

public interface MediaServiceObserver {

}
