/*
 * Binds one audit row. The name, a formatted date and the current residence address fill three
 * text views, and the numeric status chooses which of three status icons shows and whether the
 * refuse button is visible. Each setter stores its value, ORs in a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the lock and updates only the
 * views whose inputs changed. A tap on the refuse button comes back through
 * _internalCallbackOnClick, which asks the view model to refuse the row's resident record.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

public class ItemAduitInfoBindingImpl extends ItemAduitInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider needs an id lookup. It lands in slot 9 of the 10-slot bindings array,
        // after the tagged views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemAduitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAduitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as follows: 1 is name, 2 idCard, 3 houseCode, 8 the refuse
        // button and 9 the divider. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.houseCode.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.refuse.setTag(null);
        setRootTag(root);
        // Creates the refuse-button listener from this binding and source id 1. The same final
        // instance is handed to the button on each full rebind.
        mCallback139 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x8 alone. Every mask tested in executeBindings
                // (0xa, 0x9, 0x8) includes 0x8, so the next pass refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 330, 5 and 39 go to the three setters, and any other id returns false. A non-null
        // value of the wrong type fails at the cast.
        if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.aduit.model.ResidentTempListInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.AuditListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.aduit.model.ResidentTempListInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which recomputes every text and visibility value from the
            // new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.AuditListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in no mask tested by executeBindings, so a new view model redraws
            // nothing. _internalCallbackOnClick reads mViewModel directly when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observed fields (local field count 0)
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.zenvivex.aduit.model.ResidentTempListInfo data = mData;
        com.zenvivex.aduit.viewmodel.AuditListActivityVM viewModel = mViewModel;
        java.lang.String dataCurrentResidenceAddress = null;
        java.lang.Integer dataStatus = null;
        long dataDate = 0;
        java.lang.String timeUtilsMillis2StringDataDate = null;
        java.lang.String dataName = null;
        int safeUnboxDataStatus = 0;
        boolean dataStatusIntNot0 = false;
        boolean dataStatusInt1 = false;
        boolean dataStatusInt3 = false;
        boolean dataStatusInt0 = false;
        int dataStatusInt3Int0Int4 = 0;
        int dataStatusIntNot0Int8Int0 = 0;
        int dataStatusInt1Int0Int4 = 0;
        int dataStatusInt0Int0Int4 = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    dataCurrentResidenceAddress = data.getCurrentResidenceAddress();
                    dataDate = data.getDate();
                    dataStatus = data.getStatus();
                    dataName = data.getName();
                }

                timeUtilsMillis2StringDataDate = TimeUtils.millis2String(dataDate);
                // When data is null, the texts become null and the date text is millis2String(0).
                // safeUnbox also turns the null status into 0, so the row shows the status-0 icon
                // and the refuse button.
                safeUnboxDataStatus = ViewDataBinding.safeUnbox(dataStatus);

                dataStatusIntNot0 = (safeUnboxDataStatus != 0);
                dataStatusInt1 = (safeUnboxDataStatus == 1);
                dataStatusInt3 = (safeUnboxDataStatus == 3);
                dataStatusInt0 = (safeUnboxDataStatus == 0);

            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusIntNot0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // one status marker is visible per row; the refuse button only for status 0
                dataStatusInt3Int0Int4 = ((dataStatusInt3) ? (0) : (4));
                // Visibility values are View constants: 0 is VISIBLE, 4 INVISIBLE and 8 GONE. For
                // status 1, icon 5 gets 0 and icons 4 and 6 get 4, so they keep their space, while
                // refuse gets 8 and leaves the layout. For status 2, all three icons get 4.
                dataStatusIntNot0Int8Int0 = ((dataStatusIntNot0) ? (8) : (0));
                dataStatusInt1Int0Int4 = ((dataStatusInt1) ? (0) : (4));
                dataStatusInt0Int0Int4 = ((dataStatusInt0) ? (0) : (4));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.houseCode, timeUtilsMillis2StringDataDate);
            TextViewBindingAdapter.setText(this.idCard, dataCurrentResidenceAddress);
            // mboundView4, 5 and 6 are the icons for status 0, 1 and 3, in that order.
            this.mboundView4.setVisibility(dataStatusInt0Int0Int4);
            this.mboundView5.setVisibility(dataStatusInt1Int0Int4);
            this.mboundView6.setVisibility(dataStatusInt3Int0Int4);
            TextViewBindingAdapter.setText(this.name, dataName);
            this.refuse.setVisibility(dataStatusIntNot0Int8Int0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView7 is a second button that takes the supplied listener directly. It is
            // refreshed when the listener bit 0x1 or a full invalidation is set.
            this.mboundView7.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since mCallback139 is final and never changes.
            // A null Long is passed as the last argument.
            DataBindingUtils.onClick(this.refuse, mCallback139, (Long) null);
        }
    }
    /**
     * Reads mData and mViewModel when the click happens, not when the row is bound, so a click
     * acts on whatever row and view model are current. If either is null, the click does nothing.
     * sourceId and the clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zenvivex.aduit.model.ResidentTempListInfo data = mData;
        // viewModel
        com.zenvivex.aduit.viewmodel.AuditListActivityVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                viewModel.refuse(data.getResidentTempId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.status == 0 is false
        flag 5 (0x20L): data.status == 0 is true
        flag 6 (0x40L): data.status == 1 is false
        flag 7 (0x80L): data.status == 1 is true
        flag 8 (0x100L): data.status == 3 is false
        flag 9 (0x200L): data.status == 3 is true
        flag 10 (0x400L): data.status != 0 is false
        flag 11 (0x800L): data.status != 0 is true
    flag mapping end*/
}
