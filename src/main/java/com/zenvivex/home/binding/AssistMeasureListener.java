/*
 * Copies the code chosen in the teAddrView2 dictionary control into the assistMeasure field of the
 * KeyTeenagerInfo shown by LabelTeenagerActivity, which carries changes from the view back to the
 * model in a two-way binding. The data-binding runtime calls onChange after the control reports a
 * change. The method reads the control, then walks binding.mActivity, its teenagerInfo field and
 * that field's current value, and gives up at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

/**
 *   说明: 帮扶措施双向绑定
**/
class AssistMeasureListener implements InverseBindingListener {
    

    final LabelTeenagerActivityBinding binding;

    /**
     * Keeps the binding rather than the activity, so each change resolves whichever activity is
     * bound at that moment.
     */
    AssistMeasureListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.mActivity.keyteenager.get().assistMeasure
        //         is binding.mActivity.keyteenager.get().setAssistMeasure((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.teAddrView2);
        // binding.mActivity.keyteenager
        ObservableField<KeyTeenagerInfo> mActivityKeyteenager = null;
        // binding.mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // binding.mActivity.keyteenager != null
        boolean mActivityKeyteenagerJavaLangObjectNull = false;
        // binding.mActivity.keyteenager.get()
        KeyTeenagerInfo mActivityKeyteenagerKeyTeenager = null;
        // binding.mActivity.keyteenager.get() != null
        boolean mActivityKeyteenagerKeyTeenagerJavaLangObjectNull = false;
        // binding.mActivity
        LabelTeenagerActivity mActivity = binding.mActivity;

        // A null activity ends the method with no write and no exception, and the code already
        // read from the control is dropped.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            // binding.mActivity.keyteenager
            mActivityKeyteenager = mActivity.teenagerInfo;

            mActivityKeyteenagerJavaLangObjectNull = (mActivityKeyteenager) != (null);
            if (mActivityKeyteenagerJavaLangObjectNull) {




                mActivityKeyteenagerKeyTeenager = mActivityKeyteenager.get();

                mActivityKeyteenagerKeyTeenagerJavaLangObjectNull = (mActivityKeyteenagerKeyTeenager) != (null);
                // Only a non-null KeyTeenagerInfo is updated, so an empty ObservableField leaves
                // the model untouched.
                if (mActivityKeyteenagerKeyTeenagerJavaLangObjectNull) {


                    mActivityKeyteenagerKeyTeenager.setAssistMeasure(callbackArg_0);
                }
            }
        }
    }
}
