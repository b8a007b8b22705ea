/*
 * Concrete data binding for the InvolvedInfo screen: it maps a root LinearLayout, three image
 * buttons, a divider view and an included toolbar, then routes each image click to
 * InvolvedInfoActivity. Three dirty bits drive executeBindings, which gives the activity to the
 * toolbar as its view model and attaches the click listeners once. Invalidation, pending-binding
 * checks and the lifecycle owner all pass through to the toolbar binding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class InvolvedInfoBinding2 extends InvolvedInfoBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivFirst;
    @NonNull
    private final android.widget.ImageView ivSecond;
    @NonNull
    private final android.widget.ImageView ivThird;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 activity set, 0x4 full refresh; all bits stay set
     * until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six binding slots: the root includes common_toolbar_v2 into slot 4, and R.id.view, an
        // untagged view found by id, lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{4}, new int[]{R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }

    public InvolvedInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InvolvedInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange maps to the toolbar; slots 4 and 5
        // go to the superclass as the toolbar and the divider view.
        super(bindingComponent, root, 1
                , (CommonToolbarV2Binding) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivFirst = (android.widget.ImageView) bindings[1];
        this.ivFirst.setTag(null);
        this.ivSecond = (android.widget.ImageView) bindings[2];
        this.ivSecond.setTag(null);
        this.ivThird = (android.widget.ImageView) bindings[3];
        this.ivThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickWrapper(this, 2);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so the next pass sets the toolbar model
            // and the click listeners.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here, because executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.InvolvedInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.InvolvedInfoActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // 0x2 matches only the 0x6 mask, so a new activity updates the toolbar model without
            // reattaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x1 only for fieldId 0; 0x1 is in neither executeBindings mask, so no view here
     * changes.
     */
    private boolean onChangeIncludedLayout(CommonToolbarV2Binding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.InvolvedInfoActivity activity = this.activity;

        if ((dirtyFlags & 0x6L) != 0) {

            // The activity itself is passed as the toolbar's view model, and null is passed
            // through when no activity is set.
            this.toolbar.setViewModel(activity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClickListener(this.ivFirst, mCallback1, null);
            BindingAdapters.bindClickListener(this.ivSecond, mCallback2, null);
            BindingAdapters.bindClickListener(this.ivThird, mCallback3, null);
        }
        // Runs the toolbar's own pending bindings after its model may have changed above.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The activity is read at click time in each case; when it is null the click is ignored.
        com.zenvivex.strikesell.view.InvolvedInfoActivity activity = null;
        switch (sourceId) {
            // Id 2 is ivSecond and opens the record page.
            case 2: {
                // activity
                activity = this.activity;

                // activity != null


                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.openRecordPage()
                    activity.openRecordPage();
                }
                break;
            }
            // Id 1 is ivFirst and opens the collect page.
            case 1: {
                // activity
                activity = this.activity;

                // activity != null


                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.openCollectPage()
                    activity.openCollectPage();
                }
                break;
            }
            // Id 3 is ivThird and opens the person list.
            case 3: {
                // activity
                activity = this.activity;

                // activity != null


                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // activity.openPersonList()
                    activity.openPersonList();
                }
                break;
            }
        }
    }

}
