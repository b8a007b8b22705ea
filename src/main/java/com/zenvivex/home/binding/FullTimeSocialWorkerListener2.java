/*
 * Copies the text of fullTimeSocialWorkerEdit into the full-time social worker field of the mental
 * patient info held by the activity bound as label. It runs whenever data binding reports a text
 * change in that field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class FullTimeSocialWorkerListener2 implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    FullTimeSocialWorkerListener2(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String fullTimeSocialWorker = TextViewBindingAdapter.getTextString(this.binding.fullTimeSocialWorkerEdit);
        boolean convertboolean1 = false;
        boolean convertboolean4 = false;
        boolean convertboolean6 = false;
        // The activity, its mentalInfo field and the info object are each checked. If any is null
        // the text is read but discarded, so edits before the activity has a patient are not
        // stored.
        LabelMentalActivity activity = this.binding.label;
        convertboolean1 = activity != null;
        if (convertboolean1) {
            ObservableField<SeriousMentalPatientsInfo> infoObservableField = activity.mentalInfo;
            convertboolean4 = infoObservableField != null;
            if (convertboolean4) {
                SeriousMentalPatientsInfo patientsInfo = infoObservableField.get();
                convertboolean6 = patientsInfo != null;
                if (convertboolean6) {
                    patientsInfo.setFullTimeSocialWorker(fullTimeSocialWorker);
                }
            }
        }
    }
}
