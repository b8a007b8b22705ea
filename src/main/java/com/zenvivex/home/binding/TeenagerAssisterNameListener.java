/*
 * Copies the text of teEdit5 into the assister name of the KeyTeenagerInfo held by the binding's
 * LabelTeenagerActivity. Data binding invokes this whenever that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerAssisterNameListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;
    TeenagerAssisterNameListener(LabelTeenagerActivityBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoBaseareaValue= TextViewBindingAdapter.getTextString(binding.teEdit5);
        LabelTeenagerActivity activity=binding.mActivity;
        // The chain of activity, teenagerInfo field and held value stops quietly at the first
        // null. In that case the typed value is not stored anywhere.
        if(activity != null) {
            ObservableField<KeyTeenagerInfo> teenagerInfo=activity.teenagerInfo;
            if(teenagerInfo != null) {
                KeyTeenagerInfo infoGet=teenagerInfo.get();
                if(infoGet != null){infoGet.setAssisterName(valueInfoBaseareaValue);}
            }
        }
    }
}
