/*
 * When the foreign resident form's ID field loses focus and its ID differs, ignoring case, from
 * lastIdNo, the ID is recorded before loadResidentByIdNo runs. Refocusing without edits therefore
 * repeats no lookup, and a null ID is skipped.
 */
package com.zenvivex.resident.view;

import android.view.View;

class IdNoFocusListener2 implements View.OnFocusChangeListener {
    final /*synthetic*/ ForeignerResidentInfoFragment fragment;


    IdNoFocusListener2(ForeignerResidentInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus
                && fragment.viewModel.baseInfo.get().getIdNo() != null
                && !fragment.viewModel.baseInfo.get().getIdNo().equalsIgnoreCase(fragment.viewModel.lastIdNo)) {
            fragment.viewModel.lastIdNo = fragment.viewModel.baseInfo.get().getIdNo();
            fragment.viewModel.loadResidentByIdNo();
        }
    }
}
