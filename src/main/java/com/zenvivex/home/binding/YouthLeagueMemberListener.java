/*
 * Writes the text of binding.youthLeagueMemberEdit into the youthLeagueMember of the AlsaRexInfo
 * held by the bound AlsaRexCreateViewModel's alsaRexInfo field. It serves as the inverse listener
 * of that edit text in a two-way binding. The text is read before anything else, then the view
 * model, field and current record are fetched in order, and each boolean local keeps one step's
 * null test.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class YouthLeagueMemberListener implements InverseBindingListener {
    /**
     * The binding is read on every change, so the listener always sees the view model currently
     * assigned to the binding, not the one present at construction.
     */
    final AlsaRexInfoBinding binding;

    YouthLeagueMemberListener(AlsaRexInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.youthLeagueMemberEdit.getText()
        String userCommentInAttrfalse = TextViewBindingAdapter.getTextString(binding.youthLeagueMemberEdit);
        // binding.viewModel
        AlsaRexCreateViewModel kotlinViewModel = binding.viewModel;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.alsaRexInfo != null
        boolean viewModelAlsaRexInfoJavaLangObjectNull = false;
        // binding.viewModel.alsaRexInfo
        ObservableField<AlsaRexInfo> viewModelAlsaRexInfo = null;
        // binding.viewModel.alsaRexInfo.get()
        AlsaRexInfo viewModelAlsaRexInfoGet = null;
        // binding.viewModel.alsaRexInfo.get() != null
        boolean viewModelAlsaRexInfoGetJavaLangObjectNull = false;


        // A null view model, a null alsaRexInfo field or no current record ends the update
        // quietly, with no write.
        viewModelJavaLangObjectNull = (kotlinViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAlsaRexInfo = kotlinViewModel.alsaRexInfo;

            viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo) != (null);
            if (viewModelAlsaRexInfoJavaLangObjectNull) {




                // Takes the record held at the moment of the edit, so a record replaced after
                // binding still receives the new text.
                viewModelAlsaRexInfoGet = viewModelAlsaRexInfo.get();

                viewModelAlsaRexInfoGetJavaLangObjectNull = (viewModelAlsaRexInfoGet) != (null);
                if (viewModelAlsaRexInfoGetJavaLangObjectNull) {




                    // Only this one property of the record changes; alsaRexInfo is not set again.
                    viewModelAlsaRexInfoGet.setYouthLeagueMember(userCommentInAttrfalse);
                }
            }
        }
    }
}
