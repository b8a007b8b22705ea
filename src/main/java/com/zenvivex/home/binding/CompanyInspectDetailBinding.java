/*
 * Keeps an inspection-detail layout in step with a CompanyInspectDetailActivityVM: it shows a
 * restaurant's name and region with address, a formatted inspection count and a title, and routes
 * icon clicks to the view model. Setting the view model, or a property change on the observed
 * SmallRestaurantInfo, only ORs bits into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose mask they hit. The restaurant
 * info is reached through viewModel.record and is re-registered as observable slot 0 on every
 * pass, so replacing the record switches which object is watched.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;

public class CompanyInspectDetailBinding extends BaseInspectRecordBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list view's id to binding slot 6 so mapBindings can find it by id; slots 0 to 5
        // are filled from the layout's binding-tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView countText;
    /**
     * Built once in the constructor from this binding and source id 1, then attached to iconImage
     * when bit 0x20 is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CompanyInspectDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-element array whose indexes the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompanyInspectDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the SmallRestaurantInfo handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask executeBindings tests, so a full invalidation
                // refreshes all views; it is also the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id setViewModel passes to notifyPropertyChanged; any other id is left
        // unhandled and reported with false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model and is part of the count/title mask 0x22 as well as
            // the name and address masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the SmallRestaurantInfo registered in executeBindings; other slots are
                // ignored.
                return onChangeViewModelRestaurantInfo((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantInfo(com.zenvivex.selbeno.model.SmallRestaurantInfo ViewModelRestaurantInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. fieldIds 373, 384 and 69 set 0x4,
        // 0x8 and 0x10: 0x4 reaches only the name mask 0x27, while 0x8 and 0x10 reach only the
        // address mask 0x3b. Unknown field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving while views are
            // being set records fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTitle = null;
        com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM viewModel = this.viewModel;
        com.zenvivex.selbeno.model.InspectRecordInfoDto viewModelInspectRecord = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelRestaurantInfo = null;
        java.lang.String viewModelRestaurantInfoEateryName = null;
        java.lang.String viewModelRestaurantInfoRegionName = null;
        java.lang.String viewModelRestaurantInfoAddress = null;
        java.lang.String viewModelRegionAndAddress = null;
        java.lang.String viewModelCountText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                    viewModelRecordTitle = viewModel.title;
                }
                // The record is read whenever the block runs, even without 0x22, because the
                // restaurant info taken from it must be re-registered on every pass.
                if (viewModel != null) {
                    viewModelInspectRecord = viewModel.record;
                }

            if ((dirtyFlags & 0x22L) != 0) {
                // count is boxed and may be null; safeUnbox turns null into 0
                java.lang.String viewModelCount = String.valueOf(ViewDataBinding.safeUnbox(viewModelInspectRecord != null ? viewModelInspectRecord.getCount() : null));
                // Example: a record count of 3 becomes "3" and is formatted into
                // check_times_string; a null record also ends up as "0".
                viewModelCountText = countText.getResources().getString(R.string.check_times_string, viewModelCount);
            }

                if (viewModelInspectRecord != null) {
                    viewModelRestaurantInfo = viewModelInspectRecord.getSmallRestaurantInfo();
                }
                // updateRegistration replaces whatever slot 0 watched before, and passing null
                // just stops watching; changes on the watched object arrive in onFieldChange.
                updateRegistration(0, viewModelRestaurantInfo);

            if ((dirtyFlags & 0x27L) != 0 && viewModelRestaurantInfo != null) {
                viewModelRestaurantInfoEateryName = viewModelRestaurantInfo.getEateryName();
            }

            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModelRestaurantInfo != null) {
                        viewModelRestaurantInfoAddress = viewModelRestaurantInfo.getAddress();
                        viewModelRestaurantInfoRegionName = viewModelRestaurantInfo.getRegionName();
                    }

                    // Example: region "North" and address "12 Bay Rd" give "North | 12 Bay Rd";
                    // with no restaurant info both parts are null, and string concatenation yields
                    // "null | null".
                    viewModelRegionAndAddress = (viewModelRestaurantInfoRegionName) + (" | ");
                    viewModelRegionAndAddress = (viewModelRegionAndAddress) + (viewModelRestaurantInfoAddress);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets 0x20, so the listener is attached on a full refresh rather
            // than on every model or field change.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.iconImage, mCallback, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelRestaurantInfoEateryName);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelRegionAndAddress);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountText);
            TextViewBindingAdapter.setText(this.titleText, viewModelRecordTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set, or after it is cleared, does nothing; sourceId is
        // not checked because this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
