/*
 * Binds a TabHost's tab-change event to a command that receives the newly selected tab, and ties
 * the host's enabled state to the command's isViewEnable.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.widget.TabHost;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定TabHost
 *
 */
public final class TabHostViewAdapter {

    /**
     * TabHost的onTabChanged事件绑定
     *
     * @param tabHost       TabHost
     * @param onTabChangedCmd 事件回调方法
     */
    @BindingAdapter(value = {"onTabChanged"}, requireAll = false)
    public static void onTabChanged(final TabHost tabHost,
                                    final BindingCommand<String> onTabChangedCmd) {
        ViewAdapter.bindViewEnable(tabHost, onTabChangedCmd);
        // The value passed is the tab's tag string given to its TabSpec, not a position index.
        tabHost.setOnTabChangedListener(tabId -> {
            if (onTabChangedCmd != null) {
                onTabChangedCmd.execute(tabId);
            }
        });
    }

    /**
     * Keeps the older attribute name working.
     */
    @Deprecated
    @BindingAdapter(value = {"onTabChangedCommand"}, requireAll = false)
    public static void onTabChangedCommand(final TabHost tabHost,
                                           final BindingCommand<String> onTabChangedCmd) {
        onTabChanged(tabHost, onTabChangedCmd);
    }

}
