/*
 * Picker callback for the enterprise-type dictionary. It writes the selected DictItem's dataCode
 * into the detail view model's current orgInfo, which validateForm later requires to be non-empty.
 */
package app.bravalin;

import com.zenvivex.base.entity.DictItem;

import c.a.h.binding.PickerHelper;

/**
 * 企业类别
 */

class EnterpriseTypeListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    EnterpriseTypeListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            viewModel.orgInfo.get().setEnterpriseType(dictItem.dataCode);
        }
    }
}
