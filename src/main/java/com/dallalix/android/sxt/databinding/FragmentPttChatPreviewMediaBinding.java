/*
 * Defines the typed binding for the fragment_ptt_chat_preview_media layout: it holds the four
 * views the layout exposes and a PttChatPreviewMediaViewModel variable whose setter subclasses
 * supply. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and funnel into the deprecated overloads, which inflate or bind that layout id through
 * ViewDataBinding.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.viewmodel.PttChatPreviewMediaViewModel;

public abstract class FragmentPttChatPreviewMediaBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PttChatPreviewMediaViewModel mViewModel;
    

    /**
     * Stores each view handed in by the subclass; localFieldCount tells the base class how many
     * observable slots to manage.
     */
    protected FragmentPttChatPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgValite, com.dallalix.widget.photoview.PhotoView photoview, android.widget.ImageView playView, android.widget.TextView txtValite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgValite = imgValite;
        this.photoview = photoview;
        this.playView = playView;
        this.txtValite = txtValite;
    }
    // getters and abstract setters for variables
    public abstract void setViewModel(@Nullable PttChatPreviewMediaViewModel viewModel);
    /**
     * Returns the last value stored through setViewModel, or null until one is set.
     */
    @Nullable
    public PttChatPreviewMediaViewModel getViewModel() {
        return mViewModel;
    }
    // inflate/bind
    @NonNull
    public static FragmentPttChatPreviewMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params and attachToRoot decides whether the inflated root is
        // added to it.
        return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPttChatPreviewMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPttChatPreviewMediaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPttChatPreviewMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPttChatPreviewMediaBinding>inflateInternal(inflater, com.dallalix.android.sxt.R.layout.fragment_ptt_chat_preview_media, parent, attachToRoot, component);
    }
    @Deprecated
    public static FragmentPttChatPreviewMediaBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (FragmentPttChatPreviewMediaBinding)bind(component, view, com.dallalix.android.sxt.R.layout.fragment_ptt_chat_preview_media);
    }
    @NonNull
    @Deprecated
    public static FragmentPttChatPreviewMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentPttChatPreviewMediaBinding>inflateInternal(inflater, com.dallalix.android.sxt.R.layout.fragment_ptt_chat_preview_media, null, false, component);
    }

    /**
     * Final fields, set once in the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.ImageView imgValite;
    @NonNull
    public final com.dallalix.widget.photoview.PhotoView photoview;
    @NonNull
    public final android.widget.ImageView playView;
    @NonNull
    public final android.widget.TextView txtValite;
}
