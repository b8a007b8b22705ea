// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.async;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

/** An asynchronous query; it runs when {@link #listen} is called. */
public class FindMultiExecutor<T> extends AsyncExecutor<List<T>> {

    public FindMultiExecutor(Callable<List<T>> operation) {
        super(operation);
    }

    public void listen(FindMultiCallback callback) {
        run(rows -> {
            if (callback != null) {
                callback.onFinish(rows);
            }
        });
    }
}
