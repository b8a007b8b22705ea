package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Acts as the target of every OnClickListener it creates; each listener carries a source id, and
 * _internalCallbackOnClick switches on that id to decide what the click does.
 */
public class ActivityWorkOrderManagerBindingImpl extends ActivityWorkOrderManagerBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of view slots in the layout; mapBindings fills an array of this
        // size, and the constructor reads its entries by the same slot numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The common_toolbar layout is included under the root view (slot 0), and its binding is
        // stored in slot 19, which the constructor reads into boundView0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {19},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // These views are found by resource id rather than by binding tag: content1 to content4
        // land in slots 20 to 23, the four LinearLayouts handed to the parent constructor first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content1, 20);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content2, 21);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content3, 22);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content4, 23);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding boundView0;
    /**
     * Root of the layout (slot 0), which is also the parent of the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout boundView01;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView10;
    @NonNull
    private final android.view.View boundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView14;
    @NonNull
    private final android.view.View boundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @NonNull
    private final android.view.View boundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView6;
    @NonNull
    private final android.view.View boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWorkOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 24-slot array that the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; the arguments after it are the id-found LinearLayouts, then the text
        // views and the ViewPager, taken by slot number.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[20], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[23], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[15], (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.boundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[19];
        // Registers the toolbar binding as a child of this one, which is why invalidateAll,
        // hasPendingBindings and setLifecycleOwner all forward to it.
        setContainedBinding(this.boundView0);
        this.boundView01 = (android.widget.LinearLayout) bindings[0];
        // mapBindings used this tag to locate the view; once the reference is held the tag is
        // reset, and the same is done for each bound view below.
        this.boundView01.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView13 = (android.view.View) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView17 = (android.view.View) bindings[17];
        this.boundView17.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView9 = (android.view.View) bindings[9];
        this.boundView9.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on; what matters is
        // which view each listener is attached to in executeBindings, not the order of creation
        // here.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // click listeners; the all-ones starting value of mDirtyFlags is overwritten by this call.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every mask tested in
                // executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it, so
                // each block runs.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own views are reset in the same pass.
        boundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or the included toolbar still has work;
     * the lock matches the one around every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 39 is accepted, and it routes to setViewModel;
     * any other id changes nothing and returns false, so the caller can tell this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20. Every mask in executeBindings except the
     * click-wiring one (0x40) contains 0x20, so all fields are read again from the new view model.
     * Listeners of this binding are told that id 39 changed.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        // Only schedules executeBindings; the views are not updated until that pass runs.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUndeal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTodo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: sets bit 0x1 so the next pass reads doing again and rewrites tvNum3. Only
     * fieldId 0 counts as a change; any other id returns false and sets nothing. The other four
     * handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelDoing(androidx.databinding.ObservableField<java.lang.String> ViewModelDoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDone(androidx.databinding.ObservableField<java.lang.String> ViewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUndeal(androidx.databinding.ObservableField<java.lang.String> ViewModelUndeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.databinding.ObservableInt ViewModelSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo(androidx.databinding.ObservableField<java.lang.String> ViewModelTodo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block is guarded by a mask of the bits that can
     * change its result, so a single change touches few views. Example: when undeal changes,
     * onChangeViewModelUndeal sets 0x4, only the 0x64 blocks run, and only tvNum1 is rewritten.
     * When a new view model sets 0x20, every block except the click wiring runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while views are being
        // set marks a fresh pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model reference.
        com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoing = null;
        java.lang.String viewModelDoingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDone = null;
        java.lang.String viewModelDoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUndeal = null;
        java.lang.String viewModelUndealGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodo = null;
        java.lang.String viewModelTodoGet = null;
        androidx.databinding.ObservableInt viewModelSelectIndex = null;
        int viewModelSelectIndexGet = 0;
        boolean selectIndexNotZero = false;
        boolean selectIndexNotOne = false;
        boolean selectIndexNotTwo = false;
        java.lang.String viewModelTvTitle = null;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        boolean tvTitleIsRelationOrderTvTitle4 = false;
        boolean tvTitleIsRelationOrderTvTitle3 = false;
        boolean tvTitleIsRelationOrderTvTitle2 = false;
        boolean tvTitleIsApprovedEventBoundView1 = false;
        boolean tvTitleIsApprovedEventBoundView2 = false;
        boolean tvTitleIsApprovedEventBoundView6 = false;
        boolean tvTitleIsApprovedEventBoundView10 = false;
        boolean tvTitleIsApprovedEventBoundView14 = false;
        java.lang.String tvTitle2Text = null;
        java.lang.String tvTitle3Text = null;
        java.lang.String tvTitle4Text = null;
        int boundView1Visibility = 0;
        int boundView2Visibility = 0;
        int boundView6Visibility = 0;
        int boundView10Visibility = 0;
        int boundView14Visibility = 0;

        // 0x7f covers all seven flag bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doing
                            viewModelDoing = viewModel.doing;
                        }
                        // Registers slot 0 on the field just read, so after a view model swap it
                        // is the new doing field whose changes reach onFieldChange. The slot
                        // numbers match the cases there.
                        updateRegistration(0, viewModelDoing);

                        if (viewModelDoing != null) {
                            // read viewModel.doing.get()
                            viewModelDoingGet = viewModelDoing.get();
                        }
                }
                // tvTitle and adapter have no observable of their own, so they are read again only
                // when the view model is set or on a full invalidate (0x60). tvTitle picks the
                // layout mode. If it equals the approvedevent string, boundView2 is shown and
                // boundView1, 6, 10 and 14 are hidden; otherwise the reverse. If it equals
                // relation_order, tvTitle2 to tvTitle4 read initiated, distributed and copy;
                // otherwise they read un_received, received and end.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvTitle
                            viewModelTvTitle = viewModel.tvTitle;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        // A null tvTitle, including when there is no view model, leaves every
                        // comparison false. The screen then falls back to the other layout:
                        // boundView2 gone, the other sections visible, and titles un_received,
                        // received and end.
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(relation_order)
                            tvTitleIsRelationOrderTvTitle4 = (viewModelTvTitle.equals(tvTitle4.getResources().getString(com.zenvivex.home.R.string.relation_order)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsRelationOrderTvTitle4) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                    // The same test of tvTitle against approvedevent is repeated once per section,
                    // and each result feeds one section's visibility.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(approvedevent)
                            tvTitleIsApprovedEventBoundView2 = (viewModelTvTitle.equals(boundView2.getResources().getString(com.zenvivex.home.R.string.approvedevent)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsApprovedEventBoundView2) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(approvedevent)
                            tvTitleIsApprovedEventBoundView14 = (viewModelTvTitle.equals(boundView14.getResources().getString(com.zenvivex.home.R.string.approvedevent)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsApprovedEventBoundView14) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(approvedevent)
                            tvTitleIsApprovedEventBoundView10 = (viewModelTvTitle.equals(boundView10.getResources().getString(com.zenvivex.home.R.string.approvedevent)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsApprovedEventBoundView10) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(relation_order)
                            tvTitleIsRelationOrderTvTitle3 = (viewModelTvTitle.equals(tvTitle3.getResources().getString(com.zenvivex.home.R.string.relation_order)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsRelationOrderTvTitle3) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(approvedevent)
                            tvTitleIsApprovedEventBoundView1 = (viewModelTvTitle.equals(boundView1.getResources().getString(com.zenvivex.home.R.string.approvedevent)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsApprovedEventBoundView1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(approvedevent)
                            tvTitleIsApprovedEventBoundView6 = (viewModelTvTitle.equals(boundView6.getResources().getString(com.zenvivex.home.R.string.approvedevent)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsApprovedEventBoundView6) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelTvTitle != null) {
                            // read viewModel.tvTitle.equals(relation_order)
                            tvTitleIsRelationOrderTvTitle2 = (viewModelTvTitle.equals(tvTitle2.getResources().getString(com.zenvivex.home.R.string.relation_order)));
                        }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(tvTitleIsRelationOrderTvTitle2) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                        // relation_order ? copy : end
                        tvTitle4Text = ((tvTitleIsRelationOrderTvTitle4) ? (tvTitle4.getResources().getString(com.zenvivex.home.R.string.copy)) : (tvTitle4.getResources().getString(com.zenvivex.home.R.string.end)));
                        // approvedevent ? View.VISIBLE : View.GONE
                        boundView2Visibility = ((tvTitleIsApprovedEventBoundView2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // approvedevent ? View.GONE : View.VISIBLE
                        boundView14Visibility = ((tvTitleIsApprovedEventBoundView14) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // approvedevent ? View.GONE : View.VISIBLE
                        boundView10Visibility = ((tvTitleIsApprovedEventBoundView10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // relation_order ? distributed : received
                        tvTitle3Text = ((tvTitleIsRelationOrderTvTitle3) ? (tvTitle3.getResources().getString(com.zenvivex.home.R.string.distributed)) : (tvTitle3.getResources().getString(com.zenvivex.home.R.string.received)));
                        // approvedevent ? View.GONE : View.VISIBLE
                        boundView1Visibility = ((tvTitleIsApprovedEventBoundView1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // approvedevent ? View.GONE : View.VISIBLE
                        boundView6Visibility = ((tvTitleIsApprovedEventBoundView6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // relation_order ? initiated : un_received
                        tvTitle2Text = ((tvTitleIsRelationOrderTvTitle2) ? (tvTitle2.getResources().getString(com.zenvivex.home.R.string.initiated)) : (tvTitle2.getResources().getString(com.zenvivex.home.R.string.un_received)));
                }
                // done drives tvNum4 and is read when it changed (0x2), the view model changed, or
                // on a full invalidate.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.done
                            viewModelDone = viewModel.done;
                        }
                        updateRegistration(1, viewModelDone);

                        if (viewModelDone != null) {
                            // read viewModel.done.get()
                            viewModelDoneGet = viewModelDone.get();
                        }
                }
                // undeal drives tvNum1, under the same rule with bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.undeal
                            viewModelUndeal = viewModel.undeal;
                        }
                        updateRegistration(2, viewModelUndeal);

                        if (viewModelUndeal != null) {
                            // read viewModel.undeal.get()
                            viewModelUndealGet = viewModelUndeal.get();
                        }
                }
                // selectIndex is read here, and its three comparisons are computed for enabling
                // the tab views and choosing the pager page.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectIndex
                            viewModelSelectIndex = viewModel.selectIndex;
                        }
                        updateRegistration(3, viewModelSelectIndex);

                        // With no view model or no field, the index stays 0. The first page is
                        // then chosen, and the index-0 views are disabled.
                        if (viewModelSelectIndex != null) {
                            // read viewModel.selectIndex.get()
                            viewModelSelectIndexGet = viewModelSelectIndex.get();
                        }


                        // read viewModel.selectIndex != 1
                        selectIndexNotOne = (viewModelSelectIndexGet) != (1);
                        // read viewModel.selectIndex != 0
                        selectIndexNotZero = (viewModelSelectIndexGet) != (0);
                        // read viewModel.selectIndex != 2
                        selectIndexNotTwo = (viewModelSelectIndexGet) != (2);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.todo
                            viewModelTodo = viewModel.todo;
                        }
                        updateRegistration(4, viewModelTodo);

                        if (viewModelTodo != null) {
                            // read viewModel.todo.get()
                            viewModelTodoGet = viewModelTodo.get();
                        }
                }
        }
        // These bindings depend on the view model reference itself: the toolbar's view model,
        // section visibility, title texts, and the pager's listener and adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            this.boundView0.setViewModel(viewModel);
            this.boundView1.setVisibility(boundView1Visibility);
            this.boundView10.setVisibility(boundView10Visibility);
            this.boundView14.setVisibility(boundView14Visibility);
            this.boundView2.setVisibility(boundView2Visibility);
            this.boundView6.setVisibility(boundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, tvTitle2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, tvTitle3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, tvTitle4Text);
            // The view model serves as the pager's page change listener; with a null view model
            // the listener is set to null.
            this.viewPager.setOnPageChangeListener(viewModel);
            this.viewPager.setAdapter(viewModelAdapter);
        }
        // Click wiring depends on nothing in the view model, so it runs only on a full invalidate.
        // The listeners read mViewModel when clicked, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

                // Section-to-index mapping: boundView2 and boundView6 both call selectIndex(0),
                // boundView10 calls selectIndex(1), and boundView14 calls selectIndex(2), through
                // source ids 1, 2, 3 and 4.
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.boundView10, mCallback3, (java.lang.Long)null);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.boundView14, mCallback4, (java.lang.Long)null);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.boundView2, mCallback1, (java.lang.Long)null);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.boundView6, mCallback2, (java.lang.Long)null);
        }
        // Each tab group is disabled while its index is selected. Example: with selectIndex 1,
        // selectIndexNotOne is false, so boundView13, tvNum3 and tvTitle3 are disabled. The
        // index-0 group (boundView5, boundView9, tvNum1, tvNum2, tvTitle1, tvTitle2) and the
        // index-2 group (boundView17, tvNum4, tvTitle4) stay enabled, and the pager moves to page
        // 1.
        if ((dirtyFlags & 0x68L) != 0) {

            this.boundView13.setEnabled(selectIndexNotOne);
            this.boundView17.setEnabled(selectIndexNotTwo);
            this.boundView5.setEnabled(selectIndexNotZero);
            this.boundView9.setEnabled(selectIndexNotZero);
            this.tvNum1.setEnabled(selectIndexNotZero);
            this.tvNum2.setEnabled(selectIndexNotZero);
            this.tvNum3.setEnabled(selectIndexNotOne);
            this.tvNum4.setEnabled(selectIndexNotTwo);
            this.tvTitle1.setEnabled(selectIndexNotZero);
            this.tvTitle2.setEnabled(selectIndexNotZero);
            this.tvTitle3.setEnabled(selectIndexNotOne);
            this.tvTitle4.setEnabled(selectIndexNotTwo);
            // Keeps the shown page equal to selectIndex whenever the index or the view model
            // changes.
            this.viewPager.setCurrentItem(viewModelSelectIndexGet);
        }
        // Each count text is set from its field's current string; with no field or view model,
        // null is passed as the text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, viewModelUndealGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, viewModelTodoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum3, viewModelDoingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum4, viewModelDoneGet);
        }
        // Runs the toolbar's own pending bindings last, after it received the view model above, so
        // both layouts update in the same pass.
        executeBindingsOn(boundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor. Each case reads
        // mViewModel at click time and does nothing if none is set.
        switch(sourceId) {
            case 1: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.selectIndex(0);
                }
                break;
            }
            // Source 2 comes from boundView6 and selects index 0, the same index as source 1.
            case 2: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.selectIndex(0);
                }
                break;
            }
            // Source 3 comes from boundView10 and selects index 1.
            case 3: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.selectIndex(1);
                }
                break;
            }
            // Source 4 comes from boundView14 and selects index 2.
            case 4: {
                com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM viewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (viewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    viewModel.selectIndex(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doing
        flag 1 (0x2L): viewModel.done
        flag 2 (0x4L): viewModel.undeal
        flag 3 (0x8L): viewModel.selectIndex
        flag 4 (0x10L): viewModel.todo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    */

}
