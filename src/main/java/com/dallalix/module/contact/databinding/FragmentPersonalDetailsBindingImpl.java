/*
 * Binds the personal-details layout to a PersonalDetailsViewModel by keeping a bitmask of stale
 * inputs and applying only the affected views. The constructor maps the nineteen views, stores the
 * ones with bindings and calls invalidateAll, which sets bit 0x20 and requests a rebind.
 * setViewModel and the four observable registrations (slots 0–3) set bits through onFieldChange.
 * executeBindings then takes a snapshot of the mask, reads only the view-model values those bits
 * need, and pushes texts, icon visibility, the click command and the collected style. setViewRef
 * only stores the fragment and never sets a bit.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 8–18 are views found by id that no
     * expression updates; slots 0–7 are the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.line_top, 12);
        sViewsWithIds.put(R.id.label_mobile_phone, 13);
        sViewsWithIds.put(R.id.label_short_number, 14);
        sViewsWithIds.put(R.id.label_email, 15);
        sViewsWithIds.put(R.id.label_department, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
        sViewsWithIds.put(R.id.btn_video, 18);
    }
    /**
     * Bound view at slot 3 that the parent binding class does not expose, so it is kept here; it
     * receives the police number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the cases 0–3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.dallalix.module.contact.widget.CCRoundImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves the tags free for
        // other uses.
        this.ivContactDetailCollect.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPersonalDetail.setTag(null);
        this.tvContactDetailName.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobilePhone.setTag(null);
        this.tvShortNumber.setTag(null);
        // Links this binding to the root view so a later bind lookup on that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces every branch, because each guard mask in executeBindings
                // (0x24, 0x25, 0x26, 0x2c) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left over from earlier passes, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only for ids other than viewRef and viewModel, so the caller
        // learns whether this layout declares the variable.
        boolean variableSet = true;
        if (BR.viewRef == variableId) {
            setViewRef((com.dallalix.module.contact.fragment.PersonalDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.module.contact.fragment.PersonalDetailsFragment ViewRef) {
        // Only stores the reference; no bit is set and executeBindings never reads it, so views
        // are not refreshed.
        this.mViewRef = ViewRef;
    }
    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel ViewModel) {
        // Registration slot 2 listens to the view model itself; passing a new object moves the
        // listener, and passing null drops it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every guard mask, so a new view model re-reads all four inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; each handler returns true only when it set a bit,
        // which tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCollected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean> ViewModelUserBean, int fieldId) {
        // Reacts only to BR._all, which is the id ObservableField uses when its value is set;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Specific property notifications from the view model are ignored here; only BR._all marks the
     * whole model stale.
     */
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanPoliceNo = null;
        androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean> viewModelUserBean = null;
        com.dallalix.module.contact.bean.UserBean viewModelUserBeanJavaLangObjectNull = null;
        com.dallalix.module.contact.viewmodel.PersonalDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsSelfGet = false;
        java.lang.String viewModelUserBeanGetEmail = null;
        int viewModelIsSelfGetViewVISIBILITYGONEViewVISIBLE = 0;
        java.lang.String viewModelUserBeanGetOrgName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;
        boolean viewModelUserBeanJavaLangObjectNull_ = false;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelCollectedCmd = null;
        java.lang.Boolean viewModelCollectedGet = null;
        java.lang.String viewModelUserBeanGetUserName = null;
        java.lang.String viewModelUserBeanGetUserPhoneNumber = null;
        java.lang.String viewModelUserBeanGetShortNo = null;
        boolean viewModelCollectedGetJavaLangObjectNull = false;

        // 0x24 = view model replaced (0x4) or full invalidate (0x20); only then is the click
        // command re-read.
        if ((dirtyFlags & 0x24L) != 0) {


                if (viewModel != null) {
                    // read viewModel.collectedCmd
                    viewModelCollectedCmd = viewModel.getCollectedCmd();
                }
        }
        // 0x25 adds the userBean bit. For example, userBean.set(u) sets only 0x1: 0x1 & 0x25 is
        // non-zero, but 0x1 & 0x24, 0x26 and 0x2c are all 0, so only the text views are refreshed.
        if ((dirtyFlags & 0x25L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.getUserBean();
                }
                // Re-registering slot 0 on every pass keeps the listener on the field the current
                // view model returns; a null field removes it.
                updateRegistration(0, viewModelUserBean);


                if (viewModelUserBean != null) {
                    // read viewModel.userBean.get()
                    viewModelUserBeanJavaLangObjectNull = viewModelUserBean.get();
                }


                // read (viewModel.userBean.get()) == (null)
                viewModelUserBeanJavaLangObjectNull_ = (viewModelUserBeanJavaLangObjectNull) == (null);
            // Chooses per-text branch bits: a null user sets the placeholder bits (0x80, 0x200, …)
            // and a present user sets the value bits (0x40, 0x100, …). The value bits gate the
            // getter reads below, so no getter is called on a null user.
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelUserBeanJavaLangObjectNull_) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.userBean.get().policeNo
                viewModelUserBeanPoliceNo = ((viewModelUserBeanJavaLangObjectNull != null) ? viewModelUserBeanJavaLangObjectNull.getPoliceNo() : null);
        }
        // 0x26 = isSelf changed, view model replaced, or full invalidate.
        if ((dirtyFlags & 0x26L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                updateRegistration(1, viewModelIsSelf);


                // read safeUnbox(viewModel.isSelf.get())
                viewModelIsSelfGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.get() : null);
            if((dirtyFlags & 0x26L) != 0) {
                if(viewModelIsSelfGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // isSelf true hides the collect icon (GONE); false shows it.
            viewModelIsSelfGetViewVISIBILITYGONEViewVISIBLE = ((viewModelIsSelfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This bit is set only in this pass when the user was non-null, so a stale 0x40 cannot
        // read from an absent user.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModelUserBeanJavaLangObjectNull != null) {
                    // read viewModel.userBean.get().orgName
                    viewModelUserBeanGetOrgName = viewModelUserBeanJavaLangObjectNull.getOrgName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModelUserBeanJavaLangObjectNull != null) {
                    // read viewModel.userBean.get().userName
                    viewModelUserBeanGetUserName = viewModelUserBeanJavaLangObjectNull.getUserName();
                }
        }
        // 0x2c = collected changed (0x8), view model replaced, or full invalidate; slot 3 is
        // re-registered the same way as slot 0.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollected = viewModel.getCollected();
                }
                updateRegistration(3, viewModelCollected);


                // read viewModel.collected.get()
                viewModelCollectedGet = viewModelCollected != null ? viewModelCollected.get() : null;


                // read safeUnbox(viewModel.collected.get())
                viewModelCollectedGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModelUserBeanJavaLangObjectNull != null) {
                    // read viewModel.userBean.get().email
                    viewModelUserBeanGetEmail = viewModelUserBeanJavaLangObjectNull.getEmail();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModelUserBeanJavaLangObjectNull != null) {
                    // read viewModel.userBean.get().userPhoneNumber
                    viewModelUserBeanGetUserPhoneNumber = viewModelUserBeanJavaLangObjectNull.getUserPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModelUserBeanJavaLangObjectNull != null) {
                    // read viewModel.userBean.get().shortNo
                    viewModelUserBeanGetShortNo = viewModelUserBeanJavaLangObjectNull.getShortNo();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Applies the collected style only when its inputs changed, using the unboxed flag
            // computed above.
            com.dallalix.module.contact.util.StyleBindingAdapter.collectedPad(this.ivContactDetailCollect, viewModelCollectedGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivContactDetailCollect.setVisibility(viewModelIsSelfGetViewVISIBILITYGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The command is rebound only when the view model changes, since getCollectedCmd is
            // not observed.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.ivContactDetailCollect, viewModelCollectedCmd, false, (int) 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Unlike the other texts, the police number gets null rather than the placeholder
            // string when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBeanPoliceNo);
            // without a user every field shows the empty placeholder text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactDetailName, viewModelUserBeanJavaLangObjectNull_ ? this.tvContactDetailName.getResources().getString(R.string.empty_txt) : viewModelUserBeanGetUserName);
            // Each ternary relies on the branch chosen above; when the user is null the getter
            // variables stay null and are never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelUserBeanJavaLangObjectNull_ ? this.tvDepartment.getResources().getString(R.string.empty_txt) : viewModelUserBeanGetOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelUserBeanJavaLangObjectNull_ ? this.tvEmail.getResources().getString(R.string.empty_txt) : viewModelUserBeanGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhone, viewModelUserBeanJavaLangObjectNull_ ? this.tvMobilePhone.getResources().getString(R.string.empty_txt) : viewModelUserBeanGetUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortNumber, viewModelUserBeanJavaLangObjectNull_ ? this.tvShortNumber.getResources().getString(R.string.empty_txt) : viewModelUserBeanGetShortNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userBean
        0x2L: viewModel.isSelf
        0x4L: viewModel
        0x8L: viewModel.collected
        0x20L: null (invalidate all)
        0x40L / 0x80L: viewModel.userBean.get().orgName / empty text
        0x100L / 0x200L: viewModel.userBean.get().userName / empty text
        0x400L / 0x800L: viewModel.userBean.get().email / empty text
        0x1000L / 0x2000L: viewModel.userBean.get().userPhoneNumber / empty text
        0x4000L / 0x8000L: viewModel.userBean.get().shortNo / empty text
        0x10000L / 0x20000L: viewModel.isSelf.get() false (VISIBLE) / true (GONE)
    flag mapping end*/
}
