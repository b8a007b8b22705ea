/*
 * Connects the list screen's views to an AlsaRexListViewModel and an AlsaRexListActivity, and
 * redraws only the parts whose inputs changed. Setters, observable-field callbacks and
 * invalidateAll record changes as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and updates the list adapter, item-click handling, the included
 * toolbar and two text views. Bits 0x1 and 0x2 mark the two observed name fields, 0x4 the
 * activity, 0x8 the view model and 0x10 a full refresh. Clicks on the filter rows come back
 * through _internalCallbackOnClick, which reads the activity at click time.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.alsarex.detail.AlsaRexListViewModel;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;

/**
 * Binds the social organisation list layout to a AlsaRexListActivity and a
 * AlsaRexListViewModel. It also receives clicks from three filter rows through ClickWrapper ids
 * 1 to 3.
 */
public class ActivityAlsaRexListBinding2 extends ActivityAlsaRexListBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills nine slots; the common_toolbar include sits inside view 0 and its
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{7},
                new int[]{R.layout.common_toolbar});
        // subTitle is found by its id rather than a binding tag, so this map tells mapBindings to
        // store it in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.subTitle, 8);
    }

    /**
     * The toolbar's binding is given the view model and the lifecycle owner, and it is invalidated
     * and executed along with this binding.
     */
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final LinearLayout boundView2;
    @NonNull
    private final CheckedTextView boundCheckedView3;
    @NonNull
    private final LinearLayout boundView4;
    @NonNull
    private final CheckedTextView boundCheckedView5;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    /**
     * All bits are set until the constructor calls invalidateAll, which replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills the nine-slot array that the private
     * constructor then unpacks.
     */
    public ActivityAlsaRexListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAlsaRexListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (communityName in slot 0, streetName in
        // slot 1); slot 6 is the list view and slot 8 is the subTitle layout.
        super(bindingComponent, root, 2, (XListView) bindings[6]
                , (LinearLayout) bindings[8]
        );
        // The tag was needed only to find this view during mapBindings, so it is cleared here, and
        // the same is done for each bound view below.
        listView.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[7];
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this one.
        setContainedBinding(includedToolbar);

        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundCheckedView3 = (CheckedTextView) bindings[3];
        this.boundCheckedView3.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundCheckedView5 = (CheckedTextView) bindings[5];
        this.boundCheckedView5.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        callback1 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // The ClickWrapper ids do not follow the field names: callback1 carries id 2, callback2 id
        // 3 and callback3 id 1. executeBindings attaches callback3 to boundView1, callback1 to
        // boundView2 and callback2 to boundView4, so those rows open filter popups 0, 1 and 2.
        callback2 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        callback3 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed because 0x10 falls inside every mask tested in
        // executeBindings, so other pending bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its bindings run from this binding's
        // executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the included toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 47 goes to the activity and 39 to the view model, the same ids
        // the setters pass to notifyPropertyChanged. Any other id returns false, so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((AlsaRexListActivity) variable);
        } else if (39 == variableId) {
            setViewModel((AlsaRexListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlsaRexListViewModel ViewModel) {
        // The model is stored before bit 0x8 is marked, so the next executeBindings reads the new
        // value. 0x8 falls within the 0x18, 0x19 and 0x1a masks, so the adapter, the toolbar and
        // both texts are rebound.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AlsaRexListActivity Activity) {
        // Bit 0x4 lies in none of executeBindings' masks, so a new activity redraws nothing. It
        // takes effect when _internalCallbackOnClick reads this.activity on the next click.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included toolbar binding runs under the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 holds
        // viewModel.communityName and 1 holds viewModel.streetName. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleFieldChanged(ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable value changed. Bit 0x1 then makes
            // executeBindings re-read communityName and reset the text of boundCheckedView5; other
            // field ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSubtitleFieldChanged(ObservableField<String> SubtitleField, int fieldId) {
        switch (fieldId) {
            // Works the same way for streetName: bit 0x2 refreshes only the text of
            // boundCheckedView3.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunityNameGet = null;
        java.lang.String viewModelStreetNameGet = null;
        BindingArrayAdapter viewModelAdapter = null;
        com.zenvivex.socialorganization.view.AlsaRexListActivity activity = this.activity;
        AlsaRexListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetName = null;

        // Example: if only communityName changed (0x1), then 0x1 & 0x1b and 0x1 & 0x19 are nonzero
        // while 0x1 & 0x18 and 0x1 & 0x1a are zero, so just the community text is read and set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communityName
                        viewModelCommunityName = viewModel.communityName;
                    }
                    // Runs even when viewModel is null; registering null drops the observer from
                    // any previous communityName field.
                    updateRegistration(0, viewModelCommunityName);


                    if (viewModelCommunityName != null) {
                        // read viewModel.communityName.get()
                        viewModelCommunityNameGet = viewModelCommunityName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetName
                        viewModelStreetName = viewModel.streetName;
                    }
                    // Same re-registration for slot 1, so a replaced streetName field is observed
                    // instead of the old one.
                    updateRegistration(1, viewModelStreetName);


                    if (viewModelStreetName != null) {
                        // read viewModel.streetName.get()
                        viewModelStreetNameGet = viewModelStreetName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Under mask 0x18 this runs on a new view model or a full refresh. A null view model
            // sets a null adapter and passes null to the toolbar.
            this.listView.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.includedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners are attached only on a full refresh (0x10).
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.boundView1, this.callback3, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.boundView2, this.callback1, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.boundView4, this.callback2, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text becomes null when the view model or its streetName field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundCheckedView3, viewModelStreetNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundCheckedView5, viewModelCommunityNameGet);
        }
        // Lets the toolbar run its own pending bindings after it has received the view model
        // above.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies this.activity into a local before the null check, so a change to the
        // field between the check and the call cannot dereference null. With no activity set, the
        // click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.socialorganization.view.AlsaRexListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showFilterPopup(2);
                }
                break;
            }
        }
    }

}
