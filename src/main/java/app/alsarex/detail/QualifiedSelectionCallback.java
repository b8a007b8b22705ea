/*
 * Picker callback for the qualified flag: a String selection stores true only when it is 是. Other
 * strings store false, and non-Strings change nothing.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class QualifiedSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    QualifiedSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof String) {
            viewModel.alsaRexInfo.get().setQualified(((String) selected).equals("是"));
        }
    }
}
