/*
 * Defines the typed binding for the fragment_ptt_message layout: it exposes the layout's views as
 * final fields, including the nested LayoutForceRemindBinding, and a PttChatViewModel variable
 * whose setter subclasses supply. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and end in the deprecated overloads, which inflate or bind
 * fragment_ptt_message through ViewDataBinding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.viewmodel.PttChatViewModel;

public abstract class FragmentPttMessageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PttChatViewModel mViewModel;
    

    /**
     * Subclasses pass views already found in the layout; all parameters are positional and several
     * share a type, so a swapped argument would still compile and silently bind the wrong view.
     */
    protected FragmentPttMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd, android.widget.ImageView ivError, android.widget.ImageView ivLeft, android.widget.ImageView ivPttSearch, android.widget.LinearLayout llEmptyMsg, com.dallalix.android.sxt.databinding.LayoutForceRemindBinding llForceRemind, android.widget.LinearLayout llTaskToDo11, android.widget.LinearLayout llToDoList, android.widget.RelativeLayout networkUnavailableBar, android.widget.ProgressBar progressLoadingBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relTitle, android.widget.TextView tvNetworkUnavailableBar, android.widget.TextView txtAppName, android.widget.TextView txtToDoNum, android.widget.TextView txtToDoNumLl, android.widget.FrameLayout viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivError = ivError;
        this.ivLeft = ivLeft;
        this.ivPttSearch = ivPttSearch;
        this.llEmptyMsg = llEmptyMsg;
        this.llForceRemind = llForceRemind;
        // Marks the include as contained by this binding, so its rebind requests are forwarded
        // here; the call must follow the assignment above because it is given that field.
        setContainedBinding(this.llForceRemind);
        this.llTaskToDo11 = llTaskToDo11;
        this.llToDoList = llToDoList;
        this.networkUnavailableBar = networkUnavailableBar;
        this.progressLoadingBar = progressLoadingBar;
        this.recyclerView = recyclerView;
        this.relTitle = relTitle;
        this.tvNetworkUnavailableBar = tvNetworkUnavailableBar;
        this.txtAppName = txtAppName;
        this.txtToDoNum = txtToDoNum;
        this.txtToDoNumLl = txtToDoNumLl;
        this.viewStatusBar = viewStatusBar;
    }
    // getters and abstract setters for variables
    public abstract void setViewModel(@Nullable PttChatViewModel viewModel);
    /**
     * Returns the last value stored through setViewModel, or null until one is set.
     */
    @Nullable
    public PttChatViewModel getViewModel() {
        return mViewModel;
    }
    // inflate/bind
    @NonNull
    public static FragmentPttMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; parent supplies layout params and attachToRoot
        // decides whether the inflated root is added to it.
        return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPttMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_ptt_message instead of inflating a new one.
     */
    public static FragmentPttMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPttMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPttMessageBinding>inflateInternal(inflater, com.dallalix.android.sxt.R.layout.fragment_ptt_message, parent, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPttMessageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FragmentPttMessageBinding)bind(component, view, com.dallalix.android.sxt.R.layout.fragment_ptt_message);
    }
    @NonNull
    @Deprecated
    public static FragmentPttMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and
        // without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentPttMessageBinding>inflateInternal(inflater, com.dallalix.android.sxt.R.layout.fragment_ptt_message, null, false, component);
    }

    /**
     * Final fields, set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivError;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivPttSearch;
    @NonNull
    public final android.widget.LinearLayout llEmptyMsg;
    /**
     * A nested binding rather than a plain view: the force-remind layout's own views are reached
     * through it.
     */
    @NonNull
    public final com.dallalix.android.sxt.databinding.LayoutForceRemindBinding llForceRemind;
    @NonNull
    public final android.widget.LinearLayout llTaskToDo11;
    @NonNull
    public final android.widget.LinearLayout llToDoList;
    @NonNull
    public final android.widget.RelativeLayout networkUnavailableBar;
    @NonNull
    public final android.widget.ProgressBar progressLoadingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relTitle;
    @NonNull
    public final android.widget.TextView tvNetworkUnavailableBar;
    @NonNull
    public final android.widget.TextView txtAppName;
    @NonNull
    public final android.widget.TextView txtToDoNum;
    @NonNull
    public final android.widget.TextView txtToDoNumLl;
    @NonNull
    public final android.widget.FrameLayout viewStatusBar;
}
