/*
 * Binds the social organization main screen: an included toolbar binding that receives the view
 * model, and two image buttons whose clicks call back into the activity. Setting the activity or
 * view model marks a dirty bit and requests a rebind. executeBindings then passes the view model
 * to the toolbar, attaches the click wrappers on a full invalidate and runs the toolbar's own
 * pending bindings. Clicks are dispatched by source id through _internalCallbackOnClick, which
 * reads the activity at click time.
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

import app.alsarex.detail.AlsaRexMainViewModel;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;

public class SocialOrganizationMainBinding2 extends com.zenvivex.home.binding.SocialOrganizationMainBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots; slot 0, the root layout, contains the common_toolbar1 include, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_toolbar1"}, new int[]{3}, new int[]{R.layout.common_toolbar1});
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbarBinding;

    @NonNull
    private final ImageView firstButton;

    @NonNull
    private final ImageView secondButton;

    // Dirty flag members
    private long mDirtyFlags = -1L;

    public SocialOrganizationMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SocialOrganizationMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (ImageView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (ImageView) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given to the wrappers are the source ids matched by the cases in
        // _internalCallbackOnClick.
        this.mCallback2 = new ClickWrapper(this, 2);
        this.mCallback1 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits are 0x1 for the activity, 0x2 for the view model and 0x4 for a full invalidate;
            // this replaces the initial -1.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full invalidate also refreshes the
        // toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 47 and 39 are not handled here and return false.
        if (47 == variableId) {
            setActivity((SocialOrganizationMainActivity) variable);
        } else if (39 == variableId) {
            setViewModel((AlsaRexMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SocialOrganizationMainActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AlsaRexMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialOrganizationMainActivity activity = this.activity;
        AlsaRexMainViewModel vm = this.viewModel;

        // 0x6 is the view model bit plus the full-invalidate bit; the activity bit alone changes
        // nothing here, since the activity is only read when a button is clicked.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setViewModel(vm);
        }
        // The click wrappers are final, so they only need attaching on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mCallback1);
            this.secondButton.setOnClickListener(mCallback2);
        }
        // Runs after this binding's own updates so the toolbar pass sees the view model just set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SocialOrganizationMainActivity activity = this.activity;

        boolean javaLangObjectNull = false;

        // A source id other than 1 or 2 matches no case and does nothing; a null activity skips
        // the call.
        switch (sourceId) {
            case 1: {
                javaLangObjectNull = (activity) != (null);
                if (javaLangObjectNull) {
                    activity.openCreatePage();
                }
                break;
            }
            case 2: {
                javaLangObjectNull = (activity) != (null);
                if (javaLangObjectNull) {
                    activity.openScreenPage();
                }
                break;
            }
        }
    }
}
