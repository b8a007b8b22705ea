/*
 * Picker callback that maps a chosen string to the record's overseas-background flag; "是" gives
 * true.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class ContainOverseasBackgroundCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    ContainOverseasBackgroundCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any other string sets false, while a selection that is not a String changes nothing.
        if (selected instanceof String) {
            viewModel.orgInfo.get().setContainOverseasBackground(((String) selected).equals("是"));
        }

    }
}
