/*
 * Binds a screen of six ChangeSelectView rows, a submit button and an included toolbar layout.
 * Fixed titles and the button's click listener are set only on a full refresh (0x4). A view model
 * change (0x2) is passed down to the toolbar's binding. An activity change (0x1) only stores the
 * reference, which the click handler reads when the button is pressed. The toolbar binding is
 * refreshed, invalidated and given the lifecycle owner together with this one.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoChangeBinding extends ActivityInfoChangeBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout10;
    @NonNull
    private final android.widget.Button submitButton;
    @Nullable
    private final app.ui.binding.ToolbarBinding toolbarBinding;

    static {
        // There are ten views in all. The common_toolbar layout is included under the root view at
        // slot 0, and its binding lands in bindings[8].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{8}, new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // changed_list has an id but no expressions. mapBindings places it at bindings[9], and it
        // goes to the superclass.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.ViewIds.changed_list, 9);
    }

    public InfoChangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InfoChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[3]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[4]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[1]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[2]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[6]
                , (com.zenvivex.aduit.widget.ChangeSelectView) bindings[5]
        );
        this.selectOne.setTag(null);
        this.selectTwo.setTag(null);
        this.selectThree.setTag(null);
        this.toolbarBinding = (app.ui.binding.ToolbarBinding) bindings[8];
        // Registering the included binding makes it a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout10 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.submitButton = (android.widget.Button) bindings[7];
        this.submitButton.setTag(null);
        this.selectFour.setTag(null);
        this.selectFive.setTag(null);
        this.selectSix.setTag(null);
        setRootTag(root);
        // mCallback wraps this binding as its ClickCallback with id 1. It is assigned before
        // invalidateAll so the first pass has it to attach to the button.
        mCallback = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // The id is ignored. The activity is read at click time, so the latest setActivity value
        // takes effect without a rebind, and a null activity makes the click do nothing.
        com.zenvivex.aduit.view.InfoChangeActivity activity = this.activity;

        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.submitChanges();
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.aduit.view.InfoChangeActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No mask in executeBindings reacts to 0x1 alone, so this rebind updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.ResidentInfoChangeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.aduit.view.InfoChangeActivity activity = this.activity;
        com.zenvivex.aduit.viewmodel.ResidentInfoChangeViewModel viewModel = this.viewModel;
        // Static titles and the click listener are set only on a full refresh, never when the
        // activity or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectOne.setTopTitle("联系方式：");
            this.selectTwo.setTopTitle("民族：");
            this.selectThree.setTopTitle("身份证：");
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.submitButton, mCallback, null);
            this.selectFour.setTopTitle("姓名：");
            this.selectFive.setDisplayType(2);
            this.selectFive.setTopTitle("图片：");
            this.selectSix.setTopTitle("户籍地：");
        }
        // 0x6 fires on a view model change or a full refresh. A null view model is forwarded as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass, even when no bit of this binding was
        // set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so this reports pending until both are
        // settled.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh redraws it as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding runs under the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 and 39 match the ids notified by setActivity and setViewModel.
        if (47 == variableId) {
            setActivity((com.zenvivex.aduit.view.InfoChangeActivity) variable);
        } else if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.ResidentInfoChangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
