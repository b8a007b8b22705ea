/*
 * Ends a submit. On success it shows a toast, posts a LabelHolder("together_work") event on the
 * default EventBus, finishes the screen and closes the dialog. On error it only closes the loading
 * dialog.
 */
package com.zenvivex.telbelio.view.execute;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.events.LabelHolder;
import app.common.rx.BaseObserver;

class ExecuteResultSubscriber extends BaseObserver<String> {
   final TelbeLioExecuteActivity activity;

   ExecuteResultSubscriber(TelbeLioExecuteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNext(String s) {
      super.onNext(s);
      ToastUtils.showShort("执行成功");
      EventBus.getDefault().post(new LabelHolder("together_work"));
      activity.finish();
      activity.dismissDialog();
   }

   @Override
   public void onError(Throwable e) {
      super.onError(e);
      activity.dismissDialog();
   }
}
