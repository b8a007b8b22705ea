/*
 * Pushes text typed into employeeNumberInput on a BravaLinFormBinding into the employee number of
 * the BravaLinInfo that the bound BravaLinViewModel holds in orgInfo. The runtime calls onChange
 * after the text changes. The write needs a non-null view model, a non-null orgInfo field and a
 * non-null current value; if any of these is missing, the text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class EmployeeNumberListener implements InverseBindingListener {
    final BravaLinFormBinding value;
    EmployeeNumberListener(BravaLinFormBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.employeeNumberInput);app.bravalin.BravaLinViewModel viewModel = this.value.viewModel;
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
        boolean viewModelJavaLangObjectNull = false;
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;
        boolean viewModelNull = false;

        viewModelNull = (viewModel) != (null);

        viewModelJavaLangObjectNull = (viewModelNull) && ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {

                // Only the object currently held in orgInfo is updated, and in place. A
                // BravaLinInfo set into the field later will not carry this value.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {
                    viewModelOrgInfoGet.setEmployeeNumber(callbackArg);
                }
            }
        }
    }}
