/*
 * Passes the Single result of ImageUploadHelper.uploadImages to its callback, reporting true with
 * the returned list on success and false with a null list on any error.
 */
package app.media.qr;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class PickedImagesObserver implements SingleObserver<List<String>> {
    final ImageUploadHelper.ResultCallback2 callback;

    PickedImagesObserver(ImageUploadHelper.ResultCallback2 callback) {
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
