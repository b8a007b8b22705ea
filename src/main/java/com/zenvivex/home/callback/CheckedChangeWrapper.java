package com.zenvivex.home.callback;

import android.widget.CompoundButton;

public final class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int position;

    /**
     * The position is fixed when the wrapper is built; a reused view needs a new wrapper.
     */
    public CheckedChangeWrapper(CheckedChangeCallback checkedChangeCallback, int position) {
        this.callback = checkedChangeCallback;
        this.position = position;
    }

    public interface CheckedChangeCallback {
        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Passes the stored position first, then the original button and checked state unchanged.
        this.callback.onItemChecked(this.position, compoundButton, isChecked);
    }
}
