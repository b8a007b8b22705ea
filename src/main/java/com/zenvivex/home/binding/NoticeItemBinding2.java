/*
 * Binds one row of the notice list to a NoticeNew. The title, message content and display time go
 * into three text views, the status icon is shown only for notices whose status is false, and
 * swiping is switched on. setData marks the row dirty and requests a rebind, and executeBindings
 * takes the flags and applies text and icon together. The activity setter only stores the
 * reference and never triggers a rebind, and no observable fields are watched.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.NoticeNew;
import com.zenvivex.notice.view.NoticeListActivity;

import house.binding.HouseBindingAdapters;

public class NoticeItemBinding2 extends NoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.ViewIds.main, 5);
        viewIdsMap.put(R.ViewIds.arrow, 6);
        viewIdsMap.put(R.ViewIds.iv_delete, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public NoticeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
    }

    private NoticeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, and the arguments follow the parent's parameter order, not
        // index order.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.statusIcon.setTag(null);
        this.swipeLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the activity slot and 5 the data slot; any other id returns false.
        if (47 == variableId) {
            setActivity((NoticeListActivity) variable);
        } else if (5 == variableId) {
            setData((NoticeNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NoticeNew Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable NoticeListActivity Activity) {
        // Stored without setting a dirty bit or requesting a rebind, since nothing in
        // executeBindings reads the activity.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetDisplayTime = null;
        int dataStatusViewVISIBLEDataStatusViewINVISIBLE = 0;
        java.lang.String dataTitle = null;
        boolean dataStatus = false;
        java.lang.String dataGetMessageContent = null;
        NoticeNew data = this.data;
        boolean notDataStatus = false;


        if ((dirtyFlags & 0x6L) != 0) {


            // With null data every text stays null and status stays false, so the row shows blank
            // text and a visible status icon.
            if (data != null) {
                // read data.displayTime
                dataGetDisplayTime = data.getDisplayTime();
                // read data.title
                dataTitle = data.getTitle();
                // read data.status
                dataStatus = data.isStatus();
                // read data.messageContent
                dataGetMessageContent = data.getMessageContent();
            }
            // read !data.status
            notDataStatus = !dataStatus;
            if ((dirtyFlags & 0x6L) != 0) {
                if (notDataStatus) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read !data.status ? View.VISIBLE : View.INVISIBLE
            dataStatusViewVISIBLEDataStatusViewINVISIBLE = notDataStatus ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusIcon.setVisibility(dataStatusViewVISIBLEDataStatusViewINVISIBLE);
            TextViewBindingAdapter.setText(this.timeText, dataGetDisplayTime);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setText(this.contentText, dataGetMessageContent);
        }
        // Swiping is enabled only on a full refresh, not on every data change, because its value
        // is constant.
        if ((dirtyFlags & 0x4L) != 0) {

            HouseBindingAdapters.setSwipeEnabled(this.swipeLayout, true);
        }
    }
}
