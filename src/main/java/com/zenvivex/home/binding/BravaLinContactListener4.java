/*
 * Writes the enterprise contact input's text back to the model: on each change it reads the text
 * of enterpriseContactInput and passes it to setEnterpriseContact on the BravaLinInfo currently
 * held in the viewModel's orgInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinContactListener4 implements InverseBindingListener {
  final BravaLinFormBinding binding;

  BravaLinContactListener4(BravaLinFormBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.orgInfo.enterpriseContact
    //         is viewModel.orgInfo.setEnterpriseContact(callbackArg_0)
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.enterpriseContactInput);
    BravaLinViewModel viewModel = binding.viewModel;
    // The viewModel, the orgInfo field and the stored BravaLinInfo are read at call time; if any
    // of them is null the walk ends and the typed text is not stored.
    if (viewModel != null) {
      ObservableField<BravaLinInfo> orgInfoField = viewModel.orgInfo;
      if (orgInfoField != null) {
        BravaLinInfo orgInfo = orgInfoField.get();
        if (orgInfo != null) {
          orgInfo.setEnterpriseContact(callbackArg_0);
        }
      }
    }
  }
}
