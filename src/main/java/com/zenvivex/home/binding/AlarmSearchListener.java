/*
 * Copies the search box's text into the activity's searchKeyword observable field whenever the
 * box's content changes, as the reverse half of a two-way binding. On each call it reads the
 * StrikeSellAlarmListActivity from the binding and checks both it and that field for null before
 * calling set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

class AlarmSearchListener implements InverseBindingListener {

    final StrikeSellAlarmListBinding _fragment;

    AlarmSearchListener(StrikeSellAlarmListBinding _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of activity.searchText
        //         is activity.searchText.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this._fragment.searchInput);
        // activity.searchText
        androidx.databinding.ObservableField<java.lang.String> activitySearchText = null;
        // activity
        StrikeSellAlarmListActivity activity = _fragment.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.searchText != null
        boolean activitySearchTextJavaLangObjectNull = false;

        // If the activity or its searchKeyword field is null the typed text is dropped; setting
        // the observable field notifies that field's own listeners.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activitySearchText = activity.searchKeyword;

            activitySearchTextJavaLangObjectNull = (activitySearchText) != (null);
            if (activitySearchTextJavaLangObjectNull) {




                activitySearchText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
