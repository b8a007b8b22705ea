/*
 * Picker callback that stores the chosen concern degree's dictionary code, not its display name,
 * in orgInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;
import c.a.h.binding.PickerHelper;

class ConcernDegreeSelector implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    ConcernDegreeSelector(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Any selection other than a DictItem is ignored and leaves the field unchanged.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setConcernDegree(item.dataCode);
        }
    }
}
