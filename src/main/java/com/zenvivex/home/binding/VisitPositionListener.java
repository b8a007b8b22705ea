/*
 * Copies the text of visitPositionEdit into binding.mVisitAddicts through setVisitPosition on each
 * change, and drops the text when no VisitAddicts object is set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.VisitAddicts;

class VisitPositionListener implements InverseBindingListener {
    final VisitAddictsBinding binding;

    VisitPositionListener(VisitAddictsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of visitAddicts.visitPosition
        //         is visitAddicts.setVisitPosition((String) callbackArg_0)
        String visitPositionJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.visitPositionEdit);
        // Read from the binding on every call, so replacing the object later sends the following
        // edits to it without a new listener.
        VisitAddicts visitAddicts = binding.mVisitAddicts;
        boolean visitAddictsJavaLangObjectNull = false;

        visitAddictsJavaLangObjectNull = (visitAddicts) != (null);
        if (visitAddictsJavaLangObjectNull) {

            visitAddicts.setVisitPosition(((java.lang.String) visitPositionJavaLangObjectNull));
        }
    }
}
