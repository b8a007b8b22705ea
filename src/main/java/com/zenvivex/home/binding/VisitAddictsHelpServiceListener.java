/*
 * Copies the text of the binding's helpServiceEdit field into the helpService of the VisitAddicts
 * record in mVisitAddicts each time onChange fires; with no record set, the edit is dropped.
 */
package com.zenvivex.home.binding;

class VisitAddictsHelpServiceListener implements androidx.databinding.InverseBindingListener {
    final VisitAddictsBinding viewDataBinding;
        VisitAddictsHelpServiceListener(VisitAddictsBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }
        @Override
        public void onChange() {
            // Inverse of data.helpService
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataBinding.helpServiceEdit);
            // localize variables for thread safety
            // data != null
            boolean data$javaLangObjectNull = false;
            // data
            com.zenvivex.telbelio.entity.VisitAddicts data = viewDataBinding.mVisitAddicts;

            // The record is read when the change arrives, so replacing mVisitAddicts sends later
            // edits to the new record.
            data$javaLangObjectNull = (data) != (null);
            if (data$javaLangObjectNull) {
                data.setHelpService(((java.lang.String) (callbackArg0)));
            }
        }
    }
