/*
 * Picker callback for concern degree: a picked DictItem stores its dataCode, not its display name,
 * as concernDegree. Other selection types are ignored.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class ConcernDegreeSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    ConcernDegreeSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            viewModel.alsaRexInfo.get().setConcernDegree(((DictItem) selected).dataCode);
        }
    }
}
