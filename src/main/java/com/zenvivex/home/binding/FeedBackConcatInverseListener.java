/*
 * Two-way binding listener that writes the text of the owner's concatInput into the concat
 * property of the FeedBackInfo held in the handler activity's adviceInfo field. The text is read
 * first; then the activity, the field and the field's value are checked in order, and a null at
 * any step drops the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.account.view.FeedBackActivity;

class FeedBackConcatInverseListener implements InverseBindingListener {
    final FeedBackBinding owner;

    FeedBackConcatInverseListener(FeedBackBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.adviceInfo.concat
        //         is activity.adviceInfo.get().setConcat((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.concatInput);
        // localize variables for thread safety
        // activity.adviceInfo != null
        boolean activityAdviceInfoJavaLangObjectNull = false;
        // activity
        FeedBackActivity activity = owner.mHandler;
        // activity.adviceInfo
        ObservableField<FeedBackInfo> activityAdviceInfo = null;
        // (activity.adviceInfo.get())
        FeedBackInfo activityAdviceInfoGetCallbackArg0 = null;

        // One boolean serves all three null tests, and it is reassigned right before each if, so
        // only the latest test decides.
        activityAdviceInfoJavaLangObjectNull = (activity) != (null);
        if (activityAdviceInfoJavaLangObjectNull) {

            activityAdviceInfo = activity.adviceInfo;

            activityAdviceInfoJavaLangObjectNull = (activityAdviceInfo) != (null);
            if (activityAdviceInfoJavaLangObjectNull) {

                activityAdviceInfoGetCallbackArg0 = activityAdviceInfo.get();

                activityAdviceInfoJavaLangObjectNull = (activityAdviceInfoGetCallbackArg0) != (null);
                if (activityAdviceInfoJavaLangObjectNull) {

                    activityAdviceInfoGetCallbackArg0.setConcat(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
