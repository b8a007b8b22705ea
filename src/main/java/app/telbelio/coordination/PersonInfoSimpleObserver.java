/*
 * Stores the fetched personnel info on the view model and closes the loading dialog with no
 * further processing, unlike the load and refresh observers; errors go to the base observer.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class PersonInfoSimpleObserver extends HttpErrorObserver<BaseActivity2, WorkPersonnelAdditionalInfo> {
    final TelbeLioStartViewModel model;

    PersonInfoSimpleObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
        super(activity);
        this.model = model;
    }

    @Override
    public void onNext(WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo) {
        super.onNext(workPersonnelAdditionalInfo);
        // ObservableField.set notifies any bindings on additionalInfo of the new object.
        model.additionalInfo.set(workPersonnelAdditionalInfo);
        model.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
