/*
 * Handles the numeric result of a delete request. It shows a toast, and on success posts a
 * ResidentItem for the deleted record on the EventBus. Every outcome that reaches onNext closes
 * the presenter activity's dialog.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.ResidentOfHouseInfo;

import app.house.model.ResidentItem;

import org.greenrobot.eventbus.EventBus;

class DeleteHolderObserver extends HttpErrorObserver<BaseActivity2, Integer> {
    final ResidentOfHousePresenter viewModel;
    final ResidentOfHouseInfo residentOfHouseInfo;

    DeleteHolderObserver(final ResidentOfHousePresenter viewModel, final BaseActivity2 activity, final ResidentOfHouseInfo residentOfHouseInfo) {
        super(activity);
        this.viewModel = viewModel;
        this.residentOfHouseInfo = residentOfHouseInfo;
    }

    @Override
    public void onNext(final Integer skipCode) {
        super.onNext(skipCode);

        // Only a code of 1 counts as success. A 0, or any other value, shows the failure toast and
        // posts nothing.
        ToastUtils.showShort(1 == skipCode ? "删除唯一房间成功" : "删除唯一房间失败");
        if (1 == skipCode)
            EventBus.getDefault().post(new ResidentItem(residentOfHouseInfo, false));
        viewModel.activity.dismissDialog();
    }
}
