/*
 * Binds the department-structure screen's views to a DepartmentStructureViewModel using a bit mask
 * of pending work. setViewModel, invalidateAll and the per-field change handlers set bits in the
 * mask and ask for a rebind. executeBindings then recomputes only the values whose bits are set
 * and pushes text, visibility and style values into the views. The mask can be touched from
 * different threads, so every read and write of it happens under the instance lock.
 */
package com.dallalix.module.contact.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.ContactStyleInfo;
import com.dallalix.module.contact.util.StyleBindingAdapter;
import com.dallalix.module.contact.viewmodel.DepartmentStructureViewModel;

public class ActivityDepartmentStructureBindingImpl extends ActivityDepartmentStructureBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 10 to 13 of the bindings
        // array. The ten tagged views fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_left, 10);
        sViewsWithIds.put(R.id.guide_right, 11);
        sViewsWithIds.put(R.id.title_recyclerView, 12);
        sViewsWithIds.put(R.id.structure_recyclerView, 13);
    }
    /**
     * Bits of pending work: 0x1 mention, 0x2 title, 0x4 noResult, 0x8 fromSearch, 0x10 view model,
     * 0x20 full invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityDepartmentStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total view count: the 10 tagged views plus the 4 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentStructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0 to 4 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[3]
            );
        // mapBindings found these views through their tags. Clearing the tags afterwards leaves
        // them free, and the root instead gets the binding's own tag from setRootTag.
        this.clDepartGuide.setTag(null);
        this.clTitleLayout.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.main.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvCreateGroupTitle.setTag(null);
        this.tvNoResultHint.setTag(null);
        this.viewTitleBar.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is initialised even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone satisfies every mask tested in
                // executeBindings, so it forces every value to be recomputed. It is also the only
                // bit that triggers the status-bar height call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a binding pass clears the mask. There are no
            // nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false, so callers can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DepartmentStructureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepartmentStructureViewModel ViewModel) {
        // Registers the model under local id 4, so a change it reports reaches onChangeViewModel.
        // Passing a different object moves the listener off the old one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read and re-register all four fields, since the new
            // model may return different field objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 mention, 1 title, 2 noResult, 3
        // fromSearch, 4 the view model. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFromSearch((com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.DepartmentStructureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMention(androidx.databinding.ObservableField<java.lang.String> ViewModelMention, int fieldId) {
        // Only a whole-object change (BR._all) marks a field dirty. A change reported for a
        // specific property id returns false and is ignored, and the other handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromSearch(com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.Boolean> ViewModelFromSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.DepartmentStructureViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartmentStructureViewModel viewModel = mViewModel;
        String viewModelMentionGet = null;
        String viewModelTitleGet = null;
        int viewModelNoResultVisibility = 0;
        int ivSearchVisibility = 0;
        int ivAddVisibility = 0;
        boolean notFromSearch = false;
        boolean relativeSXT = false;
        float departmentGuideHeight = 0;
        float titleHeight = 0;
        int titleColor = 0;
        Drawable statusBarBackground = null;
        Drawable addIcon = null;
        Drawable backIcon = null;
        Drawable searchIcon = null;
        Drawable noResultIcon = null;

        // Each block re-reads its field when its own bit, the view-model bit 0x10 or the
        // invalidation bit 0x20 is set. For example, a title change sets 0x2, so only the 0x32
        // blocks run and only tvCreateGroupTitle's text changes.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelMention = null;
                if (viewModel != null) {
                    viewModelMention = viewModel.getMention();
                }
                // Registering even when the field is null keeps id 0 tied to the current model's
                // field and drops any listener left on an earlier model's field.
                updateRegistration(0, viewModelMention);
                if (viewModelMention != null) {
                    viewModelMentionGet = viewModelMention.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelNoResult = null;
                if (viewModel != null) {
                    viewModelNoResult = viewModel.getNoResult();
                }
                updateRegistration(2, viewModelNoResult);
                // safeUnbox turns a null field or null value into false, so the hint stays GONE
                // until noResult holds true.
                boolean viewModelNoResultGet = ViewDataBinding.safeUnbox(viewModelNoResult != null ? viewModelNoResult.get() : null);
                if(viewModelNoResultGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                viewModelNoResultVisibility = viewModelNoResultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableLiveDataField<Boolean> viewModelFromSearch = null;
                ContactConfig viewModelContactConfig = null;
                ContactStyleInfo viewModelContactConfigStyleInfo = null;
                if (viewModel != null) {
                    viewModelFromSearch = viewModel.getFromSearch();
                    // The contact config is read but not registered. Changes inside it reach the
                    // views only when the fromSearch, view-model or invalidation bit makes this
                    // block run.
                    viewModelContactConfig = viewModel.getContactConfig();
                }
                updateRegistration(3, viewModelFromSearch);
                Boolean viewModelFromSearchGet = viewModelFromSearch != null ? viewModelFromSearch.get() : null;
                if (viewModelContactConfig != null) {
                    viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
                }
                // A null fromSearch unboxes to false, which makes notFromSearch true, so the
                // search icon is visible by default.
                notFromSearch = !ViewDataBinding.safeUnbox(viewModelFromSearchGet);
                // A missing config or missing style info counts as relativeSXT false.
                relativeSXT = viewModelContactConfigStyleInfo != null ? viewModelContactConfigStyleInfo.getRelativeSXT() : false;
                if(notFromSearch) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(relativeSXT) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                ivSearchVisibility = notFromSearch ? View.VISIBLE : View.GONE;
                // Style values load only when the model was replaced or everything was
                // invalidated, so a fromSearch change alone (0x8) skips them. With no style info
                // they keep their defaults of 0 or null.
                if ((dirtyFlags & 0x30L) != 0 && viewModelContactConfigStyleInfo != null) {
                    departmentGuideHeight = viewModelContactConfigStyleInfo.getDepartmentGuideHeight();
                    searchIcon = viewModelContactConfigStyleInfo.getContactActionBarSearchIcon();
                    noResultIcon = viewModelContactConfigStyleInfo.getNoResult();
                    titleColor = viewModelContactConfigStyleInfo.getContactActionBarTitleColor();
                    statusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                    titleHeight = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                    backIcon = viewModelContactConfigStyleInfo.getContactActionBarBackIcon();
                    addIcon = viewModelContactConfigStyleInfo.getContactActionBarAddIcon();
                }
            }
        }
        // Example: fromSearch false and relativeSXT true give showAdd true, so ivAdd is VISIBLE.
        // Once fromSearch turns true, ivAdd and ivSearch both become GONE whatever relativeSXT is.
        if ((dirtyFlags & 0x38L) != 0) {
            // the add button shows only outside search and when relativeSXT is set
            boolean showAdd = notFromSearch && relativeSXT;
            if(showAdd) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            ivAddVisibility = showAdd ? View.VISIBLE : View.GONE;
        }
        // These adapters run on every model change or invalidation, even when the style info was
        // null, and in that case they receive the defaults 0 and null.
        if ((dirtyFlags & 0x30L) != 0) {
            StyleBindingAdapter.viewHeight(this.clDepartGuide, departmentGuideHeight);
            StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, statusBarBackground);
            StyleBindingAdapter.backGroundDrawableResBind(this.ivAdd, addIcon);
            StyleBindingAdapter.backGroundDrawableResBind(this.ivBack, backIcon);
            StyleBindingAdapter.backGroundDrawableResBind(this.ivSearch, searchIcon);
            StyleBindingAdapter.textViewColorInt(this.tvCreateGroupTitle, titleColor);
            StyleBindingAdapter.topDrawable(this.tvNoResultHint, noResultIcon);
            StyleBindingAdapter.viewHeight(this.viewTitleBar, titleHeight);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivAdd.setVisibility(ivAddVisibility);
            this.ivSearch.setVisibility(ivSearchVisibility);
        }
        // This runs only on a full invalidation, such as the one the constructor requests, and not
        // on view-model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateGroupTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The mention string fills the no-result hint, while noResult separately decides
            // whether the hint is shown.
            TextViewBindingAdapter.setText(this.tvNoResultHint, viewModelMentionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvNoResultHint.setVisibility(viewModelNoResultVisibility);
        }
    }
}
