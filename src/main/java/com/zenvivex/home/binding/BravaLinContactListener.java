/*
 * Inverse binding listener that keeps the enterprise contact field of the bound organisation info
 * in step with the contact input. Each onChange reads the input's current text and stores it
 * through setEnterpriseContact. It does so only when the view model, its orgInfo field and the
 * info object that field holds are all non-null; otherwise the change is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinContactListener implements InverseBindingListener {
    final BravaLinDetailBinding2 binding;

    BravaLinContactListener(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.enterpriseContactInput);
        BravaLinDetailViewModel viewModel = this.binding.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<BravaLinInfo> OrgObserver = viewModel.orgInfo;
            if ((OrgObserver != null ? 1 : 0) != 0) {
                BravaLinInfo orgInfo = OrgObserver.get();
                if ((orgInfo == null ? 0 : 1) != 0) {
                    orgInfo.setEnterpriseContact(dta);
                }
            }
        }
    }
}
