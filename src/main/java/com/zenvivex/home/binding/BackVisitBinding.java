/*
 * Binds a back-navigation screen's views to a BackVisitActivity variable. The activity supplies an
 * observable address string, an observable item count, an observable grid-column count and a grid
 * adapter. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and touches only the views whose mask
 * matches. The three observable fields are registered again on each matching pass under local ids
 * 0 to 2, which is how onFieldChange hears of their later changes. Tapping the view at binding
 * slot 1 calls onBackPressed on the current activity, if there is one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.czl.statusbar.R;

public class BackVisitBinding extends ActivityBackVisitBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = new android.util.SparseIntArray();
        // The content view has no binding expression, so it is found by id and stored in slot 5 of
        // the six-slot array that the private constructor hands to the superclass.
        sViewIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView text1;
    @NonNull
    private final android.widget.TextView textCount;
    @NonNull
    private final android.widget.GridView view;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BackVisitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: slots 0 to 4 come from tagged views and slot 5
        // comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewIds));
    }
    private BackVisitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass how many observable local fields this binding may register,
        // matching ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text1 = (android.widget.TextView) bindings[2];
        this.text1.setTag(null);
        this.textCount = (android.widget.TextView) bindings[3];
        this.textCount.setTag(null);
        this.view = (android.widget.GridView) bindings[4];
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Replaces the all-ones initial flags with just the 0x10 bit and schedules the first bind;
        // the click wrapper with source id 1 is already assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x10. Every mask in
                // executeBindings (0x19, 0x18, 0x1e, 0x10) contains that bit, so all views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id changes nothing and returns false,
        // and a non-null value of another type fails the cast.
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.BackVisitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.BackVisitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x19, 0x18 and 0x1e, so a new activity refreshes every
            // data-driven view but not the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is address, 1 is itemCount
        // and 2 is gridColumns. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeActivityAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeActivityItemCount((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeActivityGridColumns((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityAddress(androidx.databinding.ObservableField<java.lang.String> ActivityAddress, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityItemCount(androidx.databinding.ObservableInt ActivityItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityGridColumns(androidx.databinding.ObservableInt ActivityGridColumns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        java.lang.String activityAddressGet = null;
        java.lang.String textCountAndroidStringPhotoFinishedActivityItemCountGetActivityGridColumnsGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityAddress = null;
        app.binding.adapter.BindingArrayAdapter activityAdapter = null;
        androidx.databinding.ObservableInt activityGridColumns = null;
        androidx.databinding.ObservableInt activityItemCount = null;
        // Activity
        com.zenvivex.strikesell.view.BackVisitActivity Activity = mActivity;
        int activityGridColumnsGet = 0;
        int activityItemCountGet = 0;

        // Mask 0x19 covers the address bit, the activity bit and the initial-bind bit.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Activity != null) {
                    // read Activity.address
                    activityAddress = Activity.address;
                }
                // Runs even when Activity is null, passing null, so slot 0 always tracks whichever
                // address field is current.
                updateRegistration(0, activityAddress);

                if (activityAddress != null) {
                    // read Activity.address.get()
                    activityAddressGet = activityAddress.get();
                }
        }
        // Mask 0x18 (activity or initial bind): the adapter is a plain field, so reassigning it
        // inside the activity shows only after setActivity or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Activity != null) {
                    // read Activity.adapter
                    activityAdapter = Activity.adapter;
                }
        }
        // Mask 0x1e covers item count, grid columns, activity and initial bind; both counts are
        // reread whenever either changes because they feed one string.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (Activity != null) {
                    // read Activity.itemCount
                    activityItemCount = Activity.itemCount;
                    // read Activity.gridColumns
                    activityGridColumns = Activity.gridColumns;
                }
                updateRegistration(1, activityItemCount);
                updateRegistration(2, activityGridColumns);

                if (activityGridColumns != null) {
                    // read Activity.gridColumns.get()
                    activityGridColumnsGet = activityGridColumns.get();
                }
                // With a null activity or field the count stays 0, and the string is still
                // formatted. For example, gridColumns 3 and itemCount 12 give photo_finished with
                // arguments 3 then 12.
                if (activityItemCount != null) {
                    // read Activity.itemCount.get()
                    activityItemCountGet = activityItemCount.get();
                }


                // read R.string.photo_finished(Activity.gridColumns.get(), Activity.itemCount.get())
                textCountAndroidStringPhotoFinishedActivityItemCountGetActivityGridColumnsGet = text1.getResources().getString(com.zenvivex.home.qzz.R.string.photo_finished, activityGridColumnsGet, activityItemCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on the initial pass, since the wrapper never changes; the callback looks
            // up mActivity itself at click time.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mboundView1, mCallback2, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, textCountAndroidStringPhotoFinishedActivityItemCountGetActivityGridColumnsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null activity or address sets null text on textCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, activityAddressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null activity sets a null adapter and passes null as the item-click target.
            this.view.setAdapter(activityAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.view, Activity, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.zenvivex.strikesell.view.BackVisitActivity Activity = mActivity;
        // Activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local so the null check and the call use the same object;
        // sourceId is not consulted because only one wrapper exists.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {


            Activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.address
        flag 1 (0x2L): activity.itemCount
        flag 2 (0x4L): activity.gridColumns
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
