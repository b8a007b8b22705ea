/*
 * Binds the about-us screen: it looks up six views, including an included toolbar layout with its
 * own binding, and routes clicks on three rows to the bound activity. setActivity and setViewModel
 * store their variable, set a dirty bit and request a rebind. executeBindings later copies and
 * clears the bits and updates only the parts that depend on them. Bit 0x1 is the activity, 0x2 the
 * view model and 0x4 a full invalidation, which sets the version text and the row listeners. Each
 * row listener is a ClickWrapper holding a source id, and a click comes back with that id through
 * _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class AboutUsBinding extends com.zenvivex.home.binding.AboutUsActivityBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes common_toolbar, whose binding lands at index 5 of the six-slot
        // bindings array. No view is mapped by id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.RelativeLayout rowOne;
    @NonNull
    private final android.widget.RelativeLayout rowThree;
    @NonNull
    private final android.widget.RelativeLayout rowTwo;
    @Nullable
    private final app.ui.binding.ToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AboutUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private AboutUsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0
                );
        // Registering the included toolbar binding as contained lets this binding drive its
        // rebinds through executeBindingsOn.
        this.mboundView0 = (app.ui.binding.ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each found view has the tag that mapBindings used to locate it cleared.
        this.rootLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[1];
        this.versionText.setTag(null);
        this.rowOne = (android.widget.RelativeLayout) bindings[2];
        this.rowOne.setTag(null);
        this.rowTwo = (android.widget.RelativeLayout) bindings[3];
        this.rowTwo.setTag(null);
        this.rowThree = (android.widget.RelativeLayout) bindings[4];
        this.rowThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        mCallback4 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        mCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings does a full
        // bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 39 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (47 == variableId) {
            setActivity((com.zenvivex.account.view.AboutUsActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.account.view.AboutUsActivity Activity) {
        // No step in executeBindings tests bit 0x1. The activity is read again when a click
        // happens, so replacing it changes where later clicks go.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets bits for a new rebind, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.view.AboutUsActivity activity = mActivity;
        com.zenvivex.account.viewmodel.AboutUsViewModel viewModel = mViewModel;
        java.lang.String versionTextString = null;

        // The version text is computed only on a full invalidation: AppUtils.getAppVersionName()
        // is formatted into the version string resource.
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.blankj.utilcode.util.AppUtils.getAppVersionName()
                java.lang.String commuBlankjUtilcodeUtilAppUtilsGetAppVersionNameInt0VersionName = com.blankj.utilcode.util.AppUtils.getAppVersionName();
                // read @string/version(commuBlankjUtilcodeUtilAppUtilsGetAppVersionNameInt0VersionName)
                versionTextString = versionText.getResources().getString(R.string.version, commuBlankjUtilcodeUtilAppUtilsGetAppVersionNameInt0VersionName);
        }
        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). For example,
        // setViewModel alone leaves 0x2, which updates the toolbar but leaves the version text and
        // listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextString);
            this.rowOne.setOnClickListener(mCallback2);
            this.rowThree.setOnClickListener(mCallback4);
            this.rowTwo.setOnClickListener(mCallback3);
        }
        // Runs the toolbar's own pending bindings on every pass, after its view model has been
        // pushed.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.zenvivex.account.view.AboutUsActivity activity = mActivity;



        // The activity is read at click time, and while it is null clicks do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        // A source id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {


                    activity.openPrivacyPolicy();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {


                    activity.openUserAgreement();
                }
                break;
            }
            case 3: {
                if (activityJavaLangObjectNull) {


                    activity.openPermissionSettings();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops the activity and view model bits. This loses
                // nothing, because 0x4 also matches the 0x6 toolbar mask.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included toolbar has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner, so both bindings observe with one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
