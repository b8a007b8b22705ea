/*
 * Maps the yes/no picker onto the hazardous-chemical flag: "是" sets true and any other String sets
 * false. A non-String item leaves the field unchanged, so it can stay null and fail validateForm.
 */
package app.bravalin;

import c.a.h.binding.PickerHelper;

/**
 * 是否危化企业
 */

class HazardousChemicalListener implements PickerHelper.SelectCallback {
    final BravaLinDetailViewModel viewModel;

    HazardousChemicalListener(BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            if (((String) item).equals("是")) {
                viewModel.orgInfo.get().setHazardousChemical(true);
            } else {
                viewModel.orgInfo.get().setHazardousChemical(false);
            }
        }
    }
}
