/*
 * Handles the work-order submit response. On a positive order id it shows a success toast, resets
 * the form through initNewEvent and posts SubmitSuccessEvent on the default EventBus. Any other id
 * only closes the dialog.
 */
package app.event.report;

import app.event.model.SubmitSuccessEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SubmitWorkOrderObserver extends HttpErrorObserver<BaseActivity2, Integer> {
    final EventReportViewModel parent;

    SubmitWorkOrderObserver(EventReportViewModel parent, BaseActivity2 activity) {
        super(activity);
        this.parent = parent;
    }
    @Override
    public void onNext(Integer orderId) {
        super.onNext(orderId);
        parent.activity.dismissDialog();
        // A zero or negative id counts as failure, so the form keeps its data for another attempt.
        if (orderId > 0) {
            ToastUtils.showShort("提交成功");
            parent.initNewEvent();
            EventBus.getDefault().post(new SubmitSuccessEvent());
        }
    }
}
