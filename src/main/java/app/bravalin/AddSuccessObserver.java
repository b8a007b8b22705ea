/*
 * Handles the reply to an add request. Any reply or error closes the view model's activity dialog.
 * A true reply also shows a toast, posts an OrgStub event on EventBus and finishes the activity.
 */
package app.bravalin;

import com.blankj.utilcode.util.ToastUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

import app.org.stub.OrgStub;

class AddSuccessObserver extends HttpErrorObserver<BaseActivity2, Boolean> {

    final BravaLinViewModel owner;

    AddSuccessObserver(BravaLinViewModel bravaLinViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        owner = bravaLinViewModel;
    }

    @Override
    public void onNext(Boolean success) {
        super.onNext(success);
        owner.activity.dismissDialog();
        // A false reply only closes the dialog and leaves the activity open.
        if (success) {
            ToastUtils.showShort("新增成功");
            owner.activity.dismissDialog();
            EventBus.getDefault().post(new OrgStub());
            owner.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
    }
}
