/*
 * Click listener tied to one position, which it passes to the callback together with the clicked
 * view on each click.
 */
package app.ui.listener;

import android.view.View;

/**
 * 单击事件监听器
 */
public final class PositionClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int clickPostion, View view);
    }

    /**
     * Set in the constructor and final, so every click reports that same value.
     */
    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        //  通过position回调出去
        callback._internalCallbackOnClick(this.position, view);
    }
}
