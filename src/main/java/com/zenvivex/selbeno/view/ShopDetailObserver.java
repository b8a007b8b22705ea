/*
 * Applies a fetched shop detail to the loader's activity. It sets the view model's shop, gives the
 * inspection fragment the shop id and shows the shop name as the title; success and error both
 * dismiss the dialog.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.model.ShopDetailInfo;

class ShopDetailObserver extends BaseObserver<ShopDetailInfo> {
    final ShopDetailLoader owner;

    ShopDetailObserver(ShopDetailLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ShopDetailInfo shop) {
        super.onNext(shop);

        owner.activity.viewModel.shopDetail.set(shop);
        owner.activity.inspectFragment.shopId = shop.getId();
        owner.activity.tvTitle.set(shop.getShopName());

        owner.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        owner.activity.dismissDialog();
    }
}
