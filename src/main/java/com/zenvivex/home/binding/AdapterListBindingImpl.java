/*
 * Connects a layout holding a list and two buttons to a ResidentOfHousePresenter. Setting the
 * presenter through setVariable or setViewModel sets bit 0x1 and requests a rebind.
 * executeBindings then gives the presenter's adapter to the list view and, when bit 0x2 is set,
 * attaches ClickWrapper listeners to the confirm and cancel buttons. Clicks come back through
 * _internalCallbackOnClick, which calls addResident on the current presenter. mDirtyFlags is
 * shared by the setters and executeBindings, and after construction it is read and written only
 * while holding this object's lock.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

import app.house.edit.ResidentOfHousePresenter;

public class AdapterListBindingImpl extends HouseInfoBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view has no binding expression but still needs a slot, so its id is mapped to
        // index 4 here; mapBindings uses this table to place it in the five-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_add, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AdapterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array. The private
        // constructor then casts slots 0 to 4 to fixed view types, so the slot order must match
        // the layout or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (CardView) bindings[4]
            , (XListView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The number given to each ClickWrapper is the source id that _internalCallbackOnClick
        // switches on: 2 for the confirm button and 1 for the cancel button.
        mCallback2 = new ClickWrapper(this, 2);
        mCallback1 = new ClickWrapper(this, 1);
        // Schedules the first pass, so the click listeners are attached even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x2 on its own still
                // passes the 0x3 mask in executeBindings, so a full pass both attaches the
                // listeners and reads the adapter.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted; any other id returns false, which tells the caller
        // the variable was not consumed here.
        if (39 == variableId) {
            setViewModel((ResidentOfHousePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResidentOfHousePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so setting a presenter before the first pass does
            // not cancel the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter viewModelAdapter = null;
        ResidentOfHousePresenter viewModel = mViewModel;

        // After setViewModel alone the flags are 0x1, so only the adapter is refreshed. After
        // invalidateAll they are 0x2, which passes both checks. With a null presenter the adapter
        // stays null, and the list view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindClickListener(this.confirmButton, mCallback2, null);
            BindingAdapters.bindClickListener(this.cancelButton, mCallback1, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setAdapter(viewModelAdapter);
        }
    }

    // source 1 is the cancel button, source 2 the confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter is read once, so the null check and the call act on the same instance.
        ResidentOfHousePresenter viewModel = mViewModel;

        // The cancel button adds a resident of type 0 and the confirm button of type 1; clicks before a
        // presenter is set do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.addResident(0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.addResident(1);
                }
                break;
            }
        }
    }

    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
