package com.zenvivex.email.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

/**
 * Handles the withdraw-draft result by removing the withdrawn email from the list.
 */
class CancelSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final CancelClickListener parent;

    CancelSubscriber(CancelClickListener parent, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.parent = parent;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            parent.holder.swipeMenuLayout.close();
            // The withdrawn email itself is removed, so list changes while the call is in flight
            // do not affect which item is removed.
            parent.adapter.activity.items.remove(parent.info);
            parent.adapter.activity.adapter.notifyDataSetChanged();
        }
        // The dialog is closed whatever the result.
        parent.adapter.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        parent.adapter.activity.dismissDialog();
    }
}
