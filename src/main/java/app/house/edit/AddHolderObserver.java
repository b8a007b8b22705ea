/*
 * Handles the reply to an add-holder request sent by HolderViewModel.save. The progress dialog is
 * closed in both outcomes, and a non-null Integer counts as success.
 */
package app.house.edit;

import app.house.model.ResidentOfHouseBase;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class AddHolderObserver extends HttpErrorObserver<BaseActivity2, Integer> {
    final HolderViewModel viewModel;

    AddHolderObserver(HolderViewModel viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        viewModel.holderActivity.dismissDialog();
        if (integer != null) {
            ToastUtils.showShort("添加成功");
            // The returned Integer becomes the holder's id, so the in-memory record now matches
            // the saved one.
            viewModel.householder.get().setId(integer);
            EventBus.getDefault().post(new ResidentOfHouseBase());
            viewModel.holderActivity.finish();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }
}
