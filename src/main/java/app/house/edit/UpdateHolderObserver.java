/*
 * Receives the reply to a holder update sent by HolderViewModel.save; the dialog is dismissed in
 * both outcomes.
 */
package app.house.edit;

import app.house.model.ResidentOfHouseBase;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the update-holder response; only a true Boolean counts as success.
 */
class UpdateHolderObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final HolderViewModel viewModel;

    UpdateHolderObserver(HolderViewModel viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        viewModel.holderActivity.dismissDialog();
        // Boolean.TRUE.equals treats a null reply as failure instead of unboxing it.
        if (Boolean.TRUE.equals(aBoolean)) {
            ToastUtils.showShort("修改成功");
            // The ResidentOfHouseBase event goes to any registered EventBus subscribers before the
            // editor closes; on failure the editor stays open with the entered data.
            EventBus.getDefault().post(new ResidentOfHouseBase());
            viewModel.holderActivity.finish();
        } else {
            ToastUtils.showShort("修改失败");
        }
    }
}
