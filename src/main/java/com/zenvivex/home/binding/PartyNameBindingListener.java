/*
 * Copies the text of titleInput into the EventItem held in viewModel.event whenever the view
 * reports a change. The view model is read from the binding on each call. The write happens only
 * when the view model, event and its value are all non-null; a null at any step drops the edit
 * silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

class PartyNameBindingListener implements InverseBindingListener {
    final WorkOrderDetailBinding3 mViewDataBinding;
    /**
     * Keeps the binding, so titleInput and mViewModel are both read at change time.
     */
    PartyNameBindingListener(WorkOrderDetailBinding3  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The text is converted to a String first, before any null check.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.titleInput);
        // localize variables for thread safety
        // viewModel.event.get()
        com.zenvivex.event.model.EventItem viewModelEventGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.event != null
        boolean viewModelEventJavaLangObjectNull = false;
        // viewModel
        EventReportViewModel viewModel = mViewDataBinding.mViewModel;
        // viewModel.event.get() != null
        boolean viewModelEventGetJavaLangObjectNull = false;
        // viewModel.event
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelEvent = null;



        // Example: when event.get() returns null, the first two checks pass and the third ends
        // onChange without writing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEvent = viewModel.event;

            viewModelEventJavaLangObjectNull = (viewModelEvent) != (null);
            if (viewModelEventJavaLangObjectNull) {




                viewModelEventGet = viewModelEvent.get();

                viewModelEventGetJavaLangObjectNull = (viewModelEventGet) != (null);
                if (viewModelEventGetJavaLangObjectNull) {




                    // Only setPartyName is called on the held EventItem; the event field itself is
                    // not set.
                    viewModelEventGet.setPartyName(callbackArg_0);
                }
            }
        }
        }
    }
