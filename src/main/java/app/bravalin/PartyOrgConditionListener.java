/*
 * Maps the yes/no picker onto the qualified flag of the detail view model's current orgInfo. "是"
 * sets true, any other String sets false, and non-String items are ignored.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否具备建立党组织条件
 *
 */

class PartyOrgConditionListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    PartyOrgConditionListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setQualified(true);
            } else {
                viewModel.orgInfo.get().setQualified(false);
            }

        }
    }
}
