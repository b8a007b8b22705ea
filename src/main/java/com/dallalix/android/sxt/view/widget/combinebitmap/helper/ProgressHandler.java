/*
 * Collects the results of a fixed number of bitmap loads that arrive as messages, one slot per
 * load. The full array goes to the listener once as many messages as slots have arrived. A message
 * with what 1 carries the loaded Bitmap in obj. A message with what 2 marks a failure and fills
 * the slot with the default bitmap. arg1 is the slot index.
 */
package com.dallalix.android.sxt.view.widget.combinebitmap.helper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.dallalix.android.sxt.view.widget.combinebitmap.listener.OnHandlerListener;

public class ProgressHandler extends Handler {
    private Bitmap defaultBitmap;
    private Bitmap[] bitmaps;
    /**
     * Counts handled messages, not distinct slots.
     */
    private int loadedCount = 0;
    private OnHandlerListener listener;

    public ProgressHandler(Bitmap defaultBitmap, int listSize, OnHandlerListener listener) {
        this.defaultBitmap = defaultBitmap;
        this.bitmaps = new Bitmap[listSize];
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 1: 加载成功, 2: 加载失败
        switch (msg.what) {
            case 1:
                Bitmap bitmap = (Bitmap) msg.obj;
                bitmaps[msg.arg1] = bitmap;
                break;
            case 2:
                bitmaps[msg.arg1] = defaultBitmap;
                break;
        }
        // Every message raises the count, including one whose what is neither 1 nor 2, which
        // leaves its slot untouched.
        loadedCount++;
        // 下载结束
        if (loadedCount == bitmaps.length) {
            // Example: with listSize 3, onComplete fires on the third message, and slots from
            // failed loads hold defaultBitmap.
            if (listener != null) listener.onComplete(bitmaps);
        }
    }
}
