/*
 * Keeps the fragment_menu views in step with a MenuFragmentVM and routes the llytUpdate click to a
 * MenuFragment handler. Each setter, and each change to the observable orgPosition field, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only what the set bits need, and writes the greeting text, the position name and
 * the avatar. Bit 0x1 means orgPosition changed, 0x2 the handler, 0x4 the view model and 0x8 a
 * full invalidate; 0x10 and 0x20 are local bits chosen by whether orgPosition.get() is null. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by layout tag: llyt_info goes to
        // slot 5 and llyt_about to slot 6 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.llyt_info, 5);
        sViewsWithIds.put(R.id_2.llyt_about, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener carrying this binding and source id 1; it is handed to llytUpdate only on a
     * full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback360;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 from the views' binding tags, and 5 and 6
        // from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is used for viewModel.orgPosition.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings matched, so the views keep no leftover tag;
        // llytInfo and llytAbout were found by id and are left alone.
        this.llytUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback360 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including a handler change
            // that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 and 39, so a caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 1: handler
        if (1 == variableId) {
            setHandler((com.zenvivex.home.view.MenuFragment) variable);
        }
        // 39: viewModel
        else if (39 == variableId) {
            setViewModel((com.zenvivex.home.viewmodel.MenuFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.home.view.MenuFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler takes effect at
            // the next click, when _internalCallbackOnClick reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.home.viewmodel.MenuFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model re-registers orgPosition and
            // refreshes both texts and the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgPosition((androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgPosition(androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> ViewModelOrgPosition, int fieldId) {
        // 0: any property changed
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
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataRealName = null;
        com.zenvivex.home.view.MenuFragment handler = mHandler;
        com.zenvivex.base.model.OrgPosition viewModelOrgPositionGet = null;
        int viewModelDataUserId = 0;
        java.lang.String hiSysUserRealNameViewModelOrgPositionGetTypeNameStringEmpty = null;
        com.zenvivex.base.model.SysUserInfo viewModelData = null;
        java.lang.String viewModelDataPic = null;
        java.lang.String viewModelOrgPositionGetTypeName = null;
        java.lang.String viewModelOrgPositionGetPosName = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> viewModelOrgPosition = null;
        com.zenvivex.home.viewmodel.MenuFragmentVM viewModel = mViewModel;
        boolean viewModelOrgPositionGetNull = false;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setViewModel the flags are 0x4, and 0x4
        // & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.orgPosition
                    viewModelOrgPosition = viewModel.orgPosition;
                }
                // Moves the slot-0 listener to the current orgPosition field, or drops it when the
                // view model or the field is null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelOrgPosition);

                // 0xc leaves out 0x1, so a change to orgPosition alone (flags 0x1) skips userId
                // and pic and does not reload the avatar.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelData != null) {
                        // read viewModel.data.userId
                        viewModelDataUserId = viewModelData.getUserId();
                        // read viewModel.data.pic
                        viewModelDataPic = viewModelData.getPic();
                    }
                }
                if (viewModelData != null) {
                    // read viewModel.data.realName
                    viewModelDataRealName = viewModelData.getRealName();
                }
                if (viewModelOrgPosition != null) {
                    // read viewModel.orgPosition.get()
                    viewModelOrgPositionGet = viewModelOrgPosition.get();
                }

                // read viewModel.orgPosition.get() == null
                viewModelOrgPositionGetNull = (viewModelOrgPositionGet) == (null);
            // Records the null test as bit 0x20 (null) or 0x10 (not null), so typeName below is
            // read only when there is an object to read it from.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrgPositionGetNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (viewModelOrgPositionGet != null) {
                    // read viewModel.orgPosition.get().posName
                    viewModelOrgPositionGetPosName = viewModelOrgPositionGet.posName;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelOrgPositionGet != null) {
                    // read viewModel.orgPosition.get().typeName
                    viewModelOrgPositionGetTypeName = viewModelOrgPositionGet.typeName;
                }
        }
        // Formats R.string.hi_sys_user with realName and typeName. A null orgPosition value gives
        // an empty string for typeName, and a null view model leaves realName null as well.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.orgPosition.get() == null ? "" : viewModel.orgPosition.get().typeName
                hiSysUserRealNameViewModelOrgPositionGetTypeNameStringEmpty = mboundView2.getResources().getString(R.string.hi_sys_user, viewModelDataRealName, ((viewModelOrgPositionGetNull) ? ("") : (viewModelOrgPositionGetTypeName)));
        }
        // Only a full invalidate hands over the click listener, so it is set once after
        // construction and not again on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.llytUpdate, mCallback360, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // pic, realName and userId go to the avatar helper together; with a null view model
            // they are null, null and 0.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.loadCircleImageName(this.mboundView1, viewModelDataPic, viewModelDataRealName, viewModelDataUserId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // posName stays null when orgPosition or its value is null, and mboundView3 is given
            // that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hiSysUserRealNameViewModelOrgPositionGetTypeNameStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrgPositionGetPosName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler at click time, so the latest setHandler applies without any rebind.
        com.zenvivex.home.view.MenuFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is not checked because only mCallback360, with id 1, is created here; with
            // a null handler the click does nothing.
            handler.openNoticeList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
