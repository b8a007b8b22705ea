package com.zenvivex.home.binding;

/**
 * Writes the text typed into owner.nameEditText back into viewModel.endAge; the view is read before
 * any null check, so owner.nameEditText must be set.
 */
class TextBindingListener implements androidx.databinding.InverseBindingListener {

    final TipFieldBinding owner;

    TextBindingListener(TipFieldBinding viewBinding) {
        owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.endAge
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameEditText);
        // owner.viewModel
        query.search.SearchFilterPresenter viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model or no endAge field the edit is dropped without error.
        if (viewModelJavaLangObjectNull) {
            // viewModel.endAge
            androidx.databinding.ObservableField<java.lang.String> viewModelEndAge = viewModel.endAge;
            // viewModel.endAge != null
            boolean viewModelEndAgeJavaLangObjectNull = (viewModelEndAge) != (null);
            if (viewModelEndAgeJavaLangObjectNull) {
                viewModelEndAge.set(((java.lang.String) text));
            }
        }
    }
}
