/*
 * Two-way binding listener that copies the text of the card edit field into the ExecuteInfo held
 * by the bound fragment each time the view reports a change.
 */
package com.zenvivex.home.binding;

class ExecuteEmancipistListener implements androidx.databinding.InverseBindingListener {
    /**
     * The view and the fragment are read through this binding's fields, so the write goes to
     * whichever fragment is bound when the change fires.
     */
    final ExecuteInfoBindingImpl binding;

    ExecuteEmancipistListener(ExecuteInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited card number back into the fragment's execute info
        java.lang.String executeEmanCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.cardEdit);
        // binding.fragment
        com.zenvivex.telbelio.view.execute.TogetherExecuteFragment fragment = binding.mViewModel;
        // binding.fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // binding.fragment.executeInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> fragmentExecuteInfo = null;
        // binding.fragment.executeInfo != null
        boolean fragmentExecuteInfoJavaLangObjectNull = false;
        // binding.fragment.executeInfo.get()
        com.zenvivex.telbelio.entity.ExecuteInfo fragmentExecuteInfoGet = null;
        // binding.fragment.executeInfo.get() != null
        boolean fragmentExecuteInfoGetJavaLangObjectNull = false;



        // Fragment, executeInfo and its current value are each null-checked in turn. If any of
        // them is missing, the edited text is dropped without error.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragmentExecuteInfo = fragment.executeInfo;

            fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfo) != (null);
            if (fragmentExecuteInfoJavaLangObjectNull) {




                fragmentExecuteInfoGet = fragmentExecuteInfo.get();

                fragmentExecuteInfoGetJavaLangObjectNull = (fragmentExecuteInfoGet) != (null);
                if (fragmentExecuteInfoGetJavaLangObjectNull) {




                    // Only the object held by the ObservableField is changed and set() is not
                    // called, so observers of executeInfo receive no notification from this write.
                    fragmentExecuteInfoGet.setEmancipistCard(((java.lang.String) executeEmanCard));
                }
            }
        }
    }
}
