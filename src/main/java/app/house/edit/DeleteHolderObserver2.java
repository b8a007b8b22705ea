/*
 * Handles the reply to deleting a householder, sent by HolderListViewModel.deleteHolder. On true
 * it removes that holder from the shared list, refreshes the adapter and posts a
 * ResidentOfHouseBase event; otherwise it shows a failure toast. The progress dialog is dismissed
 * last in both cases.
 */
package app.house.edit;

import app.house.model.ResidentOfHouseBase;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.Householder;

import org.greenrobot.eventbus.EventBus;

class DeleteHolderObserver2 extends HttpErrorObserver<BaseActivity2, Boolean> {
    final HolderListViewModel viewModel;
    /**
     * On success this holder is removed from viewModel.holders, which matches it by equals.
     */
    final Householder householder;

    DeleteHolderObserver2(HolderListViewModel viewModel, BaseActivity2 mContext, Householder holder) {
        super(mContext);
        this.viewModel = viewModel;
        this.householder = holder;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("删除业主成功");
            viewModel.holders.remove(householder);
            viewModel.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new ResidentOfHouseBase());
        } else {
            ToastUtils.showShort("删除业主失败");
        }
        viewModel.activity.dismissDialog();
    }
}
