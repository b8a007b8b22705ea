/*
 * Binds a DictPickViewModel to a layout that holds a ListView and an included common_toolbar. The
 * model's adapter and item-click handling go to the list, and the same model is handed to the
 * included ToolbarBinding. No observables are watched, so only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) schedule work. Invalidation, pending checks and the lifecycle owner are
 * passed on to the toolbar child, and executeBindings runs the child's bindings after its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;
import app.binding.IntCodeTable;

import com.zenvivex.base.databinding.ActivitySelectItemBinding;

public class ListLayoutBindingImpl extends ActivitySelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one slot per mapped binding (3). Slot 0, the root, includes
        // common_toolbar as binding index 2, which mapBindings fills with a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {AppResources.Layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the toolbar views.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this layout too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodeTable.viewModel == variableId) {
            setViewModel((com.zenvivex.base.viewmodel.DictPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.base.viewmodel.DictPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodeTable.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ArrayAdapter viewModelListDatum0 = null;
        com.zenvivex.base.viewmodel.DictPickViewModel viewModel = mViewModel;

        // 0x3 matches either a new model or invalidateAll. A null model clears the list adapter
        // and hands null to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.adapter
            viewModelListDatum0 = ((viewModel) != null) ? viewModel.adapter : null;


            this.mboundView2.setViewModel(viewModel);
            this.listView.setAdapter(viewModelListDatum0);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(listView, viewModel, null);
        }
        // Runs after the child's setViewModel above, so the toolbar binds the model set in this
        // same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
