/*
 * Reads the code currently chosen in emancipistSexView and stores it on the view model's
 * WorkPersonnelAdditionalInfo when this listener fires, carrying the user's choice from the view
 * back to the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipistSexWatcher implements InverseBindingListener {
  final EmancipistInfoBinding mHandler;

  EmancipistSexWatcher(EmancipistInfoBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = DictTextView.getBindingCode(mHandler.emancipistSexView);
    TelbeLioStartViewModel vm = mHandler.viewModel;
    ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = null;
    boolean viewModelJavaLangObjectNull = false;
    WorkPersonnelAdditionalInfo additionalInfoGet = null;
    viewModelJavaLangObjectNull = (vm) != null;
    // A null view model, field or info object drops the code silently; otherwise the existing info
    // object is updated in place.
    if (viewModelJavaLangObjectNull) {
      additionalInfo = vm.additionalInfo;

      if (additionalInfo != null) {
        additionalInfoGet = additionalInfo.get();

        if (additionalInfoGet != null) {
          additionalInfoGet.setEmancipistSex(callbackArg0);
        }
      }
    }
  }
}
