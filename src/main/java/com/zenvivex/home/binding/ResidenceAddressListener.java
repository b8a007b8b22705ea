/*
 * Copies the text of the current-address input into the ExecuteInfo held by the owner's
 * TogetherExecuteFragment, the inverse half of a two-way binding. onChange walks
 * mOwner.mViewModel, its executeInfo ObservableField and the value from get() in that order,
 * checking each for null. The address is written only when all three exist; otherwise the typed
 * text is not stored anywhere.
 */
package com.zenvivex.home.binding;

    class ResidenceAddressListener implements androidx.databinding.InverseBindingListener {
        final ExecuteInfoBindingImpl mOwner;

        ResidenceAddressListener(ExecuteInfoBindingImpl owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of executeInfo.currentResidenceAddress
            java.lang.String executeInfoCurrentResidenceAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.currentAddressEdit);
            // executeInfo != null
            boolean executeInfoJavaLangObjectNull = false;
            // executeViewModel.executeInfo != null
            boolean executeViewModelExecuteInfoJavaLangObjectNull = false;
            // executeInfo
            com.zenvivex.telbelio.entity.ExecuteInfo executeInfo = null;
            // executeViewModel != null
            boolean executeViewModelJavaLangObjectNull = false;
            // executeViewModel.executeInfo
            androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> executeViewModelExecuteInfo = null;
            // executeViewModel
            com.zenvivex.telbelio.view.execute.TogetherExecuteFragment executeViewModel = mOwner.mViewModel;



            executeViewModelJavaLangObjectNull = (executeViewModel) != (null);
            if (executeViewModelJavaLangObjectNull) {


                // Only the field reference is taken here; its content is fetched separately with
                // get(), so an empty field is caught as well as a missing one.
                executeViewModelExecuteInfo = executeViewModel.executeInfo;

                executeViewModelExecuteInfoJavaLangObjectNull = (executeViewModelExecuteInfo) != (null);
                if (executeViewModelExecuteInfoJavaLangObjectNull) {


                    executeInfo = executeViewModelExecuteInfo.get();

                    executeInfoJavaLangObjectNull = (executeInfo) != (null);
                    if (executeInfoJavaLangObjectNull) {




                        // Mutates the object inside the ObservableField instead of calling set, so
                        // executeInfo itself sends no change notice to its observers.
                        executeInfo.setCurrentResidenceAddress(executeInfoCurrentResidenceAddress);
                    }
                }
            }
        }
    }
