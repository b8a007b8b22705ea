/*
 * Picker callback that turns a chosen string option into the contain-union flag on the view
 * model's current BravaLinInfo.
 */
package app.bravalin;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import c.a.h.binding.PickerHelper;

class ContainUnionSetter implements PickerHelper.SelectCallback {

    final BravaLinViewModel owner;

    ContainUnionSetter(BravaLinViewModel bravaLinViewModel) {
        owner = bravaLinViewModel;
    }

    @Override
    public void onSelected(Object o) {
        // Non-string selections are ignored. A string sets true only when it equals the literal
        // below, and any other string sets false.
        if (o instanceof String) {
            BravaLinInfo bravaLinInfo = owner.orgInfo.get();
            String containUnion = (String) o;
            bravaLinInfo.setContainUnion(containUnion.equals("是") ? true : false);
        }
    }
}
