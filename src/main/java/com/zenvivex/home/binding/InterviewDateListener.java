/*
 * Two-way bridge for the date view mboundView1 of an ExecuteFormBinding. onChange asks
 * TimeTextView.getDbTime for the view's date string and writes it into the ExecuteInfo held by the
 * bound TogetherExecuteFragment.
 */
package com.zenvivex.home.binding;

class InterviewDateListener implements androidx.databinding.InverseBindingListener {
    final ExecuteFormBinding binding;
    InterviewDateListener(ExecuteFormBinding viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // writes the picked date back into fragment.executeInfo.interviewDate
        java.lang.String data = com.zenvivex.base.control.TimeTextView.getDbTime(binding.mboundView1);
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.executeInfo != null
        boolean dataInterviewDateJavaLangObjectNull = false;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo dataInterviewDateGet = null;
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = binding.mViewModel;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;

        // The fragment, its executeInfo ObservableField and the ExecuteInfo inside must all be
        // non-null, or the picked date is dropped. The same flag variable is reused for the second
        // and third checks.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragmentExecuteInfo = fragment.executeInfo;

            dataInterviewDateJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (dataInterviewDateJavaLangObjectNull) {
                dataInterviewDateGet = fragmentExecuteInfo.get();

                dataInterviewDateJavaLangObjectNull = (dataInterviewDateGet) != (null);
                if (dataInterviewDateJavaLangObjectNull) {
                    dataInterviewDateGet.setInterviewDate(((java.lang.String) (data)));
                }
            }
        }
    }
}
