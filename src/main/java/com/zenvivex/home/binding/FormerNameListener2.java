/*
 * Propagates edits of the former-name field into the resident base info held by the fragment view
 * model. onChange reads the field's text, then requires binding.viewModel, its baseInfo field and
 * the ResidentBaseInfo inside it to be non-null before calling setFormerName. If any of them is
 * null the text is not stored.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class FormerNameListener2 implements InverseBindingListener {
  final ForeignerResidentBinding binding;

  FormerNameListener2(ForeignerResidentBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.formerNameEdit);
    ForeignerResidentInfoFragmentVM vmViewModel = this.binding.viewModel;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelBaseInfoJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelBaseInfoJavaLangObjectNull = false;
      ObservableField<ResidentBaseInfo> vmBaseInfoBaseInfo = vmViewModel.baseInfo;

      viewModelBaseInfoJavaLangObjectNull = (vmBaseInfoBaseInfo) != (null);
      if (viewModelBaseInfoJavaLangObjectNull) {
        boolean baseInfoJavaLangObjectNull = false;
        // get() returns whatever object the field holds at this moment, so an edit lands in the
        // base info that is current at change time.
        ResidentBaseInfo baseInfoBase = vmBaseInfoBaseInfo.get();

        baseInfoJavaLangObjectNull = (baseInfoBase) != (null);
        if (baseInfoJavaLangObjectNull) {
          baseInfoBase.setFormerName(((String) (newValue)));
        }
      }
    }
  }
}
