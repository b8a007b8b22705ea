/*
 * Data binding adapters that let layouts bind onLeftClick and onRightClick on CommonTitleView to a
 * BindingCommand; each click runs the command's execute.
 */
package com.dallalix.lego.fast.widget;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public class WidgetDatabindingViewAdaper {

    @BindingAdapter(value = { "onLeftClick" }, requireAll = false)
    public static void CommonTitleViewOnLeftClick(CommonTitleView view, final BindingCommand bindingCommand) {
        view.setLeftViewClickListener(v -> {
            // requireAll is false, so the listener is set even when no command is bound; a click
            // then does nothing.
            if (null != bindingCommand) {
                bindingCommand.execute();
            }
        });
    }

    @BindingAdapter(value = { "onRightClick" }, requireAll = false)
    public static void CommonTitleViewOnRightClick(CommonTitleView view, final BindingCommand bindingCommand) {
        view.setRightViewClickListener(v -> {
            if (null != bindingCommand) {
                bindingCommand.execute();
            }
        });
    }
}
