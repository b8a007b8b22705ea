/*
 * Binds one EpidemicInfo and an EpidemicListViewModel to a list row. Community name, age, patient
 * status, name, phone, sex and class situation go into seven text views, and a click on the phone
 * text asks the view model to dial. setData registers the item as an observable under local id 0,
 * so onFieldChange turns its property events into dirty bits. executeBindings then rereads just
 * the flagged properties, or all of them when the item bit is set. The click handler reads mData
 * and mViewModel at click time rather than bound values.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ItemEpidemicInfoBinding2 extends ItemEpidemicInfoBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_pic has an id but no binding expression. mapBindings puts it in slot 8, which the
        // constructor hands to the base class as the ImageView.
        sViewsWithIds.put(R.ViewIds.img_pic, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView communityNameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemEpidemicInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the community name text, slots 2 to 7 the six
        // base-class text views and slot 8 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpidemicInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 used by
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.communityNameText = (TextView) bindings[1];
        this.communityNameText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickWrapper(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x20, which every text mask includes (0x21, 0x25, 0x29,
                // 0x31). A full refresh therefore rewrites all texts and also reattaches the click
                // listener, whose mask is 0x20 alone.
                mDirtyFlags = 0x20L;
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
        // Id 39 routes to setViewModel and id 5 to setData. Other ids return false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicListViewModel) variable);
        }
        else if (5 == variableId) {
            setData((EpidemicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings. A new view model therefore
            // causes a pass that changes no view, and it is used only when the phone text is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable EpidemicInfo data) {
        // This replaces any earlier registration in slot 0 with the new item. Its property-change
        // events then reach onFieldChange as local field id 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.zenvivex.epidemic.model.EpidemicInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(EpidemicInfo Info, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the item bit 0x1 and refreshes
        // every text. The other three ids each mark one property bit. For example, id 372 sets
        // 0x4, which only mask 0x25 matches, so just communityNameText is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes arriving mid-pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fifthTextSexInfoSex;
        java.lang.String firstTextAndroidStringAgeAllInfoAgeInfo;
        java.lang.String communityName;
        java.lang.String infoClassSituationName;
        java.lang.String infoPatientStatusName;
        java.lang.String infoPhone;
        java.lang.String infoName;
        com.zenvivex.epidemic.model.EpidemicInfo info = this.mData;
        com.zenvivex.epidemic.viewmodel.EpidemicListViewModel viewModel = this.mViewModel;

        // 0x3d is the union of all text masks. With only bit 0x2 set, every value stays null and
        // no text mask matches, so no view is touched.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                    int infoAge;
                    int infoSex;
                    if (info != null) {
                        // read info.age
                        infoAge = info.getAge();
                        // read info.phone
                        infoPhone = info.getPhone();
                        // read info.sex
                        infoSex = info.getSex();
                        // read info.name
                        infoName = info.getName();
                    } else {
                        // With null info, age and sex fall back to 0. firstText still shows
                        // age_all formatted with 0, and the sex lookup is made for the code "0".
                        infoAge = 0;
                        infoSex = 0;
                        infoPhone = null;
                        infoName = null;
                    }
                    // getString formats the age_all resource with the age as its one argument.
                    firstTextAndroidStringAgeAllInfoAgeInfo = firstText.getResources().getString(R.string.age_all, infoAge);
                    // the sex code is turned into its label through the sex dictionary
                    java.lang.String infoSexString = String.valueOf(infoSex);
                    fifthTextSexInfoSex = DictUtils.getDictName(fifthText.getResources().getString(R.string.sex), infoSexString);
            } else {
                    firstTextAndroidStringAgeAllInfoAgeInfo = null;
                    fifthTextSexInfoSex = null;
                    infoPhone = null;
                    infoName = null;
            }
            // Each single-property block also fires on bit 0x1. A new item or a whole-object
            // change rereads every property, while a lone property event rereads only its own
            // value.
            if ((dirtyFlags & 0x29L) != 0 && info != null) {
                    // read info.classSituationName
                    infoClassSituationName = info.getClassSituationName();
            } else {
                    infoClassSituationName = null;
            }
            if ((dirtyFlags & 0x31L) != 0 && info != null) {
                    // read info.patientStatusName
                    infoPatientStatusName = info.getPatientStatusName();
            } else {
                    infoPatientStatusName = null;
            }
            if ((dirtyFlags & 0x25L) != 0 && info != null) {
                    // read info.communityName
                    communityName = info.getCommunityName();
            } else {
                    communityName = null;
            }
        } else {
            communityName = null;
            firstTextAndroidStringAgeAllInfoAgeInfo = null;
            infoPatientStatusName = null;
            infoClassSituationName = null;
            infoName = null;
            infoPhone = null;
            fifthTextSexInfoSex = null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.communityNameText, communityName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextAndroidStringAgeAllInfoAgeInfo);
            TextViewBindingAdapter.setText(this.thirdText, infoName);
            TextViewBindingAdapter.setText(this.fourthText, infoPhone);
            TextViewBindingAdapter.setText(this.fifthText, fifthTextSexInfoSex);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, infoPatientStatusName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets bit 0x20, so the click listener is attached on full
            // refreshes only. The same wrapper object is reused each time.
            BindingAdapters.bindClickListener(this.fourthText, mCallback, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.sixthText, infoClassSituationName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.epidemic.viewmodel.EpidemicListViewModel viewModel = this.mViewModel;
        // info
        com.zenvivex.epidemic.model.EpidemicInfo info = this.mData;
        // Both fields are read fresh at click time, and if either is null the click does nothing.
        // The phone number comes from the item at that moment, not from the last bound text.
        if (viewModel != null && info != null) {
            viewModel.dialPhone(info.getPhone());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): info.communityName
        flag 3 (0x8L): info.classSituationName
        flag 4 (0x10L): info.patientStatusName
        flag 5 (0x20L): null
    flag mapping end*/
}
