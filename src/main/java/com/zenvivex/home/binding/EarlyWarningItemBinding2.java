/*
 * Binds an early warning list row inside a swipe menu layout. The row shows a title, a state
 * marker, organization, content, contact and a formatted creation date, plus a divider and the
 * swipe itself. Four plain variables drive it, each with its own dirty bit: showActions 0x1, data
 * 0x2, showHandle 0x4 and showDetails 0x8, with 0x10 as the full-rebind bit. None is registered as
 * an observable, so field changes inside the warning object appear only after setData or an
 * invalidate. executeBindings unboxes the Boolean flags with safeUnbox, so a null flag acts as
 * false, and it updates only views whose bit is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import house.binding.HouseBindingAdapters;

public class EarlyWarningItemBinding2 extends EarlyWarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views with ids but no expressions take slots 8 to 12 and are only handed to the
        // superclass.
        sViewsWithIds.put(R.id.tag_sourceTime, 8);
        sViewsWithIds.put(R.id.tag_contact, 9);
        sViewsWithIds.put(R.id.title_organization, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    private final TextView stateView;
    private final TextView organizationView;
    private final View dividerView;
    /**
     * The constructor's call to invalidateAll replaces this start value.
     */
    private long mDirtyFlags = -1L;
    public EarlyWarningItemBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EarlyWarningItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen slots: the root swipe menu is slot 0, slots 2, 5 and 6 are kept here as the
        // state view, organization view and divider, and the rest go to the superclass in the
        // order listed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.textTitle.setTag(null);
        this.stateView = (TextView) bindings[2];
        this.stateView.setTag(null);
        this.organizationView = (TextView) bindings[5];
        this.organizationView.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.swipeMenu.setTag(null);
        this.textLevel.setTag(null);
        this.textHandler.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setData(@Nullable com.zenvivex.earlywarning.model.EarlyWarningInfo data) {
        // Stored without a change observer, so edits inside the warning object need another
        // setData to show.
        this.warningInfo = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowHandle(@Nullable java.lang.Boolean showHandle) {
        this.showHandle = showHandle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Each setter notifies its own property id (5, 402, 346, 414), and setVariable dispatches
        // on the same ids.
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setShowActions(@Nullable java.lang.Boolean showActions) {
        this.showActions = showActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable java.lang.Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which every mask in executeBindings includes,
                // so all views refresh.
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
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (346 == variableId) {
            setShowActions((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.earlywarning.model.EarlyWarningInfo) variable);
        }
        else if (402 == variableId) {
            setShowHandle((java.lang.Boolean) variable);
        }
        else if (414 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter that runs during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showActions = this.showActions;
        EarlyWarningInfo data = warningInfo;
        java.lang.Boolean showHandle = this.showHandle;
        java.lang.Boolean showDetails = this.showDetails;
        java.lang.String tvTitleText = null;
        java.lang.Long dataCreateTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataOrganization = null;
        java.lang.String dataContact = null;
        int stateViewVisibility = 0;

        // safeUnbox turns a null showActions into false, which picks the one-line label; true
        // picks the two-line label.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showActions)
                boolean showActionsUnboxed = ViewDataBinding.safeUnbox(showActions);
            if ((dirtyFlags & 0x11L) != 0) {
                if (showActionsUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            tvTitleText = showActionsUnboxed ? "取 消\n置 顶" : "置 顶";
        }
        if ((dirtyFlags & 0x12L) != 0) {
                int dataSort = 0;

                // A null warning leaves every text null and sort at 0.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.organization
                    dataOrganization = data.getOrganization();
                    // read data.sort
                    dataSort = data.getSort();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // Sort 3 shows the state view and sort 6 hides it with GONE; a null warning counts
                // as sort 0 and shows it.
                boolean dataSortLessThan6 = dataSort < 6;
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataSortLessThan6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read (data.sort) < (6) ? View.VISIBLE : View.GONE
                    stateViewVisibility = dataSortLessThan6 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(showHandle)
        boolean showHandleUnboxed = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(showHandle) : false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(showDetails)
        boolean showDetailsUnboxed = (dirtyFlags & 0x18L) != 0 ? ViewDataBinding.safeUnbox(showDetails) : false;
        // The handle and details flags are unboxed only when their own bit or the full-rebind bit
        // is set; otherwise they stay false and are also not applied below.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE takes the state view out of the layout instead of just hiding it.
            this.stateView.setVisibility(stateViewVisibility);
            TextViewBindingAdapter.setText(this.organizationView, dataOrganization);
            TextViewBindingAdapter.setText(this.textLevel, dataContent);
            TextViewBindingAdapter.setText(this.textHandler, dataContact);
            // The creation time may be null and is handed to the shared adapter with a
            // year-month-day pattern.
            BindingAdapters.setFormattedTime(this.textAction,
                        dataCreateTime,
                        "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // showHandle controls the divider's visibility.
            BindingAdapters.setVisible(this.dividerView, showHandleUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // showDetails enables or disables swiping on the root menu; null counts as disabled.
            HouseBindingAdapters.setSwipeEnabled(this.swipeMenu, showDetailsUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showActions
        flag 1 (0x2L): data
        flag 2 (0x4L): showHandle
        flag 3 (0x8L): showDetails
        flag 4 (0x10L): null
        flag 5 (0x20L): data.sort < 6 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.sort < 6 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showActions ? "取 消\n置 顶" : "置 顶"
        flag 8 (0x100L): showActions ? "取 消\n置 顶" : "置 顶"
    flag mapping end*/
}
