/*
 * Gives typed handles to the views with ids in item_collection_voice, plus the static inflate and
 * bind entry points for that layout. The overloads delegate down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_collection_voice. The
 * concrete subclass then fills the five final fields through the constructor. The field set
 * matches ItemCollectionMsgBinding's exactly; only the layout id differs.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of item_collection_voice.
 */
public abstract class ItemCollectionVoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    /**
     * This LinearLayout is mapped from its own slot, apart from the root returned by getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtCollectName;

    @NonNull
    public final android.widget.TextView txtCollectTime;

    @NonNull
    public final android.widget.TextView txtCollectionTitle;

    /**
     * Views arrive already cast by the subclass. Passing them out of order still compiles, since
     * three of them are TextViews.
     */
    protected ItemCollectionVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtCollectName,
        android.widget.TextView txtCollectTime,
        android.widget.TextView txtCollectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.llCollectItem = llCollectItem;
        this.txtCollectName = txtCollectName;
        this.txtCollectTime = txtCollectTime;
        this.txtCollectionTitle = txtCollectionTitle;
    }

    @NonNull
    public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Gives the root its layout_ attributes from the parent, without attaching it when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionVoiceBinding bind(@NonNull View view) {
        // view must come from an item_collection_voice inflation and be its root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectionVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCollectionVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_voice, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectionVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds with an explicit component; the layout id passed here selects which binding is
        // made.
        return (ItemCollectionVoiceBinding)bind(bindingComponent, view, R.layout.item_collection_voice);
    }
}
