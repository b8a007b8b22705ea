/*
 * Picker callback that turns a chosen string option into the contain-women-federation flag on the
 * view model's current BravaLinInfo.
 */
package app.bravalin;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import c.a.h.binding.PickerHelper;

class ContainWomenFederationSetter implements PickerHelper.SelectCallback {

    final BravaLinViewModel owner;

    ContainWomenFederationSetter(BravaLinViewModel bravaLinViewModel) {
        owner = bravaLinViewModel;
    }

    @Override
    public void onSelected(Object o) {
        // Non-string selections are ignored. A string sets true only when it equals the literal
        // below, and any other string sets false.
        if (o instanceof String) {
            BravaLinInfo bravaLinInfo = owner.orgInfo.get();
            String containWomenFederation = (String) o;
            bravaLinInfo.setContainWomenFederation(containWomenFederation.equals("是") ? true : false);
        }
    }
}
