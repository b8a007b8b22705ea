/*
 * Completes the coordination launch. On success it closes the loading dialog, shows a success
 * toast and finishes the activity, in that order; on error the base observer handles it and the
 * screen stays open.
 */
package app.telbelio.coordination;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class SubmitObserver extends HttpErrorObserver<BaseActivity2, String> {
    final TelbeLioStartViewModel model;

    SubmitObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
        super(activity);
        this.model = model;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        model.activity.dismissDialog();
        ToastUtils.showShort("协同办公发起成功");
        model.activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
