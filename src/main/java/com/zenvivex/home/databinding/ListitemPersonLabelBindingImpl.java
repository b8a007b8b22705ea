/*
 * Binds one label row of a list: a text label from a DictItem, a leading view shown only at
 * position 0, and four delete icons, each tied to one of four optional view models and to one row
 * type. Setters and observed edit-mode flags set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose inputs
 * changed, and pushes them to the views. An icon shows only when its view model is in edit mode
 * and the row type matches (0 to 3); the type-2 and type-3 icons also need a position above 0.
 * Taps go through four numbered click listeners into _internalCallbackOnClick, which calls the
 * matching view model with the row position.
 */
package com.zenvivex.home.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.AuditDetailForChinaActivityVM;
import com.zenvivex.aduit.viewmodel.AuditDetailForForeignerActivityVM;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

/**
 * Implementing OnClickListener.Listener lets the four numbered click listeners created in the
 * constructor route back into _internalCallbackOnClick on this object.
 */
public class ListitemPersonLabelBindingImpl extends ListitemPersonLabelBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 to mboundView6 are the four icons, tied in order to viewModel (type 0),
     * viewModel2 (type 1), viewModel3 (type 2) and viewModel4 (type 3).
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback140;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; ids
     * 1 to 4 belong to mboundView3 to mboundView6 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;

    public ListitemPersonLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views; bindings[0] to bindings[6] are cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemPersonLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching the four cases of onFieldChange and
        // the registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
        );
        // Clearing each tag after the lookup drops the binding markers, so the views hold no stale
        // tag values.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        // Called last so that all views and listeners exist before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the next pass recomputes and sets every view, click listeners included.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the binding unchanged, and a value of the wrong class throws
        // ClassCastException. For type and position a null Integer fails when unboxed.
        if (358 == variableId) {
            setViewModel2((ForeignerResidentInfoFragmentVM) variable);
        }
        else if (5 == variableId) {
            setData((DictItem) variable);
        }
        else if (308 == variableId) {
            setType((Integer) variable);
        }
        else if (409 == variableId) {
            setPosition((Integer) variable);
        }
        else if (346 == variableId) {
            setViewModel4((AuditDetailForForeignerActivityVM) variable);
        }
        else if (359 == variableId) {
            setViewModel3((AuditDetailForChinaActivityVM) variable);
        }
        else if (39 == variableId) {
            setViewModel((ResidentBaseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable ForeignerResidentInfoFragmentVM ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // Each setter marks its own bit (0x10 to 0x400 here) under the same lock that
            // executeBindings uses to read and clear the flags, so a change made during a bind is
            // kept for the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DictItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setViewModel4(@Nullable AuditDetailForForeignerActivityVM ViewModel4) {
        this.mViewModel4 = ViewModel4;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setViewModel3(@Nullable AuditDetailForChinaActivityVM ViewModel3) {
        this.mViewModel3 = ViewModel3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResidentBaseInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is viewModel2.editable, 1 is
        // viewModel3.isEditMode, 2 is viewModel.editable and 3 is viewModel4.isEditMode. Each
        // marks bit 0x1, 0x2, 0x4 or 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2IsEditMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel3IsEditMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel4IsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel2IsEditMode(ObservableBoolean ViewModel2IsEditMode, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel3IsEditMode(ObservableBoolean ViewModel3IsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel4IsEditMode(ObservableBoolean ViewModel4IsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step; bits set while this method runs land
        // in mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignerResidentInfoFragmentVM viewModel2 = mViewModel2;
        DictItem data = mData;
        int type = mType;
        int position = mPosition;
        AuditDetailForForeignerActivityVM viewModel4 = mViewModel4;
        AuditDetailForChinaActivityVM viewModel3 = mViewModel3;
        ResidentBaseInfoFragmentVM viewModel = mViewModel;
        ObservableBoolean viewModel2IsEditMode = null;
        boolean viewModel2EditMode = false;
        ObservableBoolean viewModel4IsEditMode = null;
        boolean viewModel4EditMode = false;
        ObservableBoolean viewModel3IsEditMode = null;
        boolean viewModel3EditMode = false;
        boolean viewModelEditMode = false;
        String dataDataName = null;
        int position0Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        float labelMargin = 0f;

        // 0x851 covers the full refresh, type, viewModel2 and its editable flag, which are the
        // inputs of the type-1 icon.
        if ((dirtyFlags & 0x851L) != 0) {
            if (viewModel2 != null) {
                // read viewModel2.editable
                viewModel2IsEditMode = viewModel2.editable;
            }
            // Registering slot 0 replaces any listener on a previous editable object, and a null
            // value leaves the slot with nothing to watch.
            updateRegistration(0, viewModel2IsEditMode);
            if (viewModel2IsEditMode != null) {
                // read viewModel2.editable.get()
                viewModel2EditMode = viewModel2IsEditMode.get();
            }
            // Bits above 0x800 never come from mDirtyFlags; they are set here to record which side
            // of a condition was taken, so later blocks only read the operands that the
            // short-circuit evaluation of the visibility rules needs.
            if ((dirtyFlags & 0x40851L) != 0) {
                if (viewModel2EditMode) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            if (data != null) {
                // read data.dataName
                dataDataName = data.dataName;
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read position == 0
            boolean position0 = (position) == (0);
            if ((dirtyFlags & 0x880L) != 0) {
                if (position0) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // read position == 0 ? View.VISIBLE : View.GONE
            position0Visibility = position0 ? View.VISIBLE : View.GONE;
        }
        // 0x9c8 covers the full refresh, type, position, viewModel4 and its isEditMode flag, which
        // are the inputs of the type-3 icon.
        if ((dirtyFlags & 0x9c8L) != 0) {
            if (viewModel4 != null) {
                // read viewModel4.isEditMode
                viewModel4IsEditMode = viewModel4.isEditMode;
            }
            updateRegistration(3, viewModel4IsEditMode);
            if (viewModel4IsEditMode != null) {
                // read viewModel4.isEditMode.get()
                viewModel4EditMode = viewModel4IsEditMode.get();
            }
            if ((dirtyFlags & 0x9c8L) != 0) {
                if (viewModel4EditMode) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel4EditMode) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // 0xac2 covers the full refresh, type, position, viewModel3 and its isEditMode flag, which
        // are the inputs of the type-2 icon.
        if ((dirtyFlags & 0xac2L) != 0) {
            if (viewModel3 != null) {
                // read viewModel3.isEditMode
                viewModel3IsEditMode = viewModel3.isEditMode;
            }
            updateRegistration(1, viewModel3IsEditMode);
            if (viewModel3IsEditMode != null) {
                // read viewModel3.isEditMode.get()
                viewModel3EditMode = viewModel3IsEditMode.get();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel3EditMode) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xac2L) != 0) {
                if (viewModel3EditMode) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // 0xf5f covers every input except data and position: all four view models, their four edit
        // flags, type and the full refresh. The label margin depends on all of them.
        if ((dirtyFlags & 0xf5fL) != 0) {
            ObservableBoolean viewModelIsEditMode = null;
            if (viewModel != null) {
                // read viewModel.editable
                viewModelIsEditMode = viewModel.editable;
            }
            updateRegistration(2, viewModelIsEditMode);
            if (viewModelIsEditMode != null) {
                // read viewModel.editable.get()
                viewModelEditMode = viewModelIsEditMode.get();
            }
            if ((dirtyFlags & 0xf5fL) != 0) {
                if (viewModelEditMode) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // read type == 0
        boolean type0 = (dirtyFlags & 0x8000L) != 0 && type == 0;
        // read viewModel.editable.get() && type == 0
        boolean viewModelEditModeType0 = false;
        // type0 holds only when viewModel.editable is true (bit 0x8000) and type is 0. For
        // example, editable true with type 0 gives true, and editable false skips the type test.
        if ((dirtyFlags & 0xf5fL) != 0) {
            viewModelEditModeType0 = viewModelEditMode && type0;
            if ((dirtyFlags & 0xf5fL) != 0) {
                if (viewModelEditModeType0) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc44L) != 0) {
                if (viewModelEditModeType0) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Example: viewModel editable and type 0 gives VISIBLE; a missing viewModel or type 1
            // gives GONE.
            mboundView3Visibility = ((dirtyFlags & 0xc44L) != 0 && !viewModelEditModeType0) ? View.GONE : View.VISIBLE;
        }
        // Bit 0x40000 means the type-0 test failed, so the OR below needs its type-1 operand;
        // viewModel2 is read again here in case the 0x851 block above did not run.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel2 != null) {
                // read viewModel2.editable
                viewModel2IsEditMode = viewModel2.editable;
            }
            updateRegistration(0, viewModel2IsEditMode);
            if (viewModel2IsEditMode != null) {
                // read viewModel2.editable.get()
                viewModel2EditMode = viewModel2IsEditMode.get();
            }
            if ((dirtyFlags & 0x40851L) != 0) {
                if (viewModel2EditMode) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // read type == 1
        boolean type1 = (dirtyFlags & 0x80000000000L) != 0 && type == 1;
        // read viewModel2.editable.get() && type == 1
        boolean viewModel2EditModeType1 = false;
        // The type-1 icon shows only when viewModel2.editable is true and type is 1; for example,
        // editable true with type 2 hides it.
        if ((dirtyFlags & 0x40851L) != 0) {
            viewModel2EditModeType1 = viewModel2EditMode && type1;
            if ((dirtyFlags & 0x851L) != 0) {
                if (viewModel2EditModeType1) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            mboundView4Visibility = ((dirtyFlags & 0x851L) != 0 && !viewModel2EditModeType1) ? View.GONE : View.VISIBLE;
        }
        boolean editableType0Or1 = false;
        // editableType0Or1 starts the chain editableType0Or1, then editableType0To2, then
        // editableAnyType that chooses the label margin; each false result sets a bit that lets
        // the next operand be read.
        if ((dirtyFlags & 0xf5fL) != 0) {
            editableType0Or1 = viewModelEditModeType0 || viewModel2EditModeType1;
            if ((dirtyFlags & 0xf5fL) != 0) {
                if (editableType0Or1) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Bit 0x4000000 means types 0 and 1 did not match, so viewModel3's flag is needed for the
        // next OR operand.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel3 != null) {
                // read viewModel3.isEditMode
                viewModel3IsEditMode = viewModel3.isEditMode;
            }
            updateRegistration(1, viewModel3IsEditMode);
            if (viewModel3IsEditMode != null) {
                // read viewModel3.isEditMode.get()
                viewModel3EditMode = viewModel3IsEditMode.get();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel3EditMode) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xac2L) != 0) {
                if (viewModel3EditMode) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        boolean type2 = false;
        // type == 2 is tested only when viewModel3 is in edit mode (0x20000000) or when the OR
        // chain reached viewModel3 (0x20000).
        if ((dirtyFlags & 0x20020000L) != 0) {
            // read type == 2
            type2 = (type) == (2);
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (type2) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // read viewModel3.isEditMode.get() && type == 2
        boolean viewModel3EditModeType2 = (dirtyFlags & 0x4000000L) != 0 && viewModel3EditMode && type2;
        // True when any one of the type 0, 1 or 2 rules holds; a false result sets 0x400000000,
        // which makes viewModel4 be read below.
        boolean editableType0To2 = false;
        if ((dirtyFlags & 0xf5fL) != 0) {
            editableType0To2 = editableType0Or1 || viewModel3EditModeType2;
            if ((dirtyFlags & 0xf5fL) != 0) {
                if (editableType0To2) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        // read position > 0
        boolean positionAboveZero = (dirtyFlags & 0x800000L) != 0 && position > 0;
        // Reached when none of types 0 to 2 matched, so the type-3 operand of the label margin
        // rule needs viewModel4's flag.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel4 != null) {
                // read viewModel4.isEditMode
                viewModel4IsEditMode = viewModel4.isEditMode;
            }
            updateRegistration(3, viewModel4IsEditMode);
            if (viewModel4IsEditMode != null) {
                // read viewModel4.isEditMode.get()
                viewModel4EditMode = viewModel4IsEditMode.get();
            }
            if ((dirtyFlags & 0x9c8L) != 0) {
                if (viewModel4EditMode) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModel4EditMode) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // read type == 2 && position > 0
        boolean viewModel3HouseDeletable = (dirtyFlags & 0x20000000L) != 0 && type2 && positionAboveZero;
        // The type-2 icon needs all three conditions: viewModel3 in edit mode, type 2 and position
        // above 0. For example, edit mode with type 2 at position 0 stays GONE, and at position 1
        // it becomes VISIBLE.
        if ((dirtyFlags & 0xac2L) != 0) {
            if (!viewModel3EditMode) {
                viewModel3HouseDeletable = false;
            }
            if ((dirtyFlags & 0xac2L) != 0) {
                if (viewModel3HouseDeletable) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            mboundView5Visibility = viewModel3HouseDeletable ? View.VISIBLE : View.GONE;
        }
        boolean type3 = false;
        // type == 3 is tested only when viewModel4 is in edit mode (0x2000000) or when the OR
        // chain reached viewModel4 (0x80000000).
        if ((dirtyFlags & 0x82000000L) != 0) {
            // read type == 3
            type3 = (type) == (3);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (type3) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // read viewModel4.isEditMode.get() && type == 3
        boolean viewModel4EditModeType3 = (dirtyFlags & 0x400000000L) != 0 && viewModel4EditMode && type3;
        if ((dirtyFlags & 0xf5fL) != 0) {
            // Any of the four rules gives true; for example, viewModel2 editable with type 1 is
            // enough even when the other three view models are null.
            boolean editableAnyType = editableType0To2 || viewModel4EditModeType3;
            if ((dirtyFlags & 0xf5fL) != 0) {
                if (editableAnyType) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // Both dimensions are resolved through the label's resources, so they follow its
            // current configuration.
            Resources resources = this.mboundView2.getResources();
            // Editable rows use R.dimen.input_item_height as the label margin, which leaves room
            // for the visible icon; all other rows use R.dimen.common_margin_page.
            labelMargin = resources.getDimension(editableAnyType ? R.dimen.input_item_height : R.dimen.common_margin_page);
        }
        // positionAboveZero is reused here for the type-3 icon; it is recomputed only when type is
        // 3 (bit 0x20000000000).
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read position > 0
            positionAboveZero = (position) > (0);
        }
        if ((dirtyFlags & 0x2000000L) == 0 || !type3) {
            positionAboveZero = false;
        }
        // mboundView6Visibility starts as VISIBLE, which is 0, and is set to GONE unless
        // viewModel4 is in edit mode, type is 3 and position is above 0; for example, type 3 at
        // position 2 in edit mode stays VISIBLE.
        if ((dirtyFlags & 0x9c8L) != 0) {
            if (!viewModel4EditMode) {
                positionAboveZero = false;
            }
            if ((dirtyFlags & 0x9c8L) != 0) {
                if (positionAboveZero) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (!positionAboveZero) {
                mboundView6Visibility = View.GONE;
            }
        }

        // Each view is written only when its own mask has bits set, so unrelated changes, such as
        // a new DictItem, do not touch the icons.
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView1.setVisibility(position0Visibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // A null data or a null dataName passes null as the text.
            TextViewBindingAdapter.setText(this.mboundView2, dataDataName);
        }
        if ((dirtyFlags & 0xf5fL) != 0) {
            // labelMargin fills one margin slot; the null arguments leave the label's other
            // margins as they are.
            DataBindingUtils.setLayoutMargin(this.mboundView2, null, null, labelMargin, null);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            DataBindingUtils.onClick(this.mboundView3, mCallback140, (Long) null);
            DataBindingUtils.onClick(this.mboundView4, mCallback141, (Long) null);
            DataBindingUtils.onClick(this.mboundView5, mCallback142, (Long) null);
            DataBindingUtils.onClick(this.mboundView6, mCallback143, (Long) null);
        }
        if ((dirtyFlags & 0x851L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xac2L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x9c8L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current position and view model at tap time rather than at bind
        // time, so the last values set are used.
        switch(sourceId) {
            case 1: {
                int position = mPosition;
                ResidentBaseInfoFragmentVM viewModel = mViewModel;
                // With no view model set, the tap does nothing.
                if (viewModel != null) {
                    viewModel.confirmDeleteLabel(position);
                }
                break;
            }
            case 2: {
                int position = mPosition;
                ForeignerResidentInfoFragmentVM viewModel2 = mViewModel2;
                if (viewModel2 != null) {
                    viewModel2.confirmRemoveLabel(position);
                }
                break;
            }
            case 3: {
                int position = mPosition;
                AuditDetailForChinaActivityVM viewModel3 = mViewModel3;
                if (viewModel3 != null) {
                    viewModel3.deleteConnectHouse(position);
                }
                break;
            }
            case 4: {
                int position = mPosition;
                AuditDetailForForeignerActivityVM viewModel4 = mViewModel4;
                if (viewModel4 != null) {
                    viewModel4.deleteConnectHouse(position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
