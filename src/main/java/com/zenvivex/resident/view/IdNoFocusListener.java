/*
 * When the ID number field loses focus, passes the fragment view model's current ID number to
 * onIdNoChanged if it is non-null and differs from lastIdNo, and records it as lastIdNo first.
 */
package com.zenvivex.resident.view;

import android.view.View;

class IdNoFocusListener implements View.OnFocusChangeListener {
    final ResidentBaseInfoFragment fragment;

    IdNoFocusListener(ResidentBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The comparison ignores case, so a change only in letter case triggers nothing. Leaving
        // the field twice with the same value calls onIdNoChanged once.
        if (!hasFocus && fragment.viewModel.baseInfo.get().getIdNo() != null && !fragment.viewModel.baseInfo.get().getIdNo().equalsIgnoreCase(fragment.viewModel.lastIdNo)) {
            fragment.viewModel.lastIdNo = fragment.viewModel.baseInfo.get().getIdNo();
            fragment.viewModel.onIdNoChanged(fragment.viewModel.baseInfo.get().getIdNo());
        }
    }
}
