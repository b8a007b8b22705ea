/*
 * Copies the governance-director contact typed into the host's input view into the BravaLinInfo
 * held by the host's view model. The data-binding runtime calls onChange after the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinContactListener2 implements InverseBindingListener {
    final BravaLinDetailBinding2 host;

    BravaLinContactListener2(BravaLinDetailBinding2 host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is taken even when there turns out to be
        // no model to receive it.
        String governanceDirectorContact = TextViewBindingAdapter.getTextString(this.host.governanceDirectorContactInput);
        BravaLinDetailViewModel viewModel = this.host.viewModel;
        // If the view model, orgInfo or orgInfo's current value is null, the method returns with
        // nothing written.
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<BravaLinInfo> orgInfo = viewModel.orgInfo;
            boolean orgInfoJavaLangObjectNull = (orgInfo != null);
            if (orgInfoJavaLangObjectNull) {
                BravaLinInfo orgInfoGet = orgInfo.get();
                boolean orgInfoGetJavaLangObjectNull = (orgInfoGet != null);
                if (orgInfoGetJavaLangObjectNull) {
                    orgInfoGet.setGovernanceDirectorContact(governanceDirectorContact);
                }
            }
        }
    }
}
