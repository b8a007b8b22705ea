/*
 * Runs the view model's id number check when the watched view loses focus.
 */
package com.zenvivex.resident.v2.view;

import android.view.View;

class ResidentBaseIdNoFocusListener implements View.OnFocusChangeListener {
    final ResidentBaseFirstStepFragment fragment;

    ResidentBaseIdNoFocusListener(ResidentBaseFirstStepFragment fragment) {
        this.fragment = fragment;
    }

    // once the id number field loses focus with a changed value, check it again
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && this.fragment.residentBaseVm.baseInfo.get().getIdNo() != null && !this.fragment.residentBaseVm.baseInfo.get().getIdNo().equalsIgnoreCase(this.fragment.residentBaseVm.lastIdNo)) {
            // lastIdNo is updated before the check, so leaving the field again with the same
            // value, in any letter case, does not repeat it; a null id number is skipped.
            this.fragment.residentBaseVm.lastIdNo = this.fragment.residentBaseVm.baseInfo.get().getIdNo();
            this.fragment.residentBaseVm.checkIdNoExists(this.fragment.residentBaseVm.baseInfo.get().getIdNo());
        }
    }
}
