/*
 * onChange reads the text of mboundView6 from an AlsaRexThirdStepBindingImpl and writes it into
 * the current AlsaRexInfo of that binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse listener that copies the safety-director contact text into the view model's
 * AlsaRexInfo.
 */
class SafetyDirectorContactListener3 implements InverseBindingListener
{
    /**
     * Kept so onChange reads the view and view model at edit time.
     */
    final AlsaRexThirdStepBindingImpl binding;

    SafetyDirectorContactListener3(AlsaRexThirdStepBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String s = TextViewBindingAdapter.getTextString(this.binding.mboundView6);
        AlsaRexCreateViewModel viewModel = this.binding.mViewModel;
        // Each link of viewModel.alsaRexInfo.get() is null-checked; if any is missing the edit is
        // dropped without error, after the text was already read.
        boolean b = viewModel != null;
        if (b) {
            final ObservableField<AlsaRexInfo> alsaRexInfo = viewModel.alsaRexInfo;
            b = (alsaRexInfo != null);
            if (b) {
                final AlsaRexInfo info = alsaRexInfo.get();
                b = (info != null);
                if (b) {
                    info.setSafetyDirectorContact(s);
                }
            }
        }
    }
}
