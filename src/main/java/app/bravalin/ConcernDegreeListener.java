/*
 * Picker callback for the concern-degree dictionary. It writes the selected DictItem's dataCode
 * into the detail view model's current orgInfo and ignores any other item type.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 关注程度
 *
 */

class ConcernDegreeListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    ConcernDegreeListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            viewModel.orgInfo.get().setConcernDegree(dictItem.dataCode);
        }
    }
}
