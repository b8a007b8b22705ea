/*
 * Pushes edits from the text view mboundView8 of an ExecuteFormBinding back into the model. On
 * each change it reads the view's text and stores it with setAbehaveBnormal on the ExecuteInfo
 * held in the owner's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class AbnormalBehaviorListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of viewModel.executeInfo.abehaveBnormal
        String callbackArg0 = TextViewBindingAdapter.getTextString(owner.mboundView8);
        TogetherExecuteFragment viewModel = owner.mViewModel;
        ExecuteInfo viewModelExecuteInfoGet = null;
        boolean viewModelExecuteInfoJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        ObservableField<ExecuteInfo> viewModelExecuteInfo = null;

        // The view model, its executeInfo field and that field's current value are null-checked in
        // turn, and if any of them is null the typed text is dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelExecuteInfo = viewModel.executeInfo;

            viewModelExecuteInfoJavaLangObjectNull = (viewModelExecuteInfo) != (null);
            if (viewModelExecuteInfoJavaLangObjectNull) {
                viewModelExecuteInfoGet = viewModelExecuteInfo.get();

                viewModelExecuteInfoJavaLangObjectNull = (viewModelExecuteInfoGet) != (null);
                if (viewModelExecuteInfoJavaLangObjectNull) {
                    viewModelExecuteInfoGet.setAbehaveBnormal(callbackArg0);
                }
            }
        }
    }
    AbnormalBehaviorListener(ExecuteFormBinding value) {
        this.owner = value;
    }
    /**
     * The binding whose view and view model are read on every change; it is set once in the
     * constructor.
     */
    final ExecuteFormBinding owner;
}
