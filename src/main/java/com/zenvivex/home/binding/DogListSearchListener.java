/*
 * Two-way binding listener that keeps the activity's keyword field in step with the text typed
 * into searchEdit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dog.view.DogListActivity;

class DogListSearchListener implements InverseBindingListener {
    final DogListBinding binding;

    DogListSearchListener(DogListBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * Unlike listeners that mutate a held object, this one replaces keyword's value.
     * ObservableField.set notifies its callbacks when the new value differs from the stored one.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.searchEdit)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingSearchEdit = TextViewBindingAdapter.getTextString(binding.searchEdit);
        // activity
        final DogListActivity activity = binding.activity;

        // If there is no activity or no keyword field, the typed text is not stored.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<String> activityKeyword = activity.keyword;

            boolean activityKeywordJavaLangObjectNull = (activityKeyword) != (null);
            if (activityKeywordJavaLangObjectNull) {
                activityKeyword.set(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingSearchEdit)));
            }
        }
    }
}
