/*
 * Base RxJava observer for the app: onNext does nothing unless a subclass overrides it, and every
 * error is handed to HttpErrorObserver.handleError.
 */
package app.common.rx;

import com.zenvivex.base.base.HttpErrorObserver;

import io.reactivex.internal.observers.BlockingBaseObserver;

public abstract class BaseObserver<T> extends BlockingBaseObserver<T> {
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        HttpErrorObserver.handleError(e);
    }

    public static String getHttpError(Throwable e) {
        return HttpErrorObserver.getHttpError(e);
    }
}
