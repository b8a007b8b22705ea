/*
 * Inverse-binding listener that reads the value of visitTimeText through TimeTextView.getDbTime on
 * each change and stores it as the visit time of the bound KeyTeenagerExecute.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

class VisitTimeChangeListener implements InverseBindingListener {
    final TeenagerVisitBinding2 binding;

    VisitTimeChangeListener(TeenagerVisitBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the time picked in the view back into the bound entity
        String java_lang_StringVisitTimeTextGetvisitTime = TimeTextView.getDbTime(binding.visitTimeText);
        KeyTeenagerExecute teenagerExecute = binding.mTeenagerExecute;
        // With no entity bound, the picked time is dropped and not kept for later.
        if (teenagerExecute != null) {
            teenagerExecute.setVisitTime(java_lang_StringVisitTimeTextGetvisitTime);
        }
    }
}
