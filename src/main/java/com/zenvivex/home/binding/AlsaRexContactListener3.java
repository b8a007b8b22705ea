package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Inverse binding for the responsible person contact input on the create screen: copies the edited
 * text into the view model's alsaRexInfo.
 */
class AlsaRexContactListener3 implements InverseBindingListener {
    final AlsaRexDetailBinding2 holder;

    AlsaRexContactListener3(AlsaRexDetailBinding2 holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.alsaRexInfo.responsiblePersonContact
        //         is viewModel.alsaRexInfo.setResponsiblePersonContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.responsiblePersonContactEdit);
        // viewModel.alsaRexInfo != null
        boolean viewModelAlsaRexInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.alsaRexInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelAlsaRexInfo = null;
        // viewModel
        app.alsarex.detail.AlsaRexCreateViewModel viewModel = holder.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Before the view model is bound there is no target, so the edit is dropped without error.
        if (viewModelJavaLangObjectNull) {


            viewModelAlsaRexInfo = viewModel.alsaRexInfo;

            viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            // A null alsaRexInfo field means there is no record to write into.
            if (viewModelAlsaRexInfoJavaLangObjectNull) {

                // the field may not hold a value yet
                com.zenvivex.socialorganization.model.AlsaRexInfo info = viewModelAlsaRexInfo.get();
                // get() is null until an info object is set; the contact typed before that is
                // discarded, not kept for later.
                if (info != null) {
                    info.setResponsiblePersonContact(callbackArg_0);
                }
            }
        }
    }
}
