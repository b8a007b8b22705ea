/*
 * Handles the Boolean result of a left-behind save. True shows a success toast, sets RESULT_OK
 * with an empty intent and finishes the activity; false keeps the form open.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.view.EditLeftBehindResidentActivity;

class LeftBehindSaveSubscriber extends HttpErrorObserver<EditLeftBehindResidentActivity, Boolean> {
    final LeftBehindEditViewModel owner;


    LeftBehindSaveSubscriber(LeftBehindEditViewModel viewModel, EditLeftBehindResidentActivity activity) {
        super(activity);

        owner = viewModel;
    }

    @Override
    public void onNext(Boolean value) {
        super.onNext(value);

        if (value) {
            ToastUtils.showShort("提交成功");

            Intent intent = new Intent();

            owner.activity.setResult(Activity.RESULT_OK, intent);
            owner.activity.finish();
        }

        // Runs for both outcomes, so the dialog opened before the request closes whenever onNext
        // is reached.
        owner.activity.dismissDialog();
    }
}
