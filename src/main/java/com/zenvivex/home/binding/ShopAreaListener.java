/*
 * Feeds the text of the owner binding's nameInput into the shop area of the shop detail held by
 * the fragment's view model, each time data binding reports that the input changed. The chain is
 * owner.mFragment, its viewModel, that model's shopDetail field and the field's current value.
 * This is one link deeper than the activity-based listeners beside it. A null at any of the four
 * steps ends the call with nothing written.
 */
package com.zenvivex.home.binding;

class ShopAreaListener implements androidx.databinding.InverseBindingListener {
    final RestaurantBaseInfoBinding owner;

    ShopAreaListener(RestaurantBaseInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The value written is the whole text of nameInput as a String, read before any null check
        // runs.
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
        // owner.mFragment
        com.zenvivex.selbeno.view.RestaurantBaseInfoFragment fragment = owner.mFragment;
        // owner.mFragment.viewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;
        // owner.mFragment.viewModel
        com.zenvivex.selbeno.viewmodel.ShopInfoViewModel fragmentViewModel = null;
        // owner.mFragment.viewModel.shopDetail != null
        boolean fragmentViewModelShopDetailJavaLangObjectNull = false;
        // owner.mFragment != null
        boolean fragmentJavaLangObjectNull = false;
        // owner.mFragment.viewModel.shopDetail.get()
        com.zenvivex.selbeno.model.ShopDetailInfo fragmentViewModelShopDetailGet = null;
        // owner.mFragment.viewModel.shopDetail
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.ShopDetailInfo> fragmentViewModelShopDetail = null;
        // owner.mFragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);



        // Without a fragment there is no view model to write into, so the edit is discarded.
        if (fragmentJavaLangObjectNull) {


            // owner.mFragment.viewModel
            fragmentViewModel = fragment.viewModel;
            // owner.mFragment.viewModel != null
            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                // owner.mFragment.viewModel.shopDetail
                fragmentViewModelShopDetail = fragmentViewModel.shopDetail;
                // owner.mFragment.viewModel.shopDetail != null
                fragmentViewModelShopDetailJavaLangObjectNull = (fragmentViewModelShopDetail) != (null);
                // A shopDetail field that is present may still hold no value, so the result of its
                // get() is checked separately before setShopArea is called.
                if (fragmentViewModelShopDetailJavaLangObjectNull) {




                    // owner.mFragment.viewModel.shopDetail.get()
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
