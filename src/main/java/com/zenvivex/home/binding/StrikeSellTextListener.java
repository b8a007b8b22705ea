/*
 * Copies the text shown by the owner's thirdTab view into the bound StrikeSellAlarmListActivity's
 * alarmTimeLabel ObservableField whenever onChange runs, doing nothing when the activity or the
 * field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

class StrikeSellTextListener implements InverseBindingListener {
  final StrikeSellAlarmListBinding owner;

  StrikeSellTextListener(StrikeSellAlarmListBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // getTextString converts the view's current text to a String, so the label holds a snapshot
    // rather than the view's live text.
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.thirdTab);
    StrikeSellAlarmListActivity activity = owner.mActivity;
    boolean activityJavaLangObjectNull = false;
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      ObservableField<String> alarmTimeLabel = activity.alarmTimeLabel;
      boolean alarmTimeLabelJavaLangObjectNull = false;
      alarmTimeLabelJavaLangObjectNull = (alarmTimeLabel) != (null);
      if (alarmTimeLabelJavaLangObjectNull) {
        alarmTimeLabel.set(callbackArg0);
      }
    }
  }
}
