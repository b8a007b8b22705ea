/*
 * Copies the text of controlMeasureEdit back into the bound VisitAddicts as its control measure
 * whenever data binding reports an edit in that view. The text is read through
 * TextViewBindingAdapter.getTextString before the null check. When the binding holds no
 * VisitAddicts, the edit is not stored anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.VisitAddicts;

// Inverse Binding Event Handlers
    class ControlMeasureInverseListener implements InverseBindingListener{
        final VisitAddictsBinding binding;

        ControlMeasureInverseListener(VisitAddictsBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of visitAddicts.controlMeasure
                // is TextViewBindingAdapter.getTextString(controlMeasureEdit)
                String controlMeasureEditAndroidTextStringViewTextString = TextViewBindingAdapter.getTextString(binding.controlMeasureEdit);
                // is visitAddicts != null
                boolean visitAddictsJavaLangObjectNull = false;
                // is visitAddicts
                VisitAddicts visitAddicts = binding.mVisitAddicts;



                visitAddictsJavaLangObjectNull = (visitAddicts) != (null);
            if (visitAddictsJavaLangObjectNull) {
                visitAddicts.setControlMeasure(((String) (controlMeasureEditAndroidTextStringViewTextString)));
            }
        }
    }
