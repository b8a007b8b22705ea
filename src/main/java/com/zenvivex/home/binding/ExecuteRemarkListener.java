/*
 * Two-way binding callback: when the remark input changes, its text is stored as the remark of the
 * execute record held by the bound fragment. A null fragment, field or record ends the walk and
 * the text is discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class ExecuteRemarkListener implements InverseBindingListener {
    final ExecuteFormBinding target;

    ExecuteRemarkListener(ExecuteFormBinding binding) {
        target = binding;
    }

    @Override
    public void onChange() {
        //
        // Przekazuje wartość bindingu pola interviewRemarkView
        //
        String callbackArg = TextViewBindingAdapter.getTextString(target.mboundView11);
        TogetherExecuteFragment viewModel = target.mViewModel;
        if ((viewModel!= null)) {
            //
            // Otrzymuje pola obiektu, z którego następuje powiązanie
            //
            ObservableField<ExecuteInfo> executeInfo = viewModel.executeInfo;
            if ((executeInfo!= null)) {
                //
                // Przypisuje zmienną dla Observera
                //
                ExecuteInfo executeInfoItem = executeInfo.get();
                if ((executeInfoItem != null)) {
                    //
                    // Aktualizuje model przekazując wartość pola
                    //
                    executeInfoItem.setRemark(callbackArg);
                }
            }
        }
    }
}
