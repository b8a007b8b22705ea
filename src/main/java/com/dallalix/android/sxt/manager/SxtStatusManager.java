/*
 * Keeps one process-wide login flag: loginSuccess sets it, logout clears it and isLoggedIn reads
 * it, with each change logged.
 */
package com.dallalix.android.sxt.manager;

import com.dallalix.android.sxt.helper.SxtLogHelper;

/**
 * Holds the client's login state: set when SxtLogicManager completes a login, cleared on logout.
 */
public class SxtStatusManager implements ISxtStatus {

    /**
     * volatile lets the double-checked locking in getInstance avoid handing out a partly built
     * instance.
     */
    private static volatile SxtStatusManager mInstance;

    /**
     * volatile so a change made on one thread is seen by isLoggedIn on another.
     */
    private volatile boolean loggedIn = false;

    public static SxtStatusManager getInstance() {
        if (mInstance == null) {
            synchronized (SxtStatusManager.class) {
                if (mInstance == null) {
                    mInstance = new SxtStatusManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void loginSuccess() {
        SxtLogHelper.info("SxtStatusManager loginSuccess");
        loggedIn = true;
    }

    @Override
    public void logout() {
        SxtLogHelper.info("SxtStatusManager logout");
        loggedIn = false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
