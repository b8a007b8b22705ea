/*
 * Copies the text of dogHeightView into the DogInfo held by the detail activity when this listener
 * fires, so edits flow from the view back to the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.dog.view.DogDetailActivity;

class DogHeightListener implements InverseBindingListener {
  final DogDetailBinding mHandler;

  DogHeightListener(DogDetailBinding handler) {
    this.mHandler = handler;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(mHandler.dogHeightView);
    DogDetailActivity activity = mHandler.mDogDetail;
    ObservableField<DogInfo> dogInfo = null;
    boolean activityJavaLangObjectNull = false;
    DogInfo dogInfoGet = null;
    activityJavaLangObjectNull = (activity) != null;
    // Each link (the activity, the dogInfo field and its value) may be null, and any null drops
    // the text. The DogInfo is changed in place rather than replaced.
    if (activityJavaLangObjectNull) {
      dogInfo = activity.dogInfo;

      if (dogInfo != null) {
        dogInfoGet = dogInfo.get();

        if (dogInfoGet != null) {
          dogInfoGet.setDogHeight(callbackArg0);
        }
      }
    }
  }
}
