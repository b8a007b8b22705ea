/*
 * Receives the delete result for BravaLinDetailViewModel. Both paths call the base
 * HttpErrorObserver first and then dismiss the dialog. On true, it shows a toast, posts an OrgStub
 * event to the default EventBus and finishes the activity.
 */
package app.bravalin;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

import app.org.stub.OrgStub;

class DeleteObserver extends HttpErrorObserver<BaseActivity2,Boolean> {
    final BravaLinDetailViewModel viewModel;
    DeleteObserver(BravaLinDetailViewModel viewModel, BaseActivity2 context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean value) {
        super.onNext(value);
        viewModel.activity.dismissDialog();
        // A false result only closes the dialog and leaves the screen open.
        if (value) {
            ToastUtils.showShort("删除成功");
            viewModel.activity.dismissDialog();
            EventBus.getDefault().post(new OrgStub());
            viewModel.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
