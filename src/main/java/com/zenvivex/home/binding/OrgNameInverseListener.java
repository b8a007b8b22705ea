/*
 * Acts as the inverse half of a two-way text binding on BravaLinFormBinding. Each change reads
 * enterpriseNameInput and passes the text to the BravaLinInfo inside the bound BravaLinViewModel's
 * orgInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Copies the enterprise name field's text into the view model's BravaLinInfo as the organization
 * name after each edit.
 */
class OrgNameInverseListener implements InverseBindingListener{
    final BravaLinFormBinding binding;

    OrgNameInverseListener(BravaLinFormBinding binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // oldValue is the field's current text, read before the null checks.
        String oldValue = TextViewBindingAdapter.getTextString(binding.enterpriseNameInput);
        BravaLinViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model, orgInfo field or held BravaLinInfo drops the edit without creating
        // anything.
        if (viewModelJavaLangObjectNull) {


            ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;

            boolean viewModelOrgInfoGetJavaLangObjectNull = false;


            viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoGetJavaLangObjectNull) {




                BravaLinInfo viewModelOrgInfoGet = viewModelOrgInfo.get();

                boolean viewModelOrgInfoGetJavaLangObjectNull1 = false;


                viewModelOrgInfoGetJavaLangObjectNull1 = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull1) {


                    // The name goes into the held object, not through ObservableField.set, so
                    // orgInfo fires no change event itself.
                    viewModelOrgInfoGet.setOrganizationName(oldValue);
                }
            }
        }
    }
}
