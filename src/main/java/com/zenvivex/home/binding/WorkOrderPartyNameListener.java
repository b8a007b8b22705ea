package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

import com.zenvivex.event.model.EventItem;

import com.zenvivex.event.model.CommitUserInfo;

import java.util.List;

/**
 * Two-way listener for phoneInput. It copies the text into the name of the first party of the current event item;
 * if any link is missing the edit is dropped.
 */
class WorkOrderPartyNameListener implements InverseBindingListener {
    final WorkOrderDetailBinding3 binding;

    WorkOrderPartyNameListener(WorkOrderDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.phoneInput);
        EventReportViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<EventItem> event = viewModel.event;
            EventItem item = event != null ? event.get() : null;
            if (item != null) {
                List<CommitUserInfo> party = item.getParty();
                CommitUserInfo first = party != null && party.size() > 0 ? party.get(0) : null;
                if (first != null) {
                    first.setName(text);
                }
            }
        }
    }
}
