/*
 * Binds a CompanyInspectViewModel to a panel made of a root layout, a text showing dateText, an
 * image acting as a button, and the inherited list view fed by recordAdapter. setViewModel and a
 * change to the observed dateText field each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags and updates only the views whose mask matches.
 * An image click comes back through ClickWrapper into _internalCallbackOnClick, which reads the
 * view model at click time and passes dateText's current value to showDatePicker.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;

public class ListPanelBindingImpl extends FragmentCompanyInspectDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView imageView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ListPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3; no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot 0 used for dateText. bindings[3] is
        // the list view passed up to the parent class.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.widget.XListView) bindings[3]
            );
        this.listView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first pass binds everything,
        // including the one-time image click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a dateText change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id this binding accepts for its view model; any other id leaves state
        // untouched and returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read both dateText and recordAdapter from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dateText field registered in executeBindings; no other slot exists
                // here, so other ids report no change.
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel viewModel = this.viewModel;
        BindingArrayAdapter viewModelRecordAdapter = null;
        java.lang.String viewModelDateTextGet = null;

        // Mask 0x7 covers a dateText change, a new view model and the full refresh. Example: a
        // dateText change sets only 0x1, so this block and the text update run, while the 0x6
        // adapter block and the 0x4 click block are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.dateText;
                }
                // This runs even when the view model is null, so registering null drops the
                // listener on any dateText observed before.
                updateRegistration(0, viewModelDateText);
                if (viewModelDateText != null) {
                    // read viewModel.dateText.get()
                    viewModelDateTextGet = viewModelDateText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordAdapter
                    viewModelRecordAdapter = viewModel.recordAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The item click binding receives the view model itself, so replacing the view model
            // also rewires the list's item clicks.
            this.listView.setAdapter(viewModelRecordAdapter);
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is bound only on the full refresh. Because the listener object is fixed
            // and reads the view model on each click, a new view model needs no rebinding here.
            BindingAdapters.bindClickListener(this.imageView, mCallback16, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.selbeno.viewmodel.CompanyInspectViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, or with a null dateText field, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            androidx.databinding.ObservableField<java.lang.String> viewModelDateText = viewModel.dateText;
            if (viewModelDateText != null) {

                // read viewModel.showDatePicker(viewModel.dateText.get())
                viewModel.showDatePicker(viewModelDateText.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
