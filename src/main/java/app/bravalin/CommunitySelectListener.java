/*
 * Picker callback for the community field, used after a street is chosen. It stores the selected
 * community's display name into the detail view model's current orgInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 社区选择
 */

class CommunitySelectListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    CommunitySelectListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            // Stores dataName rather than dataCode; items that are not DictItem are ignored.
            viewModel.orgInfo.get().setCommunity(dictItem.dataName);

        }
    }
}
