/*
 * When the text of the remarks view (mboundView20) of an ActivityEpidemicPersonDetailBinding
 * changes, this listener writes that text into the EpidemicInfo held by the binding's view model.
 * The binding's mViewModel is read again on every change, so a view model set after construction
 * is picked up.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;

class EpidemicRemarksListener implements InverseBindingListener {
    final ActivityEpidemicPersonDetailBinding binding;
    EpidemicRemarksListener(ActivityEpidemicPersonDetailBinding binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // The text is read first. If the view model, its info holder or the held EpidemicInfo is
        // null, the value is dropped and nothing is stored.
        String remarks = TextViewBindingAdapter.getTextString(binding.mboundView20);
        EpidemicPersonDetailViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ObservableField<EpidemicInfo> viewModelInfo = viewModel.info;

            boolean viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
            if (viewModelInfoJavaLangObjectNull) {




                EpidemicInfo viewModelInfoGet = viewModelInfo.get();

                boolean viewModelInfoGetJavaLangObjectNull = (viewModelInfoGet) != (null);
                if (viewModelInfoGetJavaLangObjectNull) {




                    viewModelInfoGet.setRemarks(((java.lang.String) (remarks)));
                }
            }
        }
    }
}
