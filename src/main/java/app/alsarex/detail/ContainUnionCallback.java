/*
 * Picker callback that sets the record's union flag from a chosen string, true only for "是".
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class ContainUnionCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    ContainUnionCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any other string gives false; a selection that is not a String leaves the flag
        // unchanged.
        if (selected instanceof String) {
            viewModel.orgInfo.get().setContainUnion(((String) selected).equals("是"));
        }

    }

}
