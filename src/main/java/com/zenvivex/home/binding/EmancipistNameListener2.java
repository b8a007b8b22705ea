/*
 * Carries text typed in the name edit field back into the emancipist name of the ExecuteInfo held
 * by the bound fragment, as the reverse direction of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class EmancipistNameListener2 implements InverseBindingListener {
    private final ExecuteInfoBindingImpl owner;

    EmancipistNameListener2(ExecuteInfoBindingImpl owner) {
        this.owner = owner;
    }

        @Override
        public void onChange() {
            // Inverse of fragment.executeInfo.emancipistName
            //         is fragment.executeInfo.setEmancipistName(value)
            String nameEditText = TextViewBindingAdapter.getTextString(owner.nameEdit);
            TogetherExecuteFragment fragment = owner.mViewModel;

            if (fragment != null) {
                ObservableField<ExecuteInfo> fragmentExecuteInfo = fragment.executeInfo;

                if (fragmentExecuteInfo != null) {
                    // The held object is changed in place and the field's set is never called, so
                    // the field itself sends no change notice; a null fragment, field or value
                    // drops the text.
                    ExecuteInfo fragmentExecuteInfoGet = fragmentExecuteInfo.get();
                    if (fragmentExecuteInfoGet != null) {
                        fragmentExecuteInfoGet.setEmancipistName(nameEditText);
                    }
                }
            }
        }
    }
