/*
 * Copies the text of mRemarkEdit into the view model's nameQuery field when this listener fires,
 * the view-to-model side of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.ResidentConnectViewModel;

class StringFieldInverseListener implements InverseBindingListener {
  final ActivityResidentOfHouseInfoConnectBinding mHandler;

  StringFieldInverseListener(ActivityResidentOfHouseInfoConnectBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.mRemarkEdit);
    ResidentConnectViewModel vm = mHandler.mViewModel;
    ObservableField<String> nameQuery = null;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vm) != null;
    if (viewModelJavaLangObjectNull) {
      nameQuery = vm.nameQuery;

      if (nameQuery != null) {
        // set replaces the field's value and notifies its observers; with no view model or field,
        // the text is dropped.
        nameQuery.set(callbackArg0);
      }
    }
  }
}
