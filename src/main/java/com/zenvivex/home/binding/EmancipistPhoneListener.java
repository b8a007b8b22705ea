/*
 * Inverse-binding callback that copies the text of phoneEdit in an ExecuteInfoBindingImpl into the
 * emancipist phone of the ExecuteInfo held by a TogetherExecuteFragment. onChange reads the text,
 * then follows mViewModel, its executeInfo ObservableField and the value inside that field, and
 * calls the setter only when every link is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class EmancipistPhoneListener implements InverseBindingListener {
        /**
         * Only the binding is held; mViewModel and the field contents are looked up again on each
         * change.
         */
        final ExecuteInfoBindingImpl binding;

        EmancipistPhoneListener(ExecuteInfoBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(binding.phoneEdit)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.phoneEdit);
            // fragment
            TogetherExecuteFragment fragment = binding.mViewModel;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.executeInfo
            androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
            // fragment.executeInfo != null
            boolean fragmentExecuteInfoJavaLangObjectNull = false;
            // fragment.executeInfo.get()
            com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentExecuteInfo = fragment.executeInfo;

                fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
                if (fragmentExecuteInfoJavaLangObjectNull) {


                    // The setter is called on the object inside the field, not through set(), so
                    // this ObservableField sends no change notification for the edit.
                    fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                    // While the fragment holds no ExecuteInfo, the typed number is dropped without
                    // an error.
                    if (fragmentExecuteInfoGet != null) {
                        fragmentExecuteInfoGet.setEmancipistPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }
