/*
 * Handles the Boolean outcome of a disabled-person save. On true it shows a success toast, returns
 * RESULT_OK with an empty intent and finishes the activity; on false the form stays open for
 * another attempt.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.view.EditDisabledPeopleActivity;

class DisabledPeopleSaveSubscriber extends HttpErrorObserver<EditDisabledPeopleActivity, Boolean> {
    final DisabledPeopleEditViewModel owner;


    DisabledPeopleSaveSubscriber(DisabledPeopleEditViewModel viewModel, EditDisabledPeopleActivity activity) {
        super(activity);

        owner = viewModel;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        if (result) {
            ToastUtils.showShort("提交成功");

            Intent intent = new Intent();

            owner.activity.setResult(Activity.RESULT_OK, intent);
            owner.activity.finish();
        }

        // Reached on both outcomes, so the progress dialog opened by save closes whenever onNext
        // runs.
        owner.activity.dismissDialog();
    }
}
