/*
 * Binds the menu fragment layout to a UserPresenter and a MenuFragment. The presenter's current
 * user and observable org position fill the avatar, a greeting and the position text, and a click
 * on thirdMenuLayout calls the fragment's openNoticeList. Setters and observed changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views they cover. The bits are 0x1 for a position value
 * change, 0x2 for the item, 0x4 for the view model and 0x8 for a full refresh; 0x10 and 0x20 are
 * set locally to record whether a position is present.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.presenter.UserPresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.MenuFragment;

public class FragmentMenuBinding2 extends FragmentMenuBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 5, 6 and 7 of the eight-entry array that mapBindings fills; the
     * constructor reads slots 0 to 7 from that array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llyt_info, 5);
        sViewsWithIds.put(R.id.llyt_about, 6);
        sViewsWithIds.put(R.id.view_slide_push_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView positionView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the org position, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4], (android.view.View) bindings[7]
        );
        // views
        this.infoLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.infoLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[3];
        this.positionView.setTag(null);
        this.thirdMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits pending now are replaced by 0x8. That bit alone
            // passes every mask below, so every view is refreshed and the click listener is
            // attached.
            mDirtyFlags = 8;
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
        // Ids other than 1 and 39 return false, telling the caller the variable does not belong to
        // this binding; a value of the wrong type fails on the cast.
        if (1 == variableId) {
            setItem((MenuFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((UserPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuFragment Item) {
        this.item = Item;
        synchronized(this) {
            // No mask in executeBindings covers 0x2, so a new item refreshes no view; the click
            // handler reads the item only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, 0xd and 0xc, so a new view model refreshes the
            // greeting, the position text and the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the org position that executeBindings registers.
                return onPositionFieldChanged((ObservableField<OrgPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onPositionFieldChanged(ObservableField<OrgPosition> position, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is handled as a change of the whole value; returning true reports that
            // this binding is affected.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the update stay pending
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserPresenter viewModel = this.viewModel;
        java.lang.String realName = null;
        OrgPosition position = null;
        boolean positionIsNull = false;
        java.lang.String posName = null;
        int userId = 0;
        java.lang.String pic = null;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a position change, a new view model or a full refresh. For
        // example, a position change alone gives flags 0x1, which passes here but fails 0xc below,
        // so the avatar is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            SysUserInfo currentUser = null;
            ObservableField<OrgPosition> orgPosition = null;
            if (viewModel != null) {
                currentUser = viewModel.currentUser;
                orgPosition = viewModel.orgPosition;
            }
            // Registers on every pass, so the org position of the current view model is the one
            // being watched.
            updateRegistration(0, orgPosition);

            // userId and pic are read only under 0xc, the same mask that guards the avatar update;
            // otherwise they stay 0 and null.
            if ((dirtyFlags & 0xcL) != 0 && currentUser != null) {
                userId = currentUser.getUserId();
                pic = currentUser.getPic();
            }
            if (currentUser != null) {
                realName = currentUser.getRealName();
            }
            if (orgPosition != null) {
                position = orgPosition.get();
            }
            positionIsNull = position == null;
            // 0x20 or 0x10 is set only in the local copy, and 0x10 then gates reading typeName
            // below.
            if (positionIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (position != null) {
                posName = position.posName;
            }
        }
        // typeName is read only when a position exists; with no position the greeting gets an
        // empty type part instead.
        java.lang.String typeName = (dirtyFlags & 0x10L) != 0 && position != null ? position.typeName : null;
        java.lang.String greeting = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // without a position the type part of the greeting stays empty
            greeting = nameView.getResources().getString(R.string.hi_sys_user, realName, positionIsNull ? "" : typeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null current user this receives a null picture, a null name and user id 0.
            ViewBindingAdapters.bindCircleImage(this.avatarView, pic, realName, userId);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, greeting);
            TextViewBindingAdapter.setText(this.positionView, posName);
        }
        // Only the full-refresh bit attaches the listener, and the constructor's invalidateAll
        // ensures this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setOnClick(this.thirdMenuLayout, clickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MenuFragment item = this.item;
        boolean itemHasPositionC0Position = false;
        // sourceId and the clicked view are ignored; with no item set, the click does nothing.
        itemHasPositionC0Position = item != null;
        if (itemHasPositionC0Position) {
            item.openNoticeList();
        }
    }
}
