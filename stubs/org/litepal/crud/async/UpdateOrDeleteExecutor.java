// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

/** An asynchronous update or delete; it runs when {@link #listen} is called. */
public class UpdateOrDeleteExecutor extends AsyncExecutor<Integer> {

    public UpdateOrDeleteExecutor(Callable<Integer> operation) {
        super(operation);
    }

    public void listen(UpdateOrDeleteCallback callback) {
        run(rows -> {
            if (callback != null) {
                callback.onFinish(rows);
            }
        });
    }
}
