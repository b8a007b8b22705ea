/*
 * Inverse-binding listener that copies the text of the binding's isolation point edit into the
 * EpidemicInfo held by the view model's info field, via setHospitalIsolationPoint. The write
 * happens only when the view model, its info field and the field's current value are all non-null;
 * otherwise the edited text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

class HospitalIsolationPointListener implements InverseBindingListener {
    final EpidemicPersonAddBinding2 binding;

    HospitalIsolationPointListener(EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the current text first; getTextString returns the view's text as a String.
        String textString = TextViewBindingAdapter.getTextString(this.binding.isolationPointEdit);
        EpidemicPersonAddViewModel viewModel = this.binding.mViewModel;
        // Despite its name, this flag is true when the view model is present, as are infoNull and
        // infoGetNull for their values.
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<EpidemicInfo> info = viewModel.info;
            boolean infoNull = (info != null);
            if (infoNull) {
                EpidemicInfo infoGet = info.get();
                boolean infoGetNull = (infoGet != null);
                if (infoGetNull) {
                    infoGet.setHospitalIsolationPoint(textString);
                }
            }
        }
    }
}
