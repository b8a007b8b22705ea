package com.zenvivex.home.binding;

/**
 * Writes the shop area text from the edit back into the shop detail that the fragment's view model
 * holds.
 */
class ShopAreaListener implements androidx.databinding.InverseBindingListener {
    final RestaurantBaseInfoBinding owner;

    ShopAreaListener(RestaurantBaseInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is stored as a string, not parsed as a number. It is dropped when the fragment,
        // its view model, the shop detail field or its value is null, which happens when the edit
        // fires before the fragment or view model is attached.
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.shopAreaEdit);
        // owner.fragment
        com.zenvivex.selbeno.view.RestaurantBaseInfoFragment fragment = owner.fragment;
        // owner.fragment.viewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;
        // owner.fragment.viewModel
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        // owner.fragment.viewModel.shopDetail != null
        boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
        // owner.fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // owner.fragment.viewModel.shopDetail.get()
        com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
        // owner.fragment.viewModel.shopDetail
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
        // owner.fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);



        if (fragmentJavaLangObjectNull) {


            // owner.fragment.viewModel
            fragmentViewModel = fragment.viewModel;
            // owner.fragment.viewModel != null
            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                // owner.fragment.viewModel.shopDetail
                fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                // owner.fragment.viewModel.shopDetail != null
                fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                if (fragmentViewModelShopDetailJavaLangObjectNull) {




                    // owner.fragment.viewModel.shopDetail.get()
                    fragmentViewModelShopDetailGet = fragmentViewModelShopDetail.get();

                    fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetailGet) != (null);
                    if (fragmentViewModelShopDetailJavaLangObjectNull) {




                        fragmentViewModelShopDetailGet.setShopArea(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    }
}
