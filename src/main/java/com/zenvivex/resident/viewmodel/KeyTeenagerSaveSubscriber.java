/*
 * Handles the Boolean outcome of a key-teenager save. True shows a toast, returns RESULT_OK with
 * an empty intent and finishes the screen; false leaves the form open.
 */
package com.zenvivex.resident.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.view.EditKeyTeenagerActivity;

class KeyTeenagerSaveSubscriber extends HttpErrorObserver<EditKeyTeenagerActivity, Boolean> {
    final KeyTeenagerEditViewModel owner;


    KeyTeenagerSaveSubscriber(KeyTeenagerEditViewModel viewModel, EditKeyTeenagerActivity activity) {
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

        // Reached on both outcomes, so the dialog opened by save is closed either way.
        owner.activity.dismissDialog();
    }
}
