/*
 * Picker callback that stores the chosen street's name in orgInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class StreetSelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    StreetSelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setStreet(item.dataName);
            // The previous community belonged to the old street, so it is reset to an empty
            // string.
            viewModel.orgInfo.get().setCommunity("");
        }
    }
}
