/*
 * Copies the text of contentInput into viewModel.leftButtonText whenever the view reports a
 * change. Here the ObservableField itself is set, so its observers are notified when the value
 * differs. A null view model or a null leftButtonText field ends onChange without writing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

class LeftButtonTextBindingListener implements InverseBindingListener {
    final ActivityOrderDetailBinding2 mViewDataBinding;
    /**
     * Keeps the binding so mViewModel is read fresh on each change.
     */
    LeftButtonTextBindingListener(ActivityOrderDetailBinding2  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The text is read from contentInput before any null check.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.contentInput);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WorkOrderDetailViewModel viewModel = mViewDataBinding.mViewModel;
        // viewModel.leftButtonText != null
        boolean viewModelLeftButtonTextJavaLangObjectNull = false;
        // viewModel.leftButtonText
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonText = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelLeftButtonText = viewModel.leftButtonText;

            viewModelLeftButtonTextJavaLangObjectNull = (viewModelLeftButtonText) != (null);
            if (viewModelLeftButtonTextJavaLangObjectNull) {




                // ObservableField.set replaces the held String directly; there is no nested object
                // to check.
                viewModelLeftButtonText.set(callbackArg_0);
            }
        }
        }
    }
