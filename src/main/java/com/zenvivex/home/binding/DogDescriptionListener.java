/*
 * Carries the text of descriptionView into the description of the DogInfo held by the bound
 * DogDetailActivity each time the binding signals that the view changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogDescriptionListener implements InverseBindingListener {
    final DogDetailBinding inst;

    DogDescriptionListener(DogDetailBinding inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        DogDetailBinding o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.descriptionView);
        DogDetailActivity viewModel = o.mDogDetail;
        // pojoF2.get() is read on every change, so the text lands in whatever DogInfo the field
        // holds at that moment; a null at any step skips the write.
        if (viewModel != null) {
            ObservableField<DogInfo> pojoF2 = viewModel.dogInfo;
            if (pojoF2 != null) {
                DogInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setDescription(s);
                }
            }
        }
    }
}
