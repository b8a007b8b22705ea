/*
 * Inverse-binding listener that takes the text of the owner's phoneInput and stores it as the dog
 * type of the DogInfo held in the owner's mDogDetail activity. It writes only when the activity,
 * its dogInfo field and the value inside are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogTypeListener implements InverseBindingListener {
    /**
     * Looked up on each change, so the current mDogDetail of the binding is used, not one captured
     * here.
     */
    final DogDetailBinding owner;

    DogTypeListener(DogDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Fetched before any null check and discarded if a check below fails.
        java.lang.String tmpValue = TextViewBindingAdapter.getTextString(owner.phoneInput);
        DogDetailActivity activity = owner.mDogDetail;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.dogInfo
        ObservableField<DogInfo> activityDogInfo = null;
        // activity.dogInfo.get()
        DogInfo activityDogInfoGet =
                null;
        // activity.dogInfo != null
        boolean activityDogInfoJavaLangObjectNull = false;
        // activity.dogInfo.get() != null
        boolean activityDogInfoGetJavaLangObjectNull = false;
        // A null activity, dogInfo field or dogInfo value each stop the method without storing the
        // text or raising an error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDogInfo = activity.dogInfo;
            activityDogInfoJavaLangObjectNull = (activityDogInfo) != (null);
            if (activityDogInfoJavaLangObjectNull) {


                activityDogInfoGet = activityDogInfo.get();
                activityDogInfoGetJavaLangObjectNull = (activityDogInfoGet) != (null);
                if (activityDogInfoGetJavaLangObjectNull) {


                    // Changes the DogInfo in place; dogInfo.set is not called, so the
                    // ObservableField does not notify.
                    activityDogInfoGet.setDogType(tmpValue);
                }
            }
        }
    }
}
