/*
 * Fills the personal-center screen from two variables: user details go into text views and a view
 * model supplies click commands and option flags that hide or show some buttons. Each change is
 * tracked as a bit in mDirtyFlags: 0x1 for the view model, 0x2 for the user and 0x4 from
 * invalidateAll. Setters and onChangeViewModel set bits under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the bits and reapplies only the affected group,
 * where the mask 0x6 selects the user texts and 0x5 selects the view-model clicks and visibility.
 * Only the view model is registered as an observable, so a field change inside the user object
 * shows only after setUser is called again.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class PersonalCenterMineLayoutBindingImpl extends PersonalCenterMineLayoutBinding {

    /**
     * Stays null because this layout includes no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they get the fixed slots 13 to 17 in
        // the bindings array, after the expression-bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.viewTitle, 13);
        sViewsWithIds.put(R.ViewIds.cardInfo, 14);
        sViewsWithIds.put(R.ViewIds.tvDepart, 15);
        sViewsWithIds.put(R.ViewIds.ll_mine, 16);
        sViewsWithIds.put(R.ViewIds.tv_version, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dallalix.android.sxt.view.widget.SxtTextView mboundView10;
    @NonNull
    private final com.dallalix.android.sxt.view.widget.SxtTextView mboundView8;
    @NonNull
    private final com.dallalix.android.sxt.view.widget.SxtTextView mboundView9;

    public PersonalCenterMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, 0 to 17, one for each view the binding keeps. The slots not
        // listed in sViewsWithIds are found through the views' tags, and that is why the private
        // constructor clears those tags afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views; slots 0, 8, 9 and 10 are kept privately here, and the others are
     * passed up as public fields.
     */
    private PersonalCenterMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which setViewModel later fills.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.dallalix.android.sxt.view.widget.SxtTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.dallalix.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot tags have served their purpose once the views are mapped, so each bound view's tag
        // is reset to null.
        this.labelDept.setTag(null);
        this.layoutLogout.setTag(null);
        this.layoutModifyPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.dallalix.android.sxt.view.widget.SxtTextView) bindings[10];
        // This view's tag is cleared like the others; code reading its tag sees null.
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.dallalix.android.sxt.view.widget.SxtTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dallalix.android.sxt.view.widget.SxtTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personHead.setTag(null);
        this.tvEmail.setTag(null);
        this.tvExt.setTag(null);
        this.tvMobile.setTag(null);
        this.tvUserCode.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every group and any earlier
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls made
        // together collapse into one pass.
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

    /**
     * Returns false for an id that is neither BR.user nor BR.viewModel, so a generic caller can
     * tell that the layout lacks that variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.dallalix.android.sxt.model.UserInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register the user for change notification, unlike setViewModel.
     */
    public void setUser(@Nullable com.dallalix.android.sxt.model.UserInfoEntity User) {
        this.mUser = User;
        synchronized(this) {
            // For example, after setUser alone the flags are 0x2: the test 0x2 & 0x6 is nonzero,
            // so the texts update, and 0x2 & 0x5 is zero, so the click handlers are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MineViewModel ViewModel) {
        // Moves slot 0's observation from the previous view model to this one, so that its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the view model, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.MineViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a change to a
        // single property returns false and triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.model.UserInfoEntity user = mUser;
        com.dallalix.android.sxt.viewmodel.MineViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand executeClickSettingLogout = null;
        com.dallalix.lego.mvvm.command.BindingCommand executeModifyPwdmd = null;
        boolean viewModelUiOptionsShowTaskBotton = false;
        java.lang.String userEmail = null;
        boolean userEmail_boolean = false;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        com.dallalix.lego.mvvm.command.BindingCommand executeClickCollectionActionCmd = null;
        java.lang.String userName = null;
        com.dallalix.lego.mvvm.command.BindingCommand executeClickTaskActionCmd = null;
        boolean viewModelUiOptionsShowBlessMeBotton = false;
        com.dallalix.lego.mvvm.command.BindingCommand executeClickBlessMeActionCmd = null;
        java.lang.String userDeptName = null;
        com.dallalix.lego.mvvm.command.BindingCommand executeClickHeadImageCmd = null;
        boolean userMobileShortYidong_boolean = false;
        java.lang.String userMobileShortYidong = null;
        java.lang.String userPolicenum = null;
        java.lang.String userMobileLongYidong = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, every string stays null and both isEmpty checks give true, so
                // the email and extension views get isGone true.
                if (user != null) {
                    // read user.policenum
                    userPolicenum = user.getPolicenum();
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.mobileLongYidong
                    userMobileLongYidong = user.getMobileLongYidong();
                    // read user.mobileShortYidong
                    userMobileShortYidong = user.getMobileShortYidong();
                    // read user.deptName
                    userDeptName = user.getDeptName();
                }


                // read TextUtils.isEmpty(user.email)
                userEmail_boolean = android.text.TextUtils.isEmpty(userEmail);
                // read TextUtils.isEmpty(user.mobileShortYidong)
                userMobileShortYidong_boolean = android.text.TextUtils.isEmpty(userMobileShortYidong);
        }
        // The view model's fields are read on every pass of this group, so replacing the view
        // model or notifying BR._all is the way to refresh the commands and options.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.executeClickBlessMeActionCmd
                    executeClickBlessMeActionCmd = viewModel.executeClickBlessMeActionCmd;
                    // read viewModel.executeClickHeadImageCmd
                    executeClickHeadImageCmd = viewModel.executeClickHeadImageCmd;
                    // read viewModel.executeClickSettingLogout
                    executeClickSettingLogout = viewModel.executeClickSettingLogout;
                    // read viewModel.executeModifyPwdmd
                    executeModifyPwdmd = viewModel.executeModifyPwdmd;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                    // read viewModel.executeClickCollectionActionCmd
                    executeClickCollectionActionCmd = viewModel.executeClickCollectionActionCmd;
                    // read viewModel.executeClickTaskActionCmd
                    executeClickTaskActionCmd = viewModel.executeClickTaskActionCmd;
                }


                // A null uiOptions leaves both flags false, and after the inversion below they
                // become true.
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.showTaskBotton
                    viewModelUiOptionsShowTaskBotton = viewModelUiOptions.showTaskBotton;
                    // read viewModel.uiOptions.showBlessMeBotton
                    viewModelUiOptionsShowBlessMeBotton = viewModelUiOptions.showBlessMeBotton;
                }
        }

        // isGone receives the negated flag, so showTaskBotton true passes false for mboundView10.
        // A null view model ends with both buttons passed true.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read !viewModel.uiOptions.showTaskBotton
                    viewModelUiOptionsShowTaskBotton = !viewModelUiOptionsShowTaskBotton;
                    // read !viewModel.uiOptions.showBlessMeBotton
                    viewModelUiOptionsShowBlessMeBotton = !viewModelUiOptionsShowBlessMeBotton;
        }

        // Runs for bit 0x2 (user) or 0x4 (invalidateAll); the email and extension views are passed
        // the isEmpty result of their own text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDept, userDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.tvEmail, userEmail_boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, userMobileShortYidong);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.tvExt, userMobileShortYidong_boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userMobileLongYidong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, userPolicenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userName);
        }
        // Runs for bit 0x1 (view model) or 0x4. Null commands from a null view model are passed on
        // to the onClick adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.layoutLogout, executeClickSettingLogout, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.layoutModifyPwd, executeModifyPwdmd, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.mboundView10, viewModelUiOptionsShowTaskBotton);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView10, executeClickTaskActionCmd, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView8, executeClickCollectionActionCmd, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.mboundView9, viewModelUiOptionsShowBlessMeBotton);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView9, executeClickBlessMeActionCmd, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.personHead, executeClickHeadImageCmd, false, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
