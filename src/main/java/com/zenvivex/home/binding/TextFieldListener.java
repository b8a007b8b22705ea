package com.zenvivex.home.binding;

        /**
         * Two-way binding for the building search box. Typed text is copied into
         * viewModel.searchKeyword.
         */
        class TextFieldListener implements androidx.databinding.InverseBindingListener {
        final BuildingListBinding mOwner;
        TextFieldListener(BuildingListBinding owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            java.lang.String viewModelSearchKeywordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.searchInput);
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.house.edit.BuildingListViewModel viewModel = mOwner.viewModel;



            // If the view model or its searchKeyword field is null, the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKeyword = viewModel.searchKeyword;

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // Setting the observable notifies its observers, which can rebind the same
                    // input from this value.
                    viewModelSearchKeyword.set(viewModelSearchKeywordGet);
                }
            }
        }
    }
