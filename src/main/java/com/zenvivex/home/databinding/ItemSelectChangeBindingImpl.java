/*
 * Binds a ChangeSelectView and a ChangeInfo into the item_select_change row. The picture is shown
 * only when the view's displayType matches the expected value, and the title and tip text come
 * from the ChangeInfo. Dirty bits track the sources of change: 0x1 for a change inside the
 * observed displayType, 0x2 for the view, 0x4 for the data and 0x8 for a full refresh. Whenever
 * the 0xb mask matches, executeBindings registers the current displayType as local field 0. A
 * later set on that ObservableInt then reaches onFieldChange, marks 0x1 and leads to another pass.
 */
package com.zenvivex.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.widget.CenterCheckBox;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.R;

public class ItemSelectChangeBindingImpl extends ItemSelectChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // radio and switch_box are needed only by id, and they fill slots 4 and 5 of the 6-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.switch_box, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved for the displayType registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (CenterCheckBox) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // radio and switchBox keep their tags because executeBindings never writes them.
        this.selectPic.setTag(null);
        this.tip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xc, so a full pass refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller knows this layout has no such variable.
        if (223 == variableId) {
            setView((ChangeSelectView) variable);
        }
        else if (5 == variableId) {
            setData((ChangeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ChangeSelectView View) {
        this.mView = View;
        synchronized(this) {
            // A new view marks 0x2, which falls in 0xb, so its displayType is read again and
            // registered in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ChangeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, and it holds the displayType ObservableInt.
        switch (localFieldId) {
            case 0: {
                return onChangeViewDisplayType(((ObservableInt) object), fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewDisplayType(ObservableInt ViewDisplayType, int fieldId) {
        // ObservableInt reports a set with field id 0, which marks 0x1. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeSelectView view = mView;
        ChangeInfo data = mData;
        boolean viewDisplayTypeMatches = false;
        int selectPicVisibility = 0;
        String dataSubTitle = null;
        String dataDisplayTitle = null;
        boolean dataSubTitleIsEmpty = false;
        int tipVisibility = 0;
        ObservableInt viewDisplayType = null;
        int expectedDisplayType = 0;
        int viewDisplayTypeGet = 0;

        if ((dirtyFlags & 0xbL) != 0) {
            if(view != null) {
                // read view.displayType
                viewDisplayType = view.displayType;
                // display type constant of ChangeSelectView that shows the select picture
                expectedDisplayType = 2;
            }
            // updateRegistration moves the listener to the current view's displayType, or drops it
            // when that is null, so changes on a previous view no longer trigger passes.
            updateRegistration(0, viewDisplayType);
            if(viewDisplayType != null) {
                // read view.displayType.get()
                viewDisplayTypeGet = viewDisplayType.get();
            }

            // With a null view, both sides stay 0 and compare equal, so the picture is shown. With
            // a view, the picture is shown only when displayType is 2.
            viewDisplayTypeMatches = viewDisplayTypeGet == expectedDisplayType;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewDisplayTypeMatches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            selectPicVisibility = ((viewDisplayTypeMatches) ? (View.VISIBLE) : (View.GONE));
        }
        // The title and the tip depend only on data, so a displayType change (0x1) or a new view
        // (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if(data != null) {
                // read data.title
                dataDisplayTitle = data.getTitle();
                // read data.subTitle
                dataSubTitle = data.getSubTitle();
            }
            // read TextUtils.isEmpty(data.subTitle)
            dataSubTitleIsEmpty = TextUtils.isEmpty(dataSubTitle);
            if((dirtyFlags & 0xcL) != 0) {
                // A null or empty subtitle hides the tip with GONE, and any text makes it visible.
                if(dataSubTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(data.subTitle) ? View.GONE : View.VISIBLE
            tipVisibility = ((dataSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the 0xb mask writes the visibility, which matches where selectPicVisibility was
            // computed.
            this.selectPic.setVisibility(selectPicVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tip, dataSubTitle);
            this.tip.setVisibility(tipVisibility);
            TextViewBindingAdapter.setText(this.title, dataDisplayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
