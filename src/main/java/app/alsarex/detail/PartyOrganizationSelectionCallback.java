/*
 * Picker callback for the party-organization flag: a picked String sets containPartyOrganization
 * to whether it equals 是, so 否 stores false. Non-String selections are ignored.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class PartyOrganizationSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    PartyOrganizationSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof String) {
            viewModel.alsaRexInfo.get().setContainPartyOrganization(((String) selected).equals("是"));
        }
    }
}
