/*
 * Writes the visit time from a VisitAddictsBinding's TimeTextView back into the bound
 * VisitAddicts, converting it with TimeTextView.getDbTime; when no VisitAddicts is bound, the
 * change is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.VisitAddicts;

class VisitTimeInverseListener implements InverseBindingListener {
    final VisitAddictsBinding binding;

    VisitTimeInverseListener(VisitAddictsBinding visitAddictsBinding) {
        this.binding = visitAddictsBinding;
    }

    @Override
    public void onChange() {
        String dbTime = TimeTextView.getDbTime(this.binding.visitTimeText);
        VisitAddicts visitAddicts = this.binding.mVisitAddicts;
        if (visitAddicts != null) {
            visitAddicts.setVisitTime(dbTime);
        }
    }
}
