/*
 * Copies fundSourceInput's text into the AlsaRexInfo held by the detail view model's orgInfo field
 * when this listener fires, the view-to-model side of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

class FundSourceListener implements InverseBindingListener {
  final AlsaRexDetailBindingImpl mHandler;

  FundSourceListener(AlsaRexDetailBindingImpl handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.fundSourceInput);
    AlsaRexDetailViewModel vm = mHandler.viewModel;
    AlsaRexInfo orgInfoGet = null;
    ObservableField<AlsaRexInfo> orgInfo = null;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vm) != null;
    // Any null along the chain of view model, orgInfo and its value discards the text;
    // setFundSource mutates the existing object without calling set on orgInfo.
    if (viewModelJavaLangObjectNull) {
      orgInfo = vm.orgInfo;

      if (orgInfo != null) {
        orgInfoGet = orgInfo.get();

        if (orgInfoGet != null) {
          orgInfoGet.setFundSource(callbackArg0);
        }
      }
    }
  }
}
