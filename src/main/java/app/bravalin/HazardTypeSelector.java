/*
 * Picker callback that stores the chosen safety hazard type's dictionary code, not its display
 * name, in orgInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class HazardTypeSelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    HazardTypeSelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any selection other than a DictItem is ignored and leaves the field unchanged.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setSafetyHazardType(item.dataCode);
        }
    }
}
