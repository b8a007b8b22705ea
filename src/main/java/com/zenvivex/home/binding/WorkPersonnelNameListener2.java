/*
 * Copies the text of personName into the workPerson of the WorkPersonnelInfo inside
 * viewModel.workPersonnel, using the binding's viewModel field. Each of the three links is checked
 * for null before the next one is read. The text is written only when all three are present.
 */
package com.zenvivex.home.binding;

class WorkPersonnelNameListener2 implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.WorkPersonnelBinding2 binding;

    WorkPersonnelNameListener2(com.zenvivex.home.binding.WorkPersonnelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.workPersonnel.get().workPerson
        //         is viewModel.workPersonnel.get().setWorkPerson((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.personName);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = this.binding.viewModel;
        // viewModel.workPersonnel != null
        boolean viewModelWorkPersonnelJavaLangObjectNull = false;
        // viewModel.workPersonnel
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelInfo> viewModelWorkPersonnel = null;
        // viewModel.workPersonnel.get()
        com.zenvivex.telbelio.entity.WorkPersonnelInfo viewModelWorkPersonnelGet = null;
        // viewModel.workPersonnel.get() != null
        boolean viewModelWorkPersonnelGetJavaLangObjectNull = false;

        // Example: if workPersonnel still holds null, the typed name is not stored and no
        // exception is thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelWorkPersonnel = viewModel.workPersonnel;

            viewModelWorkPersonnelJavaLangObjectNull = (viewModelWorkPersonnel) != (null);
            if (viewModelWorkPersonnelJavaLangObjectNull) {
                viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                viewModelWorkPersonnelGetJavaLangObjectNull = (viewModelWorkPersonnelGet) != (null);
                if (viewModelWorkPersonnelGetJavaLangObjectNull) {
                    // Only the held WorkPersonnelInfo changes, so workPersonnel keeps its
                    // reference and sends no notification through its own set.
                    viewModelWorkPersonnelGet.setWorkPerson(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
