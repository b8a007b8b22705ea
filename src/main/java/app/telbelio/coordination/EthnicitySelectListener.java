/*
 * Picker callback that writes the chosen DictItem's dataCode, not its label, into the view model's
 * ethnicity field; a selection of any other type is ignored.
 */
package app.telbelio.coordination;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class EthnicitySelectListener implements PickerHelper.SelectCallback {
    final TelbeLioStartViewModel model;

    EthnicitySelectListener(TelbeLioStartViewModel model) {
        this.model = model;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            model.additionalInfo.get().setEthnicity(dictItem.dataCode);
        }
    }
}
