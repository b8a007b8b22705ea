/*
 * Copies the text of remarkView into the remark of the binding's DrugCheck each time the view
 * reports a change; while mDrugCheck is null the edit is dropped.
 */
package com.zenvivex.home.binding;

class DrugCheckRemarkListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.DrugCheckBindingImpl binding;

    DrugCheckRemarkListener(com.zenvivex.home.binding.DrugCheckBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.drugCheck.remark
        //         is binding.drugCheck.setRemark((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.remarkView);
        // binding.drugCheck
        com.zenvivex.telbelio.entity.DrugCheck drugCheck = this.binding.mDrugCheck;
        // drugCheck != null
        boolean drugCheckJavaLangObjectNull = false;

        drugCheckJavaLangObjectNull = (drugCheck) != (null);
        if (drugCheckJavaLangObjectNull) {
            // One null check is enough because the DrugCheck is the binding's own variable, not an
            // object held inside an observable.
            drugCheck.setRemark(((java.lang.String) (callbackArg_0)));
        }
    }
}
