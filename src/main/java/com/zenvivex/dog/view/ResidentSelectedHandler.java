/*
 * Copies the resident chosen in the picker into the detail form's note and address inputs,
 * reaching the activity through the ResidentListObserver that opened the picker.
 */
package com.zenvivex.dog.view;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.model.ResidentBaseInfo;

class ResidentSelectedHandler implements PickerHelper.SelectCallback<ResidentBaseInfo> {

    final ResidentListObserver observer;

    ResidentSelectedHandler(ResidentListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSelected(ResidentBaseInfo info) {
        observer.activity.binding.noteInput.setText(info.getName());
        observer.activity.binding.addressInput.setText(info.getCurrentResidenceAddress());
    }

}
