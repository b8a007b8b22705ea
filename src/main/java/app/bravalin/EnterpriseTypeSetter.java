/*
 * Picker callback that stores the data code of a chosen DictItem as the enterprise type on the
 * view model's current BravaLinInfo.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

class EnterpriseTypeSetter implements PickerHelper.SelectCallback {

    final BravaLinViewModel owner;

    EnterpriseTypeSetter(BravaLinViewModel bravaLinViewModel) {
        owner = bravaLinViewModel;
    }

    @Override
    public void onSelected(Object o) {
        // Selections that are not a DictItem change nothing.
        if (o instanceof DictItem) {
            DictItem dictItem = (DictItem) o;
            owner.orgInfo.get().setEnterpriseType(dictItem.dataCode);
        }
    }
}
