/*
 * Read-only view of one user's device entry: user code, user name, device name and status.
 */
package com.dallalix.uc.sdk.group.model;

public interface IUcPosition {
    String getUserCode();

    String getUserName();

    String getDeviceName();
    
    int getStatus();

}
