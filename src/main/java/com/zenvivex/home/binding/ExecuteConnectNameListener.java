/*
 * Keeps the connect name of an execute record in step with what the user types, as the inverse
 * half of a two-way text binding. onChange reads the connectNameEdit text and takes the fragment
 * from the binding's executeInfo field. It then follows the fragment's observable executeInfo and
 * its value, and calls setConnectName only when all are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ExecuteConnectNameListener implements InverseBindingListener {
    /**
     * Holds the edit view and the fragment reference that are read on every change.
     */
    final ExecuteInfoBinding binding;

    ExecuteConnectNameListener(ExecuteInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.executeInfo.connectName
        //         is fragment.executeInfo.setConnectName((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.connectNameEdit);
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = binding.executeInfo;
        // fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
        // fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;
        // fragment.executeInfo.get() != null
        boolean fragmentExecuteInfoGetJavaLangObjectNull = false;



        // If the fragment, its executeInfo field or the stored record is null, the typed text is
        // dropped and no exception is raised.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {



                fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                fragmentExecuteInfoGetJavaLangObjectNull = (fragmentExecuteInfoGet) != (null);
                if (fragmentExecuteInfoGetJavaLangObjectNull) {




                    // Only the record's property changes; the ObservableField keeps holding the
                    // same object.
                    fragmentExecuteInfoGet.setConnectName(((java.lang.String) (textString)));
                }
            }
        }
    }
}
