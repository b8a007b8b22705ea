/*
 * Binds a RadioGroup's checked-change event to a command from data binding. On each change the
 * listener finds the newly checked button and builds a RadioCheckState from its text, its checked
 * flag and its child index. It then passes that state to the command. ViewAdapter's shared enable
 * callback lets the command's isViewEnable drive whether the group is enabled.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定RadioGroup
 *
 */
public final class RadioGroupViewAdapter {

    /**
     * RadioGroup的CheckedChange事件绑定
     *
     * @param radioGroup RadioGroup
     * @param onChecked  事件回调，包含RadioButton的文本、选中状态及在RadioGroup中的索引(从0开始)
     */
    @BindingAdapter(value = {"onCheckedChanged"}, requireAll = false)
    public static void onCheckedChanged(final RadioGroup radioGroup,
                                        final BindingCommand<RadioCheckState> onChecked) {
        ViewAdapter.bindViewEnable(radioGroup, onChecked);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (onChecked != null) {
                // When the check is cleared the id is View.NO_ID, so findViewById returns null and
                // no command runs.
                RadioButton radioButton = group.findViewById(checkedId);
                if (radioButton == null) {
                    return;
                }
                // The index counts all direct children, not only RadioButtons, and a button nested
                // inside another layout gives -1.
                int index = radioGroup.indexOfChild(radioButton);
                onChecked.execute(new RadioCheckState(TextUtils.isEmpty(radioButton.getText()) ?
                        "" : radioButton.getText().toString(), radioButton.isChecked(), index));
            }
        });
    }

    /**
     * Keeps the older attribute name working by delegating to onCheckedChanged.
     */
    @Deprecated
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup,
                                               final BindingCommand<RadioCheckState> onChecked) {
        onCheckedChanged(radioGroup, onChecked);
    }

    /**
     * Holds an immutable snapshot of one change; empty button text arrives as "" rather than null.
     */
    public static class RadioCheckState {
        public final String text;
        public final boolean isChecked;
        public final int index;

        public RadioCheckState(String text, boolean isChecked, int index) {
            this.text = text;
            this.isChecked = isChecked;
            this.index = index;
        }
    }

}
