/*
 * Concrete binding for the about-us layout. It maps the layout's views once and includes a shared
 * toolbar binding, then pushes the app version text, two click listeners and the view model into
 * them. Setters mark the changed variable in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock and updates only the views whose flags are
 * set. Clicks on the two rows reach _internalCallbackOnClick with source ids 1 and 2, which call
 * openService or openPolicy on the activity set at that moment.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; slot 4 is filled by the
        // common_toolbar include found under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // No views are looked up by id, so every mapped view comes from the bound views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CommonToolbarBinding tool;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback815;
    @Nullable
    private final android.view.View.OnClickListener mCallback816;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 5-entry array that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.tool = (CommonToolbarBinding) bindings[4];
        // Registering the include routes its rebind requests through this binding.
        setContainedBinding(this.tool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback815 = new OnClickListener(this, 1);
        mCallback816 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the text, the listeners and the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it still drives a full bind: 0x4 & 0x4 sets the text
                // and listeners, and 0x4 & 0x6 is nonzero, so the view model is pushed too.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well so its views are rebound in the same pass.
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47 and 39 select activity and viewModel; any other id returns false to signal the
        // variable is not in this layout.
        if (47 == variableId) {
            setActivity((com.zenvivex.account.view.AboutUsActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.AboutUsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.account.view.AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is tested by neither mask in executeBindings, so a new activity triggers a
            // rebind but updates no view; clicks read mActivity at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.AboutUsActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model reaches the toolbar on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData as well.
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringVersionMboundView1AndroidResourcesGetStringRVersionAppUtilsGetAppVersionNameComHxctAccountViewAboutUsActivity = null;
        com.zenvivex.account.view.AboutUsActivity activity = mActivity;
        com.zenvivex.account.viewmodel.AboutUsActivityVM viewModel = mViewModel;

        // The version text is computed only on a full invalidation, so it shows the app version
        // name from the last invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // read mboundView1.getResources().getString(R.string.version, com.blankj.utilcode.util.AppUtils.getAppVersionName())
            textViewAndroidStringVersionMboundView1AndroidResourcesGetStringRVersionAppUtilsGetAppVersionNameComHxctAccountViewAboutUsActivity = mboundView1.getResources().getString(R.string.version, com.blankj.utilcode.util.AppUtils.getAppVersionName());

            this.mboundView2.setOnClickListener(mCallback815);
            this.mboundView3.setOnClickListener(mCallback816);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tool.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringVersionMboundView1AndroidResourcesGetStringRVersionAppUtilsGetAppVersionNameComHxctAccountViewAboutUsActivity);
        }
        // Runs the toolbar's pending bindings after its view model may have just changed.
        executeBindingsOn(tool);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zenvivex.account.view.AboutUsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.openService();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.openPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
