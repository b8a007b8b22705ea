/*
 * Copies the text of commentInput into the FeedBackInfo held in the binding's handler.adviceInfo
 * whenever the view reports a change. The handler, a FeedBackActivity, is read from the binding on
 * each call. The write happens only when the handler, adviceInfo and its value are all non-null; a
 * null at any step drops the edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.view.FeedBackActivity;

class ReplyWatcher implements InverseBindingListener {
    final FeedBackBinding mViewDataBinding;
    /**
     * Keeps the binding, so a handler set on it later is used at change time.
     */
    ReplyWatcher(FeedBackBinding  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The text is read and turned into a String before the handler is checked.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.commentInput);
        // localize variables for thread safety
        // handler.adviceInfo.get()
        com.zenvivex.account.entity.FeedBackInfo handlerAdviceInfoGet = null;
        // handler
        FeedBackActivity handler = mViewDataBinding.mHandler;
        // handler.adviceInfo != null
        boolean handlerAdviceInfoJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.adviceInfo
        androidx.databinding.ObservableField<com.zenvivex.account.entity.FeedBackInfo> handlerAdviceInfo = null;
        // handler.adviceInfo.get() != null
        boolean handlerAdviceInfoGetJavaLangObjectNull = false;



        // Example: with a non-null handler whose adviceInfo is null, the second check fails and
        // get() is never called.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerAdviceInfo = handler.adviceInfo;

            handlerAdviceInfoJavaLangObjectNull = (handlerAdviceInfo) != (null);
            if (handlerAdviceInfoJavaLangObjectNull) {




                handlerAdviceInfoGet = handlerAdviceInfo.get();

                handlerAdviceInfoGetJavaLangObjectNull = (handlerAdviceInfoGet) != (null);
                if (handlerAdviceInfoGetJavaLangObjectNull) {




                    // Only setComment is called; adviceInfo keeps the same FeedBackInfo instance.
                    handlerAdviceInfoGet.setComment(callbackArg_0);
                }
            }
        }
        }
    }
