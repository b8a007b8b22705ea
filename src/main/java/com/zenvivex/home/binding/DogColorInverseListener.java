/*
 * Writes the text of the owner DogDetailBinding's dogColorView into dogColor of the DogInfo held
 * by the owner's DogDetailActivity, as the inverse side of a two-way text binding. Each onChange
 * reads the text first, then walks the activity, its dogInfo ObservableField and that field's
 * current value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class DogColorInverseListener implements InverseBindingListener {
    final com.zenvivex.home.binding.DogDetailBinding owner;

    DogColorInverseListener(com.zenvivex.home.binding.DogDetailBinding viewBinding) {
        this.owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of dogInfo.dogColor
        String dogColor = TextViewBindingAdapter.getTextString(this.owner.dogColorView);
        // dogDetail
        com.zenvivex.dog.view.DogDetailActivity dogDetail = this.owner.mDogDetail;
        // dogDetail != null
        boolean dogDetailJavaLangObjectNull = false;
        // dogDetail.dogInfo
        androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo> dogDetailDogInfo = null;
        // dogDetail.dogInfo != null
        boolean dogDetailDogInfoJavaLangObjectNull = false;
        // dogDetail.dogInfo.get()
        com.zenvivex.dog.model.DogInfo dogDetailDogInfoGet = null;



        // Any null along that chain ends onChange without writing, so an edit made before a
        // DogInfo is attached is not stored anywhere.
        dogDetailJavaLangObjectNull = (dogDetail) != (null);
        if (dogDetailJavaLangObjectNull) {


            dogDetailDogInfo = dogDetail.dogInfo;

            dogDetailDogInfoJavaLangObjectNull = (dogDetailDogInfo) != (null);
            if (dogDetailDogInfoJavaLangObjectNull) {




                dogDetailDogInfoGet = dogDetailDogInfo.get();

                dogDetailDogInfoJavaLangObjectNull = (dogDetailDogInfoGet) != (null);
                if (dogDetailDogInfoJavaLangObjectNull) {


                    // The text is stored as read, with no trimming or validation.
                    dogDetailDogInfoGet.setDogColor(((String) (dogColor)));
                }
            }
        }
    }
}
