/*
 * Binds a SelbeNoFunctionTypeActivity to a screen with an included common toolbar and two icons
 * that open separate flows. A bitmask tracks pending work: 0x1 for a toolbar change, 0x2 for a new
 * activity, 0x4 for a full invalidate. The included toolbar binding is kept in step with this one:
 * invalidation, lifecycle owner and pending checks are passed on to it, and executeBindings always
 * runs its bindings last. Icon clicks pass through ClickWrapper ids 1 and 2 to
 * _internalCallbackOnClick, which calls the activity if one is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.view.SelbeNoFunctionTypeActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.databinding.ActivitySelbeNoFunctionTypeBinding;
import com.zenvivex.home.qzz.R;
import app.ui.binding.CommonToolbarV2Binding;

public class SelbeNoFunctionTypeBinding extends ActivitySelbeNoFunctionTypeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Five binding slots; the toolbar layout is included inside slot 0 (the root) and occupies
        // slot 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0
            , new String[] {"common_toolbar_v2"}
            , new int[] {3}
            , new int[] {R.layout.common_toolbar_v2});
        // The view with id R.id.view has no binding tag, so it is mapped to slot 4 by its id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 4);
    }
    /**
     * Starts fully set so the first pass updates everything; invalidateAll later replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView firstIcon;
    @NonNull
    private final ImageView secondIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public SelbeNoFunctionTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the five slots from tags, the include table and the id map before
        // the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SelbeNoFunctionTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the superclass as the toolbar binding and the plain view; one local
        // field slot is reserved for the toolbar.
        super(bindingComponent, root, 1
            , (CommonToolbarV2Binding) bindings[3]
            , (View) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickWrapper(this, 1);
        mCallback7 = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting on this binding do
        // not miss the toolbar's updates.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for the activity; any other id returns false.
        if (1 == variableId) {
            setActivity((SelbeNoFunctionTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelbeNoFunctionTypeActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // OR-ing keeps a pending toolbar bit when a new activity arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because both update masks used in executeBindings include
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen refreshes the toolbar
        // as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        // Only fieldId 0 from the toolbar marks this binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelbeNoFunctionTypeActivity activity = this.mActivity;
        if ((dirtyFlags & 0x6L) != 0) {
            // The activity is handed to the toolbar as its view model, whether the activity
            // changed (0x2) or everything was invalidated (0x4); a null activity is passed through
            // as null.
            this.toolbar.setViewModel(activity);
        }
        // Click listeners are set only on a full invalidate, since the ClickWrapper instances are
        // fixed.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.firstIcon, mCallback6, null);
            BindingAdapters.setOnClick(this.secondIcon, mCallback7, null);
        }
        // Runs on every pass, even when no bit above matched, so toolbar changes are applied after
        // this binding's own.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from secondIcon and opens shop inspection; the activity is read at click
            // time and skipped if null.
            case 2: {
                // activity
                SelbeNoFunctionTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {
                    activity.openShopInspect();
                }
                break;
            }
            // Id 1 comes from firstIcon and opens the restaurant-add flow, again only when an
            // activity is set.
            case 1: {
                // activity
                SelbeNoFunctionTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {
                    activity.openRestaurantAdd();
                }
                break;
            }
        }
    }
}
