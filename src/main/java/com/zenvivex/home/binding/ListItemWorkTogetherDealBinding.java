/*
 * Abstract data-binding base for one row of the together deal list. It keeps four text views and
 * four bindable variables: a click listener, the TogetherOrder row data, the list fragment as
 * viewModel, and a Boolean flag. The bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with the list_item_work_together_deal layout id and cast the result. The
 * concrete subclass implements the four setters.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.view.TogetherDealListFragment;

public abstract class ListItemWorkTogetherDealBinding extends ViewDataBinding {
    /**
     * Each getter below returns its protected field as it stands, null unless a subclass has
     * assigned it.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected TogetherOrder data;
    @Bindable
    protected TogetherDealListFragment viewModel;
    /**
     * A boxed Boolean, so it has three states: null until assigned, then true or false. Code that
     * unboxes getFlag must handle null.
     */
    @Bindable
    protected Boolean flag;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive as tvAction, tvStatus, tvTime, tvTitle and are stored after the base
     * constructor has taken the root and the observable count.
     */
    protected ListItemWorkTogetherDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvAction, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing row root with the default component; the cast assumes the view came from
     * list_item_work_together_deal.
     */
    public static ListItemWorkTogetherDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemWorkTogetherDealBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ListItemWorkTogetherDealBinding) ViewDataBinding.bind(component, view, R.layout.list_item_work_together_deal);
    }

    /**
     * Goes through the deprecated two-argument form with a null parent and no attach, so the row
     * root is returned detached.
     */
    @NonNull
    public static ListItemWorkTogetherDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent and attachToParent go unchanged to inflateInternal; true adds the row to parent at
     * once.
     */
    @NonNull
    public static ListItemWorkTogetherDealBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemWorkTogetherDealBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemWorkTogetherDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_work_together_deal, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemWorkTogetherDealBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ListItemWorkTogetherDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_work_together_deal,
                null, false, component);
    }

    @Nullable
    public Boolean getFlag() {
        return flag;
    }

    /**
     * Left abstract so the subclass decides how each new value reaches the row's views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setData(@Nullable TogetherOrder data);

    public abstract void setViewModel(
            @Nullable TogetherDealListFragment viewModel);

    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public TogetherDealListFragment getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public TogetherOrder getData() {
        return data;
    }
}
