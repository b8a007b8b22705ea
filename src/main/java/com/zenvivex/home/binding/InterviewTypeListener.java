/*
 * Inverse-binding listener that writes the code selected in ExecuteFormBinding's mboundView3
 * DictTextView into the interview type of the ExecuteInfo held by the binding's
 * TogetherExecuteFragment. A null fragment, observable field or value skips the write.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class InterviewTypeListener implements InverseBindingListener {
    final ExecuteFormBinding binding;

    InterviewTypeListener(ExecuteFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String interviewTypeViewBindValue = DictTextView.getBindingCode(this.binding.mboundView3);
        // mViewModel holds a TogetherExecuteFragment, whose executeInfo field is read directly.
        TogetherExecuteFragment fragment = this.binding.mViewModel;
        if (fragment != null) {
            ObservableField<ExecuteInfo> executeInfo = fragment.executeInfo;
            if (executeInfo != null) {
                ExecuteInfo localExecuteInfo = executeInfo.get();
                if (localExecuteInfo != null) {
                    localExecuteInfo.setInterviewType(interviewTypeViewBindValue);
                }
            }
        }

    }
}
