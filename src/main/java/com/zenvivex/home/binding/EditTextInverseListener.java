/*
 * Copies the query box text into the name of the WorkshopInfo held by the QueryInspectFragmentVM
 * view model whenever two-way binding reports the text changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM;

class EditTextInverseListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Taken before any null check. If the view model, its workshop field or the current
        // WorkshopInfo is null, the name is not updated.
        String name = TextViewBindingAdapter.getTextString(binding.queryEditText);
        QueryInspectFragmentVM viewModel = binding.mViewModel;
        if(viewModel!=null) {
            ObservableField<WorkshopInfo> workshop = viewModel.workshop;
            if (workshop != null) {
                WorkshopInfo workshopInfo = workshop.get();
                if (workshopInfo != null) {
                    workshopInfo.setName(name);
                }
            }
        }
    }

    /**
     * The view model is looked up through this binding at each change rather than captured once.
     */
    final QueryInspectFragmentBinding2 binding;
    EditTextInverseListener(QueryInspectFragmentBinding2 binding) {
        this.binding = binding;
    }
}
