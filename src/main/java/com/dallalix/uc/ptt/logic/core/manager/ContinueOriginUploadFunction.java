/*
 * Chains the two share uploads. Each time the icon upload emits, apply logs the step and returns
 * the origin-image upload observable captured at construction. flatMap then subscribes to that
 * observable, so the origin step follows the icon step once for each icon emission.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ContinueOriginUploadFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    private final UploadShare2ImagesFunction owner;
    private final Observable<Optional<Void>> originUpload;

    ContinueOriginUploadFunction(UploadShare2ImagesFunction owner, Observable<Optional<Void>> originUpload) {
        this.owner = owner;
        this.originUpload = originUpload;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> iconUploadResult) {
        MsgMgrImpl.logger.debug("upload icon file to next.");
        return originUpload;
    }
}
