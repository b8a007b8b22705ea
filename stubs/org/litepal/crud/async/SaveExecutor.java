// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

/** An asynchronous save; it runs when {@link #listen} is called. */
public class SaveExecutor extends AsyncExecutor<Boolean> {

    public SaveExecutor(Callable<Boolean> operation) {
        super(operation);
    }

    public void listen(SaveCallback callback) {
        run(success -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }
}
