/*
 * Keeps a fragment's three-tab header and event list in step with an EventListViewModel. Four
 * observables of the view model sit in local slots 0 to 3, each watched through updateRegistration
 * and tied to one bit of mDirtyFlags; setViewModel adds bit 0x10 and invalidateAll sets bit 0x20.
 * Changes only mark bits and request a rebind, and executeBindings later takes and clears the bits
 * and updates just the views whose mask overlaps them. Clicks on the three tab rows come back
 * through ClickWrapper ids 1 to 3 and select tab 0, 1 or 2 on the view model.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.event.report.EventListViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class FragmentEventListBinding2 extends FragmentEventListBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Gives mapBindings slots 8 and 9 for the two views it finds by id, next to the views 0 to 7
     * it finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.subTitle, 8);
        sViewsWithIds.put(R.ViewIds.divider, 9);
    }

    /**
     * Starts with every bit set; the constructor then overwrites it with 0x20 through
     * invalidateAll. Read and written only inside blocks locked on this binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mLayoutFirst;

    @NonNull
    private final CheckedTextView mCheckedFirst;

    @NonNull
    private final LinearLayout mLayoutSecond;

    @NonNull
    private final CheckedTextView mCheckedSecond;

    @NonNull
    private final LinearLayout mLayoutThird;

    @NonNull
    private final CheckedTextView mCheckedThird;

    @Nullable
    private final View.OnClickListener mCallbackFirst;

    @Nullable
    private final View.OnClickListener mCallbackThird;

    @Nullable
    private final View.OnClickListener mCallbackSecond;

    public FragmentEventListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 10 covers slots 0 to 9: the eight views whose tags are cleared below plus
        // the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (View) bindings[9]
            , (XListView) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            );
        this.listView.setTag(null);
        this.mLayoutFirst = (LinearLayout) bindings[1];
        this.mLayoutFirst.setTag(null);
        this.mCheckedFirst = (CheckedTextView) bindings[2];
        this.mCheckedFirst.setTag(null);
        this.mLayoutSecond = (LinearLayout) bindings[3];
        this.mLayoutSecond.setTag(null);
        this.mCheckedSecond = (CheckedTextView) bindings[4];
        this.mCheckedSecond.setTag(null);
        this.mLayoutThird = (LinearLayout) bindings[5];
        this.mLayoutThird.setTag(null);
        this.mCheckedThird = (CheckedTextView) bindings[6];
        this.mCheckedThird.setTag(null);
        this.leftLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new ClickWrapper(this, 1);
        mCallbackThird = new ClickWrapper(this, 3);
        mCallbackSecond = new ClickWrapper(this, 2);
        // Queues the first full pass; without it no view would be bound until a variable or
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask that executeBindings tests,
                // so it alone forces a full rebind, including the one-time click listener setup.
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
        // Only variable id 39 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (39 == variableId) {
            setViewModel((EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model
            // rereads its adapter and all four observables and moves the registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the three handlers below each set one bit (0x1, 0x2, 0x4, 0x8) only for fieldId 0,
     * the id a plain set on these observables reports; any other id returns false and sets
     * nothing.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        int viewModelStatus = 0;
        String viewModelDetail = null;
        String viewModelSummary = null;
        boolean viewModelStatusEqualsInt2 = false;
        boolean viewModelStatusInt0 = false;
        boolean viewModelStatusEqualsInt1 = false;
        EventListViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelName1 = null;
        ObservableInt viewModelStatus1 = null;
        ObservableField<String> viewModelDetail1 = null;
        ObservableField<String> viewModelSummary1 = null;
        BindingArrayAdapter viewModelAdapter = null;

        // 0x3f covers every bit; the nested tests then pick what to reread. Example: a timeText
        // change sets only 0x4, which overlaps 0x34 but not 0x30, 0x31, 0x32 or 0x38, so only
        // timeText is read and only mCheckedSecond gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateName
                            viewModelName1 = viewModel.stateName;
                        }
                        // Called even when viewModel is null: registering a null observable drops
                        // the watch on the previous one, so a replaced view model no longer
                        // triggers this binding.
                        updateRegistration(0, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.stateName.get()
                            viewModelName = viewModelName1.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedIndex
                            viewModelStatus1 = viewModel.selectedIndex;
                        }
                        updateRegistration(1, viewModelStatus1);


                        // With no view model or no selectedIndex the index stays 0, so the first
                        // tab shows as checked.
                        if (viewModelStatus1 != null) {
                            // read viewModel.selectedIndex.get()
                            viewModelStatus = viewModelStatus1.get();
                        }


                        // read viewModel.selectedIndex.get() == 2
                        viewModelStatusEqualsInt2 = (viewModelStatus) == (2);
                        // read viewModel.selectedIndex.get() == 0
                        viewModelStatusInt0 = (viewModelStatus) == (0);
                        // read viewModel.selectedIndex.get() == 1
                        viewModelStatusEqualsInt1 = (viewModelStatus) == (1);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelDetail1 = viewModel.timeText;
                        }
                        updateRegistration(2, viewModelDetail1);


                        if (viewModelDetail1 != null) {
                            // read viewModel.timeText.get()
                            viewModelDetail = viewModelDetail1.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeName
                            viewModelSummary1 = viewModel.typeName;
                        }
                        updateRegistration(3, viewModelSummary1);


                        if (viewModelSummary1 != null) {
                            // read viewModel.typeName.get()
                            viewModelSummary = viewModelSummary1.get();
                        }
                }
        }
        // The adapter and item-click binding depend only on the view model reference, not on any
        // observable, so they run only for bits 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
        // Only invalidateAll sets 0x20, so the tab row click listeners are attached on full passes
        // alone and are not redone on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.bindClickListener(this.mLayoutFirst, this.mCallbackFirst, null);
            BindingAdapters.bindClickListener(this.mLayoutSecond, this.mCallbackSecond, null);
            BindingAdapters.bindClickListener(this.mLayoutThird, this.mCallbackThird, null);
        }
        // Exactly one of the three is checked for index 0, 1 or 2; any other index, such as 3,
        // leaves all three unchecked.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mCheckedFirst.setChecked(viewModelStatusInt0);
            this.mCheckedSecond.setChecked(viewModelStatusEqualsInt1);
            this.mCheckedThird.setChecked(viewModelStatusEqualsInt2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The first tab shows typeName, the second timeText and the third stateName, each set
            // only when its own bit or 0x10 or 0x20 is dirty.
            TextViewBindingAdapter.setText(this.mCheckedFirst, viewModelSummary);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mCheckedSecond, viewModelDetail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mCheckedThird, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        EventListViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Source ids follow the constructor: id 1 is the first row and selects tab 0, id 2 selects
        // tab 1, id 3 selects tab 2. The view model is read at click time, and a click while it is
        // null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTab(0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.stateName
        flag 1 (0x2L): viewModel.selectedIndex
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel.typeName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
