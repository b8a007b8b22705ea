/*
 * Offers a bottom sheet for choosing a profile picture from the album or taking one with the
 * camera. The constructor builds the view at once, so the window settings and layout exist before
 * the dialog is shown. Both options cast the stored context to Activity, so the dialog must be
 * created with an Activity.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.util.PictureUtil;
import com.dallalix.android.sxt.view.activity.SelectPictureActivity;

import java.lang.ref.WeakReference;

public class HeadPictureSelectDialog extends Dialog implements
        View.OnClickListener {

    /**
     * Used to start the picker or camera; each click casts it to Activity.
     */
    private Context nContext;

    public HeadPictureSelectDialog(@NonNull Context context) {
        // Falls back to the CommonDialogStyle theme.
        this(context, R.style.CommonDialogStyle);
    }

    public HeadPictureSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.nContext=context;
        initViews();
    }


    /**
     * dialog设置
     */
    private void dialogSetting() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置宽度全屏，也可在xml当中进行设置
        window.getDecorView().setLeft(0);
        window.getDecorView().setRight(0);
        // Full screen width and content height, matching the bottom gravity set above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        dialogSetting();
        View view = LayoutInflater.from(nContext).inflate(
                R.layout.dialog_take_picture, null);
        setContentView(view);
        // The dialog itself handles both rows through onClick, which dispatches on the clicked
        // view's id.
        view.findViewById(R.id.rl_select_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_take_photo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.rl_select_photo){
            Intent intent = new Intent(nContext, SelectPictureActivity.class);
            ((Activity)nContext).startActivityForResult(intent,2);
            dismiss();
        }else if (v.getId()== R.id.rl_take_photo){
            // Like the album branch, this one dismisses the dialog.
            PictureUtil.camera(new WeakReference<>((Activity)nContext));
            dismiss();
        }
    }
}
