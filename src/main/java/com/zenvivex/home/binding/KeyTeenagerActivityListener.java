/*
 * Copies owner.situationEdit's text into owner.data's activitySituation whenever two-way binding
 * reports a change. The text is read first, and nothing is written while data is null.
 */
package com.zenvivex.home.binding;

class KeyTeenagerActivityListener implements androidx.databinding.InverseBindingListener {

    final TeenagerExecuteBinding owner;

    KeyTeenagerActivityListener(TeenagerExecuteBinding viewBinding) {
        owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of data.activitySituation
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.situationEdit);
        // owner.data
        com.zenvivex.telbelio.entity.KeyTeenagerExecute data = owner.data;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
                    data.setActivitySituation(((java.lang.String) text));
        }
    }
}
