/*
 * Binds a screen with a container, a clickable icon, a title text and a list to a
 * QueryInspectListActivityVM. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and writes the view
 * model's pageTitle into the title text; on a full refresh it also attaches the icon's click
 * listener. A click on the icon reaches _internalCallbackOnClick, which calls finishLoading on
 * whichever view model is current at that moment.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ActivityQueryInspectListBinding extends QueryInspectListBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list is looked up by id, and it goes into slot 3 of the bindings array, which
        // matches the XListView cast handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.list, 3);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView statusIcon;
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public ActivityQueryInspectListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: 0 is the root container, 1 the icon, 2 the title text and 3
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQueryInspectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (XListView) bindings[3]
            , (TextView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view while the bindings
        // were mapped.
        this.containerLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickWrapper(this, 1);
        // invalidateAll sets the full-refresh bit, so the first executeBindings wires the click
        // listener and sets the title, even before any view model is set.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read when the click happens, so a later setViewModel changes which model
        // gets the click; with a null model the click does nothing.
        QueryInspectListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finishLoading();
        }
    }

    @Override
    public void setViewModel(@Nullable QueryInspectListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; bit 0x2, set only by invalidateAll, marks a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // 39 is the same variable id that setVariable maps to the view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPageTitle = null;
        QueryInspectListActivityVM viewModel = mViewModel;

        // Mask 0x3 covers both bits, so the title is re-read on a new view model or on a full
        // refresh. pageTitle is a plain field that is not observed, so later changes to it appear
        // only after one of those two events.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.pageTitle;
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener never changes, so it is attached only on a full refresh and not
            // again when the view model changes.
            BindingAdapters.bindClickListener(this.statusIcon, mCallback, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the title is set to null text.
            TextViewBindingAdapter.setText(this.textView, viewModelPageTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed; a pending 0x1 bit is still covered because 0x2
            // also passes the 0x3 mask that re-reads the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((QueryInspectListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
