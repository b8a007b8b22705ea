/*
 * Picker callback that stores the chosen community's display name in orgInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class CommunitySelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    CommunitySelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Selections that are not a DictItem are ignored. The name is stored, not the code, which
        // matches how streets are kept.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setCommunity(item.dataName);
        }
    }
}
