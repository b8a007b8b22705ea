/*
 * Binds the chat-media screen's layout to two booleans and a view model, and drives visibility
 * adapters for the media recycler and the no-content text. Construction maps the inflated
 * hierarchy into a 13-slot array, passes the views to the parent and calls invalidateAll, so the
 * first executeBindings pass applies both booleans. Each boolean setter sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears
 * those bits together, then updates only the views whose mask matches.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityPttChatMediaBindingImpl extends ActivityPttChatMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 3 to 12 of the bindings array; slots 0 to 2 hold the root and the two
     * views found through layout tags instead of IDs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.view_status_bar, 3);
        sViewsWithIds.put(R.ViewIds.rel_title, 4);
        sViewsWithIds.put(R.ViewIds.img_back, 5);
        sViewsWithIds.put(R.ViewIds.comm_title, 6);
        sViewsWithIds.put(R.ViewIds.txt_complete, 7);
        sViewsWithIds.put(R.ViewIds.ll_chat_operation, 8);
        sViewsWithIds.put(R.ViewIds.img_share, 9);
        sViewsWithIds.put(R.ViewIds.img_collection, 10);
        sViewsWithIds.put(R.ViewIds.img_delete, 11);
        sViewsWithIds.put(R.ViewIds.img_download, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an array of 13 slots; the count must exceed 12, the highest slot cast
     * below, or those casts index past the end.
     */
    public ActivityPttChatMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPttChatMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: it reserves observable field id 0 for the view model,
        // which onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding markers the layout placed on the root, the
        // recycler and the text view once they are bound.
        this.mboundView0.setTag(null);
        this.reChatMedia.setTag(null);
        this.txtNoContent.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x8, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * The boolean casts unbox, so a null value for showRecycle or nocontent throws a
     * NullPointerException; ids this layout does not declare return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showRecycle == variableId) {
            setShowRecycle((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel) variable);
        }
        else if (BR.nocontent == variableId) {
            setNocontent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before the bit is raised under the lock, so a pass that takes the bit
     * also reads the new value.
     */
    public void setShowRecycle(boolean ShowRecycle) {
        this.mShowRecycle = ShowRecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRecycle);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it registers no listener, sets no dirty bit and requests no
     * rebind, and executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setNocontent(boolean Nocontent) {
        this.mNocontent = Nocontent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nocontent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (BR._all), after raising bit 0x1; any other
     * field id returns false.
     */
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit for a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRecycle = mShowRecycle;
        boolean nocontent = mNocontent;
        // 0xa is 0x2 | 0x8. After setShowRecycle alone the flags are 0x2; 0x2 & 0xa is nonzero, so
        // the recycler updates, while 0x2 & 0xc is zero, so the text is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.reChatMedia, showRecycle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.txtNoContent, nocontent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): showRecycle
        flag 2 (0x4L): nocontent
        flag 3 (0x8L): null
    flag mapping end*/
}
