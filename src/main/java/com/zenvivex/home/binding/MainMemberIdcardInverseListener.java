/*
 * Copies the text of the mainMemberIdcardNo EditText into the LeftBehindResidentInfo held by a
 * LeftBehindEditViewModel whenever the binding reports an edit. onChange reads the text through
 * TextViewBindingAdapter.getTextString. It passes the text to setMainMemberIdcardNo only when
 * mBinding.viewModel and its leftBehindInfo are both non-null; otherwise the edit stays in the
 * view alone.
 */
package com.zenvivex.home.binding;

import android.widget.EditText;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class MainMemberIdcardInverseListener implements InverseBindingListener {
    final LeftBehindBinding mBinding;

    MainMemberIdcardInverseListener(LeftBehindBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back to viewModel.leftBehindInfo.mainMemberIdcardNo
        String mainMemberIdcardNoJavaLangObjectNullViewModelLeftBehindInfoMainMemberIdcardNoGetTextStringIdcardEdit = null;
        // viewModel.leftBehindInfo
        LeftBehindResidentInfo viewModelLeftBehindInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.leftBehindInfo != null
        boolean viewModelLeftBehindInfoJavaLangObjectNull = false;
        // viewModel
        LeftBehindEditViewModel viewModel = mBinding.viewModel;
        // idcardEdit
        EditText idcardEdit = mBinding.mainMemberIdcardNo;

        // The text is taken before the null checks, so it is read even when nothing will store it.
        mainMemberIdcardNoJavaLangObjectNullViewModelLeftBehindInfoMainMemberIdcardNoGetTextStringIdcardEdit = TextViewBindingAdapter.getTextString(idcardEdit);

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelLeftBehindInfo = viewModel.leftBehindInfo;

            viewModelLeftBehindInfoJavaLangObjectNull = (viewModelLeftBehindInfo) != (null);
            if (viewModelLeftBehindInfoJavaLangObjectNull) {

                // This target is a plain setter on the model rather than an ObservableField.
                // Whether other views see the new value depends on setMainMemberIdcardNo.
                viewModelLeftBehindInfo.setMainMemberIdcardNo(mainMemberIdcardNoJavaLangObjectNullViewModelLeftBehindInfoMainMemberIdcardNoGetTextStringIdcardEdit);
            }
        }
    }
}
