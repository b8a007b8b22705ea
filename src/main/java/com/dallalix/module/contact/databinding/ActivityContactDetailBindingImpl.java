/*
 * Binds the contact-detail screen's views to a ContactDetailViewModel and tracks what needs
 * updating in a 64-bit dirty-flag mask. The constructor maps the inflated tree into a 32-slot
 * array, passes the slots to the base class, and schedules a full pass through invalidateAll.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots the mask, reads only the view-model values whose bits are set,
 * derives texts, visibilities and style values, and writes them to the views. Bits 0–3 record
 * which source changed, bit 4 marks a full refresh, and higher bits exist only within one pass to
 * choose ternary branches.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.util.StyleBindingAdapter;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never writes to their slots 20–31 in the bindings
     * array. Slots 0–19 hold the twenty views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_person, 20);
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.cl_phone, 24);
        sViewsWithIds.put(R.id.tv_phone_hint, 25);
        sViewsWithIds.put(R.id.tv_short_number_hint, 26);
        sViewsWithIds.put(R.id.tv_email_hint, 27);
        sViewsWithIds.put(R.id.cl_depart, 28);
        sViewsWithIds.put(R.id.tv_depart_hint, 29);
        sViewsWithIds.put(R.id.tv_position_hint, 30);
        sViewsWithIds.put(R.id.view_divider_sxt, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the email (13), org name (14) and post (16) text views, kept by slot number.
     * executeBindings also uses their Resources to resolve the empty-text fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks root and fills a 32-element array: id-only views go to the slots given in
     * sViewsWithIds, and tagged views go to their own indices. The size must stay above the
     * largest slot, 31.
     */
    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the number of observable registrations this binding uses, matching ids 0–3
     * in onFieldChange. The casts hand views to the base class by slot; for example, slot 28 is
     * R.id.cl_depart according to sViewsWithIds. Pairing a slot with the wrong view type throws
     * ClassCastException here.
     */
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then tags only the
        // root, so the binding can be looked up from the root view.
        this.clEmail.setTag(null);
        this.clPosition.setTag(null);
        this.clShortNumber.setTag(null);
        this.clSxt.setTag(null);
        this.clTitleLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvCreateGroupTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPolice.setTag(null);
        this.tvSendMessage.setTag(null);
        this.tvShortNumber.setTag(null);
        this.tvVideoSend.setTag(null);
        this.viewTitleBar.setTag(null);
        setRootTag(root);
        // The binding starts with only bit 4 set. Every guard in executeBindings includes that
        // bit, so the first pass writes every view, including the one-time status-bar height.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x10 rather than ORed with it. Bit 4 alone satisfies every group
     * test (0x10 & 0x18, 0x19, 0x1a and 0x1c are all nonzero), so any earlier partial bits are
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change notification or
     * setViewModel and the next executeBindings, which zeroes the mask under the same lock.
     */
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
     * Only BR.viewModel is accepted; any other id is ignored and reported with false. The value is
     * cast to ContactDetailViewModel, so passing another type under that id throws
     * ClassCastException; null is allowed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.ContactDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers a listener on the new view model at local id 3, then sets bit 3. Bit 0x8 is part
     * of every group mask except the status-bar one, so a new view model rereads styles, user
     * bean, isSelf and collected, and re-registers their observables in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.ContactDetailViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding's own viewModel property; the views update only on
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by the id given to updateRegistration: 0 is the user bean field, 1
     * isSelf, 2 collected, 3 the view model. Returning true marks the change as needing a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCollected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.ContactDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, the id an ObservableField reports on set(); any
     * other field id returns false and sets no bit.
     */
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean> ViewModelUserBean, int fieldId) {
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
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all counts, a property-specific notification from the view model is ignored
     * and leaves the views unchanged.
     */
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.ContactDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. From here on, dirtyFlags is a local copy,
     * and the branch bits ORed into it never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false, 0 or 0f default unless its guard fires, and only
        // setters under a matching guard use it. For example, with bit 2 alone the style locals
        // stay unset but are never applied.
        int androidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
        androidx.databinding.ObservableField<com.dallalix.module.contact.bean.UserBean> viewModelUserBean = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactStatusBarBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollected = false;
        boolean viewModelContactConfigStyleInfoRelativeSXT = false;
        com.dallalix.module.contact.bean.UserBean viewModelUserBeanGet = null;
        boolean viewModelContactConfigStyleInfoUserInfoShowSendMsg = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = false;
        com.dallalix.module.contact.viewmodel.ContactDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelf = null;
        boolean viewModelContactConfigStyleInfoFavContact = false;
        int viewModelContactConfigStyleInfoDeptPageShowPositionViewVISIBLEViewGONE = 0;
        int viewModelContactConfigStyleInfoUserInfoShowSendMsgViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactActionBarBackIcon = null;
        boolean viewModelContactConfigStyleInfoDeptPageShowEmail = false;
        int viewModelContactConfigStyleInfoDeptPageShowFixNoViewVISIBLEViewGONE = 0;
        int viewModelContactConfigStyleInfoContactMainTextColor = 0;
        int viewModelContactConfigStyleInfoContactActionBarTitleColor = 0;
        int viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE = 0;
        boolean viewModelContactConfigStyleInfoDeptPageShowPosition = false;
        boolean viewModelContactConfigStyleInfoUserInfoShowVideoCall = false;
        int viewModelContactConfigStyleInfoDeptPageShowEmailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContactConfigStyleInfoDisplayPoliceNo = false;
        java.lang.String viewModelUserBeanGetDictPost = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        float viewModelContactConfigStyleInfoContactActionBarTitleHeight = 0f;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        int viewModelContactConfigStyleInfoDisplayPoliceNoViewVISIBLEViewGONE = 0;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelCollectedCmd = null;
        int viewModelContactConfigStyleInfoUserInfoShowVideoCallViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserBeanGetEmail = null;
        boolean viewModelContactConfigStyleInfoDeptPageShowFixNo = false;
        java.lang.String viewModelUserBeanGetShortNo = null;
        java.lang.String viewModelUserBeanGetPoliceNo = null;
        boolean viewModelUserBeanViewModelNull = false;
        java.lang.String viewModelUserBeanGetOrgName = null;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        java.lang.String viewModelUserBeanGetUserPhoneNumber = null;
        java.lang.String viewModelUserBeanGetUserName = null;
        float viewModelContactConfigStyleInfoContactActionBarTitleSize = 0f;

        // This is the style group, run when the view model is replaced or on a full refresh. If
        // the view model, its contact config or its style info is null, every style local keeps
        // its default: booleans false, colors 0, sizes 0f, drawables null.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.getCollectedCmd()
            viewModelCollectedCmd = viewModel != null ? viewModel.getCollectedCmd() : null;
            // read viewModel.getContactConfig()
            viewModelContactConfig = viewModel != null ? viewModel.getContactConfig() : null;
            // read viewModel.getContactConfig().getStyleInfo()
            viewModelContactConfigStyleInfo = viewModelContactConfig != null ? viewModelContactConfig.getStyleInfo() : null;
            if (viewModelContactConfigStyleInfo != null) {
                // read viewModel.getContactConfig().getStyleInfo().getContactStatusBarBackground()
                viewModelContactConfigStyleInfoContactStatusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                // read viewModel.getContactConfig().getStyleInfo().getDeptPageShowPosition()
                viewModelContactConfigStyleInfoDeptPageShowPosition = viewModelContactConfigStyleInfo.getDeptPageShowPosition();
                // read viewModel.getContactConfig().getStyleInfo().getContactActionBarBackIcon()
                viewModelContactConfigStyleInfoContactActionBarBackIcon = viewModelContactConfigStyleInfo.getContactActionBarBackIcon();
                // read viewModel.getContactConfig().getStyleInfo().getContactMainTextColor()
                viewModelContactConfigStyleInfoContactMainTextColor = viewModelContactConfigStyleInfo.getContactMainTextColor();
                // read viewModel.getContactConfig().getStyleInfo().getRelativeSXT()
                viewModelContactConfigStyleInfoRelativeSXT = viewModelContactConfigStyleInfo.getRelativeSXT();
                // read viewModel.getContactConfig().getStyleInfo().getDisplayPoliceNo()
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactConfigStyleInfoDisplayPoliceNo = viewModelContactConfigStyleInfo.getDisplayPoliceNo();
                // read viewModel.getContactConfig().getStyleInfo().getContactActionBarTitleColor()
                viewModelContactConfigStyleInfoContactActionBarTitleColor = viewModelContactConfigStyleInfo.getContactActionBarTitleColor();
                // read viewModel.getContactConfig().getStyleInfo().getContactActionBarTitleHeight()
                viewModelContactConfigStyleInfoContactActionBarTitleHeight = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                // read viewModel.getContactConfig().getStyleInfo().getUserInfoShowSendMsg()
                viewModelContactConfigStyleInfoUserInfoShowSendMsg = viewModelContactConfigStyleInfo.getUserInfoShowSendMsg();
                // read viewModel.getContactConfig().getStyleInfo().getDeptPageShowEmail()
                viewModelContactConfigStyleInfoDeptPageShowEmail = viewModelContactConfigStyleInfo.getDeptPageShowEmail();
                // read viewModel.getContactConfig().getStyleInfo().getDeptPageShowFixNo()
                viewModelContactConfigStyleInfoDeptPageShowFixNo = viewModelContactConfigStyleInfo.getDeptPageShowFixNo();
                // read viewModel.getContactConfig().getStyleInfo().getContactActionBarTitleSize()
                viewModelContactConfigStyleInfoContactActionBarTitleSize = viewModelContactConfigStyleInfo.getContactActionBarTitleSize();
                // read viewModel.getContactConfig().getStyleInfo().getUserInfoShowVideoCall()
                viewModelContactConfigStyleInfoUserInfoShowVideoCall = viewModelContactConfigStyleInfo.getUserInfoShowVideoCall();
            }
        }
        // This is the user group (bit 0 plus bits 3 and 4). updateRegistration(0, …) points
        // listener 0 at the current ObservableField, so a later set() on it reaches
        // onChangeViewModelUserBean.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.getUserBean()
            viewModelUserBean = viewModel != null ? viewModel.getUserBean() : null;

            updateRegistration(0, viewModelUserBean);
            // read viewModel.getUserBean().get()
            viewModelUserBeanGet = viewModelUserBean != null ? viewModelUserBean.get() : null;
            // read viewModel.getUserBean().get() != null
            viewModelUserBeanViewModelNull = (viewModelUserBeanGet) != (null);
            // Sets branch bits for each derived text. The first set (0x200 org, 0x80000 post,
            // 0x800000 name, 0x2000000 email, 0x8000000 phone, 0x200000000 short number) enables
            // the bean reads further down; the second set marks the empty-text branch.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelUserBeanViewModelNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The police number is read here directly and, unlike the other texts, gets no
            // empty-text fallback: a null bean leaves it null.
            if (viewModelUserBeanViewModelNull) {
                // read viewModel.getUserBean().get().getPoliceNo()
                viewModelUserBeanGetPoliceNo = viewModelUserBeanGet.getPoliceNo();
            }
        }
        // isSelf goes through safeUnbox, so a null view model, a null field or a null value all
        // count as false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isSelf()
            viewModelIsSelf = viewModel != null ? viewModel.isSelf() : null;

            updateRegistration(1, viewModelIsSelf);
            // read viewModel.isSelf().get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.get(): null);
            // The false branch sets 0x20000000, which triggers the favourite check below; for the
            // user's own profile that check is skipped and the result is forced further down.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The collected state is also safe-unboxed, so a missing value counts as false; it feeds
        // collectedPad for ivCollect.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.getCollected()
            viewModelCollected = viewModel != null ? viewModel.getCollected() : null;

            updateRegistration(2, viewModelCollected);
            androidxDatabindingViewDataBindingSafeUnboxViewModelCollected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollected != null ? viewModelCollected.get(): null);
        }
        // This runs only when the bean was non-null in this pass, because its bit comes only from
        // the non-null branch above.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getShortNo() : null
            viewModelUserBeanGetShortNo = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getShortNo() : null;
        }
        // Config and style info are reread because this block can run without the style group, for
        // example when only isSelf changed (0x2), which leaves those locals null. A missing style
        // info yields true, which hides the collect icon.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getContactConfig()
                viewModelContactConfig = viewModel.getContactConfig();
            }
            if (viewModelContactConfig != null) {
                // read viewModel.getContactConfig().getStyleInfo()
                viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
            }
            // read !viewModel.getContactConfig().getStyleInfo().getFavContact()
            viewModelContactConfigStyleInfoFavContact = viewModelContactConfigStyleInfo != null ? !viewModelContactConfigStyleInfo.getFavContact() : true;
        }
        // Email, org name, post, phone and name follow the same pattern: each read is gated by its
        // non-null-branch bit.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getEmail() : null
            viewModelUserBeanGetEmail = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getEmail() : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getOrgName() : null
            viewModelUserBeanGetOrgName = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getOrgName() : null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getDictPost() : null
            viewModelUserBeanGetDictPost = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getDictPost() : null;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getUserPhoneNumber() : null
            viewModelUserBeanGetUserPhoneNumber = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getUserPhoneNumber() : null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.getUserBean().get() != null ? viewModel.getUserBean().get().getUserName() : null
            viewModelUserBeanGetUserName = ((viewModelUserBeanGet) != (null)) ? viewModelUserBeanGet.getUserName() : null;
        }
        // With no user bean, each text becomes R.string.empty_txt, resolved through the Resources
        // of the view it will appear in. With a bean, the self-assignments keep the values read
        // above.
        if ((dirtyFlags & 0x19L) != 0) {
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetOrgName = viewModelUserBeanGetOrgName;
            }
            else {
                viewModelUserBeanGetOrgName = mboundView14.getResources().getString(R.string.empty_txt);
            }
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetDictPost = viewModelUserBeanGetDictPost;
            }
            else {
                viewModelUserBeanGetDictPost = mboundView16.getResources().getString(R.string.empty_txt);
            }
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetUserName = viewModelUserBeanGetUserName;
            }
            else {
                viewModelUserBeanGetUserName = tvName.getResources().getString(R.string.empty_txt);
            }
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetEmail = viewModelUserBeanGetEmail;
            }
            else {
                viewModelUserBeanGetEmail = mboundView13.getResources().getString(R.string.empty_txt);
            }
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetUserPhoneNumber = viewModelUserBeanGetUserPhoneNumber;
            }
            else {
                viewModelUserBeanGetUserPhoneNumber = tvPhone.getResources().getString(R.string.empty_txt);
            }
            if(viewModelUserBeanViewModelNull) {
                viewModelUserBeanGetShortNo = viewModelUserBeanGetShortNo;
            }
            else {
                viewModelUserBeanGetShortNo = tvShortNumber.getResources().getString(R.string.empty_txt);
            }
        }
        // Worked cases: isSelf true forces the flag to true, giving GONE. isSelf false with
        // favContact true gives !true = false, giving VISIBLE. isSelf false with favContact false
        // gives true, giving GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the collect button is hidden for the own profile or when favourites are disabled
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                viewModelContactConfigStyleInfoFavContact = true;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelContactConfigStyleInfoFavContact) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read viewModelContactConfigStyleInfoFavContact ? View.GONE : View.VISIBLE
            androidViewVisibilityVISIBLEAndroidViewVisibilityGONE = ((viewModelContactConfigStyleInfoFavContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Converts each of the seven style booleans to VISIBLE or GONE after recording which
        // branch was taken. With no style info, all seven are GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if(viewModelContactConfigStyleInfoDeptPageShowPosition) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            if(viewModelContactConfigStyleInfoRelativeSXT) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelContactConfigStyleInfoDisplayPoliceNo) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(viewModelContactConfigStyleInfoUserInfoShowSendMsg) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(viewModelContactConfigStyleInfoDeptPageShowEmail) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(viewModelContactConfigStyleInfoDeptPageShowFixNo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(viewModelContactConfigStyleInfoUserInfoShowVideoCall) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read viewModelContactConfigStyleInfoDeptPageShowPosition ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoDeptPageShowPositionViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoDeptPageShowPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelContactConfigStyleInfoRelativeSXT ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoRelativeSXT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidxDatabindingViewDataBindingSafeUnboxViewModelContactConfigStyleInfoDisplayPoliceNo ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoDisplayPoliceNoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContactConfigStyleInfoDisplayPoliceNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelContactConfigStyleInfoUserInfoShowSendMsg ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoUserInfoShowSendMsgViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoUserInfoShowSendMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelContactConfigStyleInfoDeptPageShowEmail ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoDeptPageShowEmailViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoDeptPageShowEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelContactConfigStyleInfoDeptPageShowFixNo ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoDeptPageShowFixNoViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoDeptPageShowFixNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModelContactConfigStyleInfoUserInfoShowVideoCall ? View.VISIBLE : View.GONE
            viewModelContactConfigStyleInfoUserInfoShowVideoCallViewVISIBLEViewGONE = ((viewModelContactConfigStyleInfoUserInfoShowVideoCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Style values are written only in the style group, so a user-bean or isSelf change does
        // not reapply colors, drawables or the click command. clShortNumber follows
        // deptPageShowFixNo, and tvPolice takes its visibility from displayPoliceNo but its text
        // from the user bean.
        if ((dirtyFlags & 0x18L) != 0) {
            this.clEmail.setVisibility(viewModelContactConfigStyleInfoDeptPageShowEmailViewVISIBLEViewGONE);
            this.clPosition.setVisibility(viewModelContactConfigStyleInfoDeptPageShowPositionViewVISIBLEViewGONE);
            this.clShortNumber.setVisibility(viewModelContactConfigStyleInfoDeptPageShowFixNoViewVISIBLEViewGONE);
            this.clSxt.setVisibility(viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE);
            StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfoContactStatusBarBackground);
            StyleBindingAdapter.backGroundDrawableResBind(this.ivBack, viewModelContactConfigStyleInfoContactActionBarBackIcon);
            // The collect command is taken from the current view model on each style-group pass; a
            // null view model passes a null command.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.ivCollect, viewModelCollectedCmd, false, 0);
            StyleBindingAdapter.textSize(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleSize);
            StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleColor);
            StyleBindingAdapter.textViewColorInt(this.tvName, viewModelContactConfigStyleInfoContactMainTextColor);
            this.tvPolice.setVisibility(viewModelContactConfigStyleInfoDisplayPoliceNoViewVISIBLEViewGONE);
            this.tvSendMessage.setVisibility(viewModelContactConfigStyleInfoUserInfoShowSendMsgViewVISIBLEViewGONE);
            this.tvVideoSend.setVisibility(viewModelContactConfigStyleInfoUserInfoShowVideoCallViewVISIBLEViewGONE);
            // viewHeight receives the action-bar title height as a float, which is 0f when style
            // info is missing.
            StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfoContactActionBarTitleHeight);
        }
        // The icon state follows the collected flag and updates on its own bit (0x4) as well as on
        // view-model changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            StyleBindingAdapter.collectedPad(this.ivCollect, androidxDatabindingViewDataBindingSafeUnboxViewModelCollected);
        }
        // Applies the visibility computed in the isSelf/favourite block; this runs for bit 1,
        // view-model changes and full refreshes.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivCollect.setVisibility(androidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
        }
        // All seven texts are written together whenever the user bean field or the view model
        // changes, even if only one value differs.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserBeanGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserBeanGetOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUserBeanGetDictPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserBeanGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserBeanGetUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolice, viewModelUserBeanGetPoliceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortNumber, viewModelUserBeanGetShortNo);
        }
        // Only invalidateAll sets bit 4, so the status-bar height is applied on the first pass and
        // on explicit invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): viewModel.isSelf
        flag 2 (0x4L): viewModel.collected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.contactConfig.styleInfo.deptPageShowFixNo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.contactConfig.styleInfo.deptPageShowFixNo ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.contactConfig.styleInfo.userInfoShowSendMsg ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.contactConfig.styleInfo.userInfoShowSendMsg ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.userBean.get() != null ? viewModel.userBean.get().orgName : null
        flag 10 (0x400L): viewModel.userBean.get() != null ? viewModel.userBean.get().orgName : @string/empty_txt
        flag 11 (0x800L): viewModel.isSelf || !viewModel.contactConfig.styleInfo.favContact ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isSelf || !viewModel.contactConfig.styleInfo.favContact ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.contactConfig.styleInfo.deptPageShowEmail ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.contactConfig.styleInfo.deptPageShowEmail ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.contactConfig.styleInfo.displayPoliceNo ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.contactConfig.styleInfo.displayPoliceNo ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.contactConfig.styleInfo.userInfoShowVideoCall ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.contactConfig.styleInfo.userInfoShowVideoCall ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.userBean.get() != null ? viewModel.userBean.get().dictPost : null
        flag 20 (0x100000L): viewModel.userBean.get() != null ? viewModel.userBean.get().dictPost : @string/empty_txt
        flag 21 (0x200000L): viewModel.contactConfig.styleInfo.relativeSXT ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.contactConfig.styleInfo.relativeSXT ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.userBean.get() != null ? viewModel.userBean.get().userName : null
        flag 24 (0x1000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().userName : @string/empty_txt
        flag 25 (0x2000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().email : null
        flag 26 (0x4000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().email : @string/empty_txt
        flag 27 (0x8000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().userPhoneNumber : null
        flag 28 (0x10000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().userPhoneNumber : @string/empty_txt
        flag 29 (0x20000000L): viewModel.isSelf ? true : !viewModel.contactConfig.styleInfo.favContact
        flag 30 (0x40000000L): viewModel.isSelf ? true : !viewModel.contactConfig.styleInfo.favContact
        flag 31 (0x80000000L): viewModel.contactConfig.styleInfo.deptPageShowPosition ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.contactConfig.styleInfo.deptPageShowPosition ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().shortNo : null
        flag 34 (0x400000000L): viewModel.userBean.get() != null ? viewModel.userBean.get().shortNo : @string/empty_txt
    flag mapping end*/
}
