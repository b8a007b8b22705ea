/*
 * Picker callback for the safety-hazard-type dictionary. It writes the selected DictItem's
 * dataCode into the detail view model's current orgInfo and ignores any other item type.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 安全隐患类型
 *
 */

class SafetyHazardTypeListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    SafetyHazardTypeListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            viewModel.orgInfo.get().setSafetyHazardType(dictItem.dataCode);
        }
    }
}
