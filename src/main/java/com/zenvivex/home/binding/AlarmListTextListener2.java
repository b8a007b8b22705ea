/*
 * Inverse half of a two-way text binding on a StrikeSellAlarmListBinding; data binding calls
 * onChange after the tab's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

class AlarmListTextListener2 implements InverseBindingListener {
    private final StrikeSellAlarmListBinding owner;

    AlarmListTextListener2(StrikeSellAlarmListBinding owner) {
        this.owner = owner;
    }

        @Override
        public void onChange() {
            // Writes the first tab's text back into activity.alarmTypeLabel
            String firstTabText = TextViewBindingAdapter.getTextString(owner.firstTab);
            // The activity is read on every change, so a rebind to another activity is followed;
            // while it or its label is null the text is dropped.
            StrikeSellAlarmListActivity activity = owner.mActivity;

            if (activity != null) {
                ObservableField<String> activityAlarmTypeLabel = activity.alarmTypeLabel;

                if (activityAlarmTypeLabel != null) {
                    activityAlarmTypeLabel.set(firstTabText);
                }
            }
        }
    }
