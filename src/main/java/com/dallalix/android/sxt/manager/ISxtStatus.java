package com.dallalix.android.sxt.manager;

/**
 * @className: ISxtStatus
 * @classDescription: Sxt 各种状态预留
 */

public interface ISxtStatus {

    /**
     * Called when a login succeeds.
     */
    void loginSuccess();

    /**
     * Called when the session ends.
     */
    void logout();
}
