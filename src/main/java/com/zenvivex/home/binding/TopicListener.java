/*
 * Routes edits from editTopic on EmailCreateBinding into the topic of the EmailInfo held by an
 * activity's email field, rather than by a view model. onChange follows mActivity, then email,
 * then get(), with a null check at each step, and calls setTopic only when all are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.email.view.EmailCreateActivity;

class TopicListener implements InverseBindingListener {
    /**
     * Holds the binding so that mActivity and editTopic are looked up when the change fires.
     */
    final EmailCreateBinding binding;

    TopicListener(EmailCreateBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: activity.email.get().topic
        String callbackArg = TextViewBindingAdapter.getTextString(binding.editTopic);
        // localize variables for thread safety
        // activity
        EmailCreateActivity activity = binding.mActivity;
        // activity.email.get()
        EmailInfo activityEmailGet = null;
        // activity.email
        ObservableField<EmailInfo> activityEmail = null;
        // activity.email != null
        boolean activityEmailJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set on the binding, the topic text is discarded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityEmail = activity.email;

            activityEmailJavaLangObjectNull = (activityEmail) != (null);
            if (activityEmailJavaLangObjectNull) {




                activityEmailGet = activityEmail.get();

                if ((activityEmailGet) != (null)) {
                    // read activity.email.get().topic = callbackArg
                    (activityEmailGet).setTopic(callbackArg);
                }
            }
        }
    }
}
