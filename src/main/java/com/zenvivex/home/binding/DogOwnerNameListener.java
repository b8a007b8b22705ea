/*
 * Copies the text of the binding's noteInput field into the owner name of the DogInfo held by the
 * bound DogDetailActivity. onChange reads the text, then checks the activity, its dogInfo field
 * and the held value in turn, and returns without writing if any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogOwnerNameListener implements InverseBindingListener {
    final DogDetailBinding binding;

    DogOwnerNameListener(DogDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.dogInfo.ownerName
        String newValue = TextViewBindingAdapter.getTextString(binding.noteInput);
        // localize variables for thread safety
        // activity.dogInfo != null
        boolean activityDogInfoJavaLangObjectNull = false;
        // activity.dogInfo
        ObservableField<DogInfo> activityDogInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.dogInfo.get()
        DogInfo activityDogInfoGet = null;
        // activity
        DogDetailActivity activity = null;

        // The activity comes from the binding's mDogDetail field at call time, not from state kept
        // in this listener.
        activity = binding.mDogDetail;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityDogInfo = activity.dogInfo;

            activityDogInfoJavaLangObjectNull = (activityDogInfo) != (null);
            if (activityDogInfoJavaLangObjectNull) {

                activityDogInfoGet = activityDogInfo.get();

                if ((activityDogInfoGet) != null) {

                    // Mutates the held DogInfo directly; dogInfo is not reassigned.
                    activityDogInfoGet.setOwnerName(((String) (newValue)));
                }
            }
        }
    }
}
