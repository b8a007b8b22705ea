package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否具备建立党组织条件
 */
class QualifiedListener implements PickerHelper.SelectCallback {
    final BravaLinViewModel viewModel;

    QualifiedListener(BravaLinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Same mapping for BravaLinViewModel: "是" gives true, any other String gives false, and
     * non-String items are ignored.
     */
    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setQualified(true);
            } else {
                viewModel.orgInfo.get().setQualified(false);
            }
        }
    }
}
