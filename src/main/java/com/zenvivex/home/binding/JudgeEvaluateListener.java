/*
 * Inverse-binding listener for TelbeLioDealJudgeBinding. When remarkEditText changes, it writes
 * that text into the JudgeInfo held in the view model's judgeInfo, via setEvaluate.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.JudgeInfo;
import app.telbelio.coordination.EvaluateViewModel;

class JudgeEvaluateListener implements InverseBindingListener {
    /**
     * The owning binding. remarkEditText and mViewModel are read on each change, not captured at
     * construction.
     */
    final TelbeLioDealJudgeBinding value;

    JudgeEvaluateListener(TelbeLioDealJudgeBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        //  Inverse Binding Event Handler
        //         viewModel.judgeInfo.get().setEvaluate(TextViewBindingAdapter.getTextString(remarkEditText))
        String callbackArg = TextViewBindingAdapter.getTextString(value.remarkEditText);
        JudgeInfo viewModelJudgeInfoGet = null;
        ObservableField<JudgeInfo> viewModelJudgeInfo = null;
        EvaluateViewModel viewModel = value.mViewModel;
        // viewModel.judgeInfo.get() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.judgeInfo != null
        boolean viewModelJudgeInfoJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // Nested checks on the view model, the judgeInfo field and the held JudgeInfo. If any is
        // null, the typed text is discarded.
        if (viewModelJavaLangObjectNull1) {


            viewModelJudgeInfo = viewModel.judgeInfo;
            // viewModel.judgeInfo != null
            viewModelJudgeInfoJavaLangObjectNull = ((viewModelJudgeInfo) != (null));
            if (viewModelJudgeInfoJavaLangObjectNull) {


                viewModelJudgeInfoGet = viewModelJudgeInfo.get();
                // viewModel.judgeInfo.get() != null
                viewModelJavaLangObjectNull = ((viewModelJudgeInfoGet) != (null));
                if (viewModelJavaLangObjectNull) {
                    // Mutates the JudgeInfo in place. judgeInfo.set is not called, so that field
                    // sends no change notification.
                    viewModelJudgeInfoGet.setEvaluate(callbackArg);
                }
            }
        }
    }
}
