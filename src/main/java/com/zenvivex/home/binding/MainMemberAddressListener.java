/*
 * Copies the text of the owner's mainMemberAddress field into the main-member address of the view
 * model's LeftBehindResidentInfo whenever onChange runs. The view model and its leftBehindInfo are
 * both null-checked, so edits made before either is set are dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class MainMemberAddressListener implements InverseBindingListener {
  final LeftBehindBinding owner;

  MainMemberAddressListener(LeftBehindBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.mainMemberAddress);
    LeftBehindEditViewModel viewModel = owner.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Checked before leftBehindInfo is read, so a binding with no view model attached ignores
    // typing.
    if (viewModelJavaLangObjectNull) {
      LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
      boolean leftBehindInfoJavaLangObjectNull = false;
      leftBehindInfoJavaLangObjectNull = (leftBehindInfo) != (null);
      if (leftBehindInfoJavaLangObjectNull) {
        leftBehindInfo.setMainMemberAddress(callbackArg0);
      }
    }
  }
}
