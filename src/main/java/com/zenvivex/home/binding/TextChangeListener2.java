package com.zenvivex.home.binding;

/**
 * Writes the text of searchInput back into presenter.inputText when the user edits it.
 */
class TextChangeListener2 implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of presenter.inputText.get()
        //         is presenter.inputText.set((java.lang.String) callbackArg_0)
        java.lang.String viewModelInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.searchInput);
        // localize variables for thread safety
        // binding.viewModel
        query.search.SearchPresenter presenter = binding.viewModel;
        // binding.presenter != null
        boolean presenterJavaLangObjectNull = false;
        // binding.presenter.inputText
        androidx.databinding.ObservableField<java.lang.String> presenterInputText = null;
        // binding.presenter.inputText != null
        boolean presenterInputTextJavaLangObjectNull = false;



        // A null presenter or a null inputText makes the edit be dropped without any error.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterInputText = presenter.inputText;

            presenterInputTextJavaLangObjectNull = (presenterInputText) != (null);
            if (presenterInputTextJavaLangObjectNull) {




                presenterInputText.set(((java.lang.String) viewModelInputTextGet));
            }
        }
    }
    /**
     * The binding is kept for the listener's lifetime and is read on every onChange call.
     */
    TextChangeListener2(TextFieldBindingImpl binding) {
        this.binding = binding;
    }
    final TextFieldBindingImpl binding;
}
