/*
 * Copies the date shown in receiveDateInLawView back into the info object of the owning binding's
 * labelActivity. This is the reverse half of a two-way data binding, so data binding calls
 * onChange whenever that view's bound value changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionReceiveDateListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl owner;

    CorrectionReceiveDateListener(CorrectionInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The view value is read before any null check. It is quietly dropped when the activity,
        // its info field or that field's current value is null, and no exception reaches the
        // caller.
        String timeTextViewGetDbTime = TimeTextView.getDbTime(this.owner.receiveDateInLawView);
        boolean notNull = false;
        LabelCorrectionActivity activity = this.owner.labelActivity;
        if (activity != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            ObservableField<CommunityCorrectionalPersonnelInfo> infoField = activity.info;
            if (infoField != null) {
                notNull = true;
            }

            if (notNull) {
                notNull = false;
                CommunityCorrectionalPersonnelInfo info = infoField.get();
                if (info != null) {
                    notNull = true;
                }

                if (notNull) {
                    info.setReceiveDateInLaw(timeTextViewGetDbTime);
                }
            }
        }

    }
}
