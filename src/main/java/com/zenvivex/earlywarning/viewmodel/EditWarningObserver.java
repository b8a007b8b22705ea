/*
 * Handles the result of editing a warning in the same way AddWarningObserver handles adds. A true
 * result shows an edit-success toast, posts an EarlyWarningEvent so subscribers can reload, and
 * shows the view model's dialog.
 */
package com.zenvivex.earlywarning.viewmodel;

import com.blankj.utilcode.util.ToastUtils;

import app.common.rx.BaseObserver;

import com.zenvivex.earlywarning.EarlyWarningEvent;

import org.greenrobot.eventbus.EventBus;

class EditWarningObserver extends BaseObserver<Boolean> {
    final EarlyWarningAddActivityVM viewModel;

    EditWarningObserver(EarlyWarningAddActivityVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("编辑成功");
            EventBus.getDefault().post(new EarlyWarningEvent());
            viewModel.showDialog();
        }
        // Reached for both true and false, and onError does the same, so saving ends lowered after
        // any result or error.
        viewModel.saving.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.saving.setValue(false);
    }
}
