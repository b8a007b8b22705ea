/*
 * Pushes the text of mHelpTeachEdit into the release info of the binding's
 * LabelJailReleaseActivity, the view-to-model direction of a two-way text binding. onChange walks
 * binding.activity, its releaseInfo observable field and that field's current EmancipistInfo. It
 * calls setHelpTeachSituation only when every step is non-null. When any step is null, the text is
 * kept nowhere but the edit text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class EmancipistHelpTeachListener implements InverseBindingListener {
    /**
     * The binding whose activity and edit text onChange reads; set once.
     */
    final LabelJailReleaseBindingImpl binding;

    EmancipistHelpTeachListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Invoked by the library after the bound text changes; the value comes from the view rather
     * than an argument.
     */
    @Override
    public void onChange() {
        // Inverse of binding.mHelpTeachEdit.getText()
        String helpTeach = TextViewBindingAdapter.getTextString(binding.mHelpTeachEdit);
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // binding.activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // binding.activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = binding.activity;

        activityJavaLangObjectNull = (activity) != (null);
        // Reading releaseInfo depends on a non-null activity, so a missing activity keeps the
        // following check false.
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
        }
        if (activityReleaseInfoJavaLangObjectNull) {



            // binding.activity.releaseInfo.get()
            com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = activityReleaseInfo.get();
            // binding.activity.releaseInfo.get() != null
            boolean activityReleaseInfoGetJavaLangObjectNull = false;

            activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
            if (activityReleaseInfoGetJavaLangObjectNull) {




                // Example: with releaseInfo holding an EmancipistInfo, typing "weekly" calls
                // setHelpTeachSituation("weekly") on that object; a null from get() skips the
                // call.
                activityReleaseInfoGet.setHelpTeachSituation(helpTeach);
            }
        }
    }
};
