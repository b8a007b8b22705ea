/*
 * Shows a centred, non-cancellable loading dialog whose icon spins while it is visible. The layout
 * and window settings are applied in the constructor. show() does nothing when the owning activity
 * is finishing, and otherwise attaches and starts the rotation. dismiss() cancels the rotation.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;

public class UpLoadHeadProgressDialog extends Dialog {
    private Context context;
    private ImageView ivLoading;
    private Animation animator;

    public UpLoadHeadProgressDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        this.context = context;
        setContentView(R.layout.dialog_upload_head);
        initViews();
    }

    /**
     * Sizes the window to its content and blocks back-press and outside-touch dismissal, so only
     * code can close it.
     */
    private void dialogSetting() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        dialogSetting();
        ivLoading = findViewById(R.ViewIds.iv_loading);
        animator = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void show() {
        // Skips showing for a finishing activity, because a dialog cannot be attached to a window
        // that is going away.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        super.show();
        if (animator != null) {
            ivLoading.setAnimation(animator);
            animator.start();
        }
    }
}
