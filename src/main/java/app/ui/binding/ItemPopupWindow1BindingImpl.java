/*
 * Fills titleView from a PopupItem's title and left drawable and forwards clicks on it to the
 * listener. Changes are kept in a bit mask: bit 1 for the listener, bit 2 for data and bit 4 for a
 * full invalidate. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes and zeroes the mask under the lock before acting on that snapshot. Clicks read listener
 * and data at the moment they happen, not when the view was bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.PositionClickListener;

import com.zenvivex.base.base.BaseActivity2;

public class ItemPopupWindow1BindingImpl extends ItemPopupWindow1Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with this binding as its callback and id 1; executeBindings
     * attaches it to titleView only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPopupWindow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupWindow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.titleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the starting mask of -1 with 4, so the first executeBindings sets the text, the
        // drawable and the click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        BaseActivity2 listener = this.listener;
        android.graphics.drawable.Drawable dataDrawable = null;
        com.zenvivex.base.entity.PopupItem data = this.data;

        // Mask 6 covers data (2) and full invalidate (4). After setData alone the mask is 2: 2&6
        // is 2, so text and drawable are rewritten, while 2&4 is 0 and the click listener stays as
        // bound. A null data leaves both values null, which clears them on the view.
        if ((dirtyFlags & 6L) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.drawable
                dataDrawable = data.drawable;
            }
        }
        if ((dirtyFlags & 6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleView, dataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
        // A setListener alone sets bit 1, which matches neither test, so a listener change redraws
        // nothing.
        if ((dirtyFlags & 4L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.titleView, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BaseActivity2 listener = this.listener;
        com.zenvivex.base.entity.PopupItem data = this.data;
        boolean listenerJavaLangObjectNull = false;

        // Both sourceId and the clicked view are ignored; without a listener the click is dropped,
        // and the current data is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onPopupItemSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (app.ui.BR.listener == variableId) {
            setListener((com.zenvivex.base.base.BaseActivity2) variable);
        }
        else if (app.ui.BR.data == variableId) {
            setData((com.zenvivex.base.entity.PopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseActivity2 Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.ui.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.base.entity.PopupItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(app.ui.BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
