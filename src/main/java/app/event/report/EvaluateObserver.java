/*
 * Handles the reply to the evaluation request sent by WorkOrderDetailViewModel.submitEvaluation.
 * Every delivered result posts WorkOrderEvaluatedEvent on the default EventBus, hides the loading
 * dialog and closes the detail screen. The success toast appears only when the server returns
 * true.
 */
package app.event.report;

import app.common.event.model.WorkOrderEvaluatedEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class EvaluateObserver extends HttpErrorObserver<BaseActivity2, Boolean> {

    final WorkOrderDetailViewModel owner;

    EvaluateObserver(WorkOrderDetailViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(Boolean submit) {
        super.onNext(submit);
        if (submit) {
            ToastUtils.showShort("评价成功");
        }
        EventBus.getDefault().post(new WorkOrderEvaluatedEvent());
        owner.activity.dismissDialog();
        owner.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
