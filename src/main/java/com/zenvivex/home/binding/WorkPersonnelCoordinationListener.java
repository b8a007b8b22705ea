/*
 * Two-way binding listener that stores the code DictTextView.getBindingCode reads from typeText as
 * the coordination type of the WorkPersonnelInfo held by viewModel.workPersonnel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelCoordinationListener implements InverseBindingListener {
    /**
     * The binding that owns typeText and the viewModel variable. Both are read on every change.
     */
    final WorkPersonnelBinding2 binding;

    WorkPersonnelCoordinationListener(WorkPersonnelBinding2 viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * The held WorkPersonnelInfo is mutated in place through setCoordinationType, and
     * workPersonnel is not set again, so no change event comes from it. A null at any step of the
     * chain skips the write.
     */
    @Override
    public void onChange() {
        // DictTextView.getBindingCode(binding.typeText)
        String b = DictTextView.getBindingCode(binding.typeText);
        // viewModel
        final TelbeLioStartViewModel viewModel = binding.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel = viewModel.workPersonnel;

            boolean viewModelWorkPersonnelJavaLangObjectNull1 = (viewModelWorkPersonnel) != (null);
            if (viewModelWorkPersonnelJavaLangObjectNull1) {
                WorkPersonnelInfo viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                boolean viewModelWorkPersonnelJavaLangObjectNull = (viewModelWorkPersonnelGet) != (null);
                if (viewModelWorkPersonnelJavaLangObjectNull) {
                    viewModelWorkPersonnelGet.setCoordinationType(((String) (b)));
                }
            }
        }
    }
}
