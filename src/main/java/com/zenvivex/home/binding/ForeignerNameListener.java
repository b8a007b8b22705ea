/*
 * Pushes the text of an edit field back into the former name of the view model's resident base
 * info whenever that field changes, forming the view-to-model direction of a two-way binding.
 * onChange reads the current text from binding.editText6. It then follows the view model, its
 * baseInfo observable field and the record that field holds, writing only when none of them is
 * null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignerNameListener implements InverseBindingListener {
    /**
     * Gives access both to the edited view and to the current view model; the view model is read
     * on each change, not cached.
     */
    final ForeignerResidentInfoFragmentBinding binding;
    ForeignerNameListener(ForeignerResidentInfoFragmentBinding binding) {
      this.binding = binding;
    }
    @Override
    public void onChange() {
      // Inverse of viewModel.baseInfo.formerName
      //         is viewModel.baseInfo.setFormerName(callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.editText6);

      ForeignerResidentInfoFragmentVM viewModel = binding.mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelBaseInfoJavaLangObjectNull = false;
      boolean viewModelBaseInfoGetViewModelBaseInfo = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;

        viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
        if (viewModelBaseInfoJavaLangObjectNull) {




          // Null is checked at each step because the view can fire before the view model or its
          // record exists; such changes are dropped.
          com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGetViewModelBaseInfo_1 = viewModelBaseInfo.get();

          viewModelBaseInfoGetViewModelBaseInfo = (viewModelBaseInfoGetViewModelBaseInfo_1) != (null);
          if (viewModelBaseInfoGetViewModelBaseInfo) {


            viewModelBaseInfoGetViewModelBaseInfo_1.setFormerName(callbackArg_0);
          }
        }
      }
    }
  }
