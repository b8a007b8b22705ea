/*
 * Binds the home layout: it finds the views, routes clicks on four tab text views to the view
 * model's switchIndex, and enables every tab except the selected one. Pending work is tracked as
 * bits in mDirtyFlags: 0x1 means selectedIndex changed, 0x2 means the view model was replaced, and
 * 0x4 means a full refresh. invalidateAll sets 0x4 at the end of construction. executeBindings
 * takes and clears the bits under the lock, re-observes viewModel.selectedIndex and recomputes the
 * enabled states. It attaches the click listeners only when 0x4 is set. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;
import com.zenvivex.home.viewmodel.HomeActivityVM;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots in the bindings array to views that have ids but no expressions:
        // ContentFrame takes slot 5 and tv_event takes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ContentFrame, 5);
        sViewsWithIds.put(R.id.tv_event, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used for viewModel.selectedIndex. Slots map as 5 ContentFrame,
        // 4 tvAccount, 3 tvDispatch, 6 tvEvent, 2 tvEventUpload and 1 tvHome.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDispatch.setTag(null);
        this.tvEventUpload.setTag(null);
        this.tvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass already sees all four callbacks when it attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x7 and the 0x4 checks
                // in executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((HomeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read selectedIndex from the new model;
            // notifyPropertyChanged(39) informs observers of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered through updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableInt ViewModelSelectedIndex, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, and returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedIndex2Int3 = false;
        androidx.databinding.ObservableInt viewModelSelectedIndex = null;
        com.zenvivex.home.viewmodel.HomeActivityVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex = 0;
        boolean viewModelSelectedIndex0 = false;
        boolean viewModelSelectedIndex1 = false;
        boolean viewModelSelectedIndex2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Moves the listener for local field 0 to the current observable; with a null
                // model it passes null, which stops observing the previous one.
                updateRegistration(0, viewModelSelectedIndex);


                // With no model or no observable, the index stays 0, so only tvHome ends up
                // disabled.
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex = viewModelSelectedIndex.get();
                }


                // read (viewModel.selectedIndex.get()) != (0)
                viewModelSelectedIndex0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex) != (0);
                // read (viewModel.selectedIndex.get()) != (3)
                viewModelSelectedIndex2Int3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex) != (3);
                // read !((viewModel.selectedIndex.get()) == (1))
                viewModelSelectedIndex1 = !((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex) == (1));
                // read !((viewModel.selectedIndex.get()) == (2))
                viewModelSelectedIndex2 = !((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndex) == (2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Disables the tab whose index is selected. For example, selectedIndex 2 disables
            // tvDispatch and enables tvAccount, tvEventUpload and tvHome; tvEvent is never changed
            // here.
            this.tvAccount.setEnabled(viewModelSelectedIndex2Int3);
            this.tvDispatch.setEnabled(viewModelSelectedIndex2);
            this.tvEventUpload.setEnabled(viewModelSelectedIndex1);
            this.tvHome.setEnabled(viewModelSelectedIndex0);
        }
        // Listeners are attached only on a full refresh; a new view model needs no rewiring
        // because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvAccount, mCallback111, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvDispatch, mCallback110, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvEventUpload, mCallback109, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvHome, mCallback108, (java.lang.Long) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call see the same
        // object, and a click with no model does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.zenvivex.home.viewmodel.HomeActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchIndex(2);
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                com.zenvivex.home.viewmodel.HomeActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchIndex(3);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.zenvivex.home.viewmodel.HomeActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchIndex(1);
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                com.zenvivex.home.viewmodel.HomeActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchIndex(0);
                }
            }
            break;
        }
    }
}
