/*
 * Copies the text in the branch secretary contact edit view back into the mental patient record
 * shown by the label activity, the reverse half of a two-way text binding. onChange takes the view
 * and the activity from the owning binding and reads the text. It then walks the activity, its
 * mentalInfo field and the record that field holds, and writes only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class BranchSecretaryContactListener implements InverseBindingListener {
    /**
     * Owning binding, read again on every change, so the write goes to whatever activity its label
     * field holds at that moment.
     */
    final MentalPatientLabelBindingImpl binding;

    BranchSecretaryContactListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange(){
        // Inverse of activity.mentalInfo.branchSecretaryContact
        //         is activity.mentalInfo.setBranchSecretaryContact((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.branchSecretaryContactEdit);
        // activity
        LabelMentalActivity activity = binding.label;
        // activity.mentalInfo.get() != null
        boolean activityMentalInfoSetBranchSecretaryContactCallbackArg_0 = false;
        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull = false;
        // activity.mentalInfo
        ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.mentalInfo.get()
        SeriousMentalPatientsInfo activityMentalInfoGet = null;



        // A null at any link (activity, mentalInfo or the held record) drops the text silently; it
        // is not kept for a later write.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {




                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoSetBranchSecretaryContactCallbackArg_0 = (activityMentalInfoGet) != (null);
                if (activityMentalInfoSetBranchSecretaryContactCallbackArg_0) {




                    // Writes into the held record instead of calling set on the ObservableField,
                    // so the field's own change callbacks do not fire from this step.
                    activityMentalInfoGet.setBranchSecretaryContact(((String) callbackArg0));
                }
            }
        }
    }
}
