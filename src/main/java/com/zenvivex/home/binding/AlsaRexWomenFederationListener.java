/*
 * Inverse binding listener that writes the women federation member text back into the organisation
 * info of the bound detail view model whenever that input changes. onChange reads the input's text
 * first, then follows the view model, its orgInfo field and that field's current value. If any of
 * the three is null the text is discarded, so an edit made before the info is loaded is not kept.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexWomenFederationListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    AlsaRexWomenFederationListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.womenFederationMemberInput);
        AlsaRexDetailViewModel viewModel = this.binding.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<AlsaRexInfo> OrgObserver = viewModel.orgInfo;
            if ((OrgObserver != null ? 1 : 0) != 0) {
                AlsaRexInfo orgInfo = OrgObserver.get();
                if ((orgInfo == null ? 0 : 1) != 0) {
                    orgInfo.setWomenFederationMember(dta);
                }
            }
        }
    }
}
