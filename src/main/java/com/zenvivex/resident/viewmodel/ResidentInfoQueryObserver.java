/*
 * Publishes a queried resident into ResidentInfoActivityVM's residentInfo, or shows a "no such
 * person" toast when the result is null; the loading flag is cleared in both branches and on
 * error.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.resident.model.ResidentInfo;

class ResidentInfoQueryObserver extends BaseObserver<ResidentInfo> {
    final ResidentInfoActivityVM viewModel;

    ResidentInfoQueryObserver(ResidentInfoActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentInfo result) {
        super.onNext(result);

        if(result == null) {
            ToastUtils.showShort("查无此人");
        }
        else {
            // A null result leaves residentInfo holding its previous value.
            viewModel.residentInfo.setValue(result);
        }

        viewModel.loading.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(false);
    }
}
