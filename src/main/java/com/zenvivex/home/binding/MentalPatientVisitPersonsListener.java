/*
 * Copies the text of visitPersonsEdit into the visitPersons field of the binding's
 * mentalPatientExecute object on each change, and does nothing while that object is null.
 */
package com.zenvivex.home.binding;

class MentalPatientVisitPersonsListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.MentalPatientExecuteBinding binding;

    MentalPatientVisitPersonsListener(com.zenvivex.home.binding.MentalPatientExecuteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.mentalPatientExecute.visitPersons
        //         is binding.mentalPatientExecute.setVisitPersons((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.visitPersonsEdit);
        // binding.mentalPatientExecute
        com.zenvivex.telbelio.entity.MentalPatientExecute mentalPatientExecute = this.binding.mentalPatientExecute;
        // binding.mentalPatientExecute != null
        boolean mentalPatientExecuteJavaLangObjectNull = false;

        mentalPatientExecuteJavaLangObjectNull = (mentalPatientExecute) != (null);
        if (mentalPatientExecuteJavaLangObjectNull) {
            // The listener writes straight to a binding variable instead of reaching through a
            // view model, so a single null check covers it.
            mentalPatientExecute.setVisitPersons(((java.lang.String) (callbackArg_0)));
        }
    }
}
