/*
 * Picker callback that stores the chosen dictionary item's name, not its code, as the current
 * record's community.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class CommunityCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    CommunityCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Only DictItem selections apply, and orgInfo must already hold a record.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setCommunity(item.dataName);
        }
    }
}
