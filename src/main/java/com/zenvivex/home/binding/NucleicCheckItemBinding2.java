/*
 * Binds one list row from a NucleicCheckInfo and a status string. The info supplies the texts, an
 * icon, a visibility flag and an enabled state. The status both forms the notice text and is
 * passed to the info's smsNotify check. setStatus sets dirty bit 0x1, setData sets 0x2 and
 * invalidateAll sets 0x4; executeBindings snapshots these bits and uses masks so each view is
 * refreshed only when something it reads has changed. The swipe layout is switched on only in a
 * full refresh, since it depends on neither variable.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import house.binding.HouseBindingAdapters;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;

public class NucleicCheckItemBinding2 extends NucleicCheckItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Views that carry no binding are found by id and placed in slots 9 to 12 of the 13 slots
        // that mapBindings fills; slots 0 to 8 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.first_line, 10);
        sViewsWithIds.put(R.id.right_group, 11);
        sViewsWithIds.put(R.id.btn_dis, 12);
    }
    // views
    @NonNull
    private final com.zenvivex.house.widget.SwipeMenuLayout swipeLayout;
    @NonNull
    private final android.widget.TextView latestNatTimeView;
    @NonNull
    private final android.widget.TextView smsNoticeView;

    public NucleicCheckItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 3, 4, 6, 8 and 9 to 12 go to superclass fields, while the root swipe layout
     * (slot 0) and the texts in slots 5 and 7 are kept here. Clearing the tags afterwards drops
     * the markers mapBindings used to find the views.
     */
    private NucleicCheckItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.statusIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.dateText.setTag(null);
        this.swipeLayout = (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.latestNatTimeView = (android.widget.TextView) bindings[5];
        this.latestNatTimeView.setTag(null);
        this.smsNoticeView = (android.widget.TextView) bindings[7];
        this.smsNoticeView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x4 passes
                // every mask below (0x5, 0x6, 0x7 and 0x4), so the first pass sets every view.
                mDirtyFlags = 0x4L;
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
        if (450 == variableId) {
            setStatus((String) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.nucleic.model.NucleicCheckInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 450 that setVariable matches, then schedules a
        // rebind.
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.nucleic.model.NucleicCheckInfo Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String timeLimit = this.status;
        java.lang.String case1Text = null;
        com.zenvivex.nucleic.model.NucleicCheckInfo checkInfo = this.data;
        boolean dataSmsNotify = false;
        java.lang.String dataLatestNatTime = null;
        android.graphics.drawable.Drawable dataIgnoreIcon = null;
        boolean dataShowCheckBtn = false;
        java.lang.String dataDisplayCheckState = null;
        java.lang.String dataContact = null;
        boolean dataIsAttention = false;
        java.lang.String dataName = null;
        java.lang.String dataHouseAddrs = null;

        // Example: setStatus("24") alone sets bit 0x1, so this block and the two 0x7 blocks run
        // but the 0x6 blocks do not. Only the notice text and its visibility change, and the text
        // becomes "24" followed by the fixed suffix. A null status is concatenated as the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read timeLimit + "小时内已发短信"
                case1Text = (timeLimit) + ("小时内已发短信");
        }
        // smsNotify reads both variables, hence the 0x7 mask. With no data, dataSmsNotify stays
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (checkInfo != null) {
                    // read data.smsNotify(timeLimit)
                    dataSmsNotify = checkInfo.smsNotify(timeLimit);
                }
        }
        // Every data-driven value is read here together. With null data they keep their null or
        // false defaults, and those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (checkInfo != null) {
                // read data.latestNatTime
                dataLatestNatTime = checkInfo.getLatestNatTime();
                // read data.houseAddrs
                dataHouseAddrs = checkInfo.getHouseAddrs();
                // read data.showCheckBtn
                dataShowCheckBtn = checkInfo.showCheckBtn();
                // read data.isAttention
                dataIsAttention = checkInfo.isAttention();
                // read data.ignoreIcon
                dataIgnoreIcon = checkInfo.getIgnoreIcon();
                // read data.displayCheckState
                dataDisplayCheckState = checkInfo.getDisplayCheckState();
                // read data.contact
                dataContact = checkInfo.getContact();
                // read data.name
                dataName = checkInfo.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisible(this.statusIcon, dataIsAttention);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, dataIgnoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataDisplayCheckState);
            // The check state text is enabled only when the data's showCheckBtn returns true.
            this.dateText.setEnabled(dataShowCheckBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestNatTimeView, dataLatestNatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataHouseAddrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dataContact);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The value is always true. Only invalidateAll sets bit 0x4, so this runs on the first
            // pass and on later full refreshes.
            HouseBindingAdapters.setSwipeEnabled(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The notice's visibility and its text sit under different masks. Visibility also
            // follows data changes, while the text depends only on the status.
            BindingAdapters.setVisible(this.smsNoticeView, dataSmsNotify);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsNoticeView, case1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
