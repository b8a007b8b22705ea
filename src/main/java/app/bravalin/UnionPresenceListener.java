/*
 * Maps the yes/no picker onto containUnion in the detail view model's current orgInfo. "是" sets
 * true, any other String sets false, and non-String items are ignored.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否有工会
 *
 */

class UnionPresenceListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    UnionPresenceListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setContainUnion(true);
            } else {
                viewModel.orgInfo.get().setContainUnion(false);
            }
        }
    }
}
