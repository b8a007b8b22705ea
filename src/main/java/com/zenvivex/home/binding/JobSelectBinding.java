/*
 * Binds the job-selection screen to a JobSelectActivity. The activity's keyword field is shown in
 * the search box, and an edit there notifies an inverse listener built with this binding. Two
 * click listeners route to onConfirm and onClearKeyword, and an included toolbar binding receives
 * the activity as its view model. setActivity, keyword changes and invalidateAll each set bits
 * that executeBindings reads to decide what to refresh, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also applied to the toolbar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.JobSelectActivity;

public class JobSelectBinding extends ActivityJobSelectBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener jobNameListener = new JobSelectInverseListener(this);
    /**
     * Bit 0x1 is a keyword change, 0x2 a new activity and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root index 0 includes the common_toolbar_new layout, whose binding lands in slot 4; the
        // two views known only by id, empty and expand, get slots 5 and 6, for seven slots in all.
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar_new"},
                new int[]{4},
                new int[]{R.layout.common_toolbar_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.empty, 5);
        sViewsWithIds.put(R.ViewIds.expand, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final CommonToolbarNewBinding mboundView4;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener callbackTwo;
    @Nullable
    private final View.OnClickListener callbackOne;

    public JobSelectBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private JobSelectBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One local field, the keyword registration in slot 0. Slots 3, 5, 6 and 1 go to the
        // parent as the confirm button, the empty view, the expandable list and the search box.
        super(component, view, 1, (Button) bindings[3], (TextView) bindings[5], (ExpandableListView) bindings[6], (ClearEditText) bindings[1]);
        confirmButton.setTag(null);
        mboundView4 = (CommonToolbarNewBinding) bindings[4];
        setContainedBinding(mboundView4);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        searchView.setTag(null);
        setRootTag(view);
        // listeners
        callbackTwo = new ClickWrapper(this, 2);
        callbackOne = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The toolbar is invalidated along with this binding, and hasPendingBindings also reports
        // its pending work, so a full refresh covers both.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 47, the id that setActivity announces, is accepted; any other id returns false.
        if (47 == variableId) {
            setActivity((JobSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable JobSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x2 is in masks 0x7 and 0x6, so a new activity re-reads the keyword and rebinds the
            // toolbar but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> nameObservableField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a keyword change; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobSelectActivity activity = mActivity;
        java.lang.String activityKeywordGet = null;
        ObservableField<java.lang.String> activityKeyword = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                // read activity.keyword
                activityKeyword = activity.keyword;
            }
            // With a null activity this passes null and drops the earlier registration.
            updateRegistration(0, activityKeyword);

            if (activityKeyword != null) {
                // read activity.keyword.get()
                activityKeywordGet = activityKeyword.get();
            }
        }
        // Only a full invalidation (0x4) installs the click listeners and the search-box watcher,
        // so they are not replaced on each keyword change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(callbackTwo);
            this.mboundView2.setOnClickListener(callbackOne);
            TextViewBindingAdapter.setTextWatcher(this.searchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, jobNameListener);
        }
        // A keyword change alone sets 0x1; 0x1 & 0x6 is 0, so the toolbar keeps its view model,
        // while 0x1 & 0x7 is 1 and the search text is rewritten below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setViewModel(activity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // search box is not reset by its own edit coming back.
            TextViewBindingAdapter.setText(this.searchView, activityKeywordGet);
        }
        // Runs after setViewModel above, so the toolbar binds the new activity in this same pass
        // rather than waiting for a rebind of its own.
        ViewDataBinding.executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // activity
                JobSelectActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onConfirm();
                }
                break;
            }
            case 1: {
                // activity
                JobSelectActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClearKeyword();
                }
                break;
            }
        }
    }
}
