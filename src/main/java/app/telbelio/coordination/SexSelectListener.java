/*
 * Receives a picker choice and, when it is a DictItem, stores its dataCode as the emancipist sex
 * on the view model's additional info; any other object is ignored.
 */
package app.telbelio.coordination;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class SexSelectListener implements PickerHelper.SelectCallback {
    final TelbeLioStartViewModel viewModel;

    SexSelectListener(TelbeLioStartViewModel telbeLioStartViewModel) {
        this.viewModel = telbeLioStartViewModel;
    }

    @Override
    public void onSelected(Object obj) {
        if (obj instanceof DictItem) {
            DictItem dictItem = (DictItem) obj;
            this.viewModel.additionalInfo.get().setEmancipistSex(dictItem.dataCode);
        }
    }
}
