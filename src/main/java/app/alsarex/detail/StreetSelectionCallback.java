/*
 * Picker callback for the street field: a picked DictItem stores its name as the street and sets
 * community to an empty string. A community picked under the previous street is cleared and must
 * be chosen again. Other types are ignored.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class StreetSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    StreetSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            viewModel.alsaRexInfo.get().setStreet(((DictItem) selected).dataName);
            viewModel.alsaRexInfo.get().setCommunity("");
        }
    }
}
