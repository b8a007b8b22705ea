/*
 * Binds one resident row of the item_his_resident_of_house_info layout to a HisResidentOfHouseInfo
 * and a HisResidentOfHouseInfoFragmentVM. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose masks they hit, and writes those values to the views. Two
 * local fields are observed: the view model's swipeEnable in slot 0 and the record's
 * ResidentBaseInfo in slot 1, and each is re-registered on every pass that reads it. Clicks on the
 * row and on the contact text come back through _internalCallbackOnClick and are forwarded to the
 * view model.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.util.DataBindingUtils;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;
import com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM;
import com.zenvivex.house.widget.SwipeMenuLayout;

import java.util.ArrayList;

public class ItemHisResidentOfHouseInfoBindingImpl extends ItemHisResidentOfHouseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is found by id, and it lands in slot 9 after slots 0 to 8, which
        // hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.iv_delete, 9);
    }
    /**
     * Bits: 0x1 swipeEnable changed, 0x2 whole ResidentBaseInfo changed, 0x4 data set, 0x8 view
     * model set, 0x10/0x20/0x40/0x80 single base-info properties (field ids 38, 11, 19, 48), and
     * 0x100 full invalidation. The constructor replaces the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TagViewLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback513;
    @Nullable
    private final View.OnClickListener mCallback514;

    public ItemHisResidentOfHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 10-slot array, indexing views by their binding tags or
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHisResidentOfHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        // Clearing each tag removes the markers mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TagViewLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback513 = new OnClickListener(this, 1);
        mCallback514 = new OnClickListener(this, 2);
        // Runs after every view field is assigned, because the pass it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes everything, including the click listeners that only this
                // bit attaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 39 are the ids that setData and setViewModel notify. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setData((HisResidentOfHouseInfo) variable);
        }
        else if (39 == variableId) {
            setViewModel((HisResidentOfHouseInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HisResidentOfHouseInfo Data) {
        // Bit 0x4 hits every record mask but not 0x109 or 0x108. For example, a new record under
        // the same view model rewrites the avatar and texts but leaves the swipe state and tags
        // alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HisResidentOfHouseInfoFragmentVM ViewModel) {
        // Bit 0x8 triggers the swipe, tag and activity reads (masks 0x109 and 0x108) but none of
        // the record-driven blocks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells ViewDataBinding the change matters so a rebind follows, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataResidentBaseInfo((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeEnable(ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        // ObservableBoolean.set reports field id 0, so only that id dirties bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResidentBaseInfo(ResidentBaseInfo DataResidentBaseInfo, int fieldId) {
        // Id 0 means every property changed and sets 0x2, which every record mask contains. Each
        // other listed id sets one bit that reaches one view: id 38 sets 0x10, which only the name
        // mask 0x116 tests, so only the name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids outside this list leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the record, its base info or the view
        // model is null.
        String dataResidentType = null;
        HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        boolean viewModelSwipeEnableGet = false;
        ResidentOfHouseInfoActivity viewModelMActivity = null;
        String dataResidentBaseInfoEthnicity = null;
        long dataResidentBaseId = 0;
        int dataResidentBaseInfoEthnicityVisibility = 0;
        int dataResidentTypeVisibility = 0;
        boolean dataResidentBaseInfoEthnicityEmpty = false;
        boolean dataResidentBaseInfoEthnicityHidden = false;
        String dataResidentBaseInfoGetName = null;
        String dataResidentTypeLabel = null;
        ResidentBaseInfo dataResidentBaseInfo = null;
        int dataResidentBaseInfoEthnicityTextColor = 0;
        Drawable dataResidentBaseInfoEthnicityBackground = null;
        String dataResidentBaseInfoGetContact = null;
        boolean dataResidentBaseInfoContactEmpty = false;
        int dataResidentBaseInfoContactVisibility = 0;
        ArrayList<String> viewModelTag = null;
        HisResidentOfHouseInfo data = mData;
        boolean dataResidentTypeEmpty = false;
        String dataResidentBaseInfoGetIdNo = null;
        ObservableBoolean viewModelSwipeEnable = null;
        String dataResidentBaseInfoEthnicityLabel = null;

        // 0x1f6 covers invalidation, the record and all base-info bits, so a change that only
        // touches the view model skips this block.
        if ((dirtyFlags & 0x1f6L) != 0) {


            // Type and id come straight from the record, so only invalidation or a new record
            // re-reads them. An empty or null type makes the label GONE, while DictUtil still
            // produces label text.
            if ((dirtyFlags & 0x104L) != 0) {
                    if (data != null) {
                        // read data.residentType
                        dataResidentType = data.getResidentType();
                        // read data.residentBaseId
                        dataResidentBaseId = data.getResidentBaseId();
                    }


                    // read TextUtils.isEmpty(data.residentType)
                    dataResidentTypeEmpty = TextUtils.isEmpty(dataResidentType);
                    // read DictUtil.get("RESIDENT_BUILDING",@string/residentType,data.residentType)
                    dataResidentTypeLabel = DictUtil.get("RESIDENT_BUILDING",mboundView4.getResources().getString(R.string.residentType),dataResidentType);
                if((dirtyFlags & 0x104L) != 0) {
                    if(dataResidentTypeEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read TextUtils.isEmpty(data.residentType) ? View.GONE : View.VISIBLE
                    dataResidentTypeVisibility = ((dataResidentTypeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
                // The base info is read on every record-driven pass, not only under 0x104, because
                // each sub-block below needs it after a single property change.
                if (data != null) {
                    // read data.residentBaseInfo
                    dataResidentBaseInfo = data.getResidentBaseInfo();
                }
            // Re-registering slot 1 moves the property listener to the current ResidentBaseInfo,
            // or drops it when the record or its base info is null.
            updateRegistration(1, dataResidentBaseInfo);


            // Under 0x186, an empty or null ethnicity selects under_half_color and the corner2
            // background, and any other value selects color a and corner3.
            if ((dirtyFlags & 0x186L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.ethnicity
                        dataResidentBaseInfoEthnicity = dataResidentBaseInfo.getEthnicity();
                    }

                    // read TextUtils.isEmpty(data.residentBaseInfo.ethnicity)
                    dataResidentBaseInfoEthnicityEmpty = TextUtils.isEmpty(dataResidentBaseInfoEthnicity);
                    // read DictUtil.getLabel(data.residentBaseInfo.ethnicity)
                    dataResidentBaseInfoEthnicityLabel = DictUtil.getLabel(dataResidentBaseInfoEthnicity);
                // Bit 0x800 is set only for a non-empty ethnicity, and it later gates the equality
                // test.
                if((dirtyFlags & 0x186L) != 0) {
                    if(dataResidentBaseInfoEthnicityEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read TextUtils.isEmpty(data.residentBaseInfo.ethnicity) ? @color/under_half_color : @color/a
                    dataResidentBaseInfoEthnicityTextColor = ((dataResidentBaseInfoEthnicityEmpty) ? (getColorFromResource(mboundView7, R.color.under_half_color)) : (getColorFromResource(mboundView7, R.color.a)));
                    // read TextUtils.isEmpty(data.residentBaseInfo.ethnicity) ? @drawable/bg_btn_white_shape_red_corner2 : @drawable/bg_btn_white_shape_red_corner3
                    dataResidentBaseInfoEthnicityBackground = ((dataResidentBaseInfoEthnicityEmpty) ? (getDrawableFromResource(mboundView7, R.drawable.bg_btn_white_shape_red_corner2)) : (getDrawableFromResource(mboundView7, R.drawable.bg_btn_white_shape_red_corner3)));
            }
            // A null base info leaves the id number text null.
            if ((dirtyFlags & 0x126L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.idNo
                        dataResidentBaseInfoGetIdNo = dataResidentBaseInfo.getIdNo();
                    }
            }
            // An empty contact makes its text INVISIBLE rather than GONE, so the view keeps its
            // space in the row.
            if ((dirtyFlags & 0x146L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.contact
                        dataResidentBaseInfoGetContact = dataResidentBaseInfo.getContact();
                    }

                    // read TextUtils.isEmpty(data.residentBaseInfo.contact)
                    dataResidentBaseInfoContactEmpty = TextUtils.isEmpty(dataResidentBaseInfoGetContact);
                if((dirtyFlags & 0x146L) != 0) {
                    if(dataResidentBaseInfoContactEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read TextUtils.isEmpty(data.residentBaseInfo.contact) ? View.INVISIBLE : View.VISIBLE
                    dataResidentBaseInfoContactVisibility = ((dataResidentBaseInfoContactEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x116L) != 0) {
                    if (dataResidentBaseInfo != null) {
                        // read data.residentBaseInfo.name
                        dataResidentBaseInfoGetName = dataResidentBaseInfo.getName();
                    }
            }
        }
        // The swipe flag is re-read on invalidation, a new view model or its own change (0x1),
        // while tags and activity under 0x108 ignore swipe changes.
        if ((dirtyFlags & 0x109L) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tag
                        viewModelTag = viewModel.tag;
                        // read ViewModel.mActivity
                        viewModelMActivity = viewModel.mActivity;
                    }
            }
                    // read ViewModel.swipeEnable
                    viewModelSwipeEnable = viewModel != null ? viewModel.swipeEnable : null;
                    // Re-registering slot 0 makes a later set on the current view model's
                    // swipeEnable raise bit 0x1. A null view model drops the listener, and swipe
                    // then reads false.
                    updateRegistration(0, viewModelSwipeEnable);


                    // read ViewModel.swipeEnable.get()
                    viewModelSwipeEnableGet = viewModelSwipeEnable != null ? viewModelSwipeEnable.get() : false;
        }
        // Only non-empty values reach this test, so the equality check never sees the empty case.
        if ((dirtyFlags & 0x800L) != 0) {

                // read data.residentBaseInfo.ethnicity.equals("\u65e0")
                dataResidentBaseInfoEthnicityHidden = (dataResidentBaseInfoEthnicity) != null ? dataResidentBaseInfoEthnicity.equals("\u65e0") : false;
        }
        // For ethnicity "" the 0x800 test is skipped and the empty flag forces hidden. For a
        // non-empty value, hidden comes only from the equality test.
        if ((dirtyFlags & 0x186L) != 0) {
                // the ethnicity tag is hidden when it is empty or equals "\u65e0"
                if (dataResidentBaseInfoEthnicityEmpty) {
                    dataResidentBaseInfoEthnicityHidden = true;
                }
            if((dirtyFlags & 0x186L) != 0) {
                if(dataResidentBaseInfoEthnicityHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                dataResidentBaseInfoEthnicityVisibility = ((dataResidentBaseInfoEthnicityHidden) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x109L) != 0) {

            // The house DataBindingUtils applies the swipe state to the root SwipeMenuLayout.
            DataBindingUtils.setIsSwipe(this.mboundView0, viewModelSwipeEnableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on the invalidation pass. They read mData and mViewModel
            // at click time, so a later setData needs no reattachment.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback513, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback514, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The resident DataBindingUtils receives the record's long residentBaseId and a
            // default avatar drawable.
            com.zenvivex.resident.utils.DataBindingUtils.showTag(this.mboundView2, dataResidentBaseId, getDrawableFromResource(this.mboundView2, R.drawable.ic_house_avatar_default));
            this.mboundView4.setVisibility(dataResidentTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataResidentTypeLabel);
        }
        if ((dirtyFlags & 0x116L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataResidentBaseInfoGetName);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataResidentBaseInfoGetIdNo);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataResidentBaseInfoGetContact);
            this.mboundView6.setVisibility(dataResidentBaseInfoContactVisibility);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, dataResidentBaseInfoEthnicityLabel);
            this.mboundView7.setVisibility(dataResidentBaseInfoEthnicityVisibility);
            this.mboundView7.setTextColor(dataResidentBaseInfoEthnicityTextColor);
            // All four ethnicity properties are written together because they come from the same
            // 0x186 computation.
            ViewBindingAdapter.setBackground(this.mboundView7, dataResidentBaseInfoEthnicityBackground);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Tags and activity are read from the view model's public fields. They are rewritten
            // only on invalidation or a new view model, not when the list's contents change.
            DataBindingUtils.showTag(this.mboundView8, viewModelTag, viewModelMActivity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data.getResidentBaseInfo()
        ResidentBaseInfo dataResidentBaseInfo = null;
        // data
        HisResidentOfHouseInfo data = mData;
        // data.getResidentBaseInfo() != null
        boolean dataResidentBaseInfoNotNull = false;
        // data != null
        boolean dataNotNull = false;
        // ViewModel != null
        boolean viewModelNotNull = false;
        // ViewModel
        HisResidentOfHouseInfoFragmentVM viewModel = mViewModel;
        // data.getResidentBaseInfo().getResidentBaseId()
        int dataResidentBaseInfoResidentBaseId = 0;
        // data.getResidentBaseInfo().getContact()
        String dataResidentBaseInfoContact = null;



        // Both sources do nothing unless the view model, the record and its base info are all
        // non-null.
        switch(sourceId) {
            case 1: {
                viewModelNotNull = viewModel != null;
                dataNotNull = data != null;
                if (viewModelNotNull && dataNotNull) {

                    dataResidentBaseInfo = data.getResidentBaseInfo();
                    dataResidentBaseInfoNotNull = dataResidentBaseInfo != null;
                    if (dataResidentBaseInfoNotNull) {

                        // read data.getResidentBaseInfo().getResidentBaseId()
                        dataResidentBaseInfoResidentBaseId = dataResidentBaseInfo.getResidentBaseId();
                        // Passes the base info's int residentBaseId, not the record's long id used
                        // for the avatar, together with the whole record.
                        viewModel.ItemClick(dataResidentBaseInfoResidentBaseId, data);

                    }
                }
                break;
            }
            case 2: {
                viewModelNotNull = viewModel != null;
                dataNotNull = data != null;
                if (viewModelNotNull && dataNotNull) {

                    dataResidentBaseInfo = data.getResidentBaseInfo();
                    dataResidentBaseInfoNotNull = dataResidentBaseInfo != null;
                    if (dataResidentBaseInfoNotNull) {

                        // read data.getResidentBaseInfo().getContact()
                        dataResidentBaseInfoContact = dataResidentBaseInfo.getContact();
                        // Forwards the contact exactly as stored, with no emptiness check at this
                        // point.
                        viewModel.dialPhone(dataResidentBaseInfoContact);

                    }
                }
                break;
            }
        }
    }
}
