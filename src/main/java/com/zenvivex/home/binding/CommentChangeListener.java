/*
 * Inverse-binding listener that copies the text in the binding's mboundView22 into the comment of
 * the WorkOrderInfo held by the view model's orderInfo field on every text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.WorkOrderDetailViewModel;
import com.zenvivex.workorder.model.WorkOrderInfo;

class CommentChangeListener implements InverseBindingListener {
    final EventDetailBinding2 binding;

    CommentChangeListener(EventDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited comment back into the view model's order
        String java_lang_StringCommentEditGetTextString = TextViewBindingAdapter.getTextString(binding.mboundView22);
        // The view model is read from the binding at change time, so a view model bound later is
        // picked up.
        WorkOrderDetailViewModel viewModel = binding.viewModel;
        // Three null checks guard the view model, the field and the held order, and any null drops
        // the edit. Only the held object is changed; orderInfo.set is not called here.
        if (viewModel != null) {
            ObservableField<WorkOrderInfo> viewModelOrderInfo = viewModel.orderInfo;
            if (viewModelOrderInfo != null) {
                WorkOrderInfo viewModelOrderInfoGet = viewModelOrderInfo.get();
                if (viewModelOrderInfoGet != null) {
                    viewModelOrderInfoGet.setComment(java_lang_StringCommentEditGetTextString);
                }
            }
        }
    }
}
