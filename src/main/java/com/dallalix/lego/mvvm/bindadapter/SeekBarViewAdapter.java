/*
 * Routes a SeekBar's events to two optional commands through one listener. Progress values go to
 * one command, and the start and end of a touch drag go to the other as true and false. Unlike
 * most adapters in this package, it does not bind the bar's enabled state.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定SeekBar
 *
 */
public final class SeekBarViewAdapter {

    /**
     * SeekBar的StartTrackingTouch 和 ProgressChanged事件绑定
     *
     * @param seekBar              seekBar
     * @param startTrackingTouch   事件回调方法
     * @param onProgressChangedCmd 事件回调方法
     */
    @BindingAdapter(value = {"onTrackingTouch", "onProgressChanged"}, requireAll = false)
    public static void onProgressChanged(final SeekBar seekBar, final BindingCommand<Boolean> startTrackingTouch,
                                         final BindingCommand<Integer> onProgressChangedCmd) {
        // A SeekBar keeps a single change listener, so both attributes share this one and each new
        // binding replaces the previous one.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (onProgressChangedCmd != null) {
                    // Every progress change is forwarded, whether it comes from the user or from
                    // code, because the fromUser flag is not checked.
                    onProgressChangedCmd.execute(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (startTrackingTouch != null) {
                    // true marks the start of a drag; the matching false is sent from
                    // onStopTrackingTouch.
                    startTrackingTouch.execute(true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (startTrackingTouch != null) {
                    startTrackingTouch.execute(false);
                }
            }
        });
    }

    /**
     * Keeps both older attribute names working.
     */
    @Deprecated
    @BindingAdapter(value = {"onTrackingTouchCommand", "onProgressChangedCommand"}, requireAll = false)
    public static void onProgressChangedCommand(final SeekBar seekBar, final BindingCommand<Boolean> startTrackingTouch,
                                                final BindingCommand<Integer> onProgressChangedCmd) {
        onProgressChanged(seekBar, startTrackingTouch, onProgressChangedCmd);
    }

}
