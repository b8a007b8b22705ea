/*
 * Stores the loaded TogetherOrder in the fragment; checkAndSubmit later reads its coordination
 * status to decide whether to ask before submitting.
 */
package com.zenvivex.telbelio.view.execute;

import com.zenvivex.telbelio.entity.TogetherOrder;

import app.common.rx.BaseObserver;

class OrderSubscriber extends BaseObserver<TogetherOrder> {
   final TogetherExecuteFragment fragment;

   OrderSubscriber(TogetherExecuteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onNext(TogetherOrder order) {
      super.onNext(order);
      fragment.togetherOrder.set(order);
   }
}
