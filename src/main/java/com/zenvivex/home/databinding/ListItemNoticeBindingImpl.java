/*
 * Binds the simpler notice row. The four setters store a value, set one bit in mDirtyFlags and
 * request a rebind, and executeBindings clears those bits and updates only the views whose inputs
 * changed. The notice supplies the read state, which toggles the agree icon, and the body text
 * shown in tvContent; the swipe flag turns swiping on or off, and the caller's listener handles
 * the delete view. A row click runs _internalCallbackOnClick through clickCallback, which passes
 * the current notice to the handler.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNoticeBindingImpl extends ListItemNoticeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ListItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 tagged views; index 0 is the SwipeMenuLayout root and
        // 1 the row layout, which only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAgree.setTag(null);
        this.ivDelete.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // The first full bind attaches clickCallback, so it must exist before invalidateAll runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits; every mask in executeBindings contains
                // 0x10, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.notice.view.NoticeListFragment) variable);
        }
        else if (218 == variableId) {
            setCanSwipe((Boolean) variable);
        }
        else if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.notice.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.notice.view.NoticeListFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings; the handler is read only when the row is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCanSwipe(@Nullable Boolean CanSwipe) {
        this.mCanSwipe = CanSwipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.notice.model.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 drives both the agree icon and the content text, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter called mid-bind queue another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvivex.notice.view.NoticeListFragment handler = mHandler;
        java.lang.Boolean canSwipe = mCanSwipe;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.zenvivex.notice.model.Notice data = mData;
        boolean swipeEnabled = false;
        boolean unread = false;
        java.lang.String body = null;

        // Mask 0x12 is canSwipe or full refresh; a null canSwipe unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
            swipeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(canSwipe);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            int isRead = 0;
            // A null notice keeps isRead at 0 and body null, so the row shows empty text with the
            // agree icon visible.
            if (data != null) {
                isRead = data.getIsRead();
                body = data.getBody();
            }
            // unread notices show the agree icon
            unread = isRead == 0;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, swipeEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 rebinds the delete listener when it is replaced or on full refresh.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, (android.view.View.OnClickListener) onClickListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.ivAgree, unread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, body);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // clickCallback never changes, so it is attached only on a full refresh.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.itemLayout, (android.view.View.OnClickListener) clickCallback, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.notice.view.NoticeListFragment handler = mHandler;
        // data
        com.zenvivex.notice.model.Notice data = mData;

        // Handler and notice are read at click time; with no handler the click is ignored, while a
        // null notice is passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.itemClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is no field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): canSwipe
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
