/*
 * Picker callback for the community field: when the picked item is a DictItem, its display name
 * (dataName) is stored as the record's community. Any other selection type is ignored.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class CommunitySelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    CommunitySelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            viewModel.alsaRexInfo.get().setCommunity(((DictItem) selected).dataName);
        }
    }
}
