/*
 * Writes the trade-union yes/no choice into the create view model's alsaRexInfo; "是" gives true,
 * any other string gives false, and non-strings are skipped.
 */
package app.alsarex.detail;

import c.a.h.binding.PickerHelper;

class UnionFlagCallback implements PickerHelper.SelectCallback {
    final AlsaRexCreateViewModel state;
    UnionFlagCallback(AlsaRexCreateViewModel state) {
        this.state = state;
    }
    @Override
    public void onSelected(Object item) {
        if (item instanceof String) {
            String value = (String) item;
            state.alsaRexInfo.get().setContainUnion(value.equals("是"));
        }
    }
}
