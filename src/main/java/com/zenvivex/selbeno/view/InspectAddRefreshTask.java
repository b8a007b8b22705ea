package com.zenvivex.selbeno.view;

/**
 * Triggers a save of the inspect fragment when run.
 */
class InspectAddRefreshTask implements Runnable {
    final InspectAddActivity activity;

    InspectAddRefreshTask(InspectAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inspectFragment.submit();
    }
}
