/*
 * Copies the text of mPhoneEdit into the Householder held by the view model, as its holder
 * contact, whenever this listener fires, sending edits from the view back to the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.HolderViewModel;

import com.zenvivex.house.model.Householder;

class HouseholderContactListener implements InverseBindingListener {
  final HolderOfHouseInfoBinding mHandler;

  HouseholderContactListener(HolderOfHouseInfoBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.mPhoneEdit);
    HolderViewModel vm = mHandler.mViewModel;
    Householder householderGet = null;
    ObservableField<Householder> householder = null;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vm) != null;
    // A null view model, field or value drops the edit; the Householder is updated in place, not
    // replaced through set.
    if (viewModelJavaLangObjectNull) {
      householder = vm.householder;

      if (householder != null) {
        householderGet = householder.get();

        if (householderGet != null) {
          householderGet.setHolderContact(callbackArg0);
        }
      }
    }
  }
}
