/*
 * Connects an event-list screen to an EventListFragmentVM. The screen has a list and three
 * clickable rows, each holding a CheckedTextView. Bits in mDirtyFlags record which inputs changed.
 * setViewModel and onFieldChange set bits and ask for a rebind. executeBindings takes and clears
 * the bits, reads only the changed view-model fields, re-registers listeners on them and writes
 * text, checked state, the adapter and click handlers to the views. A click reaches
 * _internalCallbackOnClick with source id 1 to 3 and becomes showPopup(0), showPopup(1) or
 * showPopup(2).
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class FragmentEventListBindingImpl extends FragmentEventListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no expression, so they only get fixed slots in the bindings array:
        // subTitle in slot 8 and divider in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.subTitle, 8);
        sViewsWithIds.put(R.id_2.divider, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CheckedTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CheckedTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback493;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;

    public FragmentEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array (indices 0 to 9),
        // which the private constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration and onFieldChange use
        // (ids 0 to 3); slots 9, 7, 0 and 8 are passed to the parent as its view fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (com.zenvivex.base.widget.XListView) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            );
        // Clears the tag each view carried in the layout for locating it, so the views' tags are
        // free for other code.
        this.list.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.realContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback491 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback492 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in flag 5 alone; every mask tested in executeBindings
                // includes 0x20, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears the whole field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.event.viewmodel.EventListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.event.viewmodel.EventListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in the masks 0x30 to 0x38, so a new view model refreshes the
            // adapter, texts and checked states but not the click handlers, which depend on 0x20
            // alone.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << id; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleEventState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleEventTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleEventType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeViewModelSubTitleEventState(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleEventState, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedIndex(androidx.databinding.ObservableInt ViewModelCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleEventTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleEventTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleEventType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleEventType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during binding sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleEventState = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        com.zenvivex.event.viewmodel.EventListFragmentVM viewModel = mViewModel;
        java.lang.String viewModelSubTitleEventTime = null;
        int viewModelCheckedIndex = 0;
        java.lang.String viewModelSubTitleEventType = null;
        boolean viewModelCheckedIndexInt2InstanceofInteger0Integer02 = false;
        boolean viewModelCheckedIndexInt0InstanceofInteger01 = false;
        boolean viewModelCheckedIndexInt1InstanceofInteger1 = false;

        // 0x3f covers all six flags, so the view-model reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // adapter is a plain field with no listener, so it is only re-read when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleEventStateField = null;
                    if (viewModel != null) {
                        // read viewModel.subTitleEventState
                        viewModelSubTitleEventStateField = viewModel.subTitleEventState;
                    }
                    // Moves slot 0's listener to this field, or drops it when the field is null; a
                    // later change then calls onFieldChange(0, ...) and sets flag 0x1.
                    updateRegistration(0, viewModelSubTitleEventStateField);
                    if (viewModelSubTitleEventStateField != null) {
                        viewModelSubTitleEventState = viewModelSubTitleEventStateField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableInt viewModelCheckedIndexField = null;
                    if (viewModel != null) {
                        // read viewModel.checkedIndex
                        viewModelCheckedIndexField = viewModel.checkedIndex;
                    }
                    updateRegistration(1, viewModelCheckedIndexField);
                    if (viewModelCheckedIndexField != null) {
                        // With no view model or no field, the index stays 0, so the first row ends
                        // up checked.
                        viewModelCheckedIndex = viewModelCheckedIndexField.get();
                    }


                    // read viewModel.checkedIndex == 2
                    viewModelCheckedIndexInt2InstanceofInteger0Integer02 = (viewModelCheckedIndex) == (2);
                    // read viewModel.checkedIndex == 0
                    viewModelCheckedIndexInt0InstanceofInteger01 = (viewModelCheckedIndex) == (0);
                    // read viewModel.checkedIndex == 1
                    viewModelCheckedIndexInt1InstanceofInteger1 = (viewModelCheckedIndex) == (1);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleEventTimeField = null;
                    if (viewModel != null) {
                        // read viewModel.subTitleEventTime
                        viewModelSubTitleEventTimeField = viewModel.subTitleEventTime;
                    }
                    updateRegistration(2, viewModelSubTitleEventTimeField);
                    if (viewModelSubTitleEventTimeField != null) {
                        viewModelSubTitleEventTime = viewModelSubTitleEventTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleEventTypeField = null;
                    if (viewModel != null) {
                        // read viewModel.subTitleEventType
                        viewModelSubTitleEventTypeField = viewModel.subTitleEventType;
                    }
                    updateRegistration(3, viewModelSubTitleEventTypeField);
                    if (viewModelSubTitleEventTypeField != null) {
                        viewModelSubTitleEventType = viewModelSubTitleEventTypeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gets a null adapter when the view model is null.
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
        }
        // The callbacks are final and never change, so they are attached only on the full
        // invalidation that flag 0x20 marks.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, this.mCallback491, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, this.mCallback492, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, this.mCallback493, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rows map by position: mboundView2 is index 0, mboundView4 is index 1 and mboundView6
            // is index 2.
            this.mboundView2.setChecked(viewModelCheckedIndexInt0InstanceofInteger01);
            this.mboundView4.setChecked(viewModelCheckedIndexInt1InstanceofInteger1);
            this.mboundView6.setChecked(viewModelCheckedIndexInt2InstanceofInteger0Integer02);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and checked state use different flags: mboundView2 shows subTitleEventType
            // (flag 0x8), mboundView4 shows subTitleEventTime (0x4) and mboundView6 shows
            // subTitleEventState (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleEventType);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitleEventTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubTitleEventState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.event.viewmodel.EventListFragmentVM viewModel = mViewModel;
        // The view model is read once into a local, so the null check and the call use the same
        // object even if setViewModel runs meanwhile.
        boolean viewModelNull = false;



        // Source id n calls showPopup(n - 1); a click with no view model, or an id outside 1 to 3,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNull) {

                    viewModel.showPopup(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNull) {

                    viewModel.showPopup(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNull) {

                    viewModel.showPopup(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitleEventState
        flag 1 (0x2L): viewModel.checkedIndex
        flag 2 (0x4L): viewModel.subTitleEventTime
        flag 3 (0x8L): viewModel.subTitleEventType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
