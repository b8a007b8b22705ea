/*
 * Pushes the current text of the binding's officeAddressEdit back into the AlsaRexInfo held by the
 * AlsaRexCreateViewModel, as the inverse half of a two-way text binding. The owning
 * AlsaRexDetailBinding2 supplies both the view and the view model, and onChange reads both afresh
 * on every call.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Copies the office address field's text into the view model's AlsaRexInfo after each edit.
 */
class AlsaRexOfficeAddressListener implements InverseBindingListener{
    final AlsaRexDetailBinding2 binding;

    AlsaRexOfficeAddressListener(AlsaRexDetailBinding2 binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // oldValue holds the text now in the field. It is read before any null check, so the view
        // is queried even when the edit is then dropped.
        String oldValue = TextViewBindingAdapter.getTextString(binding.officeAddressEdit);
        AlsaRexCreateViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model, alsaRexInfo or its content is null, the edit is dropped and no
        // AlsaRexInfo is created.
        if (viewModelJavaLangObjectNull) {


            ObservableField<AlsaRexInfo> viewModelAlsaRexInfo = viewModel.alsaRexInfo;

            boolean viewModelAlsaRexInfoGetJavaLangObjectNull = false;


            viewModelAlsaRexInfoGetJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            if (viewModelAlsaRexInfoGetJavaLangObjectNull) {




                AlsaRexInfo viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();

                boolean viewModelAlsaRexInfoGetJavaLangObjectNull1 = false;


                viewModelAlsaRexInfoGetJavaLangObjectNull1 = (viewModelAlsaRexInfoGet) != (null);
                if (viewModelAlsaRexInfoGetJavaLangObjectNull1) {


                    // The address is written into the held object rather than through
                    // ObservableField.set, so the alsaRexInfo field itself fires no change event.
                    viewModelAlsaRexInfoGet.setOfficeAddress(oldValue);
                }
            }
        }
    }
}
