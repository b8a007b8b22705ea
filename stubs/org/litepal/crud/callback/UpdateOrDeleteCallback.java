// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.callback;

/** Receives the number of rows an asynchronous update or delete changed, on the main thread. */
public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
