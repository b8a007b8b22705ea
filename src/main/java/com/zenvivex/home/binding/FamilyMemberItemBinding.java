/*
 * Abstract data-binding class for the item_label_family layout; it keeps the layout's ImageView
 * and three bindable variables, a family member, a Boolean flag and an Integer index. The static
 * bind and inflate overloads all pass R.layout.item_label_family to ViewDataBinding, substituting
 * DataBindingUtil's default component where none is supplied, and cast the result to this type.
 * Setters are abstract and left to the concrete binding; getters return the stored fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.EmancipistFamilyMember;

public abstract class FamilyMemberItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    // variables
    @Nullable
    @Bindable
    protected Boolean flag;
    @Nullable
    @Bindable
    protected Integer index;
    @Nullable
    @Bindable
    protected EmancipistFamilyMember member;

    protected FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setMember(@Nullable EmancipistFamilyMember member);

    @Nullable
    public Boolean getFlag() {
        return flag;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setIndex(@Nullable Integer index);

    public static FamilyMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyMemberItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FamilyMemberItemBinding)bind(bindingComponent, view, R.layout.item_label_family);
    }

    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // also becomes its parent.
        return (FamilyMemberItemBinding)inflateInternal(inflater, R.layout.item_label_family, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FamilyMemberItemBinding)inflateInternal(inflater, R.layout.item_label_family, null, false, bindingComponent);
    }

    /**
     * There is no getMember; getData is the accessor for the member variable and returns null
     * until a value has been stored in it.
     */
    @Nullable
    public EmancipistFamilyMember getData() {
        return member;
    }

}
