/*
 * Puts the text of the owner's searchInput view into the WorkOrderListViewModel's keyword field
 * whenever the view reports an edit.
 */
package com.zenvivex.home.binding;

class WorkOrderInputListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owner's viewModel and searchInput are read at the time of each change.
     */
    final com.zenvivex.home.binding.WorkOrderListBinding4 owner;

    WorkOrderInputListener(com.zenvivex.home.binding.WorkOrderListBinding4 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.keyword.get()
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.searchInput);
        // localize variables for thread safety
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListViewModel viewModel = this.owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;



        // With a null view model or a null keyword field, the typed keyword is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelKeyword = viewModel.keyword;

            viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {




                // Unlike the listeners that call a setter on a held object, this one sets the
                // ObservableField itself, so keyword's observers are notified through
                // ObservableField.set.
                viewModelKeyword.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
