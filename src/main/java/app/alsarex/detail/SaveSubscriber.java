/*
 * Handles the Boolean reply to a create request and its error path; the activity's dialog is
 * dismissed in both cases. A true result shows a success toast, posts an AlsaRexPlaceholder on the
 * default EventBus and finishes the activity. A false result leaves the screen open with no
 * message.
 */
package app.alsarex.detail;

import alsarex.core.AlsaRexPlaceholder;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SaveSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final AlsaRexCreateViewModel state;
    SaveSubscriber(AlsaRexCreateViewModel state, BaseActivity2 activity) {
        super(activity);
        this.state = state;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        state.activity.dismissDialog();
        if (result) {
            ToastUtils.showShort("新增成功");
            state.activity.dismissDialog();
            // The event is posted before finish, so any EventBus subscriber hears about the new
            // record while this screen is closing.
            EventBus.getDefault().post(new AlsaRexPlaceholder());
            state.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        state.activity.dismissDialog();
    }
}
