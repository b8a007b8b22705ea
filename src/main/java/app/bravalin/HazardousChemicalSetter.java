/*
 * Picker callback that turns a chosen string option into the hazardous-chemical flag on the view
 * model's current BravaLinInfo.
 */
package app.bravalin;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import c.a.h.binding.PickerHelper;

class HazardousChemicalSetter implements PickerHelper.SelectCallback {

    final BravaLinViewModel owner;

    HazardousChemicalSetter(BravaLinViewModel bravaLinViewModel) {
        owner = bravaLinViewModel;
    }

    @Override
    public void onSelected(Object o) {
        // Non-string selections are ignored. A string sets true only when it equals the literal
        // below, and any other string sets false.
        if (o instanceof String) {
            BravaLinInfo bravaLinInfo = owner.orgInfo.get();
            String dangerChemicals = (String) o;
            bravaLinInfo.setHazardousChemical(dangerChemicals.equals("是") ? true : false);
        }
    }
}
