/*
 * Inverse-binding listener that stores text from the view named remarkInput into the dog record
 * through setContact. It reads the text, then walks from mDogDetail to its dogInfo observable
 * field and to the DogInfo held there. Any null along that path leaves the record unchanged.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class DogContactListener implements InverseBindingListener {
    final DogDetailBinding binding;

    DogContactListener(DogDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of dogDetail.dogInfo.contact
        //         is dogDetail.dogInfo.setContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.remarkInput);
        // dogDetail != null
        boolean dogDetailJavaLangObjectNull = false;
        // dogDetail.dogInfo
        androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo> dogDetailDogInfo = null;
        // dogDetail
        com.zenvivex.dog.view.DogDetailActivity dogDetail = binding.mDogDetail;
        // dogDetail.dogInfo.get()
        com.zenvivex.dog.model.DogInfo dogDetailDogInfoGet = null;
        // dogDetail.dogInfo != null
        boolean dogDetailDogInfoJavaLangObjectNull = false;



        // Without a bound DogDetailActivity there is no record to update, so the edit is
        // discarded.
        dogDetailJavaLangObjectNull = (dogDetail) != (null);
        if (dogDetailJavaLangObjectNull) {




            dogDetailDogInfo = dogDetail.dogInfo;

            dogDetailDogInfoJavaLangObjectNull = (dogDetailDogInfo) != (null);
            if (dogDetailDogInfoJavaLangObjectNull) {




                dogDetailDogInfoGet = dogDetailDogInfo.get();

                if (dogDetailDogInfoGet != null) {
                    // The DogInfo object is changed directly, so dogInfo itself does not notify
                    // its observers of this edit.
                    dogDetailDogInfoGet.setContact(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}
