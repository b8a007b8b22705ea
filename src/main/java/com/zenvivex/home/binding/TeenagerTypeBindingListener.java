/*
 * Inverse-binding listener for the teenager type view. On change it stores the view's binding code
 * as the teenager type of the KeyTeenagerInfo held in the bound activity's teenagerInfo
 * observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerTypeBindingListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerTypeBindingListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The stored value is whatever DictTextView.getBindingCode returns for the type view, not
        // the view's text.
        String bindingCode = DictTextView.getBindingCode(this.binding.teenagerTypeView);
        LabelTeenagerActivity activity = this.binding.mActivity;
        // If the activity, its observable or the held info is null, the chosen code is not written
        // to the model.
        if (activity != null) {
            ObservableField<KeyTeenagerInfo> observableField = activity.teenagerInfo;
            if (observableField != null) {
                KeyTeenagerInfo keyTeenagerInfo = observableField.get();
                if (keyTeenagerInfo != null) {
                    keyTeenagerInfo.setTeenagerType(bindingCode);
                }
            }
        }
    }
}
