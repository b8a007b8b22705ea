/*
 * Acts as the inverse listener for two-way binding of the certificate number field: when the text
 * of binding.certificateNoView changes, onChange copies it into the FloatingResidentInfo held by
 * the view model's floatingInfo field. The write happens only when the view model, the
 * floatingInfo field and its current value are all non-null; otherwise the edited text is dropped.
 */
package com.zenvivex.home.binding;

class CertificateNoInverseListener implements androidx.databinding.InverseBindingListener {
        /**
         * Binding whose edited view and view model are read on every change.
         */
        final ResidentFormBinding binding;
        CertificateNoInverseListener(ResidentFormBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // getTextString hands back the view's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.certificateNoView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel viewModel = binding.mViewModel;
            // viewModel.floatingInfo
            androidx.databinding.ObservableField<com.zenvivex.resident.model.FloatingResidentInfo> viewModelFloatingInfo = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFloatingInfo = viewModel.floatingInfo;

                boolean viewModelFloatingInfoJavaLangObjectNull = false;
                viewModelFloatingInfoJavaLangObjectNull = (viewModelFloatingInfo) != (null);
                if (viewModelFloatingInfoJavaLangObjectNull) {



                    com.zenvivex.resident.model.FloatingResidentInfo viewModelFloatingInfoGet = viewModelFloatingInfo.get();

                    boolean viewModelFloatingInfoJavaLangObjectNull1 = false;
                    viewModelFloatingInfoJavaLangObjectNull1 = (viewModelFloatingInfoGet) != (null);
                    if (viewModelFloatingInfoJavaLangObjectNull1) {


                        // Setting the property on the held object does not call
                        // ObservableField.set, so the floatingInfo field itself reports no change
                        // to its observers.
                        viewModelFloatingInfoGet.setCertificateNo(callbackArg_0);
                    }
                }
            }
        }
    }
