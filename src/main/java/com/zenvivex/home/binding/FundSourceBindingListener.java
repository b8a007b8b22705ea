package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Copies the fund source text into the AlsaRexInfo held by the create view model.
 */
class FundSourceBindingListener implements InverseBindingListener {
    final AlsaRexThirdStepBindingImpl mBinding;

    FundSourceBindingListener(AlsaRexThirdStepBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.mboundView11);
        //viewModel
        app.alsarex.detail.AlsaRexCreateViewModel viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<AlsaRexInfo> field = viewModel.alsaRexInfo;
            //whether field binded
            if (field != null) {
                // AlsaRexInfo is changed in place; observers of alsaRexInfo get no change
                // event.
                AlsaRexInfo returnInfo = field.get();
                // A null AlsaRexInfo turns the edit into a no-op.
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setFundSource(oldValue);
                }
            }
        }
    }
}
