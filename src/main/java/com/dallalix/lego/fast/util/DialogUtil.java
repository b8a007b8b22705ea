/*
 * Builds a non-cancelable alert dialog with a confirm and a cancel button, each of which dismisses
 * the dialog and then runs its optional BindingAction; the dialog is only created, so the caller
 * must call show() on the returned AlertDialog.
 */
package com.dallalix.lego.fast.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.dallalix.lego.mvvm.command.BindingAction;

/**
 * Dialog工具类
 */
public class DialogUtil {

    /**
     * The private constructor keeps this holder of static helpers from being instantiated.
     */
    private DialogUtil() {

    }

    /**
     * 消息弹窗
     *
     * @param activity        activity
     * @param title           标题
     * @param msg             消息
     * @param positiveCommand 正按钮事件
     * @param negativeCommand 负按钮事件
     */
    public static AlertDialog showMessageDialogWithYesNo(Activity activity, String title, String msg, final BindingAction positiveCommand, final BindingAction negativeCommand) {
        // A null or empty title is replaced by a fixed default, so the dialog always shows a title
        // bar.
        if (TextUtils.isEmpty(title)) {
            title = "提示";
        }

        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismissal comes first, so the command runs after the dialog starts
                        // closing; a null command only closes it.
                        dialog.dismiss();
                        if (positiveCommand != null) {
                            positiveCommand.execute();
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button mirrors the confirm button, and since the dialog is
                        // not cancelable, these two buttons are the only way to close it.
                        dialog.dismiss();
                        if (negativeCommand != null) {
                            negativeCommand.execute();
                        }
                    }
                }).create();
    }
}
