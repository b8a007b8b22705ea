/*
 * Binding adapters that forward a CompoundButton's new checked state to a Boolean command, plus a
 * deprecated alias attribute.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class CompoundButtonViewAdapter {

    @Deprecated
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(CompoundButton checkBox, final BindingCommand<Boolean> onCheckedChangeCommand) {
        onCheckedChange(checkBox, onCheckedChangeCommand);
    }

    @BindingAdapter(value = {"onCheckedChange"}, requireAll = false)
    public static void onCheckedChange(CompoundButton checkBox, final BindingCommand<Boolean> onCheckedChangeCommand) {
        ViewAdapter.bindViewEnable(checkBox, onCheckedChangeCommand);
        // Replaces any earlier checked-change listener; a null command leaves one that ignores
        // changes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (onCheckedChangeCommand != null) {
                    // Passes true when checked; the listener also fires for setChecked calls that
                    // change the state.
                    onCheckedChangeCommand.execute(b);
                }
            }
        });
    }
}
