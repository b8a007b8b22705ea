/*
 * Writes the door number input's text into the DogInfo held by the bound DogDetailActivity's
 * dogInfo field on every text change. Here the binding variable is the activity rather than a view
 * model, and each link is null-checked, so the edit is dropped at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DoorNumberListener implements InverseBindingListener {
    /**
     * The binding supplies both the door number input and the activity variable.
     */
    final DogDetailBinding binding;

    DoorNumberListener(DogDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.dogInfo.doorNumber
        //         is activity.dogInfo.setDoorNumber((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.doorNumberInput);
        // With no activity set on the binding, the change is ignored.
        DogDetailActivity activity = binding.activity;
        if (activity != null) {
            // read activity.dogInfo
            ObservableField<DogInfo> activityDogInfo = activity.dogInfo;
            if (activityDogInfo != null) {
                // read activity.dogInfo.get()
                DogInfo activityDogInfoGet = activityDogInfo.get();
                if (activityDogInfoGet != null) {
                    // The setter is called on the held DogInfo, so dogInfo's own ObservableField
                    // listeners are not triggered.
                    activityDogInfoGet.setDoorNumber(callbackArg0);
                }
            }
        }
    }
}
