/*
 * Stores the picked organisation type's dataCode, not its display name, in the create view model's
 * alsaRexInfo; items that are not DictItems are skipped.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class SocialOrganizationTypeCallback implements PickerHelper.SelectCallback {
    final AlsaRexCreateViewModel state;
    SocialOrganizationTypeCallback(AlsaRexCreateViewModel state) {
        this.state = state;
    }
    @Override
    public void onSelected(Object item) {
        if (item instanceof DictItem) {
            DictItem dictItem = (DictItem) item;
            state.alsaRexInfo.get().setSocialOrganizationType(dictItem.dataCode);
        }
    }
}
