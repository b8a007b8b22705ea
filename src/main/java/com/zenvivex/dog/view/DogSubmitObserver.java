/*
 * Finishes a dog-record save started by ImageUploadCallback. Success shows a toast, hands the
 * returned string to onReportSaved only when handleType is 3, posts a "dog" LabelHolder event,
 * then closes the dialog and the activity. An error only closes the dialog, so the screen stays
 * open.
 */
package com.zenvivex.dog.view;

import app.events.LabelHolder;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class DogSubmitObserver extends BaseObserver<String> {

    final ImageUploadCallback owner;

    DogSubmitObserver(ImageUploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        ToastUtils.showShort("提交成功");
        if (owner.handleType == 3) {
            owner.activity.onReportSaved(s);
        }
        EventBus.getDefault().post(new LabelHolder("dog"));
        owner.activity.dismissDialog();
        owner.activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
    }

}
