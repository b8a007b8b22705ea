/*
 * Handles the reply to a work order submission made by AlarmWorkOrderViewModel. Every delivered
 * result posts EventListRefreshMessage on the default EventBus, hides the dialog and closes the
 * screen. The success toast shows only for a positive count.
 */
package app.event.report;

import app.core.event.model.EventListRefreshMessage;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SubmitObserver extends HttpErrorObserver<BaseActivity2, Integer> {

    final AlarmWorkOrderViewModel owner;

    SubmitObserver(AlarmWorkOrderViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(Integer create) {
        super.onNext(create);
        if (create > 0) {
            ToastUtils.showShort("提交成功");
        }
        EventBus.getDefault().post(new EventListRefreshMessage());
        owner.activity.dismissDialog();
        owner.activity.finish();
    }

}
