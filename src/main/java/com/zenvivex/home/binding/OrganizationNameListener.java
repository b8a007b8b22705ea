/*
 * Moves the text of organizationNameEdit on an AlsaRexDetailBinding2 into the organization name of
 * the AlsaRexInfo held in the bound AlsaRexCreateViewModel's alsaRexInfo field. The runtime calls
 * onChange after each text change. It writes only when the view model, alsaRexInfo and its current
 * value are all non-null; otherwise the typed name is not kept.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class OrganizationNameListener implements InverseBindingListener {
    final AlsaRexDetailBinding2 value;
    OrganizationNameListener(AlsaRexDetailBinding2 value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.organizationNameEdit);app.alsarex.detail.AlsaRexCreateViewModel viewModel = this.value.viewModel;
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelAlsaRexInfo = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelAlsaRexInfoJavaLangObjectNull = false;
        boolean viewModelNull = false;
        com.zenvivex.socialorganization.model.AlsaRexInfo viewModelAlsaRexInfoGet = null;
        boolean viewModelAlsaRexInfoGetJavaLangObjectNull = false;

        viewModelNull = (viewModel) != (null);

        viewModelJavaLangObjectNull = (viewModelNull) && ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModelAlsaRexInfo = viewModel.alsaRexInfo;

            viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            if (viewModelAlsaRexInfoJavaLangObjectNull) {

                // get() returns the AlsaRexInfo currently held, and only that object is updated.
                // Since set() is not called, observers of alsaRexInfo are not notified.
                viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();

                viewModelAlsaRexInfoGetJavaLangObjectNull = (viewModelAlsaRexInfoGet) != (null);
                if (viewModelAlsaRexInfoGetJavaLangObjectNull) {
                    viewModelAlsaRexInfoGet.setOrganizationName(callbackArg);
                }
            }
        }
    }}
