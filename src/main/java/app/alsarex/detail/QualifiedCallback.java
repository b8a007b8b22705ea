/*
 * Picker callback that sets the record's qualified flag from a chosen string; "是" gives true.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class QualifiedCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    QualifiedCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any other string sets false; a selection that is not a String is ignored.
        if (selected instanceof String) {
            viewModel.orgInfo.get().setQualified(((String) selected).equals("是"));
        }
    }
}
