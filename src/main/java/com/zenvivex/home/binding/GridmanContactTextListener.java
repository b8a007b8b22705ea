/*
 * Moves the text of the binding's gridmanContactInput into the gridmanContact of the community
 * correctional personnel record held by the correction label activity, the reverse half of a
 * two-way text binding. The activity, its info field and the record in it must all be non-null, or
 * the text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class GridmanContactTextListener implements InverseBindingListener {
    /**
     * Read at each onChange, so it supplies the current activity and input view every time.
     */
    final LabelCorrectionBinding3 binding;

    GridmanContactTextListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange(){
        // Inverse of activity.info.gridmanContact
        //         is activity.info.setGridmanContact((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.gridmanContactInput);
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info.get() != null
        boolean activityInfoSetGridmanContactCallbackArg_0 = false;
        // activity
        LabelCorrectionActivity activity = binding.activity;
        // activity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo1 = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info.get()
        CommunityCorrectionalPersonnelInfo activityInfoGet = null;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo1 = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo1) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoGet = activityInfo1.get();

                activityInfoSetGridmanContactCallbackArg_0 = (activityInfoGet) != (null);
                if (activityInfoSetGridmanContactCallbackArg_0) {




                    // Writes into the record directly; info.set is not called, so callbacks
                    // registered on the info field are not triggered by this write.
                    activityInfoGet.setGridmanContact(((String) callbackArg0));
                }
            }
        }
    }
}
