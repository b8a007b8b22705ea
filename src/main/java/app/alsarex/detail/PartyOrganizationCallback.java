/*
 * Picker callback that sets the record's party-organization flag from a chosen string, true only
 * for "是".
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class PartyOrganizationCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    PartyOrganizationCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any other string gives false; a selection that is not a String leaves the flag as it
        // was.
        if (selected instanceof String) {
            viewModel.orgInfo.get().setContainPartyOrganization(((String) selected).equals("是"));
        }

    }
}
