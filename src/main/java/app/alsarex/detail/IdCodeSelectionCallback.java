/*
 * Picker callback for the responsible person's ID type: a picked DictItem stores its dataCode as
 * responsiblePersonIdCode, which step 0 validation requires. Other types are ignored.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class IdCodeSelectionCallback implements PickerHelper.SelectCallback {

    final AlsaRexCreateViewModel viewModel;

    IdCodeSelectionCallback(AlsaRexCreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object selected) {
        if (selected instanceof DictItem) {
            viewModel.alsaRexInfo.get().setResponsiblePersonIdCode(((DictItem) selected).dataCode);
        }
    }
}
