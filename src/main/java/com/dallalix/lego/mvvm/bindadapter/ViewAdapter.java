/*
 * Provides generic data-binding adapters for any View: visibility flags, click, long-click, focus
 * and layout listeners, plus click throttling. Event adapters tie the view's enabled state to the
 * command's isViewEnable observable through bindViewEnable. That method keeps one property
 * callback per view and slot in a static weak-keyed map, and detaches the earlier one before
 * attaching another. Layout listeners are tracked the same way, so rebinding swaps them rather
 * than stacking them. ClickProxy drops clicks that arrive sooner than its gap after the last
 * accepted one.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 视图直接操作绑定类
 *
 */
public final class ViewAdapter {

    /**
     * Maps each view to its callbacks by slot name. The public overload uses slot "", while the
     * adapters in this class use their attribute names, so a click binding and a focus binding on
     * one view keep separate callbacks.
     */
    private static final Map<View, Map<String, OnViewEnableChangedCallback>> VIEW_ENABLE_CALLBACKS = new WeakHashMap<>();

    /**
     * Stores the latest layout listener added to each view, so the next binding can remove it from
     * the view.
     */
    private static final Map<View, View.OnLayoutChangeListener> LAYOUT_CHANGE_LISTENERS = new WeakHashMap<>();

    /**
     * Shared by most adapters here. It adds no callback for a null command or a command without
     * isViewEnable. Each call replaces the callback an earlier call added for the same view.
     */
    public static void bindViewEnable(View view, BindingCommand onClickCommand) {
        bindViewEnable(view, onClickCommand, "");
    }

    /**
     * Detaching the old callback from its source first stops a replaced command's observable from
     * still toggling the view. For example, binding onClick with command A and then command B
     * leaves only B's isViewEnable attached under slot "onClick".
     */
    static void bindViewEnable(View view, BindingCommand command, String slot) {
        Map<String, OnViewEnableChangedCallback> slots = VIEW_ENABLE_CALLBACKS.get(view);
        if (slots == null) {
            slots = new HashMap<>();
            VIEW_ENABLE_CALLBACKS.put(view, slots);
        }
        OnViewEnableChangedCallback old = slots.remove(slot);
        if (old != null && old.source != null) {
            old.source.removeOnPropertyChangedCallback(old);
        }
        // A null command, or one without isViewEnable, only clears the slot, and the view's
        // enabled state stays as it was.
        if (command != null && command.isViewEnable != null) {
            OnViewEnableChangedCallback callback = new OnViewEnableChangedCallback(view);
            // The source is recorded so a later call can remove the callback from the exact
            // observable it was added to.
            callback.source = command.isViewEnable;
            command.isViewEnable.addOnPropertyChangedCallback(callback);
            slots.put(slot, callback);
        }
    }

    /**
     * view的状态：显示/不显示
     *
     * @param view  view视图
     * @param isGone 是否不显示
     */
    @BindingAdapter(value = {"isGone"}, requireAll = false)
    public static void isGone(View view, boolean isGone) {
        // GONE also frees the view's layout space, unlike the INVISIBLE used by isInVisible.
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * View的状态：显示/隐藏
     *
     * @param view 需要隐藏的view
     */
    @BindingAdapter(value = {"isInVisible"}, requireAll = false)
    public static void isInVisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * view的onClick事件绑定
     *
     * @param view             view视图
     * @param onClickCommand   事件回调
     * @param isThrottleFirst  是否开启防止过快点击, 可以长时间不抛事件
     * @param gapTime          false无效
     */
    @BindingAdapter(value = {"onClick", "isThrottleFirst", "gapTime"}, requireAll = false)
    public static void onClick(View view, final BindingCommand onClickCommand,
                               boolean isThrottleFirst, int gapTime) {
        bindViewEnable(view, onClickCommand, "onClick");
        // With isThrottleFirst false, the plain lambda is used and gapTime has no effect. With it
        // true, a gapTime of 0 or less, as when the attribute is absent, keeps ClickProxy's 1000
        // ms default.
        view.setOnClickListener(isThrottleFirst ? new ClickProxy((v -> {
            if (onClickCommand != null) {
                onClickCommand.execute();
            }
        }), gapTime) : (v -> {
            if (onClickCommand != null) {
                onClickCommand.execute();
            }
        }));
    }

    @Deprecated
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand onClickCommand, boolean isThrottleFirst) {
        // Passes a gap of 0, so when throttling is on this old attribute always uses the 1000 ms
        // default.
        onClick(view, onClickCommand, isThrottleFirst, 0);
    }

    /**
     * view的FocusChange事件绑定
     *
     * @param view             view视图
     * @param onFocusChangeCommand 事件回调方法
     */
    @BindingAdapter(value = {"onFocusChange"}, requireAll = false)
    public static void onFocusChange(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        bindViewEnable(view, onFocusChangeCommand, "onFocusChange");
        // hasFocus is true when the view gains focus and false when it loses it.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }

    @Deprecated
    @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false)
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        onFocusChange(view, onFocusChangeCommand);

    }

    /**
     * view的onLayoutChangeCommand事件绑定
     *
     * @param view               view视图
     * @param onLayoutChangeCommand 事件回调方法
     */
    @BindingAdapter(value = {"onLayoutChange"}, requireAll = false)
    public static void onLayoutChange(View view, final BindingCommand<LayoutChangeDataWrapper> onLayoutChangeCommand) {
        bindViewEnable(view, onLayoutChangeCommand, "onLayoutChange");
        // Replaces the listener an earlier binding added, so only the latest command fires.
        View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (onLayoutChangeCommand != null) {
                LayoutChangeDataWrapper wrapper = new LayoutChangeDataWrapper(left, top, right, bottom,
                        oldLeft, oldTop, oldRight, oldBottom);
                onLayoutChangeCommand.execute(wrapper);
            }
        };
        // put returns the listener stored by the previous call for this view, which is detached
        // before the new one is added.
        View.OnLayoutChangeListener oldListener = LAYOUT_CHANGE_LISTENERS.put(view, listener);
        if (oldListener != null) {
            view.removeOnLayoutChangeListener(oldListener);
        }
        view.addOnLayoutChangeListener(listener);
    }

    @Deprecated
    @BindingAdapter(value = {"onLayoutChangeCommand"}, requireAll = false)
    public static void onLayoutChangeCommand(View view, final BindingCommand<LayoutChangeDataWrapper> onLayoutChangeCommand) {
        onLayoutChange(view, onLayoutChangeCommand);
    }

    /**
     * view的longClick事件绑定
     *
     * @param view             view视图
     * @param onLongClickCommand 事件回调方法
     */
    @BindingAdapter(value = {"onLongClick"}, requireAll = false)
    public static void onLongClick(View view, final BindingCommand onLongClickCommand) {
        bindViewEnable(view, onLongClickCommand, "onLongClick");
        view.setOnLongClickListener((v) -> {
            if (onLongClickCommand != null) {
                onLongClickCommand.execute();
            }
            // Always returns true, consuming the long press even with a null command, so no click
            // follows it.
            return true;
        });
    }

    @Deprecated
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand onLongClickCommand) {
        onLongClick(view, onLongClickCommand);
    }

    //防止view连续点击间隔
    public static class ClickProxy implements View.OnClickListener {

        private View.OnClickListener origin;

        /**
         * Minimum gap in milliseconds between accepted clicks; stays 1000 unless a constructor
         * sets it.
         */
        private long timems = 1000;

        /**
         * Time of the last accepted click; starting at 0 lets the first click always pass.
         */
        private long lastclick = 0;

        /**
         * Optional hook run for each click dropped for arriving too soon.
         */
        private IAgain mIAgain;

        public interface IAgain {
            public void onAgain();
        }

        public ClickProxy(View.OnClickListener l) {
            origin = l;
        }

        /**
         * Only a positive gapTime overrides the default, so 0 or a negative value keeps 1000 ms.
         */
        public ClickProxy(View.OnClickListener l, int gapTime) {
            origin = l;
            if (gapTime > 0) {
                timems = gapTime;
            }
        }

        /**
         * Unlike the int overload, this constructor takes the gap as given, with no positivity
         * check.
         */
        public ClickProxy(View.OnClickListener l, long timems, IAgain mIAgain) {
            origin = l;
            this.mIAgain = mIAgain;
            this.timems = timems;
        }

        @Override
        public void onClick(View v) {
            // With a 1000 ms gap, a click at 5000 ms passes and records about 5000. A click at
            // 5600 is dropped, since 600 < 1000, and calls onAgain if set. A click at 6100 passes.
            if (System.currentTimeMillis() - lastclick >= timems) {
                origin.onClick(v);
                // The time is read after origin runs, so a slow callback pushes the next allowed
                // click later.
                lastclick = System.currentTimeMillis();
            } else if (mIAgain != null) {
                mIAgain.onAgain();
            }
        }
    }

    /**
     * 点击事件绑定
     *
     * @param view              view视图
     * @param onSingleOnClick   事件回调
     * @param gapTime           最小间隔点击时间
     */
    @BindingAdapter(value = {"onSingleClick", "gapTime"}, requireAll = false)
    public static void setOnClick(View view, final View.OnClickListener onSingleOnClick,
                                  int gapTime) {
        // Always throttled, unlike onClick. It takes a plain listener rather than a command and
        // binds no enabled state.
        view.setOnClickListener(
                new ClickProxy((x) -> {
                    if (onSingleOnClick != null) {
                        onSingleOnClick.onClick(x);
                    }
                }, gapTime)
        );
    }

    /**
     * Carries the new and old bounds from one layout change to the onLayoutChange command.
     */
    public static class LayoutChangeDataWrapper {

        public final int left;

        public final int top;

        public final int right;

        public final int bottom;

        public final int oldLeft;

        public final int oldTop;

        public final int oldRight;

        public final int oldBottom;

        public LayoutChangeDataWrapper(int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.oldLeft = oldLeft;
            this.oldTop = oldTop;
            this.oldRight = oldRight;
            this.oldBottom = oldBottom;
        }
    }

    private static class OnViewEnableChangedCallback extends Observable.OnPropertyChangedCallback {

        /**
         * Held weakly, so this callback, which the observable keeps, does not by itself keep the
         * view alive.
         */
        private WeakReference<View> nView;

        private Observable source;

        public OnViewEnableChangedCallback(View view) {
            nView = new WeakReference<>(view);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only an ObservableBoolean sender is acted on; any other Observable changes nothing,
            // and nothing happens once the view is gone.
            if (sender instanceof ObservableBoolean) {
                boolean observableBoolean = ((ObservableBoolean) sender).get();
                if (nView != null && nView.get() != null) {
                    nView.get().setEnabled(observableBoolean);
                }
            }
        }
    }
}
