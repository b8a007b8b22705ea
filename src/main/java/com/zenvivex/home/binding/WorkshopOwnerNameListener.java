/*
 * Copies the text of editSecondary into the owner name of the WorkshopInfo held by the view
 * model's workshopInfo field each time the binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;

class WorkshopOwnerNameListener implements InverseBindingListener {
    final WorkshopFirstFragmentBinding binding;

    WorkshopOwnerNameListener(WorkshopFirstFragmentBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The owner name is read from editSecondary; the view's name does not say which field it
        // carries.
        String ownerName = TextViewBindingAdapter.getTextString(this.binding.editSecondary);
        AddWorkshopFirstFragmentVM viewModel = this.binding.mViewModel;
        boolean viewModelAddworkshopfirstfragmentvmIsNull = viewModel != null;
        // True when the view model exists. A null workshopInfo field or held object also ends the
        // call without a write.
        if (viewModelAddworkshopfirstfragmentvmIsNull) {
            ObservableField<WorkshopInfo> workshopInfo = viewModel.workshopInfo;
            boolean workshopInfoNotNull = workshopInfo != null;
            if (workshopInfoNotNull) {
                WorkshopInfo workshopInfoValue = workshopInfo.get();
                boolean workshopInfoPojoIsNull = workshopInfoValue != null;
                if (workshopInfoPojoIsNull) {
                    workshopInfoValue.setOwnerName(ownerName);
                }
            }
        }
    }
}
