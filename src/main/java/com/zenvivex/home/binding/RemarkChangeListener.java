/*
 * Copies the text of timeText into viewModel.createTime, a MutableLiveData, each time the view
 * reports a change; the view model comes from the binding's viewModel field. A null view model or
 * a null createTime drops the value.
 */
package com.zenvivex.home.binding;

class RemarkChangeListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl binding;

    RemarkChangeListener(com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.createTime.value
        //         is viewModel.createTime.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.timeText);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM viewModel = this.binding.viewModel;
        // viewModel.createTime != null
        boolean viewModelCreateTimeJavaLangObjectNull = false;
        // viewModel.createTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTime = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelCreateTime = viewModel.createTime;

            viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
            if (viewModelCreateTimeJavaLangObjectNull) {
                // setValue is the main-thread LiveData setter, which suits a callback from a view,
                // and every active observer of createTime then receives the new text.
                viewModelCreateTime.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
