/*
 * Inverse binding callback: when the library reports a change on the typeDict view, the code that
 * DictTextView.getBindingCode reads from it is written into the estate of the DogInfo held by the
 * binding's mDogDetail.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogEstateListener implements InverseBindingListener {
    final DogDetailBinding mBinding;

    DogEstateListener(DogDetailBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String code = DictTextView.getBindingCode(this.mBinding.typeDict);
        DogDetailActivity dogDetailActivity = this.mBinding.mDogDetail;
        // If the detail object, its dogInfo field or the held DogInfo is null, the code is
        // dropped. Only the held object is modified, not the field.
        if (dogDetailActivity != null) {
            ObservableField<DogInfo> observableField = dogDetailActivity.dogInfo;
            if (observableField != null) {
                DogInfo dogInfo = observableField.get();
                if (dogInfo != null) {
                    dogInfo.setEstate(code);
                }
            }
        }
    }
}
