/*
 * Fills the my-info screen from a MyInfoViewModel. The avatar, name, user name, gender, duty, job
 * and mobile views follow viewModel.userInfo, the nickname view follows viewModel.extraInfo, and a
 * tap on the detail view opens the info detail. The included common toolbar is a child binding
 * that receives invalidation, pending checks, the lifecycle owner and the view model, and
 * executeBindings ends by running its bindings. Observable changes set dirty bits under a lock,
 * and executeBindings snapshots them, reads every needed value and then writes the views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.qzz.R;

/**
 * Binds a MyInfoViewModel to the my-info screen and forwards it to the included toolbar. Dirty
 * bits: 0x1 means viewModel.extraInfo changed, 0x2 means viewModel.userInfo changed, 0x4 means the
 * viewModel was replaced, and 0x8 means a full rebind.
 */
public class MyInfoBinding extends ActivityMyInfoBinding
        implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {
    /**
     * Sized for the 12 binding slots, indexes 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // the toolbar layout is included at binding index 11
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{11}, new int[]{R.layout.common_toolbar});
        // With no views listed by id, every slot is found through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView
            avatarView;
    @NonNull
    private final android.widget.TextView
            infoDetailView;
    @NonNull
    private final android.widget.TextView
            realNameView;
    @NonNull
    private final android.widget.TextView
            nameTextView;
    @NonNull
    private final android.widget.TextView
            userNameView;
    @NonNull
    private final android.widget.TextView
            genderView;
    @NonNull
    private final android.widget.TextView
            dutyView;
    @NonNull
    private final android.widget.TextView
            mobileView;
    @NonNull
    private final android.widget.TextView
            nicknameView;
    @NonNull
    private final android.widget.TextView
            jobView;
    @Nullable
    private final android.view.View.OnClickListener
            infoDetailClickListener;
    @Nullable
    private final app.ui.binding.ToolbarBinding toolbarBinding;
    /**
     * All ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public MyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 the root layout, 1 the avatar, 2 to 10 the text views and
        // 11 the toolbar binding.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: local ids 0 (viewModel.extraInfo) and 1
        // (viewModel.userInfo). They match the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.toolbarBinding = (app.ui.binding.ToolbarBinding) bindings[11];
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.infoDetailView = (android.widget.TextView) bindings[10];
        this.infoDetailView.setTag(null);
        this.realNameView = (android.widget.TextView) bindings[2];
        this.realNameView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[3];
        this.nameTextView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[4];
        this.userNameView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[5];
        this.genderView.setTag(null);
        this.dutyView = (android.widget.TextView) bindings[6];
        this.dutyView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[7];
        this.mobileView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[8];
        this.nicknameView.setTag(null);
        this.jobView = (android.widget.TextView) bindings[9];
        this.jobView.setTag(null);
        setRootTag(root);
        // listeners
        infoDetailClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Sets 0x8 so the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so a full rebind of this screen also rebuilds the toolbar's
        // views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.extraInfo, handled by onChangeViewModelName, and local id 1 is
        // viewModel.userInfo.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> ViewModelUserInfo, int fieldId) {
        // Only field id 0, sent when the ObservableField's value is set, marks bit 0x2. Other ids
        // are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // The same rule for extraInfo, setting bit 0x1.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.MyInfoViewModel ViewModel) {
        // Bit 0x4 makes the next pass reread and re-register both observables from the new view
        // model and hand it to the toolbar.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 39 is the viewModel id that setVariable checks.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 39 is refused with false.
        boolean variableSet;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.MyInfoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the view writes
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelUserInfoGetMobilephone = null;
        java.lang.String viewModelUserInfoGetUserName = null;
        com.zenvivex.account.viewmodel.MyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetPic = null;
        java.lang.String viewModelUserInfoGetGender = null;
        int viewModelUserInfoGetUserId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String genderText = null;
        java.lang.String jobText = null;
        java.lang.String dutyText = null;
        com.zenvivex.base.model.SysUserInfo viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.SysUserInfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoGetDuty = null;
        java.lang.String viewModelUserInfoGetRealName = null;


        // 0xf covers bits 0x1 to 0x8. 0xd means extraInfo changed, a new view model or a full
        // rebind; 0xe is the same with userInfo in place of extraInfo.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.extraInfo
                viewModelName = ((viewModel != null) ? viewModel.extraInfo : null);
                // Moves the local id 0 registration to the current extraInfo field, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.extraInfo.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.userInfo
                viewModelUserInfo = ((viewModel != null) ? viewModel.userInfo : null);
                updateRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                // A null user leaves every string null and the user id 0, so the directly bound
                // text views show empty text and bindCircleImage gets id 0.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().getMobilephone()
                    viewModelUserInfoGetMobilephone = viewModelUserInfoGet.getMobilephone();
                    // read viewModel.userInfo.get().userName
                    viewModelUserInfoGetUserName = viewModelUserInfoGet.getUserName();
                    // read viewModel.userInfo.get().pic
                    viewModelUserInfoGetPic = viewModelUserInfoGet.getPic();
                    // read viewModel.userInfo.get().gender
                    viewModelUserInfoGetGender = viewModelUserInfoGet.getGender();
                    // read viewModel.userInfo.get().getUserId()
                    viewModelUserInfoGetUserId = viewModelUserInfoGet.getUserId();
                    // read viewModel.userInfo.get().duty
                    viewModelUserInfoGetDuty = viewModelUserInfoGet.getDuty();
                    // read viewModel.userInfo.get().realName
                    viewModelUserInfoGetRealName = viewModelUserInfoGet.getRealName();
                }


                // look up the display texts of gender and duty in the dictionaries
                genderText = com.zenvivex.base.utils.DictUtils.getDictValue("RESIDENT", genderView.getResources().getString(R.string.dict_user_gender), viewModelUserInfoGetGender);
                // jobText and dutyText use the same two dictionary keys and the same duty code, so
                // jobView and dutyView receive the same lookup result. Gender is looked up with
                // the fixed first argument "RESIDENT" and the gender dictionary key. The keys come
                // from string resources read through each view's Resources. These lookups run
                // whenever a 0xe bit is set, even with a null user.
                jobText = com.zenvivex.base.utils.DictUtils.getDictValue(jobView.getResources().getString(R.string.dict_user),
                        jobView.getResources().getString(R.string.dict_user_duty), viewModelUserInfoGetDuty);
                dutyText = com.zenvivex.base.utils.DictUtils.getDictValue(dutyView.getResources().getString(R.string.dict_user),
                        dutyView.getResources().getString(R.string.dict_user_duty), viewModelUserInfoGetDuty);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar gets the view model only when it is replaced or on a full rebind. A
            // change to extraInfo or userInfo alone does not touch it.
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar is drawn from the picture, real name and user id together. The real name
            // is also shown in both realNameView and nameTextView.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.bindCircleImage(this.avatarView, viewModelUserInfoGetPic, viewModelUserInfoGetRealName, viewModelUserInfoGetUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameView, viewModelUserInfoGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelUserInfoGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, viewModelUserInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyView, dutyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelUserInfoGetMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, jobText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.infoDetailView, this.infoDetailClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // nicknameView is the only view driven by extraInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelNameGet);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above, so it
        // binds the current value in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel
        com.zenvivex.account.viewmodel.MyInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;


        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {



            // Runs for any source id, and is skipped while no view model is set.
            viewModel.openInfoDetail();
        }
    }
}
