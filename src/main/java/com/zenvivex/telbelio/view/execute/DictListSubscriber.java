package com.zenvivex.telbelio.view.execute;

import com.zenvivex.base.entity.DictItem;

import java.util.List;

import app.common.rx.BaseObserver;

/**
 * Stores the loaded dictionary list on the fragment. It is consumed later by bindTypeLayout.
 */
class DictListSubscriber extends BaseObserver<List<DictItem>> {
   final TogetherExecuteFragment fragment;

   DictListSubscriber(TogetherExecuteFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onNext(List<DictItem> list) {
      super.onNext(list);
      fragment.dictItems = list;
   }
}
