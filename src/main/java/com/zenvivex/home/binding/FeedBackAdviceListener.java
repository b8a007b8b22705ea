/*
 * Moves text typed in binding.adviceContentInput into the advice content of the FeedBackInfo held
 * by the bound FeedBackActivity, which this binding calls its handler. onChange reads the text,
 * then checks handler, handler.adviceInfo and its current value, and calls setAdviceContent only
 * when all are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class FeedBackAdviceListener implements InverseBindingListener {
    final FeedBackBinding binding;
    FeedBackAdviceListener(FeedBackBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of handler.adviceInfo.get().adviceContent
        //         is handler.adviceInfo.get().setAdviceContent((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.adviceContentInput);
        // handler
        com.zenvivex.account.view.FeedBackActivity handler = binding.mHandler;
        // handler.adviceInfo
        androidx.databinding.ObservableField<com.zenvivex.account.entity.FeedBackInfo> handlerAdviceInfo = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.adviceInfo != null
        boolean handlerAdviceInfoJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerAdviceInfo = handler.adviceInfo;

            handlerAdviceInfoJavaLangObjectNull = (handlerAdviceInfo) != (null);
            // A null handler, adviceInfo field or FeedBackInfo drops the edit silently. The record
            // is fetched fresh on each change, so putting a new FeedBackInfo into adviceInfo
            // redirects later edits to that new record.
            if (handlerAdviceInfoJavaLangObjectNull) {



                com.zenvivex.account.entity.FeedBackInfo handlerAdviceInfoGet = handlerAdviceInfo.get();

                if ((handlerAdviceInfoGet) != (null)) {


                    // handler.adviceInfo.get().setAdviceContent(((java.lang.String) (callbackArg)))
                    handlerAdviceInfoGet.setAdviceContent(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}
