/*
 * Binds the account screen layout to an AccountFragmentVM. It caches the inflated views, watches
 * three ObservableFields on the view model (userInfo, cacheSize, orgPosition), and pushes their
 * values into the views, along with the application-wide user's real name. Changes arrive through
 * setViewModel or onFieldChange, which OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Seven ClickWrapper listeners route clicks to _internalCallbackOnClick,
 * which forwards each source id to one view-model method.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.AccountFragmentVM;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class AccountFragmentBindingImpl extends AccountFragmentBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression map their id to slots 12 to 16 of the array
     * built by mapBindings. These follow slots 0 to 11, which mapBindings fills from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_account_top, 12);
        sViewsWithIds.put(R.id.iv_setting, 13);
        sViewsWithIds.put(R.id.lyt_about, 14);
        sViewsWithIds.put(R.id.tv_clear_cache, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView logoutView;
    /**
     * Each listener is built once in the constructor with a fixed source id from 1 to 7 and is
     * final, so executeBindings attaches them only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;

    /**
     * Bit set of pending changes: 0x1 is the userInfo value, 0x2 the cacheSize value, 0x4 the
     * orgPosition value, 0x8 a replaced view model and 0x10 everything. Bits 0x20 and 0x40 are set
     * only on the local copy inside executeBindings. Starts at -1 until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public AccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indexes 0 to 16) from the root, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange cases 0 to 2.
        // Views are taken by fixed array index, so their order must follow the superclass
        // constructor's parameter order.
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
        // Clearing each tag removes the binding tag mapBindings used to find the view, before
        // setRootTag attaches this binding to the root.
        this.ivEdit.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[11];
        this.nameView.setTag(null);
        this.logoutView = (android.widget.TextView) bindings[8];
        this.logoutView.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDept.setTag(null);
        this.tvLevel.setTag(null);
        this.tvUpdated.setTag(null);
        this.tvLogout.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ClickWrapper(this, 4);
        clickListener5 = new ClickWrapper(this, 5);
        clickListener1 = new ClickWrapper(this, 1);
        clickListener2 = new ClickWrapper(this, 2);
        clickListener6 = new ClickWrapper(this, 6);
        clickListener3 = new ClickWrapper(this, 3);
        clickListener7 = new ClickWrapper(this, 7);
        // The full-refresh bit makes the first executeBindings fill every view and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so bits set on
        // another thread are seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is userInfo,
        // 1 is cacheSize, 2 is orgPosition. Returning true tells the framework to schedule a
        // rebind; unknown slots return false and nothing is redone.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPositionChanged((androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> ObservableField, int fieldId) {
        // fieldId 0 is the whole-value change sent by ObservableField.set; other ids are ignored.
        // Example: viewModel.userInfo.set(u) arrives here with 0 and sets bit 0x1, so the next
        // executeBindings redoes only the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 1 is registered on viewModel.cacheSize, so bit 0x2 refreshes nameView's text.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onPositionChanged(androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setViewModel(@Nullable AccountFragmentVM ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new view model. Bit
        // 0x8 is in masks 0x19, 0x1a and 0x1c, so all three observables are re-read and
        // re-registered on the new object. The click listeners stay attached and look up the model
        // at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 39 is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other id returns false, telling callers this layout has no such variable. A value
        // that is not an AccountFragmentVM under id 39 fails the cast.
        if (39 == variableId) {
            setViewModel((AccountFragmentVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are updated set
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        java.lang.String userInfoPic = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.OrgPosition> viewModelOrgPosition = null;
        java.lang.String userInfoRealName = null;
        int userInfoUserId = 0;
        com.zenvivex.base.model.SysUserInfo viewModelUserInfoGet = null;
        java.lang.String cacheSizeGet = null;
        com.zenvivex.base.model.OrgPosition viewModelOrgPositionGet = null;
        java.lang.String posNameJavaLangString = null;
        java.lang.String currentUserRealName = null;

        // On a full refresh this records, in the local copy only, whether the app has a current
        // user: 0x40 when getUserInfo() is null, 0x20 otherwise. These bits choose how tvLevel's
        // text is computed below.
        if ((dirtyFlags & 0x10L) != 0) {
            // read BaseApplication.getUserInfo() == null
            if (com.zenvivex.base.base.BaseApplication.getUserInfo() == null) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x1f tests all five input bits. Each sub-mask joins one observable's bit with 0x8 and
        // 0x10: 0x19 for userInfo, 0x1a for cacheSize, 0x1c for orgPosition. Example: if only
        // cacheSize changed, dirtyFlags is 0x2, and only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel != null ? viewModel.userInfo : null;
                    // Re-registering on every pass keeps the listener on the ObservableField the
                    // current view model holds; with no view model it is registered to null and
                    // stops listening.
                    updateRegistration(0, viewModelUserInfo);
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo != null ? viewModelUserInfo.get() : null;

                // With no user info, pic and real name stay null and user id stays 0, and these
                // defaults still go to bindCircleImage.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().getPic()
                    userInfoPic = viewModelUserInfoGet.getPic();
                    // read viewModel.userInfo.get().getUserId()
                    userInfoUserId = viewModelUserInfoGet.getUserId();
                    // read viewModel.userInfo.get().getRealName()
                    userInfoRealName = viewModelUserInfoGet.getRealName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel != null ? viewModel.cacheSize : null;
                    updateRegistration(1, viewModelCacheSize);
                    // read viewModel.cacheSize.get()
                    cacheSizeGet = viewModelCacheSize != null ? viewModelCacheSize.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.orgPosition
                    viewModelOrgPosition = viewModel != null ? viewModel.orgPosition : null;
                    updateRegistration(2, viewModelOrgPosition);
                    // read viewModel.orgPosition.get()
                    viewModelOrgPositionGet = viewModelOrgPosition != null ? viewModelOrgPosition.get() : null;

                // posName stays null when no position is set, which clears tvUpdated.
                if (viewModelOrgPositionGet != null) {
                    // read viewModel.orgPosition.get().posName
                    posNameJavaLangString = viewModelOrgPositionGet.posName;
                }
            }
        }

        // Reached only on a full refresh where a current user existed at the check above.
        if ((dirtyFlags & 0x20L) != 0) {
            // read com.zenvivex.base.base.BaseApplication.getUserInfo().getRealName()
            currentUserRealName = com.zenvivex.base.base.BaseApplication.getUserInfo().getRealName();
        }

        // Without a current user, tvLevel gets an empty string instead of a name.
        if ((dirtyFlags & 0x10L) != 0) {
            if(com.zenvivex.base.base.BaseApplication.getUserInfo() == null) {
                // read ""
                currentUserRealName = ("");
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zenvivex.home.binding.adapter.ViewBindingAdapters.bindCircleImage(this.ivEdit, userInfoPic, userInfoRealName, userInfoUserId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, cacheSizeGet);
        }
        // Listeners and tvLevel are set only on a full refresh, so tvLevel does not follow later
        // changes to the application's user until invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.logoutView, (android.view.View.OnClickListener)clickListener5, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvName, (android.view.View.OnClickListener)clickListener7, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvRole, (android.view.View.OnClickListener)clickListener3, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvStatus, (android.view.View.OnClickListener)clickListener6, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvDept, (android.view.View.OnClickListener)clickListener1, null);
            TextViewBindingAdapter.setText(this.tvLevel, currentUserRealName);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvLogout, (android.view.View.OnClickListener)clickListener2, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.tvVersion, (android.view.View.OnClickListener)clickListener4, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdated, posNameJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id is the one given to its ClickWrapper and bound below: 1 tvDept, 2
        // tvLogout, 3 tvRole, 4 tvVersion, 5 logoutView, 6 tvStatus, 7 tvName. The view model is
        // read at click time, and a click does nothing while none is set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFeedBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMyInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openModifyPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCommonContacts();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openGpsSettings();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.AccountFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAboutUs();
                }
                break;
            }
        }
    }
}
