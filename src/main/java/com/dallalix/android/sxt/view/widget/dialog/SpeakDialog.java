/*
 * Shows a recording panel that cannot be dismissed by touching outside it, and drives a
 * MediaRecorderUtils instance created in the constructor, whose level updates go to the
 * AudioStateView found in onCreate. Callers start and stop recording through this dialog and pass
 * in the stop listener for the recorder. While the dialog has focus it swallows headset-hook keys
 * and, when the UI options enable key-controlled PTT, turns volume-up presses and releases into
 * app broadcasts. The view setters use fields assigned in onCreate, so they only work after the
 * dialog has been created.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.MediaRecorderUtils;
import com.dallalix.android.sxt.view.widget.AudioStateView;
import com.dallalix.util.AppUtil;

public class SpeakDialog extends Dialog{
    private Context mContext;
    private ImageView cancelImg ;
    private TextView cancelTxt;
    private TextView durationTxt ;
    private LinearLayout llSpeakLayout = null;
    private MediaRecorderUtils mediaRecorderUtils = null;
    private AudioStateView stateView = null;
    private TextView mPttDurationTxt;

    public SpeakDialog(@NonNull Context context) {
        // Uses a fixed loading-dialog style; the two-argument constructor lets callers pick the
        // theme instead.
        super(context, R.style.loading_dialog_style1);
        mediaRecorderUtils = new MediaRecorderUtils();
        mContext = context;
    }

    public SpeakDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mediaRecorderUtils = new MediaRecorderUtils();
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record_sxt);
        cancelImg = (ImageView) findViewById(R.id.dialog_img_cancel);
        durationTxt = (TextView) findViewById(R.id.dialog_tv);
        cancelTxt = (TextView) findViewById(R.id.dialog_tv_cancel);
        llSpeakLayout = (LinearLayout) findViewById(R.id.ll_microphone);
        stateView = (AudioStateView) findViewById(R.id.audio_view);
        // The recorder exists since construction, but it can only be linked to the state view
        // here, once the layout has been inflated.
        mediaRecorderUtils.setFractionListener(stateView);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        System.out.println("SpeakDialog onKeyDown");
        switch (keyCode) {
            // Consumed so that headset-button presses are not passed on to default handling while
            // this dialog has focus.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // With key-controlled PTT on, a volume-up press becomes a broadcast and is
                // consumed instead of going to default handling; otherwise normal handling
                // applies.
                if (SxtUIManager.getInstance().getUiOptions().isAudioKeyControlPtt) {
                    AppUtil.getApp().sendBroadcast(new Intent("DALLALIX_BROADCAST_VOLUME_KEY_DOWN"));
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        System.out.println("SpeakDialog onKeyUp");
        switch (keyCode) {
            case KeyEvent.KEYCODE_HEADSETHOOK:
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Matches onKeyDown: the release sends the KEY_UP broadcast, so receivers get
                // press and release as separate events.
                if (SxtUIManager.getInstance().getUiOptions().isAudioKeyControlPtt) {
                    AppUtil.getApp().sendBroadcast(new Intent("DALLALIX_BROADCAST_VOLUME_KEY_UP"));
                    return true;
                } else {
                    return super.onKeyUp(keyCode, event);
                }
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setBottomTitle(String tips){
        // The duration label doubles as the bottom tip line, so this overwrites any duration text
        // shown there.
        durationTxt.setText(tips);
    }

    public void setCancelImgVisible(int visible){
        // The cancel image and its caption are shown or hidden together; the argument is a View
        // visibility constant such as View.GONE.
        cancelImg.setVisibility(visible);
        cancelTxt.setVisibility(visible);
    }

    public void setDurationTimeVisibale(int visibile){
        durationTxt.setVisibility(visibile);
    }

    public void setRecordImgVisible(int visible){
        // Also changes the duration label's visibility, which overrides any earlier
        // setDurationTimeVisibale call.
        llSpeakLayout.setVisibility(visible);
        durationTxt.setVisibility(visible);
    }

    public void setStopAudioListener(MediaRecorderUtils.StopAudioListener listener){
        if(mediaRecorderUtils != null){
            mediaRecorderUtils.setStopAudioListener(listener);
        }
    }

    public void startRecorder(){
        // Level updates reach the state view only if onCreate has already linked it to the
        // recorder.
        mediaRecorderUtils.startRecord();
    }

    public void stopRecorder(){
        mediaRecorderUtils.stopRecord();
    }
}
