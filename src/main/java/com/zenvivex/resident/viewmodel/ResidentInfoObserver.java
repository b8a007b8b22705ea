/*
 * Handles a resident lookup for ForeignerResidentInfoFragmentVM that is tied to its
 * ensureNameDialog. On success it closes the progress dialog and ensureNameDialog, then passes the
 * record to loadResidentInfo. On error it closes only the progress dialog and shows the supplied
 * error TextView, leaving ensureNameDialog open.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;
import android.widget.TextView;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class ResidentInfoObserver extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
    final ForeignerResidentInfoFragmentVM viewModel;
    final TextView errorView;

    ResidentInfoObserver(ForeignerResidentInfoFragmentVM viewModel, BaseActivity2 context, TextView _errorView) {
        super(context);
        this.viewModel = viewModel;
        errorView = _errorView;
    }

    @Override
    public void onNext(ResidentInfo result) {
        super.onNext(result);
        ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();

        viewModel.ensureNameDialog.dismiss();
        viewModel.loadResidentInfo(result);
    }

    @Override
    public void onError(Throwable ex) {
        ((BaseActivity2) viewModel.view.getActivity()).dismissDialog();

        errorView.setVisibility(View.VISIBLE);
    }
}
