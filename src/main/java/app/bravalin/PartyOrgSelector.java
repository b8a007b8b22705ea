/*
 * Picker callback for the yes/no party-organisation question. A String selection of 是 stores true,
 * any other String stores false, and non-String selections are ignored.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

class PartyOrgSelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    PartyOrgSelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof String) {
            viewModel.orgInfo.get().setContainPartyOrganization(selected.equals("是"));
        }
    }
}
