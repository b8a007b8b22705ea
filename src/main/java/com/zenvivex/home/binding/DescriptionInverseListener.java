package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

import com.zenvivex.event.model.EventItem;

/**
 * Two-way listener for descriptionInput. It copies the text into the title of the current event item;
 * if any link is missing the edit is dropped.
 */
class DescriptionInverseListener implements InverseBindingListener {
    final WorkOrderDetailBinding3 binding;

    DescriptionInverseListener(WorkOrderDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.descriptionInput);
        EventReportViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<EventItem> event = viewModel.event;
            EventItem item = event != null ? event.get() : null;
            if (item != null) {
                item.setTitle(text);
            }
        }
    }
}
