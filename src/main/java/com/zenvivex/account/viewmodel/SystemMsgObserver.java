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
        // Appends instead of replacing, so a refresh with items already shown adds the same
        // entries again.
        super.onNext(list);
        viewModel.msgList.addAll(list);

        // Closes the dialog that onRefresh shows only when the list is empty.
        viewModel.msgActivity.dismissDialog();
    }
}
