/*
 * Copies socialAffairManagerContactInput's text into the BravaLinInfo inside the view model's
 * orgInfo field when this listener fires, the reverse direction of a two-way binding in
 * BravaLinDetailBinding2.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class SocialAffairManagerContactListener2 implements InverseBindingListener {
  final BravaLinDetailBinding2 mHandler;

  SocialAffairManagerContactListener2(BravaLinDetailBinding2 handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.socialAffairManagerContactInput);
    BravaLinDetailViewModel vm = mHandler.viewModel;
    BravaLinInfo orgInfoGet = null;
    ObservableField<BravaLinInfo> orgInfo = null;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vm) != null;
    // Stops silently at the first null among the view model, orgInfo and its value; otherwise it
    // updates the existing BravaLinInfo in place without calling set on orgInfo.
    if (viewModelJavaLangObjectNull) {
      orgInfo = vm.orgInfo;

      if (orgInfo != null) {
        orgInfoGet = orgInfo.get();

        if (orgInfoGet != null) {
          orgInfoGet.setSocialAffairManagerContact(callbackArg0);
        }
      }
    }
  }
}
