/*
 * Implements ARouter's NavigationCallback with all four callbacks empty, so a navigation can take
 * a callback that ignores every outcome.
 */
package com.zenvivex.base.base;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

public class EmptyNavigationCallback implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
