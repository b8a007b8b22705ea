package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Keeps fragment.keyword in step with the text of searchEdit.
 */
class TelbeLioInverseListener implements InverseBindingListener {
    final FragmentCompanySearchBinding binding;

    TelbeLioInverseListener(FragmentCompanySearchBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of fragment.keyword
        //         is fragment.keyword.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.searchInput);
        // localize variables for thread safety
        // fragment.keyword != null
        boolean fragmentKeywordJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenvivex.telbelio.view.TogetherDealListFragment fragment = binding.viewModel;
        // fragment.keyword
        androidx.databinding.ObservableField<java.lang.String> fragmentKeyword = null;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentKeyword = fragment.keyword;

            fragmentKeywordJavaLangObjectNull = (fragmentKeyword) != (null);
            if (fragmentKeywordJavaLangObjectNull) {




                // The value is stored through set(), which notifies the field's observers when a
                // different reference is stored. A null fragment or keyword field drops the text.
                fragmentKeyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
