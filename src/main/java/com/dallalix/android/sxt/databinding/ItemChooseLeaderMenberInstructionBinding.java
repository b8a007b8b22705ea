/*
 * Holds four views of one list row and provides inflate and bind entry points for
 * R.layout.item_choose_leader_menber_instruction. The views are a CheckBox, an ImageView and two
 * TextViews. Each short overload adds DataBindingUtil's default component and passes on to a
 * longer one, which calls ViewDataBinding.inflateInternal or bind with the layout id and casts the
 * result. Nothing is bound from data, so callers read and fill the row through the public fields.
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
 * Binding of item_choose_leader_menber_instruction.
 */
public abstract class ItemChooseLeaderMenberInstructionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox itemCbState;

    @NonNull
    public final android.widget.ImageView menberImage;

    @NonNull
    public final android.widget.TextView tvPCode;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Stores the views exactly as the subclass found and cast them, in slot order 1 to 4.
     */
    protected ItemChooseLeaderMenberInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox itemCbState,
        android.widget.ImageView menberImage,
        android.widget.TextView tvPCode,
        android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCbState = itemCbState;
        this.menberImage = menberImage;
        this.tvPCode = tvPCode;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemChooseLeaderMenberInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the row's root view; with
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseLeaderMenberInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the row's root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChooseLeaderMenberInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseLeaderMenberInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that matches this layout id.
        return (ItemChooseLeaderMenberInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_leader_menber_instruction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemChooseLeaderMenberInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChooseLeaderMenberInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_leader_menber_instruction, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemChooseLeaderMenberInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the layout id decides
        // which binding class is built for it.
        return (ItemChooseLeaderMenberInstructionBinding)bind(bindingComponent, view, R.layout.item_choose_leader_menber_instruction);
    }
}
