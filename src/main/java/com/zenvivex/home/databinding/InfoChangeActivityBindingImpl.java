/*
 * Binds the info change screen. The six ChangeSelectView rows get fixed titles, the picture row
 * gets display type 2, and the button at index 7 calls submitChanges on the bound
 * InfoChangeActivity. An included common_toolbar binding receives the view model. No observables
 * are watched, so the views change only through setActivity, setViewModel and invalidateAll, each
 * of which sets a bit in mDirtyFlags and requests a rebind. executeBindings writes the fixed parts
 * on bit 0x4 and passes the view model on 0x2 or 0x4, then runs the toolbar's own pending
 * bindings.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

public class InfoChangeActivityBindingImpl extends InfoChangeActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. Slot 0, the root, includes common_toolbar, whose
        // binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Sends button clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback327;

    public InfoChangeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 to 6 are the rows, 7 is the button and 8 is the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfoChangeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows map as contact 3, ethnicity 4, idNo 1, name 2, picture 6, registeredResidence
        // 5. Changing the order here would swap the fields.
        super(bindingComponent, root, 0
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[3]
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[4]
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[1]
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[2]
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[6]
            , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[5]
            );
        this.contact.setTag(null);
        this.ethnicity.setTag(null);
        this.idNo.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[8];
        // Registers the toolbar as a child binding, so it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.registeredResidence.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Makes the first pass write the titles, the click listener and the toolbar's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so a full invalidation also resends the view model to
                // the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so it also redraws in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the toolbar still has work to do.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the activity and id 39 is the view model. Any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.aduit.view.InfoChangeActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.InfoChangeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.aduit.view.InfoChangeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x1. The click callback reads mActivity at click
            // time, so a new activity takes effect without view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.InfoChangeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.aduit.view.InfoChangeActivity activity = mActivity;
        com.zenvivex.aduit.viewmodel.InfoChangeActivityVM viewModel = mViewModel;
        // The titles, display type and click listener are written only on a full invalidation, not
        // on setActivity or setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contact.setTopTitle("联系方式：");
            this.ethnicity.setTopTitle("民族：");
            this.idNo.setTopTitle("身份证：");
            DataBindingUtils.onClick(this.mboundView7, mCallback327, (java.lang.Long) null);
            this.name.setTopTitle("姓名：");
            this.picture.setDisplayType(2);
            this.picture.setTopTitle("图片：");
            this.registeredResidence.setTopTitle("户籍地：");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings within this pass, after its view model has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.aduit.view.InfoChangeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity was copied to a local first. When it is null the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.submitChanges();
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
