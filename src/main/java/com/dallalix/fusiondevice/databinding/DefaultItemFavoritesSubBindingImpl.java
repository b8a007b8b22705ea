/*
 * Fills the name and count views of a favorites row from a Favorites value. setFav, or setVariable
 * with the fav id, stores the value, sets bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock. If bit 0x1 or 0x2 was set, it writes both texts from
 * the stored value. The two bits keep a changed fav apart from a full invalidation, though both
 * lead to the same writes.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.BR;
import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.net.Favorites;

/**
 * Binding for default_item_favorites_sub: the root in slot 0, the name in slot 1 and the count in
 * slot 2. The fav variable fills both: the count is contacts plus devices.
 */
public class DefaultItemFavoritesSubBindingImpl extends DefaultItemFavoritesSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // name fills slot 1 and count slot 2. The constructor passes them in reverse order to
        // match the parent's alphabetical parameters.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.count, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the row counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public DefaultItemFavoritesSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the name and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultItemFavoritesSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and sits above the 0x1 bit that setFav uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is neither null nor a Favorites would throw ClassCastException in this
        // cast.
        if (BR.fav == variableId) {
            setFav((Favorites) variable);
            return true;
        }
        // Any other id is refused; false tells the caller this binding has no such variable.
        return false;
    }

    @Override
    public void setFav(@Nullable Favorites fav) {
        // Null is accepted; the next pass then gives both views null text, which TextView shows as
        // empty.
        this.mFav = fav;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that fav changed.
        notifyPropertyChanged(BR.fav);
        // Schedules a pass instead of running one now, so several sets made before it runs are
        // handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setFav that arrives during the pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same value even if setFav runs meanwhile.
        Favorites fav = mFav;
        // The mask 0x3 covers both the fav bit 0x1 and the invalidation bit 0x2; with flags of 0x2
        // alone, the texts are still written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.name.setText(fav != null ? fav.getName() : null);
            // The count shown is the contact count and the device count added together, then
            // turned into a String.
            this.count.setText(fav != null ? String.valueOf(fav.getContactCount() + fav.getDeviceCount()) : null);
        }
    }
}
