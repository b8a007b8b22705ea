/*
 * Copies the text typed into the binding's fourthEdit field into the phone of the first party of
 * the event held by the view model. It runs each time data binding reports that the field changed.
 * It walks from the view model to its event field, then the event, then the party list, and stops
 * quietly at the first null link.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;

import java.util.List;

class CommitUserPhoneListener implements InverseBindingListener {
    final EventDetailBindingImpl binding;

    CommitUserPhoneListener(EventDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is fetched even when nothing ends up being
        // stored.
        String commitUserPhone = TextViewBindingAdapter.getTextString(this.binding.fourthEdit);
        boolean convertboolean1 = false;
        boolean convertboolean4 = false;
        boolean convertboolean6 = false;
        boolean convertboolean9 = false;
        boolean convertboolean11 = false;
        // If the view model or event is not set yet, the edit is not kept anywhere.
        EventReportViewModel viewModel = this.binding.mViewModel;
        convertboolean1 = viewModel != null;
        if (convertboolean1) {
            ObservableField<EventItem> itemObservableField = viewModel.event;
            convertboolean4 = itemObservableField != null;
            if (convertboolean4) {
                EventItem item = itemObservableField.get();
                convertboolean6 = item != null;
                if (convertboolean6) {
                    List<CommitUserInfo> commitUserInfos = item.getParty();
                    convertboolean9 = commitUserInfos != null;
                    if (convertboolean9) {
                        // Only index 0 gets the phone. With two parties the second keeps its old
                        // phone, and an empty list gives null, so the edit is dropped.
                        CommitUserInfo commitUserInfo = commitUserInfos.size() > 0 ? commitUserInfos.get(0) : null;
                        convertboolean11 = commitUserInfo != null;
                        if (convertboolean11) {
                            commitUserInfo.setPhone(commitUserPhone);
                        }
                    }
                }
            }
        }
    }
}
