/*
 * Binding adapters that forward ActionMenuView item clicks to a BindingCommand, with the
 * deprecated onMenuItemClickCommand attribute delegating to onMenuItemClick.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.os.Build;
import android.view.MenuItem;
import android.widget.ActionMenuView;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class ActionMenuViewAdapter {
    @Deprecated
    @BindingAdapter(value = {"onMenuItemClickCommand"}, requireAll = false)
    public static void onMenuItemClickCommand(ActionMenuView actionMenuView, final BindingCommand<MenuItem> onMenuItemClickCommand) {
        onMenuItemClick(actionMenuView, onMenuItemClickCommand);
    }

    @BindingAdapter(value = {"onMenuItemClick"}, requireAll = false)
    public static void onMenuItemClick(ActionMenuView actionMenuView, final BindingCommand<MenuItem> onMenuItemClickCommand) {
        // ActionMenuView exists only from API 21 (Lollipop); on older devices this adapter binds
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewAdapter.bindViewEnable(actionMenuView, onMenuItemClickCommand);
            actionMenuView.setOnMenuItemClickListener(new ActionMenuView.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (onMenuItemClickCommand != null) {
                        onMenuItemClickCommand.execute(item);
                    }
                    // Returns true even when the command is null, so every menu click counts as
                    // handled.
                    return true;
                }
            });
        }
    }
}
