package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

/**
 * Two-way binding of the collected person's contact: copies the edited text into the activity's
 * residentBaseInfo.
 */
class ResidentContactInverseListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;

    ResidentContactInverseListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.editcontactEdit);
        CollectPersonInfoActivity activity = binding.mActivity;
        // The edit is dropped while no activity or no residentBaseInfo is bound.
        if (activity != null) {
            ResidentBaseInfo model = activity.residentBaseInfo.get();
            if (model != null) {
                model.setContact(text);
            }
        }
    }
}
