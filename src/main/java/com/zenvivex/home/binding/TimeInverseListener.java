package com.zenvivex.home.binding;

/**
 * Two-way binding listener for the interview date view.
 */
class TimeInverseListener implements androidx.databinding.InverseBindingListener {
    final InterviewRecordBinding binding;

    TimeInverseListener(InterviewRecordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the date shown in the view back into the bound interview
        java.lang.String time = com.zenvivex.base.control.TimeTextView.getDbTime(binding.mboundView1);
        // binding.data
        com.zenvivex.telbelio.entity.Cci data = binding.mData;
        // binding.data != null
        boolean dataJavaLangObjectNull = false;



        // If the data is null, the edited date is dropped without being stored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setInterviewDate(((java.lang.String) time));
        }
    }
}
