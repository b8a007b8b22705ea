/*
 * Pushes a SysUserInfo record, a click listener and a divider flag into the views of one user-info
 * item. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The record feeds the avatar loader and four text views, with
 * whitespace stripped from name, phone and position. The flag switches the top divider between
 * VISIBLE and GONE, and the listener goes to the phone icon.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.R;

public class ItemSysUserInfoBindingImpl extends ItemSysUserInfoBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSysUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array with the tagged views; the private
        // constructor casts slots 1 to 5 and 7 into the base fields and keeps slots 0 and 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSysUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view once it has been mapped, so no binding marker stays on it.
        this.divderTop.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.realName.setTag(null);
        this.tvTel.setTag(null);
        this.typeName.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the lone 0x8 bit, replacing the all-ones start value;
                // every mask in executeBindings contains 0x8, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching state, and a non-null value of the wrong type fails in
        // the cast.
        if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.model.SysUserInfo) variable);
        }
        else if (302 == variableId) {
            setDivderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs rather than assigns, so bits still pending from other setters or from
            // invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.base.model.SysUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDivderVisible(@Nullable java.lang.Boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class never calls updateRegistration, so no observed object can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; a setter that runs while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobilephone = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataRealName = null;
        com.zenvivex.base.model.SysUserInfo data = mData;
        java.lang.String dataUserIdString = null;
        java.lang.Boolean divderVisible = mDivderVisible;
        java.lang.String dataMobilephoneReplaceAll = null;
        java.lang.String dataPosNameReplaceAll = null;
        int dataUserId = 0;
        java.lang.String dataPosName = null;
        java.lang.String dataPic = null;
        int divderVisibleViewGONEInt0 = 0;
        java.lang.String dataRealNameReplaceAll = null;
        java.lang.String mboundView6ShortNum = null;

        // 0xa means the data bit (0x2) or a full refresh (0x8). With null data every string stays
        // null and userId stays 0, so the short-number text is still formatted, with "0".
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.mobilephone
                dataMobilephone = data.getMobilephone();
                // read data.userId
                dataUserId = data.getUserId();
                // read data.pic
                dataPic = data.getPic();
                // read data.posName
                dataPosName = data.getPosName();
                // read data.realName
                dataRealName = data.getRealName();
            }


            // Removes every whitespace run, e.g. a phone "138 0000 1111" becomes "13800001111"; a
            // null phone leaves the text null.
            if (dataMobilephone != null) {
                // read data.mobilephone.replaceAll("\\s+", "")
                dataMobilephoneReplaceAll = dataMobilephone.replaceAll("\\s+", "");
            }
            // read String.valueOf(data.userId)
            dataUserIdString = java.lang.String.valueOf(dataUserId);
            if (dataPosName != null) {
                // read data.posName.replaceAll("\\s+", "")
                dataPosNameReplaceAll = dataPosName.replaceAll("\\s+", "");
            }
            if (dataRealName != null) {
                // read data.realName.replaceAll("\\s+", "")
                dataRealNameReplaceAll = dataRealName.replaceAll("\\s+", "");
            }
            // read R.string.short_num
            mboundView6ShortNum = mboundView6.getResources().getString(R.string.short_num, dataUserIdString);
        }
        // 0xc means the divider bit (0x4) or a full refresh; safeUnbox turns a null Boolean into
        // false, so an unset flag hides the divider with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(divderVisible) ? View.VISIBLE : View.GONE
            divderVisibleViewGONEInt0 = ViewDataBinding.safeUnbox(divderVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.divderTop.setVisibility(divderVisibleViewGONEInt0);
        }
        // 0x9 pairs the listener bit with the full refresh; a null listener is handed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivTel.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The loader gets the picture, the stripped name and the user id together, so it
            // reruns whenever any field of the record may have changed.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.loadCircleImageName(this.ivAvatar, dataPic, dataRealNameReplaceAll, dataUserId);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6ShortNum);
            TextViewBindingAdapter.setText(this.realName, dataRealNameReplaceAll);
            TextViewBindingAdapter.setText(this.tvTel, dataMobilephoneReplaceAll);
            TextViewBindingAdapter.setText(this.typeName, dataPosNameReplaceAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): divderVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
