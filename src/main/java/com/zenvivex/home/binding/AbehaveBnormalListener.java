/*
 * Copies the text of binding.abnormalBehaviorEdit into the bound MentalPatientExecute through
 * setAbehaveBnormal each time the inverse binding reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class AbehaveBnormalListener implements InverseBindingListener {
    final MentalPatientExecuteBinding binding;

    AbehaveBnormalListener(MentalPatientExecuteBinding binding) {
         this.binding = binding;

    }

    @Override
    public void onChange() {
        java.lang.String abehaveBnormalTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.abnormalBehaviorEdit);
        com.zenvivex.telbelio.entity.MentalPatientExecute execute = binding.mentalPatientExecute;
        boolean executeJavaLangObjectNotNull = false;



        executeJavaLangObjectNotNull = (execute) != (null);



        // With no entity bound, the text is still read but then discarded, so an edit made before
        // the entity is set is simply lost.
        if (executeJavaLangObjectNotNull) {
            execute.setAbehaveBnormal(((java.lang.String) (abehaveBnormalTextViewBindingAdapterGetTextString)));
        }
    }
}
