/*
 * Binds an activity layout with three tappable images and an included common toolbar to an
 * InvolvedInfoActivity handler. The constructor places the inflated views into slots and creates
 * one click listener per image. It then calls invalidateAll, which marks the initial bind and
 * requests a rebind. executeBindings reads the dirty bits, hands the handler to the toolbar and
 * attaches the listeners. A later click reaches _internalCallbackOnClick with that listener's id,
 * which picks the handler method. After construction, mDirtyFlags is read and changed only inside
 * synchronized(this).
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.BR;

public class ActivityInvolvedInfoBindingImpl extends ActivityInvolvedInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // There are six slots: 0 is the root LinearLayout, 1 to 3 are the images, 4 is the toolbar
        // binding included inside slot 0's layout, and 5 is the view with id view, which is found
        // by id because it has no expression.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {4},
            new int[] {com.zenvivex.home.R.layout.common_toolbar_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.view, 5);
    }
    /**
     * Dirty bits are 0x1 for a toolbar change, 0x2 for the handler and 0x4 for the initial bind.
     * The all-ones start value keeps the binding pending until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback854;
    private final android.view.View.OnClickListener mCallback853;
    private final android.view.View.OnClickListener mCallback852;

    public ActivityInvolvedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvolvedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which is the included
        // toolbar handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonToolbarV2Binding) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback854 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 opens
        // the collect page, 2 the record page and 3 the person list.
        mCallback853 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback852 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeSelbeNoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSelbeNoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it does not belong here.
        if (1 == variableId) {
            setHandler((com.zenvivex.strikesell.view.InvolvedInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenvivex.strikesell.view.InvolvedInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the handler property are told it changed, and requestRebind schedules
        // executeBindings to pass the handler to the toolbar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelbeNoTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSelbeNoTitle((CommonToolbarV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSelbeNoTitle(CommonToolbarV2Binding IncludeSelbeNoTitle, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are copied and cleared under the lock, so a setHandler arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.strikesell.view.InvolvedInfoActivity handler = mHandler;

        // 0x6 is 0x2 | 0x4, so the toolbar gets the handler when it was set or on the first bind;
        // a toolbar-only change (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeSelbeNoTitle.setHandler(handler);
        }
        // Listeners are attached only on the initial bind because they read mHandler at click
        // time, so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.onClick(this.mboundView1, mCallback852, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView2, mCallback853, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView3, mCallback854, (java.lang.Long) null);
        }
        executeBindingsOn(includeSelbeNoTitle);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.strikesell.view.InvolvedInfoActivity handler = mHandler;



        // The handler is read once into a local, so the null check and the call see the same
        // object; with no handler, a click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openRecordPage();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openPersonList();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openCollectPage();
                }
                break;
            }
        }
    }
}
