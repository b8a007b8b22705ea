/*
 * Copies text typed into binding.abehaveEdit back into the bound VisitAddicts object, the
 * view-to-model half of a two-way text binding. onChange reads binding.mVisitAddicts on each
 * event, so it always writes to whichever object is bound at that moment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.VisitAddicts;

class AbehaveListener implements InverseBindingListener {
    final VisitAddictsBinding binding;

    AbehaveListener(VisitAddictsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString0 = TextViewBindingAdapter.getTextString(binding.abehaveEdit);
        VisitAddicts visitAddictsJavaLangObjectNull = binding.mVisitAddicts;
        boolean visitAddictsJavaLangObjectNull1 = (visitAddictsJavaLangObjectNull) != (null);
        // With no VisitAddicts bound, the typed text is not stored anywhere.
        if (visitAddictsJavaLangObjectNull1) {
            visitAddictsJavaLangObjectNull.setAbehaveBnormal(((java.lang.String) (textString0)));
        }
    }
}
