/*
 * Pushes the code of the item chosen in resultSpinner into the view model's searchKeyword.
 * onChange reads the value with SpinnerView.getDbCode and stores it if mViewModel and its
 * searchKeyword field are both non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;

class SpinnerFormListener implements InverseBindingListener {
  final ActivityShopInspectBinding2 binding;

  SpinnerFormListener(ActivityShopInspectBinding2 viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = SpinnerView.getDbCode(this.binding.resultSpinner);
    ShopInspectViewModel vmViewModel = this.binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      boolean viewModelSearchKeywordJavaLangObjectNull = false;
      ObservableField<String> vmSearchKeyword = vmViewModel.searchKeyword;

      viewModelSearchKeywordJavaLangObjectNull = (vmSearchKeyword) != (null);
      if (viewModelSearchKeywordJavaLangObjectNull) {
        // Unlike the in-place setter calls of the other listeners, ObservableField.set here
        // notifies searchKeyword observers whenever the stored value changes.
        vmSearchKeyword.set(((String) (newValue)));
      }
    }
  }
}
