/*
 * Reads the code currently chosen in dictView through DictTextView.getBindingCode and writes it
 * back through the binding's setData, forming the reverse half of a two-way binding on data.
 */
package com.zenvivex.home.binding;

class DictTextListener implements androidx.databinding.InverseBindingListener {

    final DictItemBindingImpl binding;

    DictTextListener(DictItemBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.data
        //         is DictTextView.getBindingCode(binding.dictView)
        String hint = (String)com.zenvivex.base.control.DictTextView.getBindingCode(binding.dictView);
        // binding != null
        boolean bindingJavaLangObjectNull = false;
        // binding.hint
        java.lang.String hint1 = binding.mHint;

        bindingJavaLangObjectNull = (binding) != (null);
        if (bindingJavaLangObjectNull) {

            binding.setData(((java.lang.String) (hint)));
        }
    }
}
