/*
 * Acts as the inverse binding for a dictionary picker. On each onChange, it reads the picker's
 * bound code and stores it as the street of the DogInfo held in the DogDetailActivity's dogInfo
 * field. It walks from owner.mDogDetail to its dogInfo ObservableField to that field's value, and
 * returns without writing if any of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the code chosen in dictPicker back into dogDetail.dogInfo's current value via setStreet.
 */
class DogStreetInverseListener implements InverseBindingListener {
    /**
     * The binding whose dictPicker and mDogDetail are read again on every change.
     */
    final DogDetailBinding owner;

    DogStreetInverseListener(DogDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of dogInfo.street
        //         is dogInfo.setStreet(code)
        java.lang.String streetViewStreetViewGetBindingCode = com.zenvivex.base.control.DictTextView.getBindingCode(owner.dictPicker);
        // dogInfo
        com.zenvivex.dog.model.DogInfo dogInfo = null;
        // dogDetail
        com.zenvivex.dog.view.DogDetailActivity dogDetail = owner.mDogDetail;
        // dogDetail != null ? 1 : 0
        boolean dogDetailJavaLangObjectNull = false;
        // dogDetail.dogInfo != null
        boolean dogDetailDogInfoJavaLangObjectNull = false;
        // dogDetail.dogInfo
        androidx.databinding.ObservableField<com.zenvivex.dog.model.DogInfo> dogDetailDogInfo = null;

        dogDetailJavaLangObjectNull = (dogDetail) != (null);
        if (dogDetailJavaLangObjectNull) {



            dogDetailDogInfo = dogDetail.dogInfo;
            // dogDetail.dogInfo != null
            dogDetailDogInfoJavaLangObjectNull = (dogDetailDogInfo) != (null);
            if (dogDetailDogInfoJavaLangObjectNull) {
                // read dogDetail.dogInfo.get()
                dogInfo = dogDetailDogInfo.get();
                if (dogInfo != null) {
                    // The write goes straight to the DogInfo object, and the ObservableField's set
                    // is never called.
                    dogInfo.setStreet(streetViewStreetViewGetBindingCode);
                }
            }
        }
    }
}
