/*
 * Handles the Boolean result of a delete request from the detail screen. On true it shows a toast,
 * posts an AlsaRexPlaceholder on the default EventBus and closes the activity. On false or on
 * error it only closes the dialog.
 */
package app.alsarex.detail;

import alsarex.core.AlsaRexPlaceholder;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class DeleteSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {

    final AlsaRexDetailViewModel viewModel;

    DeleteSubscriber(AlsaRexDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean value) {
        super.onNext(value);
        viewModel.activity.dismissDialog();
        // A false result keeps the screen open with no message. The event is posted before
        // finish(), so subscribers hear of the deletion while the activity is still closing.
        if (value) {
            ToastUtils.showShort("删除成功");
            viewModel.activity.dismissDialog();
            EventBus.getDefault().post(new AlsaRexPlaceholder());
            viewModel.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
