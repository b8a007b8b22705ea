/*
 * Base binding for item_user_member_layout, which exposes the row's head image and name text and
 * holds the bound UserGroupInfo. The static inflate and bind overloads fill in the default binding
 * component and end in inflateInternal or bind with this layout id. Those calls return the
 * concrete binding, which supplies setUserMember.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

public abstract class ItemUserMemberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dallalix.android.sxt.view.widget.imageview.RoundedImageView imgHead;
    @NonNull
    public final TextView txtUserName;
    @Bindable
    protected UserGroupInfo mUserMember;

    protected ItemUserMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dallalix.android.sxt.view.widget.imageview.RoundedImageView imgHead
        , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.txtUserName = txtUserName;
    }
    public abstract void setUserMember(@Nullable UserGroupInfo UserMember);
    @Nullable
    public UserGroupInfo getUserMember() {
        // Returns whatever the subclass setter last stored, without copying it.
        return mUserMember;
    }
    @NonNull
    public static ItemUserMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to whatever binding the registered mapper returns for
        // item_user_member_layout.
        return androidx.databinding.ViewDataBinding.<ItemUserMemberLayoutBinding>inflateInternal(inflater, R.layout.item_user_member_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemUserMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the row is neither attached nor given a parent's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemUserMemberLayoutBinding>inflateInternal(inflater, R.layout.item_user_member_layout, null, false, component);
    }
    public static ItemUserMemberLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_user_member_layout, because the result is cast
        // to this type.
        return (ItemUserMemberLayoutBinding)bind(component, view, R.layout.item_user_member_layout);
    }
}
