/*
 * Copies text typed into an ActivityOrderDetailBinding2's etInput into the reply held by its view
 * model, as the reverse direction of a two-way text binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

/**
 * Copies text typed into etInput back into the content of viewModel.replyInfo. If the
 * viewModel, the field or its value is null, the edit is dropped.
 */
class WorkOrderContentInverseListener implements InverseBindingListener {
    /**
     * The binding whose etInput and mViewModel are read again on every change, so a view model
     * replaced later is picked up.
     */
    final ActivityOrderDetailBinding2 binding;
    WorkOrderContentInverseListener(ActivityOrderDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is read even when the edit is later
        // dropped.
        String content = TextViewBindingAdapter.getTextString(binding.etInput);

        WorkOrderDetailViewModel viewModel = binding.mViewModel;

        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            ObservableField<ResponseWorkOrderInfo> replyInfo = viewModel.replyInfo;

            boolean replyInfoNotNull = false;

            replyInfoNotNull = (replyInfo) != (null);
            if (replyInfoNotNull) {

                ResponseWorkOrderInfo responseWorkOrderInfo = replyInfo.get();

                boolean responseWorkOrderInfoNotNull = false;

                responseWorkOrderInfoNotNull = (responseWorkOrderInfo) != (null);
                if (responseWorkOrderInfoNotNull) {

                    // The content is set on the object currently inside replyInfo; the
                    // ObservableField itself is not set again.
                    responseWorkOrderInfo.setContent(content);
                }
            }
        }
    }
}
