/*
 * Handles PagedFormActivity's delayed timer tick by building the pages first and only then
 * dismissing the loading dialog.
 */
package app.form.ui;

import app.common.rx.BaseObserver;

class DelayedInitObserver extends BaseObserver<Long> {

    final PagedFormActivity activity;

    DelayedInitObserver(PagedFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Long aLong) {
        activity.initPages();
        activity.dismissDialog();
    }
}
