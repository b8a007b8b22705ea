/*
 * Copies the text of the binding's arrowView into the presenter fragment's policeStationName field
 * whenever the view reports a change. Setting the ObservableField notifies its observers, and
 * nothing is stored while the presenter or the field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.view.label.DrugLabelFragment;

class PersonTextInverseListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    PersonTextInverseListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString returns the view's current text as a String, or null if the text is null.
        String textTextViewString = TextViewBindingAdapter.getTextString(this.binding.arrowView);
        DrugLabelFragment fragment = this.binding.mPresenter;
        boolean fragmentJavaLangObjectNull = fragment != null;
        if (fragmentJavaLangObjectNull) {
            ObservableField<String> policeStationName = fragment.policeStationName;
            boolean policeStationNameNull = policeStationName != null;
            if (policeStationNameNull) {
                policeStationName.set(textTextViewString);
            }
        }

    }
}
