/*
 * Observer for a ResidentInfo load that reports failure in a given error view. On success it
 * closes the activity's progress dialog and the view model's dialog, then passes the result to
 * handleResidentLoaded.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;
import android.widget.TextView;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class ErrorShowingResidentInfoSubscriber extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
  final ResidentBaseInfoFragmentVM viewModel;
  final TextView errorView;

  ErrorShowingResidentInfoSubscriber(
      ResidentBaseInfoFragmentVM viewModel, BaseActivity2 activity, TextView errorView) {
    super(activity);
    this.viewModel = viewModel;
    this.errorView = errorView;
  }

  @Override
  public void onNext(ResidentInfo residentInfo) {
    super.onNext(residentInfo);
    ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
    viewModel.dialog.dismiss();
    viewModel.handleResidentLoaded(residentInfo);
  }

  @Override
  public void onError(Throwable e) {
    ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
    errorView.setVisibility(View.VISIBLE);
  }
}
