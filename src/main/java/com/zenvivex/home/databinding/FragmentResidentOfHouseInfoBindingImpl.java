/*
 * Links the fragment_resident_of_house_info views to a ResidentOfHouseInfoFragmentVM. It gives the
 * list the model's adapter and routes the previous and next button clicks to the model's add
 * method. A 64-bit dirty mask records what changed. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later takes the mask and redoes only the bindings whose bits
 * are set. No observable fields are watched, so a new adapter shows up only when the view model is
 * set again or everything is invalidated.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM;

public class FragmentResidentOfHouseInfoBindingImpl extends FragmentResidentOfHouseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card view has an id but no expressions, so it is listed here to get its own slot, index
     * 4, in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_add, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback731;
    @Nullable
    private final View.OnClickListener mCallback730;

    public FragmentResidentOfHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Index 0 is the root LinearLayout, 1 is the list, 2 is btnPre, 3
        // is btnNext and 4 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResidentOfHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (CardView) bindings[4]
            , (XListView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback731 = new OnClickListener(this, 2);
        // The integer passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on. The listener created with 1 goes to btnPre and the one created with 2 goes
        // to btnNext.
        mCallback730 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the part that depends on no variable. Because the adapter step
                // tests mask 0b11, that step still runs, so a full invalidate rebinds the
                // listeners and the adapter.
                mDirtyFlags = 0b10L;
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
        // 39 is the same property id that setViewModel reports, so only the view model variable is
        // accepted. Any other id returns false.
        if (39 == variableId) {
            setViewModel((ResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ResidentOfHouseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed. That alone makes executeBindings reread the
            // adapter, but it does not reattach the listeners.
            mDirtyFlags |= 0b1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared while the lock is held. A change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        BaseAdapter viewModelAdapter = null;

        // If the view model is null, viewModelAdapter stays null, and the list is later given a
        // null adapter.
        if ((dirtyFlags & 0b11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // Click listeners do not depend on the view model, so they are attached only on bit 1,
        // which is set on the first pass and by invalidateAll.
        if ((dirtyFlags & 0b10L) != 0) {
            DataBindingUtils.onClick(this.btnNext, mCallback731, (Long) null);
            DataBindingUtils.onClick(this.btnPre, mCallback730, (Long) null);
        }
        if ((dirtyFlags & 0b11L) != 0) {
            this.list.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        // mViewModel is read into a local variable once, so a setViewModel on another thread
        // cannot change it between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // sourceId 2 comes from btnNext and calls add(1). sourceId 1 comes from btnPre and
            // calls add(0). If the view model is null, the click is dropped.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
