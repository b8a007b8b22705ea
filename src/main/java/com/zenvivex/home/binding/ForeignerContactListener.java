/*
 * Copies the text typed into the binding's editText1 into the contact of the ResidentBaseInfo held
 * by the fragment's view model each time the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignerContactListener implements InverseBindingListener {
  final ForeignerResidentInfoFragmentBinding binding;

  ForeignerContactListener(ForeignerResidentInfoFragmentBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // getTextString reads the current text first. Then the view model, its baseInfo field and the
    // stored object must all be non-null, otherwise the edit is discarded.
    String contact = TextViewBindingAdapter.getTextString(binding.editText1);
    ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;
    boolean hasViewModel = viewModel != null;
    if (hasViewModel) {
      ObservableField<ResidentBaseInfo> baseInfo = viewModel.baseInfo;
      boolean hasBaseInfo = baseInfo != null;
      if (hasBaseInfo) {
        ResidentBaseInfo info = baseInfo.get();
        boolean hasInfo = info != null;
        if (hasInfo) {
          info.setContact(contact);
        }
      }
    }
  }
}
