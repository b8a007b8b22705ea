/*
 * Binds one notice row inside a swipe menu from four variables: presenter, enabled, clickListener
 * and notice. Setters record a dirty bit under the lock, notify their property id and request a
 * rebind. executeBindings then shows the unread icon and the body text from the notice, attaches
 * the caller's listener to the title, and enables swiping from the Boolean. A tap on the inner
 * layout goes through a ClickWrapper to _internalCallbackOnClick, which passes the current notice
 * to the current presenter's itemClick. The presenter is read only at tap time, so its bit 0
 * drives no view update.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;
import house.binding.HouseBindingAdapters;

public class ListItemNoticeBinding2 extends ListItemNoticeBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Fixed wrapper listener for the inner layout, attached once during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    // bit 0: presenter, bit 1: enabled, bit 2: clickListener, bit 3: notice, bit 4: full rebind
    private long dirtyFlags;

    public ListItemNoticeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views; index 1 is the inner ConstraintLayout kept here, and the
        // other four fill the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private ListItemNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[4], (SwipeMenuLayout) bindings[0],
                (TextView) bindings[3]);
        // All bits are set until invalidateAll at the end leaves only the full-rebind bit 0b10000.
        dirtyFlags = -1;
        this.icon.setTag(null);
        this.title.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        this.swipeMenu.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Created with source id 1, which the callback does not inspect because this row has one
        // wrapped click target.
        clickListener11 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both values are copied to locals so the call uses one consistent pair. A null presenter
        // ignores the tap, while a null notice is still passed to itemClick.
        NoticeListFragment presenter = this.presenter;
        Notice notice = this.notice;
        boolean presenterNonNull = presenter != null;
        if (presenterNonNull) {
            presenter.itemClick(notice);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The lock keeps this bit from being lost when executeBindings clears the flags at the
        // same time.
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setNotice(@Nullable Notice notice) {
        this.notice = notice;
        synchronized (this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable NoticeListFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; updates made after this point schedule a new
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoticeListFragment presenter = this.presenter;
        Boolean enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        Notice notice = this.notice;
        boolean enabledUnbox = false;
        String subtitleNoticeGetBody = null;
        int noticeGetIsRead = 0;
        boolean noticeGetIsReadValue = false;
        if ((dirtyFlags & 0b10010L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a row with no enabled value cannot be
            // swiped.
            enabledUnbox = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0b11000L) != 0L) {
            if (notice != null) {
                noticeGetIsRead = notice.getIsRead();
                subtitleNoticeGetBody = notice.getBody();
            }
            // A notice with isRead 0 counts as unread and shows the icon. With a null notice,
            // noticeGetIsRead keeps its default 0, so the icon is shown and the subtitle is set to
            // null.
            noticeGetIsReadValue = noticeGetIsRead == 0;
        } else {
            subtitleNoticeGetBody = null;
            noticeGetIsReadValue = false;
        }
        if ((dirtyFlags & 0b11000L) != 0L) {
            BindingAdapters.setVisible(this.icon, noticeGetIsReadValue);
            TextViewBindingAdapter.setText(this.subtitle, subtitleNoticeGetBody);
        }
        if ((dirtyFlags & 0b10100L) != 0) {
            // The title gets the caller-supplied listener whenever clickListener changes (bit 2)
            // or on a full rebind.
            BindingAdapters.bindClickListener(this.title, clickListener, null);
        }
        if ((dirtyFlags & 0b10000) != 0L) {
            // The wrapper never changes after construction, so it is bound only on the full
            // rebind.
            BindingAdapters.bindClickListener(this.rootLayout, this.clickListener11, null);
        }
        if ((dirtyFlags & 0b10010L) != 0L) {
            // Mask 0b10010 reapplies swipe state only when enabled changed or on a full rebind.
            HouseBindingAdapters.setSwipeEnabled(this.swipeMenu, enabledUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so no field change requires a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed return false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((NoticeListFragment) variable);
        } else if (367 == variableId) {
            setEnabled((Boolean) variable);
        } else if (418 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setNotice((Notice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
