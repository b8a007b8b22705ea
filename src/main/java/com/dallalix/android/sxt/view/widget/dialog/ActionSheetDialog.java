/*
 * Shows a full-width bottom sheet with a cancel button and four action buttons. onCreate sets the
 * layout, pins the window to the bottom edge, then wires the buttons. Each action button calls its
 * matching OnActionSheetInterface method before dismissing, so the interface has to be set through
 * setActionSheetInterface before any action is tapped.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnActionSheetInterface;

public class ActionSheetDialog extends Dialog {

    /**
     * Read at click time rather than at creation, so it can be replaced while the dialog is
     * showing.
     */
    private OnActionSheetInterface actionSheetInterface;

    public ActionSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Cancel only dismisses; the other buttons call back first, so the callback runs while the
     * dialog is still on screen.
     */
    private void addListener() {
        findViewById(R.id.btn_bottom_pop_menu_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_bottom_pop_menu_collect).setOnClickListener(v -> {
            actionSheetInterface.onCollectItem();
            dismiss();
        });
        findViewById(R.id.btn_bottom_pop_menu_save).setOnClickListener(v -> {
            actionSheetInterface.onSaveItem();
            dismiss();
        });
        findViewById(R.id.btn_bottom_pop_menu_search).setOnClickListener(v -> {
            actionSheetInterface.onSearchItem();
            dismiss();
        });
        findViewById(R.id.btn_bottom_pop_menu_share).setOnClickListener(v -> {
            actionSheetInterface.onShareItem();
            dismiss();
        });
    }

    public void setActionSheetInterface(OnActionSheetInterface actionSheetInterface) {
        this.actionSheetInterface = actionSheetInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_action_sheet_view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen and grow
        // only as tall as its layout.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Called last because findViewById only finds the buttons after setContentView.
        addListener();
    }
}
