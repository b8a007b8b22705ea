/*
 * Maps the yes/no picker onto containWomenFederation in the current orgInfo. "是" sets true and any
 * other String sets false. A non-String item changes nothing, so a null value still fails
 * validateForm.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否有妇女组织
 *
 */

class WomenFederationPresenceListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    WomenFederationPresenceListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setContainWomenFederation(true);
            } else {
                viewModel.orgInfo.get().setContainWomenFederation(false);
            }
        }
    }
}
