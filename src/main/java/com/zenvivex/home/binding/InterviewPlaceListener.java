/*
 * Carries text typed into owner.mboundView2 back to the model. On each change it reads the view's
 * text and passes it to setInterviewPlace on the ExecuteInfo held by the fragment in
 * owner.mViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class InterviewPlaceListener implements InverseBindingListener {
    final ExecuteFormBinding owner;

    InterviewPlaceListener(ExecuteFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.mboundView2);
        TogetherExecuteFragment fragment = owner.mViewModel;
        // The chain from fragment to ExecuteInfo may be null at any link. The value is written
        // only if all of them exist; otherwise the edit is ignored.
        if (fragment != null) {
            if (fragment.executeInfo != null) {
                ExecuteInfo item = fragment.executeInfo.get();
                if (item != null) {
                    item.setInterviewPlace(value);
                }
            }
        }
    }
}
