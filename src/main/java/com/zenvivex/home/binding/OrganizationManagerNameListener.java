/*
 * Carries edits of the text view mboundView7 into the organization info of the BravaLinViewModel
 * set on the binding. onChange takes the view's text and calls setOrganizationManagerName on the
 * BravaLinInfo held by orgInfo, provided mViewModel, orgInfo and that held object are all
 * non-null. Otherwise nothing is written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class OrganizationManagerNameListener implements InverseBindingListener {
  final BravaLinInfoBindingImpl binding;

  OrganizationManagerNameListener(BravaLinInfoBindingImpl viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    // The text is read before any null check, so the view is queried even when the change ends up
    // discarded.
    String newValue = TextViewBindingAdapter.getTextString(this.binding.mboundView7);
    BravaLinViewModel vmViewModel = this.binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelOrgInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelOrgInfoJavaLangObjectNull = false;
      ObservableField<BravaLinInfo> vmOrgInfoOrgInfo = vmViewModel.orgInfo;

      viewModelOrgInfoJavaLangObjectNull = (vmOrgInfoOrgInfo) != (null);
      if (viewModelOrgInfoJavaLangObjectNull) {
        boolean orgInfoJavaLangObjectNull = false;
        BravaLinInfo orgInfoBase = vmOrgInfoOrgInfo.get();

        orgInfoJavaLangObjectNull = (orgInfoBase) != (null);
        if (orgInfoJavaLangObjectNull) {
          orgInfoBase.setOrganizationManagerName(((String) (newValue)));
        }
      }
    }
  }
}
