/*
 * The dialog state is tracked with its own flag rather than the Dialog object. show and onStart
 * set the flag, and onDismiss and dismiss clear it. isShowing reads it, show returns early while
 * it is set, and dismiss acts only while it is set. setCanceledOnTouchOutside stores its value so
 * onStart can apply it to a dialog that did not exist yet. The setters return this so they can be
 * chained before show.
 */
package com.dallalix.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dallalix.util.LegoLog;

/**
 * 组件库对话框的基类（与 lego 的 BaseDialog 相同的显示规则）：
 * 已显示时不重复显示；状态已保存时改用 commitAllowingStateLoss 添加；dismiss 总是允许状态丢失。
 * 关闭时回调 {@link OnDismissListener}，视图创建后回调 {@link OnViewCreatedListener}。
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * 对话框关闭回调
     */
    public interface OnDismissListener {
        void onDismiss(DialogFragment dialog);
    }

    /**
     * 对话框视图创建完成回调，可以在这里修改视图
     */
    public interface OnViewCreatedListener {
        void onViewCreated(View view, DialogFragment dialog);
    }

    /**
     * The state behind isShowing. It is not read from the Dialog, so it is only as current as
     * these callbacks keep it.
     */
    private boolean nIsShowing;

    private OnDismissListener mOnDismissListener;

    private OnViewCreatedListener mOnViewCreatedListener;

    /**
     * The default is true. The stored value is applied again in every onStart.
     */
    private boolean nIsCanceledOnTouchOutside = true;

    public BaseDialogFragment setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    public BaseDialogFragment setOnViewCreatedListener(OnViewCreatedListener onViewCreatedListener) {
        mOnViewCreatedListener = onViewCreatedListener;
        return this;
    }

    /**
     * 点击对话框外部是否关闭；对话框尚未创建时先记下，onStart 时再应用
     */
    public BaseDialogFragment setCanceledOnTouchOutside(boolean cancel) {
        nIsCanceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(nIsCanceledOnTouchOutside);
            // 系统重建后恢复的对话框没有经过 show()
            nIsShowing = true;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated(view, this);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared here as well, because a dialog closed by back press or an outside touch ends in
        // onDismiss without passing through dismiss().
        nIsShowing = false;
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
    }

    /**
     * 在 Activity 中显示，tag 为 "WIDGET-类名"
     */
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "WIDGET-" + getClass().getSimpleName());
    }

    /**
     * 在 Fragment 所在的 FragmentManager 中显示
     */
    public void show(Fragment fragment) {
        show(fragment.getParentFragmentManager(), "WIDGET-" + getClass().getSimpleName());
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        if (isShowing()) {
            return;
        }
        // If the fragment manager throws IllegalStateException, the fragment is added by a plain
        // transaction committed with state loss allowed.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            LegoLog.d("BaseDialogFragment-show IllegalStateException" + e.getMessage());
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
        // Set on both paths, so a second show before the dismissal is ignored.
        nIsShowing = true;
    }

    public boolean isShowing() {
        return nIsShowing;
    }

    @Override
    public void dismiss() {
        // While the flag is clear, the call does nothing.
        if (nIsShowing) {
            super.dismissAllowingStateLoss();
            nIsShowing = false;
        }
    }
}
