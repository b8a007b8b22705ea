/*
 * Binds the event map screen: a root LinearLayout holding an included common toolbar and a
 * MapView, plus activity and view model variables. Setters and the toolbar field callback set bits
 * in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, passes the
 * view model to the toolbar binding when bit 0x4 or 0x8 is set, then flushes the toolbar's own
 * pending bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.event.report.SelectLocationViewModel;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.home.qzz.R;
import com.zalretro.lib.map.MapView;

public class ActivityMapBinding extends ActivityEventMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots in all; slot 0 (the root) includes the common_toolbar layout, and
        // that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{1},
                new int[]{R.layout.common_toolbar});
        // The map view is found by its id rather than by a binding tag, and goes into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
    }

    /**
     * Bit 0x1 marks a toolbar field change, 0x4 a new view model and 0x8 a full invalidation;
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMapBinding(@Nullable DataBindingComponent _bindingComponent,
                                 @NonNull View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(
                        _bindingComponent, _root, 3,
                        sIncludes, sViewsWithIds));
    }
    private ActivityMapBinding(DataBindingComponent _bindingComponent,
                                  View _root,
                                  Object[] _bindings) {
        // A local field count of 1 gives the single observable slot, id 0, that onFieldChange
        // handles.
        super(_bindingComponent, _root, 1,
                (MapView) _bindings[2],
                (CommonToolbarBinding) _bindings[1]
                );
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar may have its own pending work even when this binding's flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((EventMapActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable EventMapActivity Activity) {
        // Only stores the reference; unlike setViewModel, it sets no dirty bit and schedules no
        // rebind.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModel((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewModel(CommonToolbarBinding MapViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectLocationViewModel viewModel = this.viewModel;

        // 0xc is 0x4 | 0x8, so the toolbar gets the view model after setViewModel or
        // invalidateAll. A lone toolbar field change (0x1) skips this step and only reaches the
        // flush below.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarBinding.setViewModel(viewModel);
        }

        // Runs the toolbar binding's pending bindings now, in the same pass as this one.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding, so both observe under one
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
