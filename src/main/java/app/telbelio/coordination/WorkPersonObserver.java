/*
 * Receives the worker's name and copies it onto the view model's work personnel only when it is
 * not blank, so a blank reply keeps the current name; the dialog is dismissed in both cases.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.util.StringListUtil;

class WorkPersonObserver extends HttpErrorObserver<BaseActivity2, String> {
    final TelbeLioStartViewModel model;

    WorkPersonObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
        super(activity);
        this.model = model;
    }

    @Override
    public void onNext(String name) {
        super.onNext(name);
        if (!StringListUtil.isBlank(name)) {
            model.workPersonnel.get().setWorkPerson(name);
        }

        model.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
