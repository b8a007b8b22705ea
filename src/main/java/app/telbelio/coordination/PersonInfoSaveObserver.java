/*
 * After a save, replaces the view model's additional info with the copy the server returned and
 * dismisses the loading dialog; errors are left to the base observer.
 */
package app.telbelio.coordination;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class PersonInfoSaveObserver extends HttpErrorObserver<BaseActivity2, WorkPersonnelAdditionalInfo> {
    final TelbeLioStartViewModel model;

    PersonInfoSaveObserver(TelbeLioStartViewModel model, BaseActivity2 activity) {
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
