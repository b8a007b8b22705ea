/*
 * Binds ContactViewModel to the contact screen's title bar. A style object reached through
 * viewModel.getContactConfig().getStyleInfo() supplies icons, colors, sizes and the add button's
 * visibility, and an observable title string fills tvCreateGroupTitle. Changes are tracked as bits
 * in mDirtyFlags: setViewModel and invalidateAll raise them under the object lock before
 * requesting a rebind, and the observer callbacks reached through onFieldChange raise them when a
 * watched object reports a change. executeBindings later takes and clears those bits in one step
 * and pushes only the value groups whose bits were set, through StyleBindingAdapter and
 * TextViewBindingAdapter.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only fl_layout is located by its id, into binding slot 8; the other views are found through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_layout, 8);
    }
    /**
     * Root ConstraintLayout of the layout, held in binding slot 0; the parent class has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array, one slot per bound
        // view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: slot 0 watches viewModel.title and slot 1 watches
        // the view model itself. Each bindings index must match the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags now that every view has been located.
        this.clTitleLayout.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvCreateGroupTitle.setTag(null);
        this.viewTitleBar.setTag(null);
        // Marks the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it is enough for a full pass. executeBindings tests the
                // masks 0x7 and 0x6, and 0x4 & 0x6 = 0x4, so the style values and the title are
                // all read. Bit 0x4 on its own also triggers the status bar height call. This
                // overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching state. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.ContactViewModel ViewModel) {
        // Moves observable slot 1 to the new model, or unregisters it for null, so changes on the
        // old model no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the style values. The title bit is not needed
            // here, because executeBindings re-reads the title whenever any of the low three bits
            // is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration: 0 for the title field, 1 for the
        // model. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.ContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title bit. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.ContactViewModel ViewModel, int fieldId) {
        // Same rule for the model: a BR._all change sets 0x2, which re-reads the whole style chain
        // on the next pass.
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
            // Copying and clearing the flags inside one lock means a change recorded while this
            // pass runs sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, its config or its style info
        // is null: null drawables, zero sizes and color, and RelativeSXT false, which hides ivAdd.
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactActionBarSearchIcon = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactStatusBarBackground = null;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        java.lang.String viewModelTitleGet = null;
        com.dallalix.module.contact.viewmodel.ContactViewModel viewModel = mViewModel;
        float viewModelContactConfigStyleInfoContactActionBarTitleHeight = 0;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactActionBarBackIcon = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactActionBarAddIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelContactConfigStyleInfoRelativeSXT = false;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        int viewModelContactConfigStyleInfoContactActionBarTitleColor = 0;
        int viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE = 0;
        float viewModelContactConfigStyleInfoContactActionBarTitleSize = 0;



        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel.contactConfig
                        viewModelContactConfig = (viewModel != null) ? viewModel.getContactConfig() : null;


                        // read viewModel.contactConfig.styleInfo
                        viewModelContactConfigStyleInfo = (viewModelContactConfig != null) ? viewModelContactConfig.getStyleInfo() : null;

                        if ((dirtyFlags & 0x6L) != 0) {
                            if(viewModelContactConfigStyleInfo!= null) {
                                // read viewModel.contactConfig.styleInfo.contactStatusBarBackground
                                viewModelContactConfigStyleInfoContactStatusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                                // read viewModel.contactConfig.styleInfo.contactActionBarSearchIcon
                                viewModelContactConfigStyleInfoContactActionBarSearchIcon = viewModelContactConfigStyleInfo.getContactActionBarSearchIcon();
                                // read viewModel.contactConfig.styleInfo.contactActionBarTitleHeight
                                viewModelContactConfigStyleInfoContactActionBarTitleHeight = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                                // read viewModel.contactConfig.styleInfo.contactActionBarBackIcon
                                viewModelContactConfigStyleInfoContactActionBarBackIcon = viewModelContactConfigStyleInfo.getContactActionBarBackIcon();
                                // read viewModel.contactConfig.styleInfo.contactActionBarAddIcon
                                viewModelContactConfigStyleInfoContactActionBarAddIcon = viewModelContactConfigStyleInfo.getContactActionBarAddIcon();
                                // read viewModel.contactConfig.styleInfo.contactActionBarTitleColor
                                viewModelContactConfigStyleInfoContactActionBarTitleColor = viewModelContactConfigStyleInfo.getContactActionBarTitleColor();
                                // read viewModel.contactConfig.styleInfo.contactActionBarTitleSize
                                viewModelContactConfigStyleInfoContactActionBarTitleSize = viewModelContactConfigStyleInfo.getContactActionBarTitleSize();
                                // read viewModel.contactConfig.styleInfo.RelativeSXT
                                viewModelContactConfigStyleInfoRelativeSXT = viewModelContactConfigStyleInfo.getRelativeSXT();
                            }


                            if((dirtyFlags & 0x6L) != 0) {
                                if(viewModelContactConfigStyleInfoRelativeSXT) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                            }
                        }
                }


                // read viewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                // Re-registers slot 0 on whichever title field the model now returns, so later
                // set() calls on that field come back through onFieldChange case 0. It runs on
                // every pass, even one started by a title change alone.
                updateRegistration(0, viewModelTitle);


                // read viewModel.title.get()
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;

                // Example: with RelativeSXT true, ivAdd gets View.VISIBLE; with false, or with no
                // style info, it gets View.GONE.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read (viewModel.contactConfig.styleInfo.RelativeSXT) ? (View.VISIBLE) : (View.GONE)
                        viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE = viewModelContactConfigStyleInfoRelativeSXT ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // Runs after a model change (0x2) or a full invalidate (0x4), but not after a title-only
        // change. For example, dirty bits 0x1 skip this block and only reset the title text below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfoContactStatusBarBackground);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivAdd, viewModelContactConfigStyleInfoContactActionBarAddIcon);
            this.ivAdd.setVisibility(viewModelContactConfigStyleInfoRelativeSXTViewVISIBLEViewGONE);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivBack, viewModelContactConfigStyleInfoContactActionBarBackIcon);
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableResBind(this.ivSearch, viewModelContactConfigStyleInfoContactActionBarSearchIcon);
            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleSize);
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, viewModelContactConfigStyleInfoContactActionBarTitleColor);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfoContactActionBarTitleHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so this adapter runs on the first pass and
            // after later invalidations, not on model or title changes.
            com.dallalix.module.contact.util.StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask covers all three low bits, so the text is reset on every pass. With a null
            // model or title field the text becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.contactConfig.styleInfo.RelativeSXT is false
        flag 4 (0x10L): viewModel.contactConfig.styleInfo.RelativeSXT is true
    flag mapping end*/
}
