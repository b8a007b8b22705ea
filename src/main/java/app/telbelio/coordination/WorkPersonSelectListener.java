/*
 * Handles the result of a launched activity; only an OK result touches the view model, replacing
 * residentBaseDicts with the returned list.
 */
package app.telbelio.coordination;

import android.app.Activity;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.util.ActivityLauncher;

import java.util.List;

class WorkPersonSelectListener implements ActivityLauncher.ResultCallback2 {
    final TelbeLioStartViewModel model;

    WorkPersonSelectListener(TelbeLioStartViewModel model) {
        this.model = model;
    }

    @Override
    public void onResult(ActivityLauncher.ActivityResult result) {
        if (result.resultCode == Activity.RESULT_OK) {
            model.residentBaseDicts.clear();

            // The first selected resident supplies both the work person name and the id card
            // field, and submitting becomes true; an empty selection sets submitting to false.
            // Other result codes leave everything unchanged.
            List residents = (List) ActivityLauncher.getSerializableResult(result.data);
            model.residentBaseDicts.addAll(residents);
            if (!StringListUtil.isEmptyList(model.residentBaseDicts)) {
                model.submitting.set(true);
                model.workPersonnel.get().setWorkPerson(model.residentBaseDicts.get(0).getName());
                model.workPersonnel.get().setWorkIdcard(model.residentBaseDicts.get(0).getId());
            } else {
                model.submitting.set(false);
            }
        }
    }
}
