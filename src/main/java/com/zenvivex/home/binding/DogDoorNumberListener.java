/*
 * Inverse-binding callback: each time addressInput's text changes it is read and stored as the
 * door number of the record in the bound DogDetailActivity's dogInfo. A null activity, a null
 * dogInfo field or an empty field ends the call, so text typed before a record is loaded is
 * dropped and not stored later.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

/**
 * Copies the door number typed into addressInput into the activity's dog info.
 */
class DogDoorNumberListener implements InverseBindingListener {
  final DogDetailBinding mHandler;

  DogDoorNumberListener(DogDetailBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.addressInput);
    DogDetailActivity activity = mHandler.mDogDetail;
    if (activity != null) {
      ObservableField<DogInfo> dogInfo = activity.dogInfo;
      if (dogInfo != null) {
        DogInfo dogInfoGet = dogInfo.get();
        if (dogInfoGet != null) {
          // Only the object held by the field changes here; dogInfo.set is not called.
          dogInfoGet.setDoorNumber(callbackArg0);
        }
      }
    }
  }
}
