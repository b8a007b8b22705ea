/*
 * Completes two-way binding for a FlowRadioGroup. When the selection in owner.radioGroup changes,
 * onChange reads it with FlowRadioGroup.getBindingValue and stores it in the tree-select
 * activity's categoryKeyword.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

class FlowRadioGroupListener implements InverseBindingListener{
        final CorrectionBinding owner;

        FlowRadioGroupListener(CorrectionBinding owner) {
            this.owner = owner;
        }

        @Override
        public void onChange() {
            String value = FlowRadioGroup.getBindingValue(owner.radioGroup);
            TelbeLioStartCorrectionTreeSelectActivity activity = owner.treeSelectActivity;
            // If the activity or its categoryKeyword is null, the selection is dropped and nothing
            // is written.
            if (activity != null) {
                if (activity.categoryKeyword != null) {
                    activity.categoryKeyword.set(value);
                }
            }
        }
    }
