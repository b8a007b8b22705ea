/*
 * Picker callback that sets the current record's street to the chosen dictionary item's name and
 * resets its community.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class StreetCallback implements PickerHelper.SelectCallback {

    final AlsaRexDetailViewModel viewModel;

    StreetCallback(AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            DictItem item = (DictItem) selected;
            // The name is stored, not the code; a non-DictItem selection leaves both street and
            // community untouched.
            viewModel.orgInfo.get().setStreet(item.dataName);
            // 切换街道后，需要清空社区
            viewModel.orgInfo.get().setCommunity("");
        }
    }
}
