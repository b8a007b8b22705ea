/*
 * Acts as the inverse listener for two-way binding of the interview person field: on a text change
 * in binding.mboundView5 it copies the text into the ExecuteInfo held by the
 * TogetherExecuteFragment's executeInfo field. Nothing is written if the fragment, that field or
 * its current value is null.
 */
package com.zenvivex.home.binding;

class InterviewPersonInverseListener implements androidx.databinding.InverseBindingListener {
        /**
         * Binding that owns the edited view and the fragment reference read on every call.
         */
        final ExecuteFormBinding binding;
        InterviewPersonInverseListener(ExecuteFormBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // getTextString hands back the view's text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.telbelio.view.execute.TogetherExecuteFragment viewModel = binding.mViewModel;
            // viewModel.executeInfo
            androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> viewModelExecuteInfo = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExecuteInfo = viewModel.executeInfo;

                boolean viewModelExecuteInfoJavaLangObjectNull = false;
                viewModelExecuteInfoJavaLangObjectNull = (viewModelExecuteInfo) != (null);
                if (viewModelExecuteInfoJavaLangObjectNull) {



                    com.zenvivex.telbelio.entity.ExecuteInfo viewModelExecuteInfoGet = viewModelExecuteInfo.get();

                    boolean viewModelExecuteInfoJavaLangObjectNull1 = false;
                    viewModelExecuteInfoJavaLangObjectNull1 = (viewModelExecuteInfoGet) != (null);
                    if (viewModelExecuteInfoJavaLangObjectNull1) {


                        // Setting the property on the held ExecuteInfo leaves the ObservableField
                        // itself unchanged, so its own observers get no change event.
                        viewModelExecuteInfoGet.setInterviewPerson(callbackArg_0);
                    }
                }
            }
        }
    }
