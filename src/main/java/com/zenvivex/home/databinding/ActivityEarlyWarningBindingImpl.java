/*
 * Connects the early-warning screen's views to an adapter, an activity and a view model, and
 * applies changes lazily through a bit mask of dirty flags. Setters and observable-field callbacks
 * only set bits and request a rebind. executeBindings later snapshots and clears the mask under
 * the object's lock, then updates only the views whose bits were set. Two ObservableField<String>
 * values read from the view model supply the text of two CheckedTextViews. Five click listeners,
 * created once in the constructor, route taps through _internalCallbackOnClick by source id to
 * either the activity or the view model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Acting as the click Listener lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityEarlyWarningBindingImpl extends ActivityEarlyWarningBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.subTitle is registered as an id-only view, at binding slot 9. It reaches the
        // base class as the fourth view argument and is the one mapped view whose tag is not
        // cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckedTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;

    public ActivityEarlyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree: slots 0 to 8 from tagged views
        // and slot 9 from sViewsWithIds. The indexes cast below must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEarlyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable slots this binding can register,
        // matching local ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zenvivex.base.widget.XListView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is set to null once its slot has been read.
        this.btnAdd.setTag(null);
        this.btnPreview.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of a binding from that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback545 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Each listener gets a source id from 1 to 5 that selects a case in
        // _internalCallbackOnClick. The field numbers don't follow the ids: for example,
        // mCallback547 holds id 5 and is set on btnAdd.
        mCallback544 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback547 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback546 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback543 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings attaches listeners and reads
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone passes every mask
                // tested in executeBindings (0x33, 0x31, 0x32, 0x24, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable field change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (47 == variableId) {
            setActivity((com.zenvivex.earlywarning.view.EarlyWarningActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies that id and
     * schedules a rebind. Here bit 0x4 later makes executeBindings hand the adapter to listView.
     */
    public void setAdapter(@Nullable android.widget.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings, so a new activity changes no view. It is
     * read only when a click arrives.
     */
    public void setActivity(@Nullable com.zenvivex.earlywarning.view.EarlyWarningActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside masks 0x31 and 0x32, so a new view model makes the next pass re-read
     * and re-register both text fields.
     */
    public void setViewModel(@Nullable com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the field read from
        // thirdLayerName and 1 the field read from secondLayerName. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField fires on set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the thirdLayerName read and mboundView6's text in the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the secondLayerName read and mboundView4's text in the
                    // next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set, even if a
        // setter runs meanwhile.
        android.widget.BaseAdapter adapter = mAdapter;
        com.zenvivex.earlywarning.view.EarlyWarningActivity activity = mActivity;
        com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM viewModel = mViewModel;
        java.lang.String viewModelCommunity = null;
        java.lang.String viewModelStreet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetField = null;

        // 0x33 is 0x1, 0x2, 0x10 and 0x20 combined: either field changed, a new view model, or a
        // full rebind.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdLayerName
                    viewModelCommunityField = viewModel.thirdLayerName;
                }
                // updateRegistration runs even with a null field, so a missing view model stops
                // tracking the previously observed field, and the text then becomes null.
                updateRegistration(0, viewModelCommunityField);

                if (viewModelCommunityField != null) {
                    viewModelCommunity = viewModelCommunityField.get();
                }
            }

            // For example, after only setViewModel the mask is 0x10. Both 0x10 & 0x31 and 0x10 &
            // 0x32 are nonzero, so both fields are re-read, while 0x10 & 0x24 is zero and the
            // adapter is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondLayerName
                    viewModelStreetField = viewModel.secondLayerName;
                }
                updateRegistration(1, viewModelStreetField);

                if (viewModelStreetField != null) {
                    viewModelStreet = viewModelStreetField.get();
                }
            }
        }
        // The listeners are final, so they are attached only on a full rebind. btnAdd gets a plain
        // listener, while the other four go through DataBindingUtils.onClick with a null Long
        // argument.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAdd.setOnClickListener(mCallback547);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnPreview, mCallback544, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback543, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView3, mCallback545, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback546, (java.lang.Long)null);
        }
        // 0x24 means the adapter bit or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {

            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the view model or its secondLayerName field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStreet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommunity);
        }
    }
    /**
     * Reads mActivity and mViewModel once into locals, then dispatches on the listener's source
     * id. Each case does nothing when its target is null, so a tap before setActivity or
     * setViewModel is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.earlywarning.view.EarlyWarningActivity activity = mActivity;
        // not null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM viewModel = mViewModel;
        // not null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 5 comes from btnAdd and calls openAddPage on the view model.
            case 5: {
                // viewModel.add()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAddPage();
                }
                break;
            }
            // Ids 4 and 3 come from mboundView5 and mboundView3 and call showOrgPopup on the
            // activity with 2 and 1 respectively.
            case 4: {
                // activity.showOrgPopup(2)

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showOrgPopup(2);
                }
                break;
            }
            case 3: {
                // activity.showOrgPopup(1)

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showOrgPopup(1);
                }
                break;
            }
            // Id 2 comes from btnPreview and calls showTopWarnings on the activity.
            case 2: {
                // activity.preview        ()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.showTopWarnings();
                }
                break;
            }
            // Id 1 comes from mboundView1 and calls refresh on the view model.
            case 1: {
                // viewModel.finish()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.community
        flag 1 (0x2L): viewModel.street
        flag 2 (0x4L): adapter
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
