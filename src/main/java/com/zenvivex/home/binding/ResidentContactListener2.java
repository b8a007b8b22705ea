/*
 * Pushes the contact text edited in contactEdit back into the ResidentBaseInfo held by the view
 * model's baseInfo ObservableField. This is the reverse half of a two-way binding. The path
 * binding.residentViewModel, then baseInfo, then baseInfo.get() is checked link by link, and any
 * null link drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ResidentContactListener2 implements InverseBindingListener {
    private final ResidentBaseInfoFragmentBinding binding;

    ResidentContactListener2(ResidentBaseInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.baseInfo.contact
        //         is binding.viewModel.baseInfo.setContact((java.lang.String))
        java.lang.String viewModelBaseInfoContact = TextViewBindingAdapter.getTextString(this.binding.contactEdit);
        // binding.viewModel
        com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = binding.residentViewModel;
        // binding.viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
        // binding.viewModel.baseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;



        // The text is already read at this point, so it is fetched even when a null link later
        // discards it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {


                viewModelBaseInfoGet = viewModelBaseInfo.get();

                // binding.viewModel.baseInfo.get() != null
                if ((viewModelBaseInfoGet) != (null)) {


                    // The record is changed in place without calling baseInfo.set, so the
                    // ObservableField sends no change notice for this write.
                    viewModelBaseInfoGet.setContact(((java.lang.String) viewModelBaseInfoContact));
                }
            }
        }
    }
}
