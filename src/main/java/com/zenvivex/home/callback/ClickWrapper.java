package com.zenvivex.home.callback;

import android.view.View;

public final class ClickWrapper implements View.OnClickListener {
    final ClickCallback callback;
    final int sourceId;

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /**
     * Pairs a click callback with the source id it should report.
     */
    public ClickWrapper(ClickCallback clickCallback, int sourceId) {
        this.callback = clickCallback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Every click on this listener reports the same stored source id.
        this.callback._internalCallbackOnClick(this.sourceId, view);
    }
}
