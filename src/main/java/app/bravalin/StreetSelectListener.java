/*
 * Picker callback for the street field. It stores the chosen street's display name, which the
 * community branch of showDictPicker later matches against streetOrg.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 街道选择
 */

class StreetSelectListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    StreetSelectListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            viewModel.orgInfo.get().setStreet(dictItem.dataName);
            // Clears community because the previous choice belongs to the old street; validateForm
            // does not check this field.
            viewModel.orgInfo.get().setCommunity("");
        }
    }
}
