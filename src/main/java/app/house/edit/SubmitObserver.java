/*
 * Receives the Boolean reply to a house-info submit made through HouseInfoViewModel2 and closes
 * that view model's progress dialog before showing a toast. A null reply counts as failure because
 * Boolean.TRUE.equals is used.
 */
package app.house.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

/**
 * Handles a submit response; only a true result leaves edit mode.
 */
class SubmitObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final HouseInfoViewModel2 viewModel;

    SubmitObserver(HouseInfoViewModel2 viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        viewModel.houseActivity.dismissDialog();
        if (Boolean.TRUE.equals(result)) {
            ToastUtils.showShort("提交成功");
            viewModel.editMode.set(false);
        } else {
            ToastUtils.showShort("提交失败");
        }

    }
}
