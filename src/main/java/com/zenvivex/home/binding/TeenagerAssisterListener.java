/*
 * Copies the text of teEdit2 into the assister contact of the KeyTeenagerInfo held by the
 * binding's LabelTeenagerActivity, keeping the model in step as the user types.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerAssisterListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerAssisterListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    /**
     * The text is read from teEdit2 first. It is then stored only if mActivity, its teenagerInfo
     * field and that field's current value are all non-null; otherwise the edit is dropped.
     */
    @Override
    public void onChange() {
        String assisterContact = TextViewBindingAdapter.getTextString(binding.teEdit2);

        LabelTeenagerActivity mActivity = binding.mActivity;
        boolean mActivityJavaLangObjectNull = false;
        boolean mActivityTeenagerInfoJavaLangObjectNull = false;
        boolean mActivityTeenagerInfoGetJavaLangObjectNull = false;

        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            ObservableField<KeyTeenagerInfo> mActivityTeenagerInfo = mActivity.teenagerInfo;
            mActivityTeenagerInfoJavaLangObjectNull = (mActivityTeenagerInfo) != (null);
            if (mActivityTeenagerInfoJavaLangObjectNull) {

                KeyTeenagerInfo mActivityTeenagerInfoGet = mActivityTeenagerInfo.get();
                mActivityTeenagerInfoGetJavaLangObjectNull = (mActivityTeenagerInfoGet) != (null);
                if (mActivityTeenagerInfoGetJavaLangObjectNull) {

                    // Writes into the KeyTeenagerInfo currently held by teenagerInfo, so the edit
                    // applies to that object only.
                    mActivityTeenagerInfoGet.setAssisterContact(assisterContact);
                }
            }
        }
    }
}
