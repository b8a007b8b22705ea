package com.zenvivex.selbeno.view;

/**
 * Loads the shop's last patrol into the inspect fragment when run (the fragment sits in the
 * layout, where no pager tells it that it is visible).
 */
class InspectAddRefreshTask implements Runnable {
    final InspectAddActivity activity;

    InspectAddRefreshTask(InspectAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inspectFragment.lazyLoad();
    }
}
