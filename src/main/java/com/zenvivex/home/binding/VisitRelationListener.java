/*
 * Writes the code chosen in the relationText DictTextView, as DictTextView.getBindingCode returns
 * it, onto the relation of the bound VisitAddicts whenever the two-way binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class VisitRelationListener implements InverseBindingListener{
    private final VisitAddictsBinding binding;

    VisitRelationListener(VisitAddictsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.visitAddicts.relation
        //         is binding.visitAddicts.setRelation((java.lang.String))
        java.lang.String visitAddictsRelation = DictTextView.getBindingCode(this.binding.relationText);
        // binding.visitAddicts
        com.zenvivex.telbelio.entity.VisitAddicts visitAddicts = binding.mVisitAddicts;



        // binding.visitAddicts != null
        boolean visitAddictsJavaLangObjectNull = false;



        // If no VisitAddicts is bound, the code is discarded instead of throwing.
        visitAddictsJavaLangObjectNull = (visitAddicts) != (null);
        if (visitAddictsJavaLangObjectNull) {




            visitAddicts.setRelation(((java.lang.String) visitAddictsRelation));
        }
    }
}
