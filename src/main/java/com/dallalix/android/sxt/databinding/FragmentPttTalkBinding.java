/*
 * Gives callers typed access to five views of the fragment_ptt_talk layout: one Button, two
 * LinearLayouts, an ImageView and a TextView. A subclass passes the views it has already found to
 * the protected constructor, which stores them in public final fields. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding and cast the
 * result to this type.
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
 * Binding of fragment_ptt_talk.
 */
public abstract class FragmentPttTalkBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor; the non-null annotation relies on
     * the layout holding a view with the matching id.
     */
    @NonNull
    public final android.widget.Button btnPoke;

    @NonNull
    public final android.widget.LinearLayout llLanguageTalk;

    @NonNull
    public final android.widget.LinearLayout llTlakHigh;

    @NonNull
    public final android.widget.ImageView talkImg;

    @NonNull
    public final android.widget.TextView talkTxt;

    /**
     * The views arrive in a fixed order: the button, two layouts, the image, then the text.
     * Because the two LinearLayout parameters share a type, swapping them would still compile but
     * would point the fields at the wrong views.
     */
    protected FragmentPttTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnPoke,
        android.widget.LinearLayout llLanguageTalk,
        android.widget.LinearLayout llTlakHigh,
        android.widget.ImageView talkImg,
        android.widget.TextView talkTxt) {
        // The superclass must be set up before the fields are stored, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPoke = btnPoke;
        this.llLanguageTalk = llLanguageTalk;
        this.llTlakHigh = llTlakHigh;
        this.talkImg = talkImg;
        this.talkTxt = talkTxt;
    }

    @NonNull
    public static FragmentPttTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the current default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPttTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is unattached and lacks parent-derived layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPttTalkBinding bind(@NonNull View view) {
        // The view must be the root of fragment_ptt_talk, or the cast of the result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPttTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the fragment_ptt_talk layout id; the cast holds only if the library builds this
        // binding type for that id.
        return (FragmentPttTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ptt_talk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPttTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPttTalkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ptt_talk, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPttTalkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for an already inflated
        // view.
        return (FragmentPttTalkBinding)bind(bindingComponent, view, R.layout.fragment_ptt_talk);
    }
}
