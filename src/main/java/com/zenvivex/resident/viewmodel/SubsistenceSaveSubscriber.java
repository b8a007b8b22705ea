/*
 * Handles the subsistence save result: true shows a success toast, sets RESULT_OK with an empty
 * intent and finishes the activity, while false leaves it open. Either way the progress dialog
 * opened by submit is dismissed.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.view.EditSubsistenceAllowanceActivity;

class SubsistenceSaveSubscriber extends HttpErrorObserver<EditSubsistenceAllowanceActivity, Boolean> {
  final EditSubsistenceAllowanceViewModel viewModel;

  SubsistenceSaveSubscriber(EditSubsistenceAllowanceViewModel viewModel, EditSubsistenceAllowanceActivity editSubsistenceAllowanceActivity) {
    super(editSubsistenceAllowanceActivity);
    this.viewModel = viewModel;
  }

  @Override
  public void onNext(Boolean aBoolean) {
    super.onNext(aBoolean);
    if (aBoolean) {
      ToastUtils.showShort("提交成功");

      Intent intent = new Intent();
      viewModel.activity.setResult(Activity.RESULT_OK, intent);
      viewModel.activity.finish();
    }

    viewModel.activity.dismissDialog();
  }
}
