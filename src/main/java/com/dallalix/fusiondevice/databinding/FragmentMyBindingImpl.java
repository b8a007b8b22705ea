/*
 * Binds a profile screen layout to a MyViewModel. The constructor gathers thirteen views into a
 * slot array, keeps the ones it updates, and schedules a first full bind. Two things are observed:
 * the view model itself as local field 1, and its userInfo LiveData as local field 0. Setters and
 * change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later reads and clears those bits, walks the current user held by userInfo, and
 * pushes its fields into the views, so any change redraws every bound view.
 */
package com.dallalix.fusiondevice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallalix.fusiondevice.BR;
import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.my.MyViewModel;
import com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter;
import com.dallalix.lego.mvvm.bindadapter.ViewAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives five view ids the fixed slots 8 to 12 of the bindings array. The remaining slots 0 to
     * 7 hold the root and the views the constructor reads by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.user_info_bg, 10);
        sViewsWithIds.put(R.id.police_ext, 11);
        sViewsWithIds.put(R.id.menu_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array: indices 0 to 12, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can track, matching local ids 0
        // and 1 in onFieldChange. The array elements must be passed in the order of the
        // superclass's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dallalix.fusiondevice.widget.DeviceTitleBar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound text and image view, after mapBindings has
        // used the tags to place them.
        this.mboundView0.setTag(null);
        this.policeEmail.setTag(null);
        this.policeNumber.setTag(null);
        this.policePhone.setTag(null);
        this.policeTitle.setTag(null);
        this.policeTitle2.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Starts with bit 0x4 set, so the first executeBindings runs a full bind even before a
        // view model is set. Every text view then gets null, and the three optional views get
        // isGone true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing drops earlier bits without loss, because 0x4
                // alone passes the 0x7 test in executeBindings and causes the same full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Reading under the lock pairs
            // with the writers that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing. A
        // non-null value that is not a MyViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyViewModel ViewModel) {
        // Registers the new view model as observed field 1, replacing the previous registration;
        // passing null drops it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.dallalix.widget.login.common.entity.CommonUser>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.fusiondevice.my.MyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.dallalix.widget.login.common.entity.CommonUser> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change (the _all id) sets bit 0x1. Any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.fusiondevice.my.MyViewModel ViewModel, int fieldId) {
        // A change reported for a single property id returns false, so that change alone does not
        // refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. A null anywhere in the chain viewModel, userInfo,
        // value leaves the text arguments null and makes all three isEmpty checks true.
        androidx.lifecycle.LiveData<com.dallalix.widget.login.common.entity.CommonUser> viewModelUserInfo = null;
        int viewModelUserAvatarRes = 0;
        boolean androidxTextTextUtilsIsEmptyPoliceEmail = false;
        java.lang.String viewModelUserInfoGetValuePosition = null;
        boolean androidxTextTextUtilsIsEmptyPolicePhone = false;
        java.lang.String viewModelUserInfoGetValueMail = null;
        java.lang.String viewModelUserInfoGetValuePhone = null;
        java.lang.String viewModelUserInfoGetValueCode = null;
        com.dallalix.fusiondevice.my.MyViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetValuePhoto = null;
        java.lang.String viewModelUserInfoGetValueName = null;
        com.dallalix.widget.login.common.entity.CommonUser viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValueDeptName = null;
        boolean androidxTextTextUtilsIsEmptyPoliceTitle2 = false;

        // Mask 0x7 covers all three flags, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
            // read com.dallalix.fusiondevice.R.drawable.ic_default_avatar
            viewModelUserAvatarRes = com.dallalix.fusiondevice.R.drawable.ic_default_avatar;
            updateRegistration(1, viewModel);


            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Re-registers field 0 on whatever LiveData the view model returns now. If it was
            // replaced or is null, observing moves to the new object or stops.
            updateLiveDataRegistration(0, viewModelUserInfo);


            // getValue can be null before the LiveData holds a user, in which case every text
            // stays null.
            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }


            // All seven fields come from one local snapshot of the user, so a single pass never
            // mixes two users.
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.getValue().code
                viewModelUserInfoGetValueCode = viewModelUserInfoGetValue.getCode();
                // read viewModel.userInfo.getValue().position
                viewModelUserInfoGetValuePosition = viewModelUserInfoGetValue.getPosition();
                // read viewModel.userInfo.getValue().photo
                viewModelUserInfoGetValuePhoto = viewModelUserInfoGetValue.getPhoto();
                // read viewModel.userInfo.getValue().mail
                viewModelUserInfoGetValueMail = viewModelUserInfoGetValue.getMail();
                // read viewModel.userInfo.getValue().phone
                viewModelUserInfoGetValuePhone = viewModelUserInfoGetValue.getPhone();
                // read viewModel.userInfo.getValue().name
                viewModelUserInfoGetValueName = viewModelUserInfoGetValue.getName();
                // read viewModel.userInfo.getValue().deptName
                viewModelUserInfoGetValueDeptName = viewModelUserInfoGetValue.getDeptName();
            }


                // read TextUtils.isEmpty(viewModel.userInfo.getValue().position)
                androidxTextTextUtilsIsEmptyPoliceTitle2 = android.text.TextUtils.isEmpty(viewModelUserInfoGetValuePosition);
                // read TextUtils.isEmpty(viewModel.userInfo.getValue().mail)
                androidxTextTextUtilsIsEmptyPoliceEmail = android.text.TextUtils.isEmpty(viewModelUserInfoGetValueMail);
                // read TextUtils.isEmpty(viewModel.userInfo.getValue().phone)
                androidxTextTextUtilsIsEmptyPolicePhone = android.text.TextUtils.isEmpty(viewModelUserInfoGetValuePhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.policeEmail, viewModelUserInfoGetValueMail);
            // A null or empty mail makes isEmpty true, so true is passed to ViewAdapter.isGone for
            // the email view. For example, mail "" gives true.
            ViewAdapter.isGone(this.policeEmail, androidxTextTextUtilsIsEmptyPoliceEmail);
            // The code, department and name views have no visibility check and receive the string
            // as is, including null.
            TextViewBindingAdapter.setText(this.policeNumber, viewModelUserInfoGetValueCode);
            TextViewBindingAdapter.setText(this.policePhone, viewModelUserInfoGetValuePhone);
            ViewAdapter.isGone(this.policePhone, androidxTextTextUtilsIsEmptyPolicePhone);
            TextViewBindingAdapter.setText(this.policeTitle, viewModelUserInfoGetValueDeptName);
            TextViewBindingAdapter.setText(this.policeTitle2, viewModelUserInfoGetValuePosition);
            ViewAdapter.isGone(this.policeTitle2, androidxTextTextUtilsIsEmptyPoliceTitle2);
            // The default avatar drawable id is passed for both trailing arguments. The photo is
            // null whenever no user is set.
            ImageViewAdapter.loadImage(this.userAvatar, viewModelUserInfoGetValuePhoto, viewModelUserAvatarRes, viewModelUserAvatarRes);
            TextViewBindingAdapter.setText(this.userName, viewModelUserInfoGetValueName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
