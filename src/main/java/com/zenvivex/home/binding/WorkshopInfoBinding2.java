/*
 * Connects a WorkshopInfoActivity and an AddWorkshopFirstFragmentVM to a screen made of a submit
 * button and two included layouts, a toolbar and an add-workshop form. The activity goes to the
 * toolbar binding as its view model, and the view model goes to the form binding, each only when
 * its own dirty bit or the full-refresh bit is set. The submit button's click listener is
 * installed on a full refresh and, at click time, calls editWorkshop on the current view model.
 * Both child bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;

public class WorkshopInfoBinding2 extends WorkshopInfoBinding  implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the submit button, 2 the toolbar
        // include, 3 the form include, and 4 a view found by its id instead of a binding tag.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, 
            new String[] {"common_toolbar_v2", "fragment_add_workshop"},
            new int[] {2, 3},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2, com.zenvivex.home.qzz.R.layout.fragment_add_workshop});
        viewIds = new android.util.SparseIntArray();
        // R.id.view is mapped to slot 4 so that mapBindings can locate that untagged view.
        viewIds.put(com.zenvivex.home.qzz.R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final AddWorkshopFirstFragmentBinding mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public WorkshopInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private WorkshopInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which onFieldChange dispatches to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (CommonToolbarV2Binding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AddWorkshopFirstFragmentBinding) bindings[3];
        // The form binding becomes a contained child. Its invalidation, pending check, lifecycle
        // owner and execution are all driven from this class.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full refresh. It is assigned outright, dropping other pending bits, and
            // it satisfies all three masks tested in executeBindings (0x8, 0xa, 0xc).
            mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so they redraw everything in the same pass.
        includedToolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any; the children are checked
        // only once the own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is taken as the activity and id 39 as the view model; any other id returns
            // false.
            if (1 == variableId) {
                setActivity((com.zenvivex.selbeno.view.WorkshopInfoActivity) variable);
            }
            else if (39 == variableId) {
                setViewModel((com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.selbeno.view.WorkshopInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new activity reaches the toolbar and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only mask 0xc. For example, setViewModel(vm) leaves 0x4; 0x4 & 0xa is 0
            // and 0x4 & 0xc is 0x4, so only the form binding receives vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        // No mask in executeBindings tests bit 0x1, so a toolbar change leads only to the child
        // executions at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set during the update start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.view.WorkshopInfoActivity activity = mActivity;
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper is installed only on a full refresh. Because the handler reads
            // mViewModel when clicked, later view-model changes need no reinstall.
            BindingAdapters.bindClickListener(this.btnSubmit, mCallback30, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.includedToolbar.setViewModel(activity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setViewModel(viewModel);
        }
        // The children run after their view models are set above, the toolbar first and then the
        // form.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored; the clicked view and the source id are not
        // used.
        if (viewModelJavaLangObjectNull) {




            viewModel.editWorkshop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
