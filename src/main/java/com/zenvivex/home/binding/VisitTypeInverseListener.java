/*
 * Two-way binding listener that copies the dictionary code shown in binding.visitTypeText back
 * into the bound KeyTeenagerExecute as its visit type whenever the view reports a change, and does
 * nothing when no KeyTeenagerExecute is bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

class VisitTypeInverseListener implements InverseBindingListener {
    final TeenagerVisitBinding2 binding;
    VisitTypeInverseListener(TeenagerVisitBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String visitType = DictTextView.getBindingCode(binding.visitTypeText);
        KeyTeenagerExecute teenagerExecute = binding.mTeenagerExecute;
        boolean dataNotNull = teenagerExecute != null;
        if (dataNotNull) {
            teenagerExecute.setVisitType(visitType);
        }
    }
}
