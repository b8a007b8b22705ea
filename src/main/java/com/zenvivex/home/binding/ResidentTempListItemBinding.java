/*
 * Binds one audit list row to a ResidentTempListInfo. The name, current residence address and
 * formatted date fill three text views; the status picks which of three icons is visible and
 * whether actionButton shows; a supplied click listener goes on the mboundView7 button. Each
 * setter sets its own dirty bit and requests a rebind, and executeBindings applies only the groups
 * those bits select. actionButton gets a ClickWrapper built on this binding, and
 * _internalCallbackOnClick asks the view model to confirm closing the row's record.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.aduit.viewmodel.AuditListViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ResidentTempListItemBinding extends AduitInfoItemBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_line has no binding expression, so it is found by id and placed in slot 9 of the
        // ten-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final Button mboundView7;
    /**
     * Built once in the constructor and reused on every pass, so the listener object stays the
     * same for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView7androidViewViewOnClickListener;

    public ResidentTempListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResidentTempListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.timeText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // ClickWrapper receives this binding as its ClickCallback together with source id 1.
        mboundView7androidViewViewOnClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 click listener, 0x2 data, 0x4 view model and 0x8 full rebind;
                // this resets them to 0x8 alone.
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
        // Ids 418, 5 and 39 map to the three setters; any other id returns false.
        if (418 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.aduit.model.ResidentTempListInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.aduit.viewmodel.AuditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.aduit.model.ResidentTempListInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.aduit.viewmodel.AuditListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new view model changes no view. It is
            // read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ResidentTempListInfo data = mData;
        AuditListViewModel viewModel = mViewModel;
        String dataCurrentResidenceAddress = null;
        String dataDateString = null;
        String dataName = null;
        int status0Visibility = 0;
        int status1Visibility = 0;
        int status3Visibility = 0;
        int titleVisibility = 0;

        // Runs for new data (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            long dataDate = 0L;
            Integer dataStatus = null;
            if (data != null) {
                dataCurrentResidenceAddress = data.getCurrentResidenceAddress();
                // With null data the date stays 0 and is still formatted, so the time text shows
                // millisecond 0 instead of staying empty.
                dataDate = data.getDate();
                dataStatus = data.getStatus();
                dataName = data.getName();
            }
            dataDateString = TimeUtils.millis2String(dataDate);
            // safeUnbox turns a null status into 0, so a row without a status is treated like
            // status 0.
            int status = ViewDataBinding.safeUnbox(dataStatus);
            boolean statusNot0 = status != 0;
            boolean status1 = status == 1;
            boolean status3 = status == 3;
            boolean status0 = status == 0;
            // These bits only mark which branch each condition took; they are cleared at the start
            // of the next pass.
            dirtyFlags |= statusNot0 ? 0x800L : 0x400L;
            dirtyFlags |= status1 ? 0x80L : 0x40L;
            dirtyFlags |= status3 ? 0x200L : 0x100L;
            dirtyFlags |= status0 ? 0x20L : 0x10L;
            // one status icon is shown per status; the title button hides once a status is set
            status3Visibility = status3 ? View.VISIBLE : View.INVISIBLE;
            // Example: status 1 shows mboundView5, hides mboundView4 and mboundView6, and removes
            // actionButton with GONE. Status 2 hides all three icons and also removes the button.
            titleVisibility = statusNot0 ? View.GONE : View.VISIBLE;
            status1Visibility = status1 ? View.VISIBLE : View.INVISIBLE;
            status0Visibility = status0 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataName);
            TextViewBindingAdapter.setText(this.nameText, dataCurrentResidenceAddress);
            this.mboundView4.setVisibility(status0Visibility);
            this.mboundView5.setVisibility(status1Visibility);
            this.mboundView6.setVisibility(status3Visibility);
            TextViewBindingAdapter.setText(this.timeText, dataDateString);
            this.actionButton.setVisibility(titleVisibility);
        }
        // 0x9 means a new click listener or a full pass; a null listener is set as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView7.setOnClickListener(clickListener);
        }
        // Only a full pass attaches the wrapper, since it never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setOnClick(this.actionButton, mboundView7androidViewViewOnClickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvivex.aduit.viewmodel.AuditListViewModel viewModel = mViewModel;
        com.zenvivex.aduit.model.ResidentTempListInfo data = mData;
        boolean viewModelJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull = false;

        // Both the view model and the row data are read at click time, not bind time; the request
        // only happens when both are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {
            // The id is unboxed with intValue, so the row must carry a non-null resident temp id.
            viewModel.showCloseConfirm(data.getResidentTempId().intValue());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
