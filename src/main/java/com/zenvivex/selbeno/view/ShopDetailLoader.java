/*
 * Fetches the shop detail for the activity's shopId and passes the result to a ShopDetailObserver,
 * which updates the activity.
 */
package com.zenvivex.selbeno.view;

import app.selbeno.api.InspectRepository;

class ShopDetailLoader implements Runnable {
    final RestaurantEditActivity activity;

    ShopDetailLoader(RestaurantEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InspectRepository.getInstance()
                .getShopDetail(activity.shopId)
                .subscribe(new ShopDetailObserver(this));
    }
}
