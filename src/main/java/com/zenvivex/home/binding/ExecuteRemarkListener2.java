/*
 * Pushes the text of remarkEdit into the ExecuteInfo of a TogetherExecuteFragment whenever that
 * text changes, completing a two-way remark binding. The fragment is taken from owner.executeInfo
 * on each call. The ExecuteInfo comes from that fragment's own executeInfo ObservableField, so the
 * remark always lands on the value current at the time of the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ExecuteRemarkListener2 implements InverseBindingListener {
    final ExecuteInfoBinding owner;

    ExecuteRemarkListener2(ExecuteInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
// Inverse of fragment.executeInfo.remark
        //         is fragment.executeInfo.setRemark((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.remarkEdit);
        // localize variables for thread safety
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = owner.executeInfo;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;
        // fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // fragment.executeInfo.get() != null
        boolean fragmentExecuteInfoGetJavaLangObjectNull = false;


        // If the fragment, its executeInfo field, or the field's value is null, the typed remark
        // is discarded silently.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {




                // The current ExecuteInfo is updated in place rather than being replaced through
                // set().
                fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                fragmentExecuteInfoGetJavaLangObjectNull = (fragmentExecuteInfoGet) != (null);
                if (fragmentExecuteInfoGetJavaLangObjectNull) {




                    // Only the remark changes; the rest of the ExecuteInfo is left as it was.
                    fragmentExecuteInfoGet.setRemark(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
