/*
 * Copies the text of the binding's cardNumberEdit view into the name of the DeletedInfo owned by
 * the bound DeletedInfoFragment whenever the binding reports that the view changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.view.DeletedInfoFragment;

class DeletedResidentNameListener implements InverseBindingListener {
    final ResidentInfoBindingImpl inst;

    DeletedResidentNameListener(ResidentInfoBindingImpl inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        ResidentInfoBindingImpl o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.cardNumberEdit);
        DeletedInfoFragment viewModel = o.viewModel;
        // No ObservableField wraps deletedInfo here, so the string is set on it directly; a null
        // fragment or null info drops the edit.
        if (viewModel != null) {
            DeletedInfo pojo2 = viewModel.deletedInfo;
            if (pojo2 != null) {
                pojo2.setName(s);
            }
        }
    }
}
