/*
 * Writes searchEdit's current text into the view model's keyword field when this listener fires,
 * the view-to-model half of a two-way binding in DisputeListBinding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeListViewModel;

class DisputeKeywordListener implements InverseBindingListener {
  final DisputeListBinding mHandler;

  DisputeKeywordListener(DisputeListBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.searchEdit);
    DisputeListViewModel vm = mHandler.viewModel;
    ObservableField<String> keyword = null;
    boolean viewModelJavaLangObjectNull = false;
    // Without a view model or a keyword field, the text is dropped and nothing else happens.
    viewModelJavaLangObjectNull = (vm) != null;
    if (viewModelJavaLangObjectNull) {
      keyword = vm.keyword;

      if (keyword != null) {
        keyword.set(callbackArg0);
      }
    }
  }
}
