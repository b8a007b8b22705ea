/*
 * Writes the event name typed into eventNameEdit back to the ConflictInfo of the bound
 * DisputeCreateActivity, the view-to-model direction of a two-way binding triggered through
 * onChange.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;

class DisputeEventNameListener implements InverseBindingListener {
    final DisputeCreateBindingImpl inst;

    DisputeEventNameListener(DisputeCreateBindingImpl inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        DisputeCreateBindingImpl o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.eventNameEdit);
        DisputeCreateActivity viewModel = o.mActivity;
        // The activity, its conflictInfo field and the value that field currently holds may each
        // be null; any null ends the call and the typed text is discarded, not queued.
        if (viewModel != null) {
            ObservableField<ConflictInfo> pojoF2 = viewModel.conflictInfo;
            if (pojoF2 != null) {
                ConflictInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setEventName(s);
                }
            }
        }
    }
}
