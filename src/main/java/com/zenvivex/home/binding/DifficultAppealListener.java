/*
 * Writes the text of the difficultAppeal view back into leftBehindInfo of the owner's
 * LeftBehindEditViewModel each time two-way binding reports an edit. The text is read first, then
 * viewModel and viewModel.leftBehindInfo are checked for null in that order. If either is missing,
 * the edit is discarded.
 */
package com.zenvivex.home.binding;

    class DifficultAppealListener implements androidx.databinding.InverseBindingListener {
        final LeftBehindBinding mOwner;

        DifficultAppealListener(LeftBehindBinding owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.leftBehindInfo.difficultAppeal
            java.lang.String viewModelLeftBehindInfoDifficultAppeal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.difficultAppeal);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leftBehindInfo != null
            boolean viewModelLeftBehindInfoJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel = mOwner.viewModel;
            // viewModel.leftBehindInfo
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelLeftBehindInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftBehindInfo = viewModel.leftBehindInfo;

                viewModelLeftBehindInfoJavaLangObjectNull = (viewModelLeftBehindInfo) != (null);
                if (viewModelLeftBehindInfoJavaLangObjectNull) {




                    // Goes through the model's own setter rather than an ObservableField, so what
                    // else reacts to the new value depends on setDifficultAppeal.
                    viewModelLeftBehindInfo.setDifficultAppeal(viewModelLeftBehindInfoDifficultAppeal);
                }
            }
        }
    }
