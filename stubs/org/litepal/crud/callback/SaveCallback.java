// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.callback;

/** Receives whether an asynchronous save succeeded, on the main thread. */
public interface SaveCallback {
    void onFinish(boolean success);
}
