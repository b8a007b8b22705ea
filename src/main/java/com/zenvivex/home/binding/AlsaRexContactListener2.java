/*
 * Keeps the AlsaRexInfo in the host's view model in step with the governance-director contact
 * input. The data-binding runtime calls onChange after that view's text changes, and onChange
 * copies the current text into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexContactListener2 implements InverseBindingListener {
    /**
     * The view and the view model are read from this binding on every call, so a view model set
     * after construction is still picked up.
     */
    final AlsaRexDetailBindingImpl host;

    AlsaRexContactListener2(AlsaRexDetailBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String governanceDirectorContact = TextViewBindingAdapter.getTextString(this.host.governanceDirectorContactInput);
        AlsaRexDetailViewModel viewModel = this.host.viewModel;
        // The view model, its orgInfo field and that field's current value must all be non-null.
        // If any of them is missing, the typed text is dropped silently.
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<AlsaRexInfo> orgInfo = viewModel.orgInfo;
            boolean orgInfoJavaLangObjectNull = (orgInfo != null);
            if (orgInfoJavaLangObjectNull) {
                AlsaRexInfo orgInfoGet = orgInfo.get();
                boolean orgInfoGetJavaLangObjectNull = (orgInfoGet != null);
                if (orgInfoGetJavaLangObjectNull) {
                    orgInfoGet.setGovernanceDirectorContact(governanceDirectorContact);
                }
            }
        }
    }
}
