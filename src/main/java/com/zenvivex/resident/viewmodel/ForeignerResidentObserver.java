/*
 * Takes a loaded ResidentInfo for ForeignerResidentInfoFragmentVM, closes the host activity's
 * progress dialog and passes the record to loadResidentInfo; errors go to the inherited
 * HttpErrorObserver handling.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class ForeignerResidentObserver extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
    final ForeignerResidentInfoFragmentVM viewModel;

    ForeignerResidentObserver(ForeignerResidentInfoFragmentVM viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResidentInfo result) {
        super.onNext(result);
        ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();

        // The dialog is dismissed before loading so it is closed even if loadResidentInfo throws.
        viewModel.loadResidentInfo(result);
    }
}
