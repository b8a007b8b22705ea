/*
 * Two-way binding callback: when the bound dictionary view changes, it reads that view's binding
 * code and writes it into the tree-select activity's name keyword. Setting an ObservableField
 * notifies its observers, so the new value flows back to anything bound to it.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.view.treeselect.TelbeLioStartCorrectionTreeSelectActivity;

class CorrectionTreeSelectListener implements InverseBindingListener {
    final CorrectionBinding target;

    CorrectionTreeSelectListener(CorrectionBinding binding) {
        target = binding;
    }

    @Override
    public void onChange() {
        //
        // Przechwytuje binding wartości pola dictTextView
        //
        String callbackArg = DictTextView.getBindingCode(target.nameDictView);
        // The activity is read from the binding on every change rather than cached, so a later
        // reassignment is picked up.
        TelbeLioStartCorrectionTreeSelectActivity activity = target.treeSelectActivity;
        if ((activity!= null)) {
            //
            // Otrzymuje pola obiektu, z którego następuje powiązanie
            //
            ObservableField<String> nameKeyword = activity.nameKeyword;
            // If the activity or the field is null, the view value is silently dropped.
            if ((nameKeyword!= null)) {
                //
                // Aktualizuje model przekazując wartość pola
                //
                nameKeyword.set(callbackArg);
            }
        }
    }
}
