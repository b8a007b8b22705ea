/*
 * Binds a company inspection record to its detail screen. The view model's title and the record's
 * count go to two text views, and the record's restaurant info fills the name text and the
 * region-and-address text. A tap on the image view asks the view model to start loading. Setters
 * and property callbacks mark bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and rewrites only the views whose mask intersects them,
 * re-registering the restaurant info as observed slot 0 so its changes return through
 * onFieldChange.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityCompanyInspectDetailBindingImpl extends ActivityCompanyInspectDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list has an id without a bound expression, so it is mapped by id into slot 6;
        // the other views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ActivityCompanyInspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once, filling seven slots (0 to 6), and forwards them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares a single observed-object slot, which executeBindings fills with the
        // restaurant info.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its lookup tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is in every view mask in
                // executeBindings, so it forces all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the view model's variable id, the same one setViewModel announces; any other id
        // returns false so the caller knows this layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every text mask, so a new model refreshes all text views but not the
            // click wiring, which needs 0x20.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the restaurant info registered in executeBindings; no other slot
                // exists, so anything else reports no change.
                return onChangeViewModelDataSmallRestaurantInfo((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSmallRestaurantInfo(com.zenvivex.selbeno.model.SmallRestaurantInfo ViewModelDataSmallRestaurantInfo, int fieldId) {
        // Property id 0 means the whole object changed and sets 0x1, which reaches both mask 0x27
        // and mask 0x3b. Each other known id has its own bit: 0x4 reaches only 0x27 (name text),
        // while 0x8 and 0x10 reach only 0x3b (region-and-address text). For example, id 238 leaves
        // 0x4 dirty, so the next pass rewrites only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 262) {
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
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views update set new
        // bits and trigger another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.model.InspectRecordInfoDto viewModelData = null;
        java.lang.String viewModelDataCountToString = null;
        java.lang.Integer viewModelDataCount = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo viewModelDataSmallRestaurantInfo = null;
        java.lang.String viewModelDataSmallRestaurantInfoRegionDataEateryName = null;
        java.lang.String viewModelDataSmallRestaurantInfoRegionDataRegionName = null;
        java.lang.String viewModelDataSmallRestaurantInfoRegionDataRegionNameAddress = null;
        // The model is read once into a local so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM viewModel = mViewModel;
        java.lang.String viewModelTvTitle = null;
        java.lang.String viewModelDataSmallRestaurantInfoRegionDataAddress = null;

        // 0x3f covers every bit, so values are computed whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x22L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.title
                        viewModelTvTitle = viewModel.title;
                    }
                }

                // record is read on every pass regardless of mask, because the restaurant info
                // below must be re-registered each time.
                if (viewModel != null) {
                    // read viewModel.record
                    viewModelData = viewModel.record;
                }

                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.count
                            viewModelDataCount = viewModelData.getCount();
                        }

                        // safeUnbox turns a missing count into 0, so a null count still formats as
                        // "0".
                        viewModelDataCountToString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataCount));

                        // read @string/check_times_string with the count
                        viewModelDataCountToString = mboundView5.getResources().getString(R.string.check_times_string, viewModelDataCountToString);
                }

                if (viewModelData != null) {
                    // read viewModel.data.smallRestaurantInfo
                    viewModelDataSmallRestaurantInfo = viewModelData.getSmallRestaurantInfo();
                }
            // Registering slot 0 moves observation to the current restaurant info, or to none when
            // it is null, so a replaced object stops sending changes.
            updateRegistration(0, viewModelDataSmallRestaurantInfo);


            // Mask 0x3b is the model bit, the whole-object bit, the two region-and-address
            // property bits and full rebind.
            if ((dirtyFlags & 0x3bL) != 0) {

                        if (viewModelDataSmallRestaurantInfo != null) {
                            // read viewModel.data.smallRestaurantInfo.regionName
                            viewModelDataSmallRestaurantInfoRegionDataRegionName = viewModelDataSmallRestaurantInfo.getRegionName();
                            // read viewModel.data.smallRestaurantInfo.address
                            viewModelDataSmallRestaurantInfoRegionDataAddress = viewModelDataSmallRestaurantInfo.getAddress();
                        }


                        // read viewModel.data.smallRestaurantInfo.regionName + " | " + address
                        viewModelDataSmallRestaurantInfoRegionDataRegionNameAddress = ((((viewModelDataSmallRestaurantInfoRegionDataRegionName)) + (" | ")) + (viewModelDataSmallRestaurantInfoRegionDataAddress));
            }

                // Mask 0x27 is the model bit, the whole-object bit, the name property bit and full
                // rebind.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (viewModelDataSmallRestaurantInfo != null) {
                            // read viewModel.data.smallRestaurantInfo.eateryName
                            viewModelDataSmallRestaurantInfoRegionDataEateryName = viewModelDataSmallRestaurantInfo.getEateryName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click handler is attached only on a full rebind, since mCallback102 never
            // changes after construction.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback102, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataSmallRestaurantInfoRegionDataEateryName);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataSmallRestaurantInfoRegionDataRegionNameAddress);
        }
        // Mask 0x22 leaves out every restaurant info bit, so a property change there never
        // rewrites the title or count.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.CompanyInspectDetailActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied into a local first so the null check and the call act on the same
        // object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startLoading();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
