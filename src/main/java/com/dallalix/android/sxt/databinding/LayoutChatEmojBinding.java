/*
 * Base binding for layout_chat_emoj, an emoji panel with a recent-use section (a label, a
 * LinearLayout and a RecyclerView) and an all-emoji section (a label and a RecyclerView). It holds
 * a bindable ChatViewModel whose setter the subclass supplies. The inflate and bind overloads add
 * the default binding component and end in inflateInternal or bind with this layout id.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;

public abstract class LayoutChatEmojBinding extends ViewDataBinding {
    /**
     * This is the RecyclerView inside the recent-use section, and recycleEmoji is the list under
     * the all-emoji label.
     */
    @NonNull
    public final RecyclerView emojiRecenetUse;
    /**
     * In the concrete binding this is slot 0, the root of the layout.
     */
    @NonNull
    public final FrameLayout layoutEmoji;
    @NonNull
    public final LinearLayout llRecentUseEmoji;
    @NonNull
    public final RecyclerView recycleEmoji;
    @NonNull
    public final TextView txtAllEmoji;
    @NonNull
    public final TextView txtRecentUse;
    @Bindable
    protected ChatViewModel mViewModel;

    protected LayoutChatEmojBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView emojiRecenetUse
        , FrameLayout layoutEmoji
        , LinearLayout llRecentUseEmoji
        , RecyclerView recycleEmoji
        , TextView txtAllEmoji
        , TextView txtRecentUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiRecenetUse = emojiRecenetUse;
        this.layoutEmoji = layoutEmoji;
        this.llRecentUseEmoji = llRecentUseEmoji;
        this.recycleEmoji = recycleEmoji;
        this.txtAllEmoji = txtAllEmoji;
        this.txtRecentUse = txtRecentUse;
    }
    public abstract void setViewModel(@Nullable ChatViewModel ViewModel);
    @Nullable
    public ChatViewModel getViewModel() {
        // Returns whatever the subclass setter last stored, without copying it.
        return mViewModel;
    }
    @NonNull
    public static LayoutChatEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated panel to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChatEmojBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChatEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to whatever binding the registered mapper returns for
        // layout_chat_emoj.
        return androidx.databinding.ViewDataBinding.<LayoutChatEmojBinding>inflateInternal(inflater, R.layout.layout_chat_emoj, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutChatEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the panel unattached and without a parent's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<LayoutChatEmojBinding>inflateInternal(inflater, R.layout.layout_chat_emoj, null, false, component);
    }
    public static LayoutChatEmojBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChatEmojBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_chat_emoj, because the result is cast to
        // this type.
        return (LayoutChatEmojBinding)bind(component, view, R.layout.layout_chat_emoj);
    }
}
