/*
 * Picker callback that stores the chosen dictionary item's code as the current record's concern
 * degree in the detail view model.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class ConcernDegreeCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    ConcernDegreeCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        // Non-DictItem selections are ignored, and orgInfo must already hold a record before the
        // picker fires.
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            viewModel.orgInfo.get().setConcernDegree(item.dataCode);
        }
    }
}
