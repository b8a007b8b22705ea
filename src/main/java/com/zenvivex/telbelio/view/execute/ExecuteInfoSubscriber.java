/*
 * Stores the received ExecuteInfo in the fragment's observable field, so views bound to
 * executeInfo update after super.onNext has run.
 */
package com.zenvivex.telbelio.view.execute;

import com.zenvivex.telbelio.entity.ExecuteInfo;

import app.common.rx.BaseObserver;

class ExecuteInfoSubscriber extends BaseObserver<ExecuteInfo> {
   final TogetherExecuteFragment fragment;

   ExecuteInfoSubscriber(TogetherExecuteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onNext(ExecuteInfo executeInfo) {
      super.onNext(executeInfo);
      fragment.executeInfo.set(executeInfo);
   }
}
