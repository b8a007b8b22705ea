/*
 * Copies healthConditionView's text into the view model's SubsistenceAllowanceInfo through
 * setHasDisabled when this listener fires, so edits flow back to the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;

class SubsistenceHasDisabledListener implements InverseBindingListener {
  final AllowanceBinding mHandler;

  SubsistenceHasDisabledListener(AllowanceBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.healthConditionView);
    EditSubsistenceAllowanceViewModel vm = mHandler.mViewModel;
    SubsistenceAllowanceInfo subsistenceInfo = null;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vm) != null;
    // subsistenceInfo is a plain object, not an observable field, so the value is set on it
    // directly; a null view model or info object drops it.
    if (viewModelJavaLangObjectNull) {
      subsistenceInfo = vm.subsistenceInfo;

      if (subsistenceInfo != null) {
        subsistenceInfo.setHasDisabled(callbackArg0);
      }
    }
  }
}
