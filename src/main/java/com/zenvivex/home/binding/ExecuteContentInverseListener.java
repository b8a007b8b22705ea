/*
 * Writes the execute edit box's text back into the execution content of the form's
 * MentalPatientExecute record when the two-way binding reports an edit. With no record bound, the
 * edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.MentalPatientExecute;

class ExecuteContentInverseListener implements InverseBindingListener {
    final ExecuteFormBinder binder;

    ExecuteContentInverseListener(ExecuteFormBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onChange() {
        //Set it back
        String contentText = TextViewBindingAdapter.getTextString(binder.executeEdit);
        MentalPatientExecute execute = binder.execute;
        boolean isDirty = execute != null;
        if(isDirty) {
            execute.setExecuteContent(contentText);
        }
    }
}
