/*
 * Pushes edits from the organization address field back into the model. onChange reads the field's
 * current text as a String and stores it through setOrganizationAddress on the AlsaRexInfo held by
 * the binding's viewModel. The binding is fixed at construction, but the viewModel and the info
 * object are looked up again on every call, so the edit lands in whichever object is current at
 * that moment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Copies the address text back into alsaRexInfo. A null viewModel, field or info object discards
 * the edit.
 */
class AlsaRexAddressListener3 implements InverseBindingListener {
  final AlsaRexDetailBinding2 binding;

  AlsaRexAddressListener3(AlsaRexDetailBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.alsaRexInfo.organizationAddress
    //         is viewModel.alsaRexInfo.setOrganizationAddress(callbackArg_0)
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.organizationAddressEdit);
    AlsaRexCreateViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      ObservableField<AlsaRexInfo> alsaRexInfoField = viewModel.alsaRexInfo;
      if (alsaRexInfoField != null) {
        AlsaRexInfo alsaRexInfo = alsaRexInfoField.get();
        if (alsaRexInfo != null) {
          alsaRexInfo.setOrganizationAddress(callbackArg_0);
        }
      }
    }
  }
}
