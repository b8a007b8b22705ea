/*
 * Picker callback that stores the chosen ID type's dictionary code, not its display name, as the
 * legal representative's ID code.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class IdCodeSelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    IdCodeSelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any selection other than a DictItem is ignored and leaves the field unchanged.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setResponsiblePersonIdCode(item.dataCode);
        }
    }
}
