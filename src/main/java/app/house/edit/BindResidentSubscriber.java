/*
 * Handles the server's reply to binding a resident to a house. A positive id means success: it is
 * written back into the presenter's residentInfo, the updated record is posted on the EventBus,
 * and the edit screen closes. Zero or a negative id only shows a failure toast.
 */
package app.house.edit;

import app.house.model.ResidentItem;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class BindResidentSubscriber extends HttpErrorObserver<BaseActivity2, Integer> {
    final ResidentOfHouseEditPresenter presenter;

    BindResidentSubscriber(ResidentOfHouseEditPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer id) {
        super.onNext(id);
        presenter.activity.dismissDialog();
        if (id > 0) {
            ToastUtils.showShort("关联成功");
            presenter.residentInfo.setResidentOfHouseId(id);
            EventBus.getDefault().post(new ResidentItem(presenter.residentInfo));
            presenter.activity.finish();
        } else {
            ToastUtils.showShort("关联失败");
        }
    }
}
