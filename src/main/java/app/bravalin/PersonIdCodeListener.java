/*
 * Picker callback for the responsible person's ID code dictionary. It writes the selected
 * DictItem's dataCode into the current orgInfo and ignores any other item type.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 证件类型
 */

class PersonIdCodeListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    PersonIdCodeListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            viewModel.orgInfo.get().setResponsiblePersonIdCode(dictItem.dataCode);
        }
    }
}
