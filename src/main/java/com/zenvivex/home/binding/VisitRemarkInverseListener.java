/*
 * Inverse-binding listener that copies the current text of remarkEdit into the visit remark of the
 * binding's KeyTeenagerExecute data whenever the edit changes. When no data is set, the text is
 * read and discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

class VisitRemarkInverseListener implements InverseBindingListener {
    final TeenagerExecuteBinding binding;

    VisitRemarkInverseListener(TeenagerExecuteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String data = TextViewBindingAdapter.getTextString(binding.remarkEdit);
        KeyTeenagerExecute dataData = binding.data;
        boolean flag = dataData != null;
        if (flag) {
            dataData.setVisitRemark(data);
        }
    }
}
