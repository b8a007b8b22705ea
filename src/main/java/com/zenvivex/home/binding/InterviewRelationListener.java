/*
 * Copies the code selected in the DictTextView binding.mboundView4 back into the interviewRelation
 * of the ExecuteInfo held by binding.mViewModel. Each link of the chain is null-checked in turn:
 * the view model, its executeInfo field, and that field's current value. If any link is null, the
 * write is skipped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class InterviewRelationListener implements InverseBindingListener {
        final ExecuteFormBinding binding;

        /**
         * Only the binding is kept; the view model and field are looked up again on every
         * onChange, so later replacements are picked up.
         */
        InterviewRelationListener(ExecuteFormBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of binding.fragment.executeInfo.interviewRelation
            //         is binding.fragment.executeInfo.setInterviewRelation(callbackArg_0)
            String callbackArg_0 = DictTextView.getBindingCode(binding.mboundView4);
            // binding.fragment.executeInfo != null
            boolean binding_fragmentExecuteInfoJavaLangObjectNull = false;
            // binding.fragment
            TogetherExecuteFragment binding_fragment = binding.mViewModel;
            // binding.fragment.executeInfo.get()
            ExecuteInfo binding_fragmentExecuteInfo = null;
            // binding.fragment != null
            boolean binding_fragmentJavaLangObjectNull = false;
            // binding.fragment.executeInfo
            ObservableField<ExecuteInfo> binding_fragmentExecuteInfoAndroidDatabindingObservableFieldExecuteInfo = null;



            binding_fragmentJavaLangObjectNull = (binding_fragment) != (null);
            if (binding_fragmentJavaLangObjectNull) {


                binding_fragmentExecuteInfoAndroidDatabindingObservableFieldExecuteInfo = binding_fragment.executeInfo;

                binding_fragmentExecuteInfoJavaLangObjectNull = (binding_fragmentExecuteInfoAndroidDatabindingObservableFieldExecuteInfo) != (null);
                if (binding_fragmentExecuteInfoJavaLangObjectNull) {




                    // Only the object inside the ObservableField is changed; the field itself is
                    // never given a new value here.
                    binding_fragmentExecuteInfo = binding_fragmentExecuteInfoAndroidDatabindingObservableFieldExecuteInfo.get();


                    if (binding_fragmentExecuteInfo != null) {
                        binding_fragmentExecuteInfo.setInterviewRelation(callbackArg_0);
                    }
                }
            }
        }
    }
