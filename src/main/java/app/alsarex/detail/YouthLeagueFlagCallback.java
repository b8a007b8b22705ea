/*
 * Writes the youth-league yes/no choice into the create view model's alsaRexInfo; "是" gives true,
 * other strings give false, and non-string items are skipped.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class YouthLeagueFlagCallback implements PickerHelper.SelectCallback {
    final AlsaRexCreateViewModel state;
    YouthLeagueFlagCallback(AlsaRexCreateViewModel state) {
        this.state = state;
    }
    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            String value = (String) item;
            state.alsaRexInfo.get().setContainYouthLeague(value.equals("是"));
        }
    }
}
