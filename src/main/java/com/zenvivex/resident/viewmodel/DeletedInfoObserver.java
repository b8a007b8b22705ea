/*
 * Puts the deleted-info result into ResidentInfoActivityVM's deletedInfo and clears its loading
 * flag; on error it clears loading and leaves deletedInfo unchanged.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.resident.model.DeletedInfo;

class DeletedInfoObserver extends BaseObserver<DeletedInfo> {
    final ResidentInfoActivityVM viewModel;

    DeletedInfoObserver(ResidentInfoActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(DeletedInfo info) {
        super.onNext(info);

        viewModel.deletedInfo.setValue(info);
        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
