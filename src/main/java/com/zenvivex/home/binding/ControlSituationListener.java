/*
 * Feeds the code held by the binding's drugTypeView, read with DictTextView.getBindingCode, into
 * the controlSituation of the drug record shown by the drug label activity, as the reverse side of
 * a two-way binding. The write happens only when the activity, its drugInfo field and the record
 * in that field are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class ControlSituationListener implements InverseBindingListener {
    /**
     * Source of both the view and the activity; mActivity is read at each change, not captured
     * here.
     */
    final LabelDrugBinding2 binding;

    ControlSituationListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange(){
        // Inverse of activity.drugInfo.controlSituation
        //         is activity.drugInfo.setControlSituation((java.lang.String) callbackArg_0)
        String callbackArg0 = DictTextView.getBindingCode(binding.drugTypeView);
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity
        LabelDrugActivity activity = binding.mActivity;
        // activity.drugInfo.get()
        DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoSetControlSituationCallbackArg_0 = false;
        // activity.drugInfo
        ObservableField<DrugInfo> activityDrugInfo1 = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo1 = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo1) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                activityDrugInfoGet = activityDrugInfo1.get();

                activityDrugInfoSetControlSituationCallbackArg_0 = (activityDrugInfoGet) != (null);
                if (activityDrugInfoSetControlSituationCallbackArg_0) {




                    // The value stored is the view's code, not its shown text; the ObservableField
                    // itself is not set, so its callbacks do not fire here.
                    activityDrugInfoGet.setControlSituation(((String) callbackArg0));
                }
            }
        }
    }
}
