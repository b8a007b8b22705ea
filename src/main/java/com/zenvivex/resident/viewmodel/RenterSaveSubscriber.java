/*
 * Handles the renter save result: true shows a success toast and finishes the activity with
 * RESULT_OK, while false leaves the screen open. The progress dialog is dismissed in both cases.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.view.EditRenterActivity;

class RenterSaveSubscriber extends HttpErrorObserver<EditRenterActivity, Boolean> {
  final EditRenterViewModel viewModel;

  RenterSaveSubscriber(EditRenterViewModel viewModel, EditRenterActivity editRenterActivity) {
    super(editRenterActivity);
    this.viewModel = viewModel;
  }

  @Override
  public void onNext(Boolean aBoolean) {
    super.onNext(aBoolean);
    if (aBoolean) {
      ToastUtils.showShort("提交成功");

      // The result intent carries no extras; the caller sees only RESULT_OK.
      Intent intent = new Intent();
      viewModel.activity.setResult(Activity.RESULT_OK, intent);
      viewModel.activity.finish();
    }

    viewModel.activity.dismissDialog();
  }
}
