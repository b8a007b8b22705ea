/*
 * Binds a TogetherOrder to a row of four TextViews. Only setData sets a dirty bit and requests a
 * rebind. setViewModel, setFlag and setClickListener just store their values, and executeBindings
 * never reads them, so setting them refreshes nothing. Each pass reads four string getters from
 * the order and writes them to the text views, or writes nulls when no order is set.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TogetherOrderBinding extends ListItemWorkTogetherDealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view used here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TogetherOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TogetherOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to locate the bound views.
        this.tvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-bind bit. Together with the data bit 0x8 it forms the 0x18
                // mask checked in executeBindings.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted: 1, 367, 418 and 5. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zenvivex.telbelio.view.TogetherDealListFragment) variable);
        }
        else if (367 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (418 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.telbelio.entity.TogetherOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored only: no dirty bit and no rebind, since no binding expression reads the click
        // listener.
        this.clickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable com.zenvivex.telbelio.entity.TogetherOrder Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x8 alone is enough to pass the 0x18 mask and rewrite all four texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.telbelio.view.TogetherDealListFragment ViewModel) {
        // Stored without a rebind; executeBindings does not read the view model.
        this.viewModel = ViewModel;
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Stored without a rebind; executeBindings does not read the flag.
        this.flag = Flag;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.showType
        java.lang.String dataShowType = null;
        // data.coordinationTypeByType
        java.lang.String dataCoordinationTypeByType = null;
        // data
        com.zenvivex.telbelio.entity.TogetherOrder data = this.data;
        // data.coordinationTitle
        java.lang.String dataCoordinationTitle = null;
        // data.lauchTime
        java.lang.String dataLauchTime = null;



        if ((dirtyFlags & 0x18L) != 0) {

                // With null data, all four strings stay null and every text view is cleared.
                if (data != null) {
                    // read data.showType
                    dataShowType = data.getShowType();
                    // read data.coordinationTypeByType
                    dataCoordinationTypeByType = data.getCoordinationTypeByType();
                    // read data.coordinationTitle
                    dataCoordinationTitle = data.getCoordinationTitle();
                    // read data.lauchTime
                    dataLauchTime = data.getLauchTime();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mapping is tvTitle to showType, tvStatus to coordinationTitle, tvTime to
            // coordinationTypeByType, and tvAction to lauchTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataShowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataCoordinationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCoordinationTypeByType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, dataLauchTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
