/*
 * Picker callback for the existence field: a picked String sets exist to true if it equals 是 and
 * to false for anything else, such as 否.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class ExistSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    ExistSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof String) {
            viewModel.alsaRexInfo.get().setExist(((String) selected).equals("是"));
        }
    }
}
