/*
 * Picker callback that sets the record's exist flag from a chosen string; "是" gives true.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class ExistCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    ExistCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any other string sets false, and a selection that is not a String changes nothing.
        if (selected instanceof String) {
            viewModel.orgInfo.get().setExist(((String) selected).equals("是"));
        }
    }
}
