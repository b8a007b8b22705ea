/*
 * Maps the yes/no picker onto containPartyOrganization in the current orgInfo. "是" sets true and
 * any other String sets false. A non-String item changes nothing, so a null value still fails
 * validateForm.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否有中共党组织
 *
 */

class PartyOrgPresenceListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    PartyOrgPresenceListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setContainPartyOrganization(true);
            } else {
                viewModel.orgInfo.get().setContainPartyOrganization(false);
            }
        }
    }
}
