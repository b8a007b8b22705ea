/*
 * Handles the result of submitting a dispute: a count above zero shows a success toast and
 * finishes the activity, and the loading dialog is dismissed either way.
 */
package app.dispute.handler;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class SubmitObserver extends HttpErrorObserver<BaseActivity2, Integer> {

    final DisputeInfoViewModel owner;

    SubmitObserver(DisputeInfoViewModel disputeInfoViewModel, BaseActivity2 activity) {
        super(activity);

        owner = disputeInfoViewModel;
    }

    @Override
    public void onNext(Integer integer) {

        super.onNext(integer);

        // Zero or less counts as not saved and keeps the screen open without any message.
        if (integer > 0) {
            ToastUtils.showShort("提交成功");
            owner.activity.finish();
        }

        owner.activity.dismissDialog();

    }
}
