/*
 * Shows a bottom popup for choosing a video or voice call, dimming the activity window while it is
 * open. The popup is shown first, then the activity alpha drops to 0.4, then the three options are
 * wired. Each option dismisses the popup. The dismiss listener restores alpha 1, so every way of
 * closing the popup undoes the dimming.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dallalix.android.sxt.R;

public class DialogUtil {

    /**
     * Sets the activity window's alpha to the given value and turns on dim-behind: 0.4 darkens the
     * window, and 1 restores full opacity.
     */
    private void darkenBackground(Activity activity, float bgcolor) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgcolor;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void showVideoCallChooseDialog(final Activity activity, final
    View.OnClickListener videoClickListener, final View.OnClickListener voiceClickListener) {

        @SuppressLint("InflateParams") View contentView = LayoutInflater
                .from(activity)
                .inflate(R.layout.layout_initiate_calls_chat, null, false);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));

        final PopupWindow window = new PopupWindow(contentView
                , ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT
        );
        window.setContentView(contentView);
        // Focusable together with a background drawable lets the popup close on the back key or an
        // outside touch, and both paths run the dismiss listener below.
        window.setFocusable(true);
        // Semi-transparent black behind the popup content.
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        window.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        darkenBackground(activity, 0.4f);

        View video = contentView.findViewById(R.id.tv_initiate_video_call);
        View voice = contentView.findViewById(R.id.tv_initiate_voice_call);
        View quit = contentView.findViewById(R.id.tv_initiate_quit);
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the caller's video listener runs.
                window.dismiss();
                videoClickListener.onClick(v);
            }
        });
        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the video option: dismiss first, then the voice listener.
                window.dismiss();
                voiceClickListener.onClick(v);
            }
        });
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Restoring here, not in each button, also covers outside touches and the back key.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(activity, 1f);
            }
        });
    }
}
