package com.zenvivex.resident.v2.view;

import android.view.View;

/**
 * Re-runs the resident lookup when the foreigner id field is left with a value different from the
 * last one looked up.
 */
class ForeignerIdNoFocusListener implements View.OnFocusChangeListener {
    final ForeignerFirstStepFragment fragment;

    ForeignerIdNoFocusListener(ForeignerFirstStepFragment fragment) {
        this.fragment = fragment;
    }

    // once the id number field loses focus with a changed value, look the resident up again
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A null id number never triggers a lookup; the comparison ignores case, so changing only
        // letter case does not reload.
        if (!hasFocus && this.fragment.viewModel.baseInfo.get().getIdNo() != null && !this.fragment.viewModel.baseInfo.get().getIdNo().equalsIgnoreCase(this.fragment.viewModel.selectedValue)) {
            // selectedValue is updated before loading, so leaving focus again with the same value
            // makes no second request.
            this.fragment.viewModel.selectedValue = this.fragment.viewModel.baseInfo.get().getIdNo();
            this.fragment.viewModel.loadResidentByIdNo();
        }
    }
}
