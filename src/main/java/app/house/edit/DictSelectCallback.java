/*
 * Connects the holder-type picker to HolderListViewModel: a selected DictItem's code, "1" or "2"
 * as built in chooseHolderType, opens the holder editor, and any other selected object is ignored.
 */
package app.house.edit;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class DictSelectCallback implements PickerHelper.SelectCallback {
    final HolderListViewModel viewModel;

    DictSelectCallback(HolderListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem selectedItem = (DictItem) item;
            viewModel.openHolderEditor(selectedItem.dataCode);
        }
    }
}
