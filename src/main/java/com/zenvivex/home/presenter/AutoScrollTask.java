/*
 * Advances the banner page index by one, wrapping to zero after the last page, and reposts itself
 * every 5000 ms on the presenter's handler.
 */
package com.zenvivex.home.presenter;

class AutoScrollTask implements Runnable {
    final HomePresenter presenter;

    AutoScrollTask(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public void run() {
        // With two pages, getCount() - 1 is 1, so index 0 becomes 1 and then 1 wraps back to 0.
        if (this.presenter.pageIndex.get() < this.presenter.pagerAdapter.getCount() - 1) {
            this.presenter.pageIndex.set(this.presenter.pageIndex.get() + 1);
        } else {
            this.presenter.pageIndex.set(0);
        }
        this.presenter.handler.postDelayed(this, 5000);
    }
}
