/*
 * Observer for a loaded ResidentInfo that dismisses the hosting activity's progress dialog and
 * passes the result to handleResidentLoaded; errors are left to HttpErrorObserver.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class ResidentInfoSubscriber extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
  final ResidentBaseInfoFragmentVM viewModel;

  ResidentInfoSubscriber(ResidentBaseInfoFragmentVM viewModel, BaseActivity2 activity) {
    super(activity);
    this.viewModel = viewModel;
  }

  @Override
  public void onNext(ResidentInfo residentInfo) {
    super.onNext(residentInfo);
    ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();
    viewModel.handleResidentLoaded(residentInfo);
  }
}
