package com.zenvivex.home.callback;

import android.view.View;

public final class ClickWrapper implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    /**
     * Pairs a click callback with the position it should report.
     */
    public ClickWrapper(ClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Every click on this listener reports the same stored position.
        this.callback._internalCallbackOnClick(this.position, view);
    }
}
