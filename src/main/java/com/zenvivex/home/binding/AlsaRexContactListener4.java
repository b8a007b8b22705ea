/*
 * Carries an edit in the owner's mboundView10 back into the model whenever the view reports a
 * change. The text is read first, and then each link from the view model to its ObservableField to
 * the held record is null-checked. If any link is missing the edit is dropped. The setter changes
 * the held record in place, so the ObservableField's own value is never set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Writes the social affair manager contact text into viewModel.alsaRexInfo.
 */
class AlsaRexContactListener4 implements InverseBindingListener {
    final AlsaRexThirdStepBindingImpl owner;

    AlsaRexContactListener4(AlsaRexThirdStepBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String socialAffairManagerContactEditVal = TextViewBindingAdapter.getTextString(this.owner.mboundView10);
        boolean vmInt0 = this.owner.mViewModel != null;
        if (vmInt0) {
            ObservableField<AlsaRexInfo> ObservableAlsaRexInfo = this.owner.mViewModel.alsaRexInfo;
            vmInt0 = ObservableAlsaRexInfo != null;
            if (vmInt0) {
                AlsaRexInfo AlsaRexInfo = (AlsaRexInfo) ObservableAlsaRexInfo.get();
                boolean alsaRexInfoInt0 = AlsaRexInfo != null;
                if (alsaRexInfoInt0) {
                    AlsaRexInfo.setSocialAffairManagerContact(socialAffairManagerContactEditVal);
                }
            }
        }
    }
}
