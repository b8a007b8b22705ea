package com.zenvivex.account.viewmodel;

import com.zenvivex.account.entity.SystemMsg;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import java.util.List;

class SystemMsgObserver extends HttpErrorObserver<BaseActivity2, List<SystemMsg>> {
    final SystemMsgViewModel viewModel;

    SystemMsgObserver(SystemMsgViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(List<SystemMsg> list) {
        // Page 1 replaces the entries already shown, so a refresh does not add the same entries
        // again; later pages are appended.
        super.onNext(list);
        if (viewModel.pageNo == 1) {
            viewModel.msgList.clear();
        }
        viewModel.msgList.addAll(list);

        // Closes the dialog that onRefresh shows only when the list is empty.
        viewModel.msgActivity.dismissDialog();
    }
}
