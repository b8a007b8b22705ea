package com.zenvivex.home.callback;

import android.widget.CompoundButton;

public final class CheckedChangeWrapper implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int sourceId;

    /**
     * The source id is fixed when the wrapper is built; a reused view needs a new wrapper.
     */
    public CheckedChangeWrapper(CheckedChangeCallback checkedChangeCallback, int sourceId) {
        this.callback = checkedChangeCallback;
        this.sourceId = sourceId;
    }

    public interface CheckedChangeCallback {
        void onItemChecked(int sourceId, CompoundButton compoundButton, boolean isChecked);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Passes the stored source id first, then the original button and checked state unchanged.
        this.callback.onItemChecked(this.sourceId, compoundButton, isChecked);
    }
}
