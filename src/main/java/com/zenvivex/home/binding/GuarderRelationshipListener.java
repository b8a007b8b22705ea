/*
 * Writes the value from the teAddrView dictionary view into the guarder relationship of the
 * activity's teenager info whenever the binding reports a change, which is the reverse half of a
 * two-way binding. The model is reached through the activity held by the binding given to the
 * constructor.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class GuarderRelationshipListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding mBindingImpl;

    GuarderRelationshipListener(LabelTeenagerActivityBinding binding) {
        mBindingImpl = binding;
    }

    @Override
    public void onChange() {
        // The value comes from DictTextView.getBindingCode rather than from the view's text, and
        // it is stored exactly as that method returns it.
        String value = DictTextView.getBindingCode(this.mBindingImpl.teAddrView);
        boolean activityJavaLangObjectNull = false;
        boolean activityTeenagerInfoJavaLangObjectNullTeenagerInfoJavaLangBooleanFalseJavaLangStringNullActivityTeenagerInfoGetGuarderRelationshipValue = false;
        ObservableField<KeyTeenagerInfo> activityTeenagerInfo = null;
        boolean activityTeenagerInfoJavaLangObjectNull = false;
        LabelTeenagerActivity activity = mBindingImpl.mActivity;


        // The activity, its teenagerInfo holder and the holder's current value are each
        // null-checked in turn, and if any of them is null the change is dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityTeenagerInfo = activity.teenagerInfo;


            activityTeenagerInfoJavaLangObjectNull = (activityTeenagerInfo) != (null);
            if (activityTeenagerInfoJavaLangObjectNull) {




                KeyTeenagerInfo info = activityTeenagerInfo.get();


                activityTeenagerInfoJavaLangObjectNullTeenagerInfoJavaLangBooleanFalseJavaLangStringNullActivityTeenagerInfoGetGuarderRelationshipValue = (info) != (null);
                if (activityTeenagerInfoJavaLangObjectNullTeenagerInfoJavaLangBooleanFalseJavaLangStringNullActivityTeenagerInfoGetGuarderRelationshipValue) {




                    info.setGuarderRelationship(value);
                }
            }
        }
    }
}
