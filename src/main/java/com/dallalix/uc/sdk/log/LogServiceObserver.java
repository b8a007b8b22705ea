/*
 * Empty observer interface for the log service; it declares no methods.
 */
package com.dallalix.uc.sdk.log;

public interface LogServiceObserver {

}
