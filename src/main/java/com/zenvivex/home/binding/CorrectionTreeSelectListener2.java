/*
 * Two-way binding callback that runs when the bound DictTextView changes and copies the code
 * returned by DictTextView.getBindingCode into the tree-select activity's idcardKeyword field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

class CorrectionTreeSelectListener2 implements InverseBindingListener {
    final CorrectionBinding binding;

    CorrectionTreeSelectListener2(CorrectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String appDictTextViewBindingCode = DictTextView.getBindingCode(binding.idcardDictView);
        TelbeLioStartCorrectionTreeSelectActivity activity = binding.treeSelectActivity;
        // While the activity or its idcardKeyword field is null, nothing is written and the code
        // read above is dropped.
        if (activity != null) {
            ObservableField<String> activityIdcardKeyword = activity.idcardKeyword;
            if (activityIdcardKeyword != null) {
                activityIdcardKeyword.set(appDictTextViewBindingCode);
            }
        }
    }
}
