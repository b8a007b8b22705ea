/*
 * Inverse-binding callback that copies the text of editText in a CollectAndRecordBinding into the
 * keyword ObservableField of the HouseListPresenter held in binding.viewModel. onChange reads the
 * text, then writes it only if the presenter and its keyword field are both non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class StrikeSellTextListener2 implements InverseBindingListener {
    final CollectAndRecordBinding binding;

    StrikeSellTextListener2(CollectAndRecordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(binding.searchEdit)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.editText);
        // binding.presenter != null
        boolean presenterJavaLangObjectNull = false;
        // binding.presenter
        com.zenvivex.strikesell.viewmodel.HouseListPresenter presenter = binding.viewModel;
        // binding.presenter.keyword != null
        boolean presenterKeywordJavaLangObjectNull = false;
        // binding.presenter.keyword
        androidx.databinding.ObservableField<java.lang.String> presenterKeyword = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter or keyword drops the typed text without an error, so the field and the
        // view can drift apart until the next forward bind.
        if (presenterJavaLangObjectNull) {


            presenterKeyword = presenter.keyword;

            presenterKeywordJavaLangObjectNull = (presenterKeyword) != (null);
            if (presenterKeywordJavaLangObjectNull) {



                // ObservableField.set notifies observers only when the new reference differs, so
                // anything watching keyword reacts to each new text value.
                presenterKeyword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
