/*
 * Binds the email main screen: a root LinearLayout, three ImageView buttons and an included
 * toolbar layout. The setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits, passes the view model to the toolbar
 * and, on a full invalidation, attaches the click listeners. Each click is routed by its
 * ClickWrapper id to the current activity in _internalCallbackOnClick.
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

import com.zenvivex.email.view.EmailMainActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

import app.ui.binding.ToolbarBinding;
import app.email.folder.DocManageViewModel;

public class EmailMainBinding2 extends EmailMainBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 activity changed, 0x2 view model changed, 0x4 full invalidation. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbar;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Five binding slots; the root (index 0) includes common_toolbar, whose binding lands in
        // slot 4 and is read back as toolbar below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{4},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = null;
    }

    public EmailMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmailMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 is the number of observables this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickWrapper(this, 1);
        this.mCallback3 = new ClickWrapper(this, 3);
        this.mCallback1 = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: mboundView2 holds mCallback1 with id 2, so case 2 calls openSend. The activity
        // is read at click time, so a click before setActivity does nothing.
        switch (sourceId) {
            case 1: {
                EmailMainActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openReceive();
                }
                break;
            }
            case 2: {
                EmailMainActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSend();
                }
                break;
            }
            case 3: {
                EmailMainActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openTemp();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable DocManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Shares the lock with executeBindings, which copies and clears the flags in one step.
            mDirtyFlags |= 0x2L;
        }
        // 39 is the id setVariable maps to the view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable EmailMainActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // executeBindings tests no mask containing 0x1; the activity is only read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits raised during this pass for the next
            // rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailMainActivity activity = mActivity;
        DocManageViewModel viewModel = mViewModel;

        // 0x6 covers a view model change (0x2) and a full invalidation (0x4); example:
        // setViewModel alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the toolbar gets the new
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are replaced by 0x4, which both branches of
            // executeBindings test, so the next pass redoes all of them.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (47 == variableId) {
            setActivity((EmailMainActivity) variable);
        } else if (39 == variableId) {
            setViewModel((DocManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
