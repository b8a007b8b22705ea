/*
 * Pushes the risk level chosen in the binding's mRiskLevelView back into the model. When the view
 * reports a change, onChange reads its code and writes it with setRiskLevel into the
 * EmancipistInfo held by the bound LabelJailReleaseActivity's releaseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class DictTextLListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl mainBinding;

    DictTextLListener(LabelJailReleaseBindingImpl labeljailreleasebindingimpl) {
        this.mainBinding = labeljailreleasebindingimpl;
    }

    @Override
    public void onChange() {
        String s = DictTextView.getBindingCode(mainBinding.mRiskLevelView);
        LabelJailReleaseActivity labeljailreleaseactivity = mainBinding.activity;
        // A null activity, releaseInfo field or current value drops the change without error.
        if (labeljailreleaseactivity != null) {
            ObservableField<EmancipistInfo> releaseInfo = labeljailreleaseactivity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo info = releaseInfo.get();
                if (info != null)
                    info.setRiskLevel(s);
            }
        }
    }
}
