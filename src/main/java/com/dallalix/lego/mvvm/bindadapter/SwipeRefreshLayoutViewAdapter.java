/*
 * Binds the pull-to-refresh gesture of a SwipeRefreshLayout to a no-argument command, and ties the
 * layout's enabled state to the command's isViewEnable through ViewAdapter.
 */
package com.dallalix.lego.mvvm.bindadapter;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定SwipeRefreshLayout
 *
 */
public final class SwipeRefreshLayoutViewAdapter {

    /**
     * SwipeRefreshLayout的Refresh事件绑定
     *
     * @param swipeRefreshLayout SwipeRefreshLayout
     * @param onRefresh          事件回调方法
     */
    @BindingAdapter(value = {"onRefresh"}, requireAll = false)
    public static void onRefresh(final SwipeRefreshLayout swipeRefreshLayout,
                                 final BindingCommand onRefresh) {
        ViewAdapter.bindViewEnable(swipeRefreshLayout, onRefresh);
        // Nothing here turns the refreshing indicator off; that is left to whatever handles the
        // command.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefresh != null) {
                onRefresh.execute();
            }
        });
    }

    /**
     * Keeps the older attribute name working by delegating to onRefresh.
     */
    @Deprecated
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(final SwipeRefreshLayout swipeRefreshLayout,
                                        final BindingCommand onRefresh) {
        onRefresh(swipeRefreshLayout, onRefresh);
    }

}
