/*
 * Binds a share screen layout to a ShareActivity: a root LinearLayout, a TextView whose click
 * shares the QR code, a QR code ImageView handed to the parent class, and an included common
 * toolbar binding. Setting the activity sets a dirty bit and requests a rebind. executeBindings
 * later passes the activity to the toolbar binding as its view model and, only on a full rebind,
 * attaches the click wrapper to the TextView. A click comes back through _internalCallbackOnClick
 * and calls shareQrCode on the activity held at that moment. The dirty flags are shared between
 * setters and the rebind pass, and are read or changed only under the object's lock.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ActivityShareBinding extends ShareBinding
        implements ClickWrapper.ClickCallback
{
    /**
     * Describes the one included layout: the view in binding slot 0 includes common_toolbar_v2,
     * and that layout's binding is stored in slot 2 of the four-slot array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sIncludes;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{2}, new int[]{R.layout.common_toolbar_v2});
        sIncludes = new SparseIntArray();
        // The QR code view has no binding tag, so it is found by its id and stored in slot 3,
        // which the private constructor casts to ImageView for the parent class.
        sIncludes.put(R.id.iv_qr_code, 3);
    }

    private final CommonToolbarV2Binding mboundView2;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    // bit 0: shareActivity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityShareBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includedLayouts, sIncludes));
    }

    private ActivityShareBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[3]);
        this.mboundView2 = (CommonToolbarV2Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickWrapper(this, 1);
        // Starts with a full rebind, so the first executeBindings sets both the toolbar model and
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this reports pending until both
        // bindings are up to date.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 is the full-rebind bit; it matches both mask 3 and mask 2 in executeBindings,
            // so both branches run.
            mDirtyFlags = 2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setShareActivity((com.zenvivex.account.view.ShareActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareActivity(@Nullable com.zenvivex.account.view.ShareActivity ShareActivity) {
        this.shareActivity = ShareActivity;
        synchronized (this) {
            // Bit 0 alone makes the next pass update only the toolbar model and leaves the click
            // listener as it is.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // nothing observable is bound
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.account.view.ShareActivity ShareActivity = this.shareActivity;

        // Example: after setShareActivity the flags are 1, and 1 & 3 is nonzero, so the toolbar
        // gets the new activity.
        if ((dirtyFlags & 3) != 0) {
                    this.mboundView2.setViewModel(ShareActivity);
        }
        // With flags 1, 1 & 2 is 0 and this is skipped; the listener is attached only on a full
        // rebind.
        if ((dirtyFlags & 2) != 0) {
                    BindingAdapters.bindClickListener(this.mboundView1, this.mCallback1, null);
        }
        // Runs the toolbar's bindings after its model is set, so it shows the new value in the
        // same pass.
        executeBindingsOn(mboundView2);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is not checked because this binding creates only one click wrapper; with no
        // activity set, the click does nothing.
        com.zenvivex.account.view.ShareActivity shareActivity = this.shareActivity;
        boolean shareActivityJavaLangObjectNull = (shareActivity) != (null);
        if (shareActivityJavaLangObjectNull) {
            shareActivity.shareQrCode();
        }
    }
}
