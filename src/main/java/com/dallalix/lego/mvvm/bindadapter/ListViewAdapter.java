/*
 * Binding adapters that route AdapterView and AbsListView events to BindingCommands: item click,
 * long click, selection and scrolling. Item events pass only the position. Scrolling passes a
 * ListViewScrollDataWrapper snapshot. Each event keeps a deprecated ...Command attribute that
 * delegates to the current one. The scroll listener remembers the last scroll state, so every
 * onScroll report can include it.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class ListViewAdapter {

    @Deprecated
    @BindingAdapter(value = {"onItemClickCommand"}, requireAll = false)
    public static void onItemClickCommand(AdapterView adapterView, BindingCommand<Integer> onItemClickCommand) {
        onItemClick(adapterView, onItemClickCommand);
    }

    @BindingAdapter(value = {"onItemClick"}, requireAll = false)
    public static void onItemClick(AdapterView adapterView, final BindingCommand<Integer> onItemClickCommand) {
        // This passes the event name to ViewAdapter.bindViewEnable as a third argument.
        ViewAdapter.bindViewEnable(adapterView, onItemClickCommand, "onItemClick");
        // The listener is installed even when the command is null, in which case clicks do
        // nothing.
        adapterView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickCommand != null) {
                onItemClickCommand.execute(position);
            }
        });
    }

    @Deprecated
    @BindingAdapter(value = {"onItemLongClickCommand"}, requireAll = false)
    public static void onItemLongClickCommand(AdapterView adapterView, BindingCommand<Integer> onItemLongClickCommand) {
        onItemLongClick(adapterView, onItemLongClickCommand);
    }

    @BindingAdapter(value = {"onItemLongClick"}, requireAll = false)
    public static void onItemLongClick(AdapterView adapterView, final BindingCommand<Integer> onItemLongClickCommand) {
        ViewAdapter.bindViewEnable(adapterView, onItemLongClickCommand, "onItemLongClick");
        adapterView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (onItemLongClickCommand != null) {
                onItemLongClickCommand.execute(position);
            }
            // Returning true consumes the long click even when the command is null, so the list
            // treats it as handled.
            return true;
        });

    }

    @Deprecated
    @BindingAdapter(value = {"onItemSelectedCommand", "onNothingSelectedCommand"}, requireAll = false)
    public static void onItemSelectedCommand(AdapterView listView, final BindingCommand<Integer> onItemSelectedCommand, final BindingCommand onNothingSelectedCommand) {
        onItemSelected(listView, onItemSelectedCommand, onNothingSelectedCommand);
    }

    @BindingAdapter(value = {"onItemSelected", "onNothingSelected"}, requireAll = false)
    public static void onItemSelected(AdapterView listView, final BindingCommand<Integer> onItemSelectedCommand, final BindingCommand onNothingSelectedCommand) {
        // With both commands null the selection listener is removed.
        if (onNothingSelectedCommand == null && onItemSelectedCommand == null) {
            listView.setOnItemSelectedListener(null);
        } else {
            listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemSelectedCommand != null) {
                        onItemSelectedCommand.execute(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (onNothingSelectedCommand != null) {
                        // Runs when the selection disappears, for example when the adapter becomes
                        // empty.
                        onNothingSelectedCommand.execute();
                    }
                }
            });
        }
    }

    @Deprecated
    @BindingAdapter(value = {"onScrollChangeCommand", "onScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(AbsListView listView, final BindingCommand<ListViewScrollDataWrapper> onScrollChangeCommand, final BindingCommand<Integer> onScrollStateChangedCommand) {
        onScrollChange(listView, onScrollChangeCommand, onScrollStateChangedCommand);
    }

    @BindingAdapter(value = {"onScrollChange", "onScrollStateChanged"}, requireAll = false)
    public static void onScrollChange(AbsListView listView, final BindingCommand<ListViewScrollDataWrapper> onScrollChangeCommand, final BindingCommand<Integer> onScrollStateChangedCommand) {
        // AbsListView holds one scroll listener, so this replaces any earlier one.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Last state seen by onScrollStateChanged; it stays 0, which is SCROLL_STATE_IDLE,
            // until the first change.
            private int scrollState;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                this.scrollState = scrollState;
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll can also fire on layout without scrolling, so a snapshot may carry the
                // idle state; e.g. rows 10 to 14 of 50 visible while flinging give (2, 10, 5, 50).
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new ListViewScrollDataWrapper(scrollState, firstVisibleItem, visibleItemCount, totalItemCount));
                }
            }
        });
    }

    /**
     * Immutable snapshot of one onScroll call; the constructor takes scrollState first. The last
     * row is visible when firstVisibleItem + visibleItemCount >= totalItemCount, e.g. 45 + 5 >=
     * 50.
     */
    public static class ListViewScrollDataWrapper {
        public final int firstVisibleItem;
        public final int visibleItemCount;
        public final int totalItemCount;
        public final int scrollState;

        public ListViewScrollDataWrapper(int scrollState, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
            this.scrollState = scrollState;
        }
    }
}
