/*
 * Third step of reportAvQuality. When the upload returned ids, it subscribes to deleteReports with
 * them; otherwise it uses a ready absent Optional. In both cases ResultPassFunc re-emits the
 * upload result afterwards.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class UploadResultFunc implements Function<Optional<List<Integer>>, ObservableSource<Optional<List<Integer>>>> {
    final AvQualityMgrImpl manager;

    UploadResultFunc(AvQualityMgrImpl avQualityMgrImpl) {
        this.manager = avQualityMgrImpl;
    }


    public ObservableSource<Optional<List<Integer>>> deleteThenUpload(final Optional<List<Integer>> uploadResult) {

        Observable<Optional<Void>> voidThen = Observable.just(Optional.absent());
        manager.logger.debug("upload report result ids present : {}",uploadResult.isPresent());

        // For example, a result holding [3, 7] runs deleteReports([3, 7]) before [3, 7] moves on,
        // while an absent result skips deletion.
        if (uploadResult.isPresent()) {
            voidThen = manager.deleteReports(uploadResult.get());
        }
        return voidThen.map(new ResultPassFunc(this,uploadResult));
    }

    @Override
    public ObservableSource<Optional<List<Integer>>> apply(Optional<List<Integer>> listOptional) throws Exception {
        return deleteThenUpload(listOptional);
    }
}
