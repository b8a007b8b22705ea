/*
 * Maps the yes/no picker onto containYouthLeague in the detail view model's current orgInfo. "是"
 * sets true, any other String sets false, and non-String items are ignored.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否有共青团组织
 *
 */

class YouthLeaguePresenceListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    YouthLeaguePresenceListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setContainYouthLeague(true);
            } else {
                viewModel.orgInfo.get().setContainYouthLeague(false);
            }
        }
    }
}
