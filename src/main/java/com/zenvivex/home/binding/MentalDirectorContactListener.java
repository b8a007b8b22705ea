/*
 * Writes the director contact typed into the host's directorContactEdit view into the
 * SeriousMentalPatientsInfo reached through the host's label variable, which is a
 * LabelMentalActivity. The data-binding runtime calls onChange after the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalDirectorContactListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl host;

    MentalDirectorContactListener(MentalPatientLabelBindingImpl host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String directorContact = TextViewBindingAdapter.getTextString(this.host.directorContactEdit);
        LabelMentalActivity label = this.host.label;
        boolean labelJavaLangObjectNull = (label != null);
        // The label, its mentalInfo field and that field's value must all be non-null. If any is
        // missing, the edit is discarded without an error.
        if (labelJavaLangObjectNull) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo = label.mentalInfo;
            boolean mentalInfoJavaLangObjectNull = (mentalInfo != null);
            if (mentalInfoJavaLangObjectNull) {
                SeriousMentalPatientsInfo mentalInfoGet = mentalInfo.get();
                boolean mentalInfoGetJavaLangObjectNull = (mentalInfoGet != null);
                if (mentalInfoGetJavaLangObjectNull) {
                    // The setter works on the object inside mentalInfo. The ObservableField itself
                    // is not set again.
                    mentalInfoGet.setDirectorContact(directorContact);
                }
            }
        }
    }
}
