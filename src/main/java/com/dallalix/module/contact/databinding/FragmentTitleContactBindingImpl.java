/*
 * Binds a TitleContactViewModel to the views of the contact title layout and redraws only the
 * parts whose inputs changed. The constructor maps the layout into a 25-slot view array, hands
 * those views to the superclass and calls invalidateAll so that the first pass sets everything.
 * setViewModel and the onChange callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes a snapshot of the bits, reads the view model's observable fields
 * and contact config, re-registers observers for local ids 0 to 5, and then pushes text,
 * visibility, sizes, colors and drawables through StyleBindingAdapter and TextViewBindingAdapter.
 */
package com.dallalix.module.contact.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.ContactFunctionInfo;
import com.dallalix.module.contact.bean.ContactStyleInfo;
import com.dallalix.module.contact.bean.OuterConfigBean;
import com.dallalix.module.contact.bean.UserBean;
import com.dallalix.module.contact.util.StyleBindingAdapter;
import com.dallalix.module.contact.viewmodel.TitleContactViewModel;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

import java.util.List;

/**
 * The view fields written here, such as clHint and tvTotal, and the mViewModel reference come from
 * FragmentTitleContactBinding. This class only decides when and with what values those views are
 * updated.
 */
public class FragmentTitleContactBindingImpl extends FragmentTitleContactBinding {

    /**
     * Stays null, so the layout is mapped without any included sub-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the array slot for each view that is found by id alone; these slots are 19 to 24. The
     * views in slots 0 to 18 are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_contact, 19);
        sViewsWithIds.put(R.id.iv_my_dept, 20);
        sViewsWithIds.put(R.id.common_recycler_view, 21);
        sViewsWithIds.put(R.id.tv_structure, 22);
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.recycler_structure, 24);
    }

    /**
     * Starts with all bits set and is replaced by 0x40 in invalidateAll during construction. Bits
     * 0 to 4 are the five observable fields, bit 5 is the view model and bit 6 means rebind
     * everything, as in the flag mapping at the end. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentTitleContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 equals the 19 tagged views plus the 6 id-only views. The array that
        // comes back is indexed by the slots the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentTitleContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, which must match registration ids 0 to 5
        // used by updateRegistration and onFieldChange. The bindings indices must follow the
        // parameter order of the superclass constructor, or a view of the wrong type is cast into
        // a field.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (RecyclerView) bindings[21]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[20]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[24]
                , (SmartRefreshLayout) bindings[23]
                , (View) bindings[2]
                , (NestedScrollView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[3]
        );
        // Clears the tag of each bound view once the view has been mapped. Together the 19 calls
        // cover slots 0 to 18.
        this.clHint.setTag(null);
        this.clMyDept.setTag(null);
        this.clTitleLayout.setTag(null);
        this.clUsualContact.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.ivUsualContact.setTag(null);
        this.main.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvCreateGroupTitle.setTag(null);
        this.tvMentionLeft.setTag(null);
        this.tvMentionMid.setTag(null);
        this.tvMentionRight.setTag(null);
        this.tvMyDept.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUsualName.setTag(null);
        this.viewDivider.setTag(null);
        this.viewTitleBar.setTag(null);
        // Stores this binding on the root view so that lookups by root view can find it later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but nothing is lost, because every mask tested in
            // executeBindings contains 0x40. As a result, each block runs on the next pass,
            // including the status bar height, which nothing else triggers.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit, even one of the change
        // flags, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and the value is ignored,
        // which tells the caller that the variable does not belong to this layout. A value of the
        // wrong class fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.TitleContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.TitleContactViewModel ViewModel) {
        // Registers the new view model under local id 5 and replaces any earlier registration.
        // Later whole-object notifications from it arrive as case 5 of onFieldChange; passing null
        // drops the observer.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is present in every executeBindings mask except the status-bar-only 0x40
            // one. A new view model therefore refreshes every field, the config-driven styling and
            // the usual contacts, but not the status bar height.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, from 0 for leftHint to 5 for the
        // view model. The boolean result tells the framework whether a rebind is needed, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLeftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMidHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUsualContacts((androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>>) object, fieldId);
            case 5:
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.TitleContactViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLeftHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftHint, int fieldId) {
        // ObservableField.set reports a change with BR._all, so only that id marks leftHint (bit
        // 0x1) dirty. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRightHint, int fieldId) {
        // Same rule as leftHint, but for rightHint on bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, for title on bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMidHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMidHint, int fieldId) {
        // Same rule, for midHint on bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsualContacts(androidx.databinding.ObservableField<java.util.List<com.dallalix.module.contact.bean.UserBean>> ViewModelUsualContacts, int fieldId) {
        // Same rule, for the usual-contacts list field on bit 0x10. Only replacing the list
        // through the field counts; changing the list's contents in place sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.TitleContactViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model (BR._all) mark it dirty. A
        // notification for a single named property of the view model returns false and triggers
        // nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets a bit in mDirtyFlags for the next pass instead of being cleared unseen. All further
        // tests use the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLeftHintGet = null;
        String viewModelMidHintGet = null;
        TitleContactViewModel viewModel = mViewModel;
        String viewModelRightHintGet = null;
        String format = null;
        List<UserBean> viewModelUsualContactsGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelLeftHint = null;
        ObservableField<String> viewModelMidHint = null;
        ObservableField<List<UserBean>> viewModelUsualContacts = null;
        ObservableField<String> viewModelRightHint = null;
        String viewModelTitleGet = null;
        int viewModelUsualContactsGetSizeInt = 0;
        int viewModelUsualContactsViewPOS0VISIBLEGone = 0;
        int viewModelUsualContactsViewPOS1VISIBLEViewPOS0GONE = 0;
        int viewModelUsualContactsViewPOS2VISIBLEViewPOS1GONE = 0;
        int viewModelUsualContactsViewPOS3VISIBLEViewPOS2GONE1 = 0;
        boolean contactConfigStyleInfoShowMyDept = false;
        boolean contactConfigStyleInfoFavContact = false;
        float contactConfigStyleInfoContactItemHeight = 0;
        int contactConfigStyleInfoContactActionBarTitleColor = 0;
        float contactConfigStyleInfoContactActionBarTitleHeight = 0;
        int contactConfigStyleInfoContactMainTextColor = 0;
        float contactConfigStyleInfoContactActionBarTitleSize = 0;
        int mViewModelContactConfigStyleInfoRelativeSXTViewClAddVISIBLEClAddGONE = 0;
        int contactConfigFunctionInfoCommonListSizeIntViewDividerGONEViewDividerVISIBLE = 0;
        Drawable contactConfigStyleInfoContactActionBarSearchIcon = null;
        Drawable contactConfigStyleInfoContactActionBarBackIcon = null;
        Drawable contactConfigStyleInfoContactStatusBarBackground = null;
        Drawable contactConfigStyleInfoContactActionBarAddIcon = null;
        Drawable contactConfigStyleInfoUsualContactIcon = null;

        // 0x7f covers bits 0 to 6. If none is set, no value is read and every later block is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means leftHint changed, the view model changed, or a full rebind was asked for.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftHint
                        viewModelLeftHint = viewModel.getLeftHint();
                    }
                    // Runs even when the field is null, which drops any observer left on id 0 from
                    // an earlier view model.
                    updateRegistration(0, viewModelLeftHint);


                    if (viewModelLeftHint != null) {
                        // read viewModel.leftHint.get()
                        viewModelLeftHintGet = viewModelLeftHint.get();
                    }
            }
            // 0x62 covers rightHint, the view model and a full rebind, on registration id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightHint
                        viewModelRightHint = viewModel.getRightHint();
                    }
                    updateRegistration(1, viewModelRightHint);


                    if (viewModelRightHint != null) {
                        // read viewModel.rightHint.get()
                        viewModelRightHintGet = viewModelRightHint.get();
                    }
            }
            // 0x64 covers the title field. Its observer sits on id 2, and the value feeds
            // tvCreateGroupTitle further down.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x70 covers usualContacts, the view model and a full rebind. format is read here
            // too, so it is refreshed only when one of these bits is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.format
                        format = viewModel.getFormat();
                        // read viewModel.usualContacts
                        viewModelUsualContacts = viewModel.getUsualContacts();
                    }
                    // Re-observes the list field on id 4 so that a later set on it marks bit 0x10.
                    updateRegistration(4, viewModelUsualContacts);


                    if (viewModelUsualContacts != null) {
                        // read viewModel.usualContacts.get()
                        viewModelUsualContactsGet = viewModelUsualContacts.get();
                    }


                    // A null view model, field or list leaves the size at 0. Every derived
                    // visibility then falls to GONE.
                    if (viewModelUsualContactsGet != null) {
                        // read viewModel.usualContacts.get().size()
                        viewModelUsualContactsGetSizeInt = viewModelUsualContactsGet.size();
                    }


                    // read viewModel.usualContacts.get().size()>2
                    boolean viewModelUsualContactsGetSizeInt3 = viewModelUsualContactsGetSizeInt > 2;
                    // read viewModel.usualContacts.get().size()>1
                    boolean viewModelUsualContactsGetSizeInt2 = viewModelUsualContactsGetSizeInt > 1;
                    // read viewModel.usualContacts.get().size()>0
                    boolean viewModelUsualContactsGetSizeInt0 = viewModelUsualContactsGetSizeInt > 0;
                    // read viewModel.usualContacts.get().size()==0
                    boolean viewModelUsualContactsGetSizeIntEqualZero = viewModelUsualContactsGetSizeInt == 0;
                // These four checks record which side of each size test was taken, as flags 7 to
                // 14 of the mapping. They change only the local dirtyFlags copy, and no later mask
                // in this method reaches above 0x7f.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUsualContactsGetSizeInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUsualContactsGetSizeInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUsualContactsGetSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUsualContactsGetSizeIntEqualZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelUsualContacts.size()>2 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsViewPOS3VISIBLEViewPOS2GONE1 = ((viewModelUsualContactsGetSizeInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModelUsualContacts.size()>1 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsViewPOS2VISIBLEViewPOS1GONE = ((viewModelUsualContactsGetSizeInt2) ? (View.VISIBLE) : (View.GONE));
                    // read viewModelUsualContacts.size()>0 ? View.VISIBLE : View.GONE
                    viewModelUsualContactsViewPOS1VISIBLEViewPOS0GONE = ((viewModelUsualContactsGetSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModelUsualContacts.size()==0) ? View.GONE : View.VISIBLE
                    viewModelUsualContactsViewPOS0VISIBLEGone = ((viewModelUsualContactsGetSizeIntEqualZero) ? (View.GONE) : (View.VISIBLE));
            }
            // contactConfig and its nested objects are never registered, so edits inside them show
            // only when the view model is replaced, the view model notifies BR._all, or
            // invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {
                    ContactConfig contactConfig = null;
                    ContactStyleInfo contactConfigStyleInfo = null;
                    ContactFunctionInfo contactConfigFunctionInfo = null;
                    List<OuterConfigBean> contactConfigFunctionInfoCommonList = null;
                    boolean contactConfigStyleInfoRelativeSXT = false;
                    int contactConfigFunctionInfoCommonListSizeInt = 0;

                    // Each null along the chain keeps the defaults: false flags, 0 sizes and
                    // colors, null drawables. A null config therefore hides clMyDept and
                    // clUsualContact, sets ivAdd to GONE and hides the divider.
                    if (viewModel != null) {
                        // read viewModel.contactConfig
                        contactConfig = viewModel.getContactConfig();
                    }


                    if (contactConfig != null) {
                        // read viewModel.contactConfig.styleInfo
                        contactConfigStyleInfo = contactConfig.getStyleInfo();
                        // read viewModel.contactConfig.functionInfo
                        contactConfigFunctionInfo = contactConfig.getFunctionInfo();
                    }


                    if (contactConfigStyleInfo != null) {
                        // read viewModel.contactConfig.styleInfo.contactActionBarSearchIcon
                        contactConfigStyleInfoContactActionBarSearchIcon = contactConfigStyleInfo.getContactActionBarSearchIcon();
                        // read viewModel.contactConfig.styleInfo.contactItemHeight
                        contactConfigStyleInfoContactItemHeight = contactConfigStyleInfo.getContactItemHeight();
                        // read viewModel.contactConfig.styleInfo.contactActionBarTitleColor
                        contactConfigStyleInfoContactActionBarTitleColor = contactConfigStyleInfo.getContactActionBarTitleColor();
                        // read viewModel.contactConfig.styleInfo.favContact
                        contactConfigStyleInfoFavContact = contactConfigStyleInfo.getFavContact();
                        // read viewModel.contactConfig.styleInfo.contactStatusBarBackground
                        contactConfigStyleInfoContactStatusBarBackground = contactConfigStyleInfo.getContactStatusBarBackground();
                        // read viewModel.contactConfig.styleInfo.showMyDept
                        contactConfigStyleInfoShowMyDept = contactConfigStyleInfo.getShowMyDept();
                        // read viewModel.contactConfig.styleInfo.contactActionBarTitleHeight
                        contactConfigStyleInfoContactActionBarTitleHeight = contactConfigStyleInfo.getContactActionBarTitleHeight();
                        // read viewModel.contactConfig.styleInfo.contactActionBarBackIcon
                        contactConfigStyleInfoContactActionBarBackIcon = contactConfigStyleInfo.getContactActionBarBackIcon();
                        // read viewModel.contactConfig.styleInfo.contactMainTextColor
                        contactConfigStyleInfoContactMainTextColor = contactConfigStyleInfo.getContactMainTextColor();
                        // read viewModel.contactConfig.styleInfo.contactActionBarAddIcon
                        contactConfigStyleInfoContactActionBarAddIcon = contactConfigStyleInfo.getContactActionBarAddIcon();
                        // read viewModel.contactConfig.styleInfo.contactActionBarTitleSize
                        contactConfigStyleInfoContactActionBarTitleSize = contactConfigStyleInfo.getContactActionBarTitleSize();
                        // read viewModel.contactConfig.styleInfo.usualContactIcon
                        contactConfigStyleInfoUsualContactIcon = contactConfigStyleInfo.getUsualContactIcon();
                        // read viewModel.contactConfig.styleInfo.relativeSXT
                        contactConfigStyleInfoRelativeSXT = contactConfigStyleInfo.getRelativeSXT();
                    }


                    if (contactConfigFunctionInfo != null) {
                        // read viewModel.contactConfig.functionInfo.commonList
                        contactConfigFunctionInfoCommonList = contactConfigFunctionInfo.getCommonList();
                    }
                // Records the relativeSXT outcome as flag 16 or 15, in the local copy only.
                if((dirtyFlags & 0x60L) != 0) {
                    if(contactConfigStyleInfoRelativeSXT) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // A null commonList counts as size 0. For example, 0 items hide viewDivider
                    // and 3 items show it.
                    if (contactConfigFunctionInfoCommonList != null) {
                        // read viewModel.contactConfig.functionInfo.commonList.size()
                        contactConfigFunctionInfoCommonListSizeInt = contactConfigFunctionInfoCommonList.size();
                    }
                    // read viewModel.contactConfig.styleInfo.relativeSXT ? View.VISIBLE : View.GONE
                    mViewModelContactConfigStyleInfoRelativeSXTViewClAddVISIBLEClAddGONE = ((contactConfigStyleInfoRelativeSXT) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.contactConfig.functionInfo.commonList.size()==0
                    boolean contactConfigFunctionInfoCommonListSizeIntEqualZero = contactConfigFunctionInfoCommonListSizeInt == 0;
                // Records the empty-list outcome as flag 18 or 17, in the local copy only.
                if((dirtyFlags & 0x60L) != 0) {
                    if(contactConfigFunctionInfoCommonListSizeIntEqualZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.contactConfig.functionInfo.commonList.size()==0 ? View.GONE : View.VISIBLE
                    contactConfigFunctionInfoCommonListSizeIntViewDividerGONEViewDividerVISIBLE = ((contactConfigFunctionInfoCommonListSizeIntEqualZero) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x68 covers midHint on registration id 3. It is read after the config block, but no
            // value here depends on another, so the order has no effect.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.midHint
                        viewModelMidHint = viewModel.getMidHint();
                    }
                    updateRegistration(3, viewModelMidHint);


                    if (viewModelMidHint != null) {
                        // read viewModel.midHint.get()
                        viewModelMidHintGet = viewModelMidHint.get();
                    }
            }
        }

        // Applies the usual-contacts results under the same 0x70 mask that computed them, so views
        // never receive the zero defaults of a skipped block.
        if ((dirtyFlags & 0x70L) != 0) {

                this.clHint.setVisibility(viewModelUsualContactsViewPOS0VISIBLEGone);
                this.tvMentionLeft.setVisibility(viewModelUsualContactsViewPOS1VISIBLEViewPOS0GONE);
                this.tvMentionMid.setVisibility(viewModelUsualContactsViewPOS2VISIBLEViewPOS1GONE);
                this.tvMentionRight.setVisibility(viewModelUsualContactsViewPOS3VISIBLEViewPOS2GONE1);
                // Passes the raw list size and the view model's format string to
                // StyleBindingAdapter.setText. With no view model, both are 0 and null.
                StyleBindingAdapter.setText(this.tvTotal, viewModelUsualContactsGetSizeInt, format);
        }
        // Every style value below comes from the single 0x60 read. clMyDept and clUsualContact
        // share contactItemHeight, and tvMyDept and tvUsualName share contactMainTextColor.
        if ((dirtyFlags & 0x60L) != 0) {

                StyleBindingAdapter.isVisible(this.clMyDept, contactConfigStyleInfoShowMyDept);
                StyleBindingAdapter.viewHeight(this.clMyDept, contactConfigStyleInfoContactItemHeight);
                StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, contactConfigStyleInfoContactStatusBarBackground);
                StyleBindingAdapter.isVisible(this.clUsualContact, contactConfigStyleInfoFavContact);
                StyleBindingAdapter.viewHeight(this.clUsualContact, contactConfigStyleInfoContactItemHeight);
                StyleBindingAdapter.backGroundDrawableResBind(this.ivAdd, contactConfigStyleInfoContactActionBarAddIcon);
                // The drawable is always bound, but visibility alone decides whether ivAdd shows:
                // VISIBLE only when relativeSXT is true.
                this.ivAdd.setVisibility(mViewModelContactConfigStyleInfoRelativeSXTViewClAddVISIBLEClAddGONE);
                StyleBindingAdapter.backGroundDrawableResBind(this.ivBack, contactConfigStyleInfoContactActionBarBackIcon);
                StyleBindingAdapter.backGroundDrawableResBind(this.ivSearch, contactConfigStyleInfoContactActionBarSearchIcon);
                StyleBindingAdapter.backGroundDrawableResBind(this.ivUsualContact, contactConfigStyleInfoUsualContactIcon);
                StyleBindingAdapter.textSize(this.tvCreateGroupTitle, contactConfigStyleInfoContactActionBarTitleSize);
                StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, contactConfigStyleInfoContactActionBarTitleColor);
                StyleBindingAdapter.textViewColorInt(this.tvMyDept, contactConfigStyleInfoContactMainTextColor);
                StyleBindingAdapter.textViewColorInt(this.tvUsualName, contactConfigStyleInfoContactMainTextColor);
                this.viewDivider.setVisibility(contactConfigFunctionInfoCommonListSizeIntViewDividerGONEViewDividerVISIBLE);
                StyleBindingAdapter.viewHeight(this.viewTitleBar, contactConfigStyleInfoContactActionBarTitleHeight);
        }
        // Only bit 0x40 reaches this block. The status bar height is therefore set only after
        // invalidateAll, never when the view model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {

                StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        // The title text is set after the size and color applied in the 0x60 block, under its own
        // 0x64 mask.
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitleGet);
        }
        // A null hint (no view model or field) is passed through as is to tvMentionLeft.
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.tvMentionLeft, viewModelLeftHintGet);
        }
        // Same as leftHint, for midHint on tvMentionMid under mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.tvMentionMid, viewModelMidHintGet);
        }
        // Same as leftHint, for rightHint on tvMentionRight under mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.tvMentionRight, viewModelRightHintGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.leftHint
        flag 1 (0x2L): viewModel.rightHint
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.midHint
        flag 4 (0x10L): viewModel.usualContacts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.usualContacts.get().size()==0 false
        flag 8 (0x100L): viewModel.usualContacts.get().size()==0 true
        flag 9 (0x200L): viewModel.usualContacts.get().size()>0 false
        flag 10 (0x400L): viewModel.usualContacts.get().size()>0 true
        flag 11 (0x800L): viewModel.usualContacts.get().size()>1 false
        flag 12 (0x1000L): viewModel.usualContacts.get().size()>1 true
        flag 13 (0x2000L): viewModel.usualContacts.get().size()>2 false
        flag 14 (0x4000L): viewModel.usualContacts.get().size()>2 true
        flag 15 (0x8000L): viewModel.contactConfig.styleInfo.relativeSXT false
        flag 16 (0x10000L): viewModel.contactConfig.styleInfo.relativeSXT true
        flag 17 (0x20000L): viewModel.contactConfig.functionInfo.commonList.size()==0 false
        flag 18 (0x40000L): viewModel.contactConfig.functionInfo.commonList.size()==0 true
    flag mapping end*/
}
