/*
 * Binds a home layout whose two clickable rows forward taps to the TogetherHomeFragment set as
 * item; one row opens the start form and the other the deal home. The constructor maps seven
 * views, hands four to the superclass and wraps both click ids in ClickWrapper. invalidateAll then
 * schedules the first executeBindings, which attaches the listeners. setItem, invalidateAll,
 * executeBindings and hasPendingBindings share pendingFlags under the object's lock. Clicks read
 * this.item at the moment they happen, so changing the item needs no listener rebinding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.TogetherHomeFragment;

public class FragmentTelbeLioHomeBinding extends TelbeLioHomeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they hold
     * the root and the two clickable rows.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.ViewIds.iv_account_top, 3);
        VIEW_IDS.put(org.litepal.R.id_2.title, 4);
        VIEW_IDS.put(R.ViewIds.together_start_img, 5);
        VIEW_IDS.put(R.ViewIds.together_deal_img, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout firstRelativeLayout;
    @NonNull
    private final RelativeLayout secondRelativeLayout;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener secondClickListener;

    // 1 = item changed, 2 = everything invalidated
    private long pendingFlags = -1;

    public FragmentTelbeLioHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the root and rows, 3 to 6 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FragmentTelbeLioHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed ahead of slot 5, so the superclass parameters do not follow slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is held in a field.
        this.rootLayout.setTag(null);
        this.firstRelativeLayout = (RelativeLayout) bindings[1];
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout = (RelativeLayout) bindings[2];
        this.secondRelativeLayout.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values handled by the switch in _internalCallbackOnClick.
        this.firstClickListener = new ClickWrapper(this, 1);
        this.secondClickListener = new ClickWrapper(this, 2);
        // Sets pendingFlags to 2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TogetherHomeFragment item) {
        this.item = item;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings acts on bit 2 alone. A new item therefore
            // reaches the click handlers through the field at click time, not through a rebind.
            pendingFlags |= 1L;
        }
        // 485 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(485);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null item turns a tap into a no-op; for example, tapping the first row before setItem
        // is called opens nothing.
        switch (sourceId) {
            case 1: {
                TogetherHomeFragment fragment = this.item;
                boolean flag = fragment != null;
                if (flag) {
                    fragment.openStartForm();
                }
                break;
            }
            case 2: {
                TogetherHomeFragment fragment = this.item;
                boolean flag = fragment != null;
                if (flag) {
                    fragment.openDealHome();
                }
                break;
            }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setItem racing with this
            // pass keeps its bit for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        TogetherHomeFragment item = this.item;
        // After construction pendingFlags is 2, and 2 & 2 attaches both listeners. After only
        // setItem it is 1, and 1 & 2 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 2) != 0) {
            this.firstRelativeLayout.setOnClickListener(firstClickListener);
            this.secondRelativeLayout.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 2 alone is what
            // executeBindings tests.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (485 == variableId) {
            setItem((TogetherHomeFragment) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
