package com.zenvivex.home.binding;

/**
 * Copies editText text into the bound work order on each edit.
 */
class FeedbackListener implements androidx.databinding.InverseBindingListener {
    final WorkOrderFeedbackBinding owner;
    FeedbackListener(WorkOrderFeedbackBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of data.feedback
        java.lang.String feedback = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editText);
        // data.setFeedback(((java.lang.String) feedback))
        boolean dataNotNull = false;
        com.zenvivex.workorder.model.WorkOrderInfo data = owner.mData;
        // data != null
        dataNotNull = (data) != (null);
        // With no work order bound the text is not kept.
        if (dataNotNull) {




            data.setFeedback(((java.lang.String) (feedback)));
        }
    }
}
