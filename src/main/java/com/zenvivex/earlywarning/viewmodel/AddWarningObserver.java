/*
 * Handles the result of adding a warning. A true result shows a success toast, posts an
 * EarlyWarningEvent so subscribers can reload, and asks the view model to show its dialog.
 */
package com.zenvivex.earlywarning.viewmodel;

import com.blankj.utilcode.util.ToastUtils;

import app.common.rx.BaseObserver;

import com.zenvivex.earlywarning.EarlyWarningEvent;

import org.greenrobot.eventbus.EventBus;

class AddWarningObserver extends BaseObserver<Boolean> {
    final EarlyWarningAddActivityVM viewModel;

    AddWarningObserver(EarlyWarningAddActivityVM viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("添加成功");
            EventBus.getDefault().post(new EarlyWarningEvent());
            viewModel.showDialog();
        }
        // Cleared for both true and false, and again in onError, so the saving flag set by submit
        // does not stay raised after a result or an error.
        viewModel.saving.setValue(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.saving.setValue(false);
    }
}
