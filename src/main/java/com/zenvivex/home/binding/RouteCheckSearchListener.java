/*
 * Pushes the text of the owner's keywordEdit into the keyword ObservableField of the bound
 * RouteCheckListActivity each time onChange runs; a missing activity or keyword field makes it a
 * no-op.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.route.view.RouteCheckListActivity;

class RouteCheckSearchListener implements InverseBindingListener {
  final RouteCheckBinding owner;

  RouteCheckSearchListener(RouteCheckBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.keywordEdit);
    RouteCheckListActivity activity = owner.activity;
    boolean activityJavaLangObjectNull = false;
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      ObservableField<String> keyword = activity.keyword;
      boolean keywordJavaLangObjectNull = false;
      keywordJavaLangObjectNull = (keyword) != (null);
      if (keywordJavaLangObjectNull) {
        // ObservableField.set compares by reference, so a new String with the same text still
        // notifies observers.
        keyword.set(callbackArg0);
      }
    }
  }
}
