/*
 * Pushes the code shown by the sex dictionary view back into the view model's execute info
 * whenever the view reports a change, completing two-way binding for that field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class EmancipistSexListener implements InverseBindingListener {
    final ExecuteInfoBindingImpl binding;

    EmancipistSexListener(ExecuteInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.executeInfo.get().emancipistSex
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.sexText);
        // The view model is read at callback time, so one replaced after construction is still
        // reached.
        TogetherExecuteFragment viewModel = binding.mViewModel;
        // A null view model, field or held info drops the value without error.
        if (viewModel != null) {
            ObservableField<ExecuteInfo> viewModelExecuteInfo = viewModel.executeInfo;
            if (viewModelExecuteInfo != null) {
                ExecuteInfo viewModelExecuteInfoGet = viewModelExecuteInfo.get();
                if (viewModelExecuteInfoGet != null) {
                    viewModelExecuteInfoGet.setEmancipistSex(callbackArg_0);
                }
            }
        }
    }

}
