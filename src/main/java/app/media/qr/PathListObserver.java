/*
 * Passes the Single result of ImageUploadHelper.uploadPaths to its callback: success reports true
 * with the returned path list, and any error reports false with a null list.
 */
package app.media.qr;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class PathListObserver implements SingleObserver<List<String>> {
    final ImageUploadHelper.ResultCallback2 callback;

    PathListObserver(ImageUploadHelper.ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<String> t) {
        callback.onResult(true, t);
    }

    @Override
    public void onError(Throwable e) {
        callback.onResult(false, null);
    }
}
