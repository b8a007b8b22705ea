/*
 * Binds the account screen layout to an AccountFragmentVM. It shows the avatar, the cache size and
 * the position name from the view model, and the user name from SmApplication.getSysUserInfo(). It
 * also routes seven click targets to view-model actions. All state lives in the mDirtyFlags
 * bitmask. setViewModel, invalidateAll and the observable-field callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock and updates only
 * the views whose bits were set. The click listeners are built once in the constructor and all end
 * in _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.home.R;
import com.zenvivex.home.databinding.adapters.DataBindingUtils;

/**
 * The listeners built in the constructor get this object as their Listener together with a source
 * id from 1 to 7, and that id is what _internalCallbackOnClick switches on.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 12 to 16 of the
        // bindings array, so they still end up in fields of the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.iv_account_top, 12);
        sViewsWithIds.put(R.id_2.iv_setting, 13);
        sViewsWithIds.put(R.id_2.lyt_about, 14);
        sViewsWithIds.put(R.id_2.tv_clear_cache, 15);
        sViewsWithIds.put(R.id_2.tv_logout, 16);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor's invalidateAll then narrows it to the all-bindings bit; the bit meanings
     * are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, held only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 11 of the bindings array; it receives the cache-size text.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 8 of the bindings array; clicks on it call viewModel.feedback().
     */
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots (0 to 16): slots 0 to 11 come from the tagged views of the layout
        // and slots 12 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots (0 data, 1 mCacheSize, 2 orgPosition) that
        // onFieldChange switches on; the bindings casts must follow the superclass parameter order
        // exactly.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, so that tag no longer sits
        // on the view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAbout.setTag(null);
        this.tvContact.setTag(null);
        this.tvGps.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPostion.setTag(null);
        this.tvPwd.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback206 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback211 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback207 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Forces a first full pass, which is the only pass that attaches the click listeners and
        // fills tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because 0x10 is in every mask used by executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10), so this one bit already marks every block dirty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id for viewModel, the same id passed to notifyPropertyChanged below; any other
        // id returns false to show that the variable is not part of this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.AccountFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.AccountFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three fields and moves the observer registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true tells the
        // base class that a rebind is needed, and false for an unknown slot means nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrgPosition((androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> ViewModelData, int fieldId) {
        // ObservableField.set reports fieldId 0 for a change of the whole value; any other fieldId
        // is ignored, and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgPosition(androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> ViewModelOrgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
        java.lang.String viewModelDataPic = null;
        java.lang.String viewModelMCacheSize = null;
        java.lang.String viewModelDataRealName = null;
        com.zenvivex.base.model.OrgPosition viewModelOrgPosition = null;
        java.lang.String viewModelOrgPositionPosName = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelData = null;
        int viewModelDataUserId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCacheSize1 = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> viewModelOrgPosition1 = null;
        java.lang.String viewModelDataRealName1 = null;
        com.zenvivex.base.model.SysUserInfo viewModelDataGetSysUserInfo = null;

        // Only on a full pass does the code check whether a user exists; it records the answer as
        // 0x40 (none) or 0x20 (present) in the local copy only, and that copy steers the tvName
        // value below.
        if ((dirtyFlags & 0x10L) != 0) {
                // read com.zenvivex.base.base.SmApplication.getSysUserInfo() == null
                if (com.zenvivex.base.base.SmApplication.getSysUserInfo() == null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is data, viewModel and all. For example, if only mCacheSize changes, dirtyFlags
            // is 0x2, 0x2 & 0x19 is 0, and the avatar block is skipped.
            if((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Runs even when viewModelData is null: the observer on slot 0 moves to the
                // current field, and a null stops observation of the old one.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGetSysUserInfo = viewModelData.get();
                }


                // With no user, pic and realName stay null and userId stays 0, and these defaults
                // still go to loadCircleImageName.
                if (viewModelDataGetSysUserInfo != null) {
                    // read viewModel.data.get().pic
                    viewModelDataPic = viewModelDataGetSysUserInfo.getPic();
                    // read viewModel.data.get().userId
                    viewModelDataUserId = viewModelDataGetSysUserInfo.getUserId();
                    // read viewModel.data.get().realName
                    viewModelDataRealName = viewModelDataGetSysUserInfo.getRealName();
                }
            }
            // 0x1a is mCacheSize, viewModel and all.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCacheSize
                    viewModelMCacheSize1 = viewModel.mCacheSize;
                }
                updateRegistration(1, viewModelMCacheSize1);

                if (viewModelMCacheSize1 != null) {
                    // read viewModel.mCacheSize.get()
                    viewModelMCacheSize = viewModelMCacheSize1.get();
                }
            }
            // 0x1c is orgPosition, viewModel and all; a null orgPosition value leaves posName
            // null, and that null is what tvPostion receives.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orgPosition
                    viewModelOrgPosition1 = viewModel.orgPosition;
                }
                updateRegistration(2, viewModelOrgPosition1);

                if (viewModelOrgPosition1 != null) {
                    // read viewModel.orgPosition.get()
                    viewModelOrgPosition = viewModelOrgPosition1.get();
                }


                if (viewModelOrgPosition != null) {
                    // read viewModel.orgPosition.get().posName
                    viewModelOrgPositionPosName = viewModelOrgPosition.posName;
                }
            }
        }
        // This branch is taken only when the earlier full-pass check found a user, which is what
        // makes the getRealName() call follow a non-null check.
        if ((dirtyFlags & 0x20L) != 0) {
            // read com.zenvivex.base.base.SmApplication.getSysUserInfo().getRealName()
            viewModelDataRealName1 = com.zenvivex.base.base.SmApplication.getSysUserInfo().getRealName();
        }
        // On a full pass with no user the name becomes an empty string. Outside a full pass it is
        // null, but tvName is written only under 0x10, so that null never reaches the view.
        if ((dirtyFlags & 0x10L) != 0) {
                if (com.zenvivex.base.base.SmApplication.getSysUserInfo() == null) {
                    viewModelDataRealName1 = "";
                }
        }
        else {
                viewModelDataRealName1 = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingUtils.loadCircleImageName(this.ivAvatar, viewModelDataPic, viewModelDataRealName, viewModelDataUserId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMCacheSize);
        }
        // Listeners and tvName are set only on a full pass. As a result, tvName does not follow
        // changes to viewModel.data, and the listeners do not change when the view model is
        // swapped; they find the new view model only at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback209, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvAbout, mCallback211, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvContact, mCallback207, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvGps, mCallback210, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvInfo, mCallback205, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataRealName1);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvPwd, mCallback206, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvShare, mCallback208, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostion, viewModelOrgPositionPosName);
        }
    }

    /**
     * mViewModel is read once into a local, so the null check and the call use the same object;
     * with no view model, or with an unknown source id, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from tvInfo.
            case 1: {
                // viewModel.openInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openInfo();
                }
                break;
            }
            // Id 2 comes from tvPwd.
            case 2: {
                // viewModel.openModifyPwd()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openModifyPwd();
                }
                break;
            }
            // Id 3 comes from tvContact.
            case 3: {
                // viewModel.openContacts()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openContacts();
                }
                break;
            }
            // Id 4 comes from tvShare.
            case 4: {
                // viewModel.share()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.share();
                }
                break;
            }
            // Id 5 comes from the slot-8 text view.
            case 5: {
                // viewModel.feedback()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.feedback();
                }
                break;
            }
            // Id 6 comes from tvGps.
            case 6: {
                // viewModel.openGPSSetting()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGPSSetting();
                }
                break;
            }
            // Id 7 comes from tvAbout.
            case 7: {
                // viewModel.about()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.about();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.mCacheSize
        flag 2 (0x4L): viewModel.orgPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): com.zenvivex.base.base.SmApplication.getSysUserInfo() != null
        flag 6 (0x40L): com.zenvivex.base.base.SmApplication.getSysUserInfo() == null
    flag mapping end*/
}
