/*
 * Applies the server's supervise check to the detail view model. True turns on both
 * superviseEnabled and isDealable, while false turns off isDealable only and leaves
 * superviseEnabled unchanged; the dialog closes either way.
 */
package com.zenvivex.workorder.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class SuperviseStatusSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final WorkOrderDetailViewModel viewModel;

    SuperviseStatusSubscriber(WorkOrderDetailViewModel viewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean isCanSupervise) {
        super.onNext(isCanSupervise);
        if (isCanSupervise) {
            this.viewModel.superviseEnabled.set(true);
            this.viewModel.isDealable.set(true);
        } else {
            this.viewModel.isDealable.set(false);
        }
        this.viewModel.activity.dismissDialog();
    }
}
