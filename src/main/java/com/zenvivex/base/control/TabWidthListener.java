/*
 * Waits for a global layout, after which the tab view's width is set, and passes that width to
 * updatePadding. It then unregisters itself so the padding update runs only once.
 */
package com.zenvivex.base.control;

import android.view.ViewTreeObserver;

class TabWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TabView tabView;

    TabWidthListener(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onGlobalLayout() {
        tabView.updatePadding(tabView.getWidth());
        tabView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
