/*
 * Keeps a photo-slot screen in step with ClearHouseActivity and sends taps and radio choices back
 * to it. setClearHouseActivity and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * onFieldChange sets one bit per observed field when that field reports a change. executeBindings
 * then takes and clears the bits under the object lock and refreshes only the views whose inputs
 * changed. The click and checked-change wrappers are bound once and read mClearHouseActivity at
 * the moment of the event, so replacing the activity needs no new listeners.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.czl.statusbar.R;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.strikesell.view.ClearHouseActivity;

import app.resident.house.ResidentBindingAdapters;

/**
 * Implementing both wrapper callbacks lets this one object receive every click and checked change.
 * The switch statements tell them apart by the id each wrapper was created with.
 */
public class ClearHouseBindingImpl extends ClearHouseBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.content is the only view found by id rather than by tag. mapBindings puts it in slot 17
     * of the 18-slot array, and it becomes the first view handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 17);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Tapping it runs the back action (click id 1), not an image pick.
     */
    @NonNull
    private final ImageView photoView;
    /**
     * The three containers share one visibility, driven by the activity's isClearMode.
     */
    @NonNull
    private final ConstraintLayout containerFirst;
    @NonNull
    private final ConstraintLayout containerSecond;
    @NonNull
    private final ConstraintLayout containerThird;
    @NonNull
    private final TextView statusText;
    /**
     * Shows the uploaded and total counts, formatted through the photo_finished string.
     */
    @NonNull
    private final TextView countText;
    /**
     * Shown, together with radioGroup, only when recordType is 4.
     */
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView descriptionText;
    // listeners
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Bound to firstImage; its id 5 leads to pickImage(1), the first image slot.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;
    /**
     * The three checked listeners carry ids 2, 3 and 4, which select house types 1, 2 and 3 for
     * the first, second and third radio buttons.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener2;
    @Nullable
    private final View.OnClickListener optionThreeClickListener;
    @Nullable
    private final View.OnClickListener optionTwoClickListener;
    @Nullable
    private final View.OnClickListener optionFourClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedListener3;

    /**
     * mapBindings walks root and fills an 18-slot array with the tagged views and the
     * id-registered one. The private constructor then casts each slot by its fixed index, so the
     * indices must match the layout.
     */
    public ClearHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClearHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is how many observables this binding can register: the local ids 0 to 10 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 11
            , (TextView) bindings[17]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (RadioGroup) bindings[4]
            );
        // Each view has already been located by its layout tag, so the tag is cleared.
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.thirdRadioButton.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.photoView = (ImageView) bindings[1];
        this.photoView.setTag(null);
        this.containerFirst = (ConstraintLayout) bindings[11];
        this.containerFirst.setTag(null);
        this.containerSecond = (ConstraintLayout) bindings[13];
        this.containerSecond.setTag(null);
        this.containerThird = (ConstraintLayout) bindings[15];
        this.containerThird.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        backClickListener = new ClickWrapper(this, 1);
        closeClickListener = new ClickWrapper(this, 5);
        checkedListener1 = new CheckedChangeWrapper(this, 2);
        checkedListener2 = new CheckedChangeWrapper(this, 3);
        optionThreeClickListener = new ClickWrapper(this, 7);
        optionTwoClickListener = new ClickWrapper(this, 6);
        optionFourClickListener = new ClickWrapper(this, 8);
        checkedListener3 = new CheckedChangeWrapper(this, 4);
        // Starts with a full bind. This call replaces the all-ones start value of mDirtyFlags with
        // 0x1000 before anything is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings and is the only bit the listener
                // block tests. A full invalidation therefore refreshes every view, and it is also
                // what attaches the click and checked listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the activity or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the activity, is accepted. Any other id leaves this binding
        // untouched and returns false.
        boolean variableSet = true;
        // 1 is the binding id of the clearHouseActivity variable
        if (1 == variableId) {
            setClearHouseActivity((ClearHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearHouseActivity(@Nullable ClearHouseActivity clearHouseActivity) {
        this.mClearHouseActivity = clearHouseActivity;
        synchronized(this) {
            // 0x800 sits in every value mask but not in the listener mask. A new activity
            // therefore re-reads all its fields and re-registers observers, while the existing
            // listeners stay in place.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used with updateRegistration in executeBindings, and each case
        // turns it into one dirty bit, 1 shifted left by the id: id 9, registered for
        // picSlotCount, sets 0x200. Match handlers to fields by id, not by handler name. Unknown
        // ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeContainerVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCountFirst((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSecondImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVisibilityFlag((ObservableInt) object, fieldId);
            case 6 :
                return onChangeThirdImage((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFirstImage((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeCountSecond((ObservableInt) object, fieldId);
            case 10 :
                return onChangeDescriptionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the bit and returns true,
        // which makes the base class schedule a rebind. Other property ids are ignored; every
        // handler below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerVisible(ObservableBoolean ContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountFirst(ObservableInt CountFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondImage(ObservableField<String> SecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(ObservableInt VisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdImage(ObservableField<String> ThirdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstImage(ObservableField<String> FirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountSecond(ObservableInt CountSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionText(ObservableField<String> DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A field change that lands while views
        // are being updated sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same activity reference.
        ClearHouseActivity clearHouseActivity = mClearHouseActivity;
        String thirdImageGetValue = null;
        boolean containerVisibleGet = false;
        String countTextGetValue = null;
        String secondImageGetValue = null;
        boolean houseTypeOne = false;
        boolean houseTypeTwo = false;
        boolean houseTypeThree = false;
        boolean recordTypeFour = false;
        String fourthImageGetValue = null;
        String firstImageGetValue = null;
        String titleGetValue = null;
        String tipTextGetValue = null;

        // 0x1fff covers bits 0x1 to 0x1000, so any pending work reads from the activity. Each
        // inner mask is 0x1800 plus that block's own field bits, e.g. 0x1801 for replaceLockPic at
        // local id 0.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> thirdImageUrl = null;
                if (clearHouseActivity != null) {
                    thirdImageUrl = clearHouseActivity.replaceLockPic;
                }
                // Re-registering on every pass moves observation from a previous activity's field
                // to the current one. With no activity the registration is given null, which drops
                // the old observation, and the value stays null.
                updateRegistration(0, thirdImageUrl);

                if (thirdImageUrl != null) {
                    thirdImageGetValue = thirdImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableBoolean containerVisible = null;
                if (clearHouseActivity != null) {
                    containerVisible = clearHouseActivity.isClearMode;
                }
                updateRegistration(1, containerVisible);

                if (containerVisible != null) {
                    containerVisibleGet = containerVisible.get();
                }
            }
            // Both counts feed one string, so the mask holds two field bits: 0x4 for uploadedCount
            // and 0x200 for picSlotCount. An absent count formats as 0, so with 2 uploaded and no
            // picSlotCount the arguments are (2, 0).
            if ((dirtyFlags & 0x1a04L) != 0) {
                ObservableInt finishedCount = null;
                ObservableInt totalCount = null;
                if (clearHouseActivity != null) {
                    finishedCount = clearHouseActivity.uploadedCount;
                    totalCount = clearHouseActivity.picSlotCount;
                }
                updateRegistration(2, finishedCount);
                updateRegistration(9, totalCount);

                int finishedCountObserved = finishedCount != null ? finishedCount.get() : 0;
                int totalCountObserved = totalCount != null ? totalCount.get() : 0;
                countTextGetValue = this.countText.getResources().getString(com.zenvivex.home.qzz.R.string.photo_finished, Integer.valueOf(finishedCountObserved), Integer.valueOf(totalCountObserved));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> secondImageUrl = null;
                if (clearHouseActivity != null) {
                    secondImageUrl = clearHouseActivity.groupPhoto;
                }
                updateRegistration(3, secondImageUrl);

                if (secondImageUrl != null) {
                    secondImageGetValue = secondImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt houseType = null;
                if (clearHouseActivity != null) {
                    houseType = clearHouseActivity.houseType;
                }
                updateRegistration(4, houseType);

                // A missing houseType reads as 0, which leaves all three buttons unchecked. A
                // value of 2 checks only the second button and unchecks the other two.
                int houseTypeObserved = 0;
                if (houseType != null) {
                    houseTypeObserved = houseType.get();
                }
                houseTypeThree = houseTypeObserved == 3;
                houseTypeTwo = houseTypeObserved == 2;
                houseTypeOne = houseTypeObserved == 1;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableInt recordType = null;
                if (clearHouseActivity != null) {
                    recordType = clearHouseActivity.recordType;
                }
                updateRegistration(5, recordType);

                // Only recordType 4 shows the name text and radio group; a missing field reads as
                // 0 and hides them.
                recordTypeFour = (recordType != null ? recordType.get() : 0) == 4;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> fourthImageUrl = null;
                if (clearHouseActivity != null) {
                    fourthImageUrl = clearHouseActivity.sealPic;
                }
                updateRegistration(6, fourthImageUrl);

                if (fourthImageUrl != null) {
                    fourthImageGetValue = fourthImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> firstImageUrl = null;
                if (clearHouseActivity != null) {
                    firstImageUrl = clearHouseActivity.mainPic;
                }
                updateRegistration(7, firstImageUrl);

                if (firstImageUrl != null) {
                    firstImageGetValue = firstImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> title = null;
                if (clearHouseActivity != null) {
                    title = clearHouseActivity.title;
                }
                updateRegistration(8, title);

                if (title != null) {
                    titleGetValue = title.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> tipText = null;
                if (clearHouseActivity != null) {
                    tipText = clearHouseActivity.tipText;
                }
                updateRegistration(10, tipText);

                if (tipText != null) {
                    tipTextGetValue = tipText.get();
                }
            }
        }
        // Uses the same mask as the houseType read above, so the three booleans are fresh here.
        if ((dirtyFlags & 0x1810L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadioButton, houseTypeOne);
            CompoundButtonBindingAdapter.setChecked(this.secondRadioButton, houseTypeTwo);
            CompoundButtonBindingAdapter.setChecked(this.thirdRadioButton, houseTypeThree);
        }
        // Only a full invalidation reaches this block. The wrappers hold this binding rather than
        // the activity, so changing the activity does not require reattaching them.
        if ((dirtyFlags & 0x1000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstRadioButton, checkedListener1, null);
            CompoundButtonBindingAdapter.setListeners(this.secondRadioButton, checkedListener2, null);
            CompoundButtonBindingAdapter.setListeners(this.thirdRadioButton, checkedListener3, null);
            BindingAdapters.bindClickListener(this.photoView, backClickListener, null);
            BindingAdapters.bindClickListener(this.firstImage, closeClickListener, null);
            BindingAdapters.bindClickListener(this.secondImage, optionTwoClickListener, null);
            BindingAdapters.bindClickListener(this.thirdImage, optionThreeClickListener, null);
            BindingAdapters.bindClickListener(this.fourthImage, optionFourClickListener, null);
        }
        // isClearMode drives all three containers; a missing field reads as false.
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapters.setVisible(this.containerFirst, containerVisibleGet);
            BindingAdapters.setVisible(this.containerSecond, containerVisibleGet);
            BindingAdapters.setVisible(this.containerThird, containerVisibleGet);
        }
        // statusText shows the activity's title field, or null when the activity or field is
        // missing.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, titleGetValue);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapters.setVisible(this.nameText, recordTypeFour);
            BindingAdapters.setVisible(this.radioGroup, recordTypeFour);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, tipTextGetValue);
        }
        // Each image view shows the URL from its own activity field: firstImage shows mainPic,
        // secondImage groupPhoto, thirdImage replaceLockPic and fourthImage sealPic. The same
        // ic_take_photo drawable is passed for both drawable arguments, and a missing field passes
        // a null URL.
        if ((dirtyFlags & 0x1880L) != 0) {
            ResidentBindingAdapters.bindNoCacheImage(this.firstImage, firstImageGetValue, ViewDataBinding.getDrawableFromResource(firstImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(firstImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ResidentBindingAdapters.bindNoCacheImage(this.secondImage, secondImageGetValue, ViewDataBinding.getDrawableFromResource(secondImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(secondImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ResidentBindingAdapters.bindNoCacheImage(this.thirdImage, thirdImageGetValue, ViewDataBinding.getDrawableFromResource(thirdImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(thirdImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ResidentBindingAdapters.bindNoCacheImage(this.fourthImage, fourthImageGetValue, ViewDataBinding.getDrawableFromResource(fourthImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(fourthImage, com.zenvivex.home.qzz.R.drawable.ic_take_photo));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean clearHouseActivityJavaLangObjectNull = false;
        ClearHouseActivity clearHouseActivity = mClearHouseActivity;

        switch(sourceId) {
            case 6: {
                clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                if (clearHouseActivityJavaLangObjectNull) {
                    clearHouseActivity.pickImage(2);
                }
                break;
            }
            case 8: {
                clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                if (clearHouseActivityJavaLangObjectNull) {
                    clearHouseActivity.pickImage(4);
                }
                break;
            }
            case 1: {
                clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                if (clearHouseActivityJavaLangObjectNull) {
                    clearHouseActivity.onBackPressed();
                }
                break;
            }
            case 5: {
                clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                if (clearHouseActivityJavaLangObjectNull) {
                    clearHouseActivity.pickImage(1);
                }
                break;
            }
            case 7: {
                clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                if (clearHouseActivityJavaLangObjectNull) {
                    clearHouseActivity.pickImage(3);
                }
                break;
            }
        }
    }
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean clearHouseActivityJavaLangObjectNull = false;
        boolean callbackArg_1FalseClearHouseActivityJavaLangObjectNull = false;
        ClearHouseActivity clearHouseActivity = mClearHouseActivity;

        switch(sourceId) {
            case 2: {
                callbackArg_1FalseClearHouseActivityJavaLangObjectNull = callbackArg_1;
                if (callbackArg_1FalseClearHouseActivityJavaLangObjectNull) {
                    clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                    if (clearHouseActivityJavaLangObjectNull) {
                        clearHouseActivity.selectHouseType(1);
                    }
                }
                break;
            }
            case 3: {
                callbackArg_1FalseClearHouseActivityJavaLangObjectNull = callbackArg_1;
                if (callbackArg_1FalseClearHouseActivityJavaLangObjectNull) {
                    clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                    if (clearHouseActivityJavaLangObjectNull) {
                        clearHouseActivity.selectHouseType(2);
                    }
                }
                break;
            }
            case 4: {
                callbackArg_1FalseClearHouseActivityJavaLangObjectNull = callbackArg_1;
                if (callbackArg_1FalseClearHouseActivityJavaLangObjectNull) {
                    clearHouseActivityJavaLangObjectNull = (clearHouseActivity) != (null);
                    if (clearHouseActivityJavaLangObjectNull) {
                        clearHouseActivity.selectHouseType(3);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
