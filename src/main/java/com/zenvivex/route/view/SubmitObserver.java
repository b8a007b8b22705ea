/*
 * Handles the result of submitting an edited record. On true it toasts success, posts an
 * EpidemicRefreshEvent so the list reloads, and closes the detail screen; on false or error it
 * only closes the dialog.
 */
package com.zenvivex.route.view;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.common.epidemic.event.EpidemicRefreshEvent;
import app.common.rx.BaseObserver;

class SubmitObserver extends BaseObserver<Boolean> {

    final RouteCheckDetailActivity activity;

    SubmitObserver(RouteCheckDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean flag) {
        super.onNext(flag);
        if (flag) {
            ToastUtils.showShort("提交成功");
            EventBus.getDefault().post(new EpidemicRefreshEvent());
            // 处置完毕退出
            activity.finish();
        }
        // Runs on every result, including after finish, so the dialog is always closed.
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
