/*
 * Reacts to the reject request's result: a positive count shows a success toast and reloads the
 * audit list from page one, and onNext always dismisses the progress dialog.
 */
package com.zenvivex.aduit.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class DeleteResidentObserver extends HttpErrorObserver<BaseActivity2, Integer> {

    DeleteResidentObserver(DeleteConfirmCallback callback, BaseActivity2 activity) {
        super(activity);
        this.callback = callback;
    }

    final DeleteConfirmCallback callback;


    @Override
    public void onNext(Integer value) {
        super.onNext(value);
        // A zero or negative count shows no toast and leaves the list unchanged.
        if(value > 0){
            ToastUtils.showShort("提交成功");
            callback.viewModel.onRefresh();
        }
        callback.viewModel.activity22.dismissDialog();
    }
}
