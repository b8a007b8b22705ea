/*
 * Reverse side of a two-way text binding. Data binding calls onChange after contentEdit's text
 * changes, and the listener reads the text with TextViewBindingAdapter.getTextString and stores it
 * on the bound model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.email.folder.DraftsViewModel;

/**
 * Pushes edits in contentEdit back into viewModel.unreadBadge, the reverse half of two-way binding.
 */
class TextChangeListener implements InverseBindingListener {
    final EmailTempBinding binding;

    TextChangeListener(EmailTempBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        //双向绑定实现
        String txt = TextViewBindingAdapter.getTextString(binding.contentEdit);
        DraftsViewModel viewModel = binding.mViewModel;
        // Here dirty is only a null guard. If there is no model or no unreadBadge field, the edit
        // is dropped without error.
        boolean dirty = viewModel != null;
        if (dirty) {
            ObservableField<String> unreadBadge = viewModel.unreadBadge;
            dirty = unreadBadge != null;
            if (dirty) {
                unreadBadge.set(txt);
            }
        }
    }
}
