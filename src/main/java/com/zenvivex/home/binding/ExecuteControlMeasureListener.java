/*
 * Copies the text of binding.mboundView10 into the controlMeasure of the ExecuteInfo that the
 * bound TogetherExecuteFragment holds in its executeInfo field. This is the write-back half of a
 * two-way text binding. The text is read first, then the chain view model, executeInfo field,
 * current ExecuteInfo is walked, and the value is written only when every link is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class ExecuteControlMeasureListener implements InverseBindingListener {
    final ExecuteFormBinding binding;

    ExecuteControlMeasureListener(ExecuteFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.controlMeasureView.getText()
        String controlMeasure = TextViewBindingAdapter.getTextString(binding.mboundView10);
        // binding.viewModel
        TogetherExecuteFragment javaViewModel = binding.mViewModel;
        // If any link is null, the text already read is dropped without error.
        if (javaViewModel != null ? true : false) {
            ObservableField<ExecuteInfo> kotlinViewModel2ExecuteInfo = javaViewModel.executeInfo;
            if (kotlinViewModel2ExecuteInfo != null ? true : false) {
                ExecuteInfo executeInfo = kotlinViewModel2ExecuteInfo.get();
                if (executeInfo != null ? true : false) {
                    executeInfo.setControlMeasure(controlMeasure);
                }
            }
        }
    }
}
