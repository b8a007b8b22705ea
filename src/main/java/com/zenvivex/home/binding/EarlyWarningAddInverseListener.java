/*
 * Carries edits made in the bound nameEdit field back to the screen's state: each onChange reads
 * the field's current text and stores it in the EarlyWarningAddActivityVM's contact live data.
 */
package com.zenvivex.home.binding;

class EarlyWarningAddInverseListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl binding;

    EarlyWarningAddInverseListener(com.zenvivex.home.binding.EarlyWarningAddActivityBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into the view model's live data.
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameEdit);
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        boolean viewModelContactJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM viewModel = null;


        // The view model is read from the binding on each change, so a model swapped in later is
        // the one that receives the text; with no model or a null contact field, the edit is
        // dropped.
        viewModel = binding.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelContact = viewModel.contact;

            viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
            if (viewModelContactJavaLangObjectNull) {

                // LiveData.setValue must be called on the main thread.
                viewModelContact.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
