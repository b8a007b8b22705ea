/*
 * Two-way binding listener that copies the value SpinnerView.getDbCode reads from the svCommunity
 * spinner into the activity's communityId field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

class NucleicCheckSpinnerListener implements InverseBindingListener {
    final NucleicCheckActivityBinding binding;

    NucleicCheckSpinnerListener(NucleicCheckActivityBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * The activity is taken from the binding's mActivity on every call. A null activity or a null
     * communityId skips the write.
     */
    @Override
    public void onChange() {
        // binding.spinnerView
        SpinnerView bindingSpinnerView = binding.svCommunity;
        // SpinnerView.getValue(binding.spinnerView)
        String string = SpinnerView.getDbCode(bindingSpinnerView);
        // activity
        NucleicCheckActivity activity = binding.mActivity;

        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<String> activityCommunityId = activity.communityId;

            // ObservableField.set notifies communityId's callbacks when the stored value changes.
            boolean activityCommunityIdJavaLangObjectNull = (activityCommunityId) != (null);
            if (activityCommunityIdJavaLangObjectNull) {
                activityCommunityId.set(((String) (string)));
            }
        }
    }
}
