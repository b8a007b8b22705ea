/*
 * Binds a house-information screen to a StrikeSellHouseInfoActivity, turning the activity's
 * observable fields into view visibility, text, list adapters and seven photo slots. Each
 * observable the activity exposes is watched in one of seven slots. A change to slot n sets bit
 * 1<<n (0x1 to 0x40) in mDirtyFlags, setActivity sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits, then recomputes only the view groups whose mask
 * overlaps them. Both 0x80 and 0x100 appear in every group mask, except the back-button click,
 * which only 0x100 rebinds.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import app.common.url.UrlBuilder;
import app.resident.house.ResidentBindingAdapters;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellHouse;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;

public class ActivityStrikeSellHouseInfoBinding extends com.zenvivex.home.binding.StrikeSellHouseInfoBinding implements ClickWrapper.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so mapBindings finds every view through its
     * layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, read and written only while holding this. It starts with every bit set,
     * and the constructor's invalidateAll then replaces it with just 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @NonNull
    private final android.widget.ImageView imageBack;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerPhotoOne;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerPhotoTwo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerPhotoThree;
    @NonNull
    private final android.widget.TextView textEducated;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerEducated;
    @NonNull
    private final android.widget.TextView textCommitment;
    @NonNull
    private final android.widget.TextView textRepatriating;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerRepatriating;
    @NonNull
    private final android.widget.TextView textPersonalBelongings;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerPersonalBelongings;
    @NonNull
    private final android.widget.TextView textVisitStatus;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerVisit;
    @NonNull
    private final android.widget.TextView textVisitNote;
    @NonNull
    private final android.widget.ImageView imageSealed;
    @NonNull
    private final android.widget.TextView textVisitNoteLabel;
    @NonNull
    private final android.widget.ImageView imageVisitActive;
    @NonNull
    private final android.widget.ImageView imageGroupToggle;
    @NonNull
    private final android.widget.TextView textSealLabel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerPhotoFour;
    /**
     * Built once in the constructor with source id 1 and attached to imageBack on a full refresh,
     * so back clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated tree and returns 31 views at indexes 0 to 30. The private
     * constructor then casts them by index.
     */
    public ActivityStrikeSellHouseInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityStrikeSellHouseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange and
        // updateRegistration use. The ten views are the ones the base class exposes: two lists,
        // seven images and the price text.
        super(bindingComponent, root, 7
                , (com.zenvivex.base.widget.NoScrollListView) bindings[5]
                , (com.zenvivex.base.widget.NoScrollListView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[28]
        );
        // Each mapped view's layout tag is cleared once the view has been located, so the tag no
        // longer marks it as a binding target.
        this.houseInfoList.setTag(null);
        this.photoList.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.containerPhotoOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.containerPhotoOne.setTag(null);
        this.containerPhotoTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.containerPhotoTwo.setTag(null);
        this.containerPhotoThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.containerPhotoThree.setTag(null);
        this.textEducated = (android.widget.TextView) bindings[17];
        this.textEducated.setTag(null);
        this.containerEducated = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.containerEducated.setTag(null);
        this.textCommitment = (android.widget.TextView) bindings[2];
        this.textCommitment.setTag(null);
        this.textRepatriating = (android.widget.TextView) bindings[20];
        this.textRepatriating.setTag(null);
        this.containerRepatriating = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.containerRepatriating.setTag(null);
        this.textPersonalBelongings = (android.widget.TextView) bindings[23];
        this.textPersonalBelongings.setTag(null);
        this.containerPersonalBelongings = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.containerPersonalBelongings.setTag(null);
        this.textVisitStatus = (android.widget.TextView) bindings[26];
        this.textVisitStatus.setTag(null);
        this.containerVisit = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.containerVisit.setTag(null);
        this.textVisitNote = (android.widget.TextView) bindings[29];
        this.textVisitNote.setTag(null);
        this.imageSealed = (android.widget.ImageView) bindings[3];
        this.imageSealed.setTag(null);
        this.textVisitNoteLabel = (android.widget.TextView) bindings[30];
        this.textVisitNoteLabel.setTag(null);
        this.imageVisitActive = (android.widget.ImageView) bindings[4];
        this.imageVisitActive.setTag(null);
        this.imageGroupToggle = (android.widget.ImageView) bindings[6];
        this.imageGroupToggle.setTag(null);
        this.textSealLabel = (android.widget.TextView) bindings[8];
        this.textSealLabel.setTag(null);
        this.containerPhotoFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.containerPhotoFour.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.priceText.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickWrapper(this, 1);
        // Schedules the first full bind. Until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending slot bits are
                // dropped, but 0x100 is inside every mask that executeBindings tests, so nothing
                // is missed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the local-only ones never stored here, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity Activity) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new activity.
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x80 is part of every group mask in executeBindings except the back-click one. A
            // new activity therefore re-registers all seven observables and re-reads both
            // adapters.
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 house, 1
        // ticketMissing, 2 listEmpty, 3 count, 4 lastItem, 5 photosComplete, 6 address. An unknown
        // slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return markHouseDirty((androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse>) object, fieldId);
            case 1 :
                return markSealedFlagDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markLoadingFlagDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return markVisitTimesDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return markSealPicDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markObservableBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return markStringFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0 (activity.house) with bit 0x1, but only for fieldId 0. That is the id these
     * observable wrappers report when their whole value is replaced. Any other id returns false.
     */
    private boolean markHouseDirty(androidx.databinding.ObservableField<com.zenvivex.strikesell.model.SellHouse> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, which executeBindings registers to activity.ticketMissing, maps to bit 0x2 under the
     * same fieldId 0 rule.
     */
    private boolean markSealedFlagDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to activity.listEmpty, maps to bit 0x4.
     */
    private boolean markLoadingFlagDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to activity.count, maps to bit 0x8.
     */
    private boolean markVisitTimesDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered to activity.lastItem, maps to bit 0x10.
     */
    private boolean markSealPicDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered to activity.photosComplete, maps to bit 0x20.
     */
    private boolean markObservableBooleanDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered to activity.address, maps to bit 0x40.
     */
    private boolean markStringFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local, so every group in this pass sees the same
        // instance even if setActivity runs concurrently.
        StrikeSellHouseInfoActivity activity = this.activity;
        SellHouse house;
        String commitmentPic;
        String groupPhoto;
        String repatriatingPic;
        String sealPic;
        String personalBelongingsPic;
        String educatedPic;
        String replaceLockPic;
        boolean commitmentPicEmpty;
        boolean hasCommitmentPic;
        boolean hasGroupPhoto;
        boolean hasSealPic;
        boolean hasPersonalBelongingsPic;
        boolean hasReplaceLockPic;
        boolean listEmptyGet;
        boolean listNotEmpty;
        BindingArrayAdapter punishPersonAdapter;
        boolean photosCompleteGet;
        boolean houseIsSealed;
        boolean repatriatingPicEmpty;
        boolean hasEducatedPic;
        boolean ticketNotMissing;
        String addressGet;
        String lastItemGet;
        boolean ticketMissingGet;
        BindingArrayAdapter personAdapter;
        boolean hasRepatriatingPic;
        boolean photosIncomplete;
        boolean educatedPicEmpty;
        String visitTimesText;
        boolean houseIsVisitActived;
        boolean visitNotActived;
        boolean hasLastItem;

        // 0x1ff covers every bit that can be stored. When none is set, every local takes its
        // default in the final else, and no view guard below can match.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // House-derived values are needed when the house field changed (0x1), the activity
            // changed (0x80) or a full refresh was requested (0x100).
            long houseFlags = dirtyFlags & 0x181L;
            if (houseFlags != 0) {
                ObservableField<SellHouse> houseField;
                if (activity != null) {
                    houseField = activity.house;
                } else {
                    houseField = null;
                }
                // Moves slot 0's listener onto the current house field, so a later set() on it
                // reaches onFieldChange. A null field leaves the slot with nothing to watch.
                updateRegistration(0, houseField);
                if (houseField != null) {
                    house = houseField.get();
                } else {
                    house = null;
                }
                // When there is no house, every picture is null and both flags are false. Every
                // picture then counts as missing below.
                if (house != null) {
                    commitmentPic = house.getCommitmentPic();
                    groupPhoto = house.getGroupPhoto();
                    repatriatingPic = house.getRepatriatingPic();
                    houseIsVisitActived = house.isVisitActived();
                    sealPic = house.getSealPic();
                    personalBelongingsPic = house.getPersonalBelongingsPic();
                    houseIsSealed = house.isSealed();
                    educatedPic = house.getEducatedPic();
                    replaceLockPic = house.getReplaceLockPic();
                } else {
                    houseIsVisitActived = false;
                    houseIsSealed = false;
                    commitmentPic = null;
                    groupPhoto = null;
                    repatriatingPic = null;
                    sealPic = null;
                    personalBelongingsPic = null;
                    educatedPic = null;
                    replaceLockPic = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so an absent picture and a blank one
                // are handled the same way.
                commitmentPicEmpty = TextUtils.isEmpty(commitmentPic);
                boolean groupPhotoEmpty = TextUtils.isEmpty(groupPhoto);
                repatriatingPicEmpty = TextUtils.isEmpty(repatriatingPic);
                visitNotActived = !houseIsVisitActived;
                boolean sealPicEmpty = TextUtils.isEmpty(sealPic);
                boolean personalBelongingsPicEmpty = TextUtils.isEmpty(personalBelongingsPic);
                educatedPicEmpty = TextUtils.isEmpty(educatedPic);
                boolean replaceLockPicEmpty = TextUtils.isEmpty(replaceLockPic);
                if (houseFlags != 0) {
                    // Bits from 0x200 upward live only in this local copy and steer the rest of
                    // this pass. 0x800 (commitment picture present) tells the houseType step that
                    // typeThreeHouse must be computed.
                    dirtyFlags |= commitmentPicEmpty ? 0x1000L : 0x800L;
                }
                hasCommitmentPic = !commitmentPicEmpty;
                hasGroupPhoto = !groupPhotoEmpty;
                hasRepatriatingPic = !repatriatingPicEmpty;
                hasSealPic = !sealPicEmpty;
                hasPersonalBelongingsPic = !personalBelongingsPicEmpty;
                hasEducatedPic = !educatedPicEmpty;
                hasReplaceLockPic = !replaceLockPicEmpty;
                // choose which picture urls and visibility checks are evaluated below
                if ((dirtyFlags & 0x181L) != 0) {
                    // 0x40000 allows commitmentPicUrl to be built further down, and 0x10000 makes
                    // houseType be read for otherTypeHouse.
                    if (hasCommitmentPic) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                // This and the following checks set a bit only when a picture is present, gating
                // its UrlBuilder call: 0x400000 group photo, 0x100000 repatriating, 0x400 seal,
                // 0x4000 personal belongings, 0x1000000 educated, 0x4000000 replace lock.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasGroupPhoto) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= hasRepatriatingPic ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasSealPic) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasPersonalBelongingsPic) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= hasEducatedPic ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (hasReplaceLockPic) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                // The house did not change, so these defaults are never written to views: every
                // house-dependent update below is guarded by the same 0x181 mask.
                hasCommitmentPic = false;
                houseIsVisitActived = false;
                houseIsSealed = false;
                commitmentPicEmpty = false;
                hasGroupPhoto = false;
                repatriatingPicEmpty = false;
                visitNotActived = false;
                hasSealPic = false;
                hasPersonalBelongingsPic = false;
                educatedPicEmpty = false;
                hasReplaceLockPic = false;
                hasRepatriatingPic = false;
                hasEducatedPic = false;
                house = null;
                commitmentPic = null;
                groupPhoto = null;
                repatriatingPic = null;
                sealPic = null;
                personalBelongingsPic = null;
                educatedPic = null;
                replaceLockPic = null;
            }
            // Re-reads ticketMissing on its own change (0x2) or on an activity change or full
            // refresh. A null activity or field counts as false.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean ticketMissing;
                if (activity != null) {
                    ticketMissing = activity.ticketMissing;
                } else {
                    ticketMissing = null;
                }
                updateRegistration(1, ticketMissing);
                if (ticketMissing != null) {
                    ticketMissingGet = ticketMissing.get();
                } else {
                    ticketMissingGet = false;
                }
                // The inverse drives photoList, while the raw value drives imageGroupToggle, so
                // exactly one of the two is shown.
                if (!ticketMissingGet) {
                    ticketNotMissing = true;
                } else {
                    ticketNotMissing = false;
                }
            } else {
                ticketMissingGet = false;
                ticketNotMissing = false;
            }
            // Same pattern for listEmpty, slot 2. A missing field reads as false, which shows
            // houseInfoList and hides imageVisitActive.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean listEmpty;
                if (activity != null) {
                    listEmpty = activity.listEmpty;
                } else {
                    listEmpty = null;
                }
                updateRegistration(2, listEmpty);
                if (listEmpty != null) {
                    listEmptyGet = listEmpty.get();
                } else {
                    listEmptyGet = false;
                }
                listNotEmpty = !listEmptyGet;
            } else {
                listEmptyGet = false;
                listNotEmpty = false;
            }
            // Slot 3 holds the visit count. It feeds only the formatted text placed in priceText.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt count;
                if (activity != null) {
                    count = activity.count;
                } else {
                    count = null;
                }
                updateRegistration(3, count);
                // A missing activity or count field formats as 0 rather than leaving the text
                // unset.
                int visitTimes = count != null ? count.get() : 0;
                // The count is formatted through the R.string.visit_times resource, looked up via
                // priceText's resources. For example, a count of 3 fills the resource's
                // placeholder with 3.
                visitTimesText = priceText.getResources().getString(R.string.visit_times, visitTimes);
            } else {
                visitTimesText = null;
            }
            // Slot 4 holds lastItem. Its text goes into textVisitNote, and its emptiness toggles
            // the note and its label.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> lastItem;
                if (activity != null) {
                    lastItem = activity.lastItem;
                } else {
                    lastItem = null;
                }
                updateRegistration(4, lastItem);
                if (lastItem != null) {
                    lastItemGet = lastItem.get();
                } else {
                    lastItemGet = null;
                }
                // True only for a non-null, non-empty string, so a blank value hides both the note
                // and its label.
                hasLastItem = !TextUtils.isEmpty(lastItemGet);
            } else {
                hasLastItem = false;
                lastItemGet = null;
            }
            // The adapters are plain fields, not observables, so they are re-read only when the
            // activity changes or on a full refresh. With no activity, both lists receive a null
            // adapter.
            if ((dirtyFlags & 0x180L) != 0 && activity != null) {
                punishPersonAdapter = activity.punishPersonAdapter;
                personAdapter = activity.personAdapter;
            } else {
                punishPersonAdapter = null;
                personAdapter = null;
            }
            // Slot 5 holds photosComplete. A missing field counts as incomplete, which hides the
            // four photo containers and shows textSealLabel.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean photosComplete;
                if (activity != null) {
                    photosComplete = activity.photosComplete;
                } else {
                    photosComplete = null;
                }
                updateRegistration(5, photosComplete);
                if (photosComplete != null) {
                    photosCompleteGet = photosComplete.get();
                } else {
                    photosCompleteGet = false;
                }
                if (!photosCompleteGet) {
                    photosIncomplete = true;
                } else {
                    photosIncomplete = false;
                }
            } else {
                photosCompleteGet = false;
                photosIncomplete = false;
            }
            // Slot 6 holds address, which becomes the text of textCommitment. A missing field sets
            // null text.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> address;
                if (activity != null) {
                    address = activity.address;
                } else {
                    address = null;
                }
                updateRegistration(6, address);
                if (address != null) {
                    addressGet = address.get();
                } else {
                    addressGet = null;
                }
            } else {
                addressGet = null;
            }
        } else {
            // Nothing is pending, so every value takes a default that no guarded update below will
            // apply.
            hasRepatriatingPic = false;
            hasEducatedPic = false;
            repatriatingPicEmpty = false;
            visitNotActived = false;
            ticketMissingGet = false;
            hasCommitmentPic = false;
            photosCompleteGet = false;
            educatedPicEmpty = false;
            ticketNotMissing = false;
            punishPersonAdapter = null;
            personAdapter = null;
            house = null;
            listEmptyGet = false;
            listNotEmpty = false;
            photosIncomplete = false;
            commitmentPic = null;
            groupPhoto = null;
            repatriatingPic = null;
            visitTimesText = null;
            sealPic = null;
            personalBelongingsPic = null;
            lastItemGet = null;
            educatedPic = null;
            replaceLockPic = null;
            commitmentPicEmpty = false;
            hasGroupPhoto = false;
            addressGet = null;
            houseIsVisitActived = false;
            hasSealPic = false;
            hasPersonalBelongingsPic = false;
            hasReplaceLockPic = false;
            houseIsSealed = false;
            hasLastItem = false;
        }
        // A URL is built only when the local bit shows the picture is present. Otherwise the value
        // stays null and the image slot receives "" instead.
        String sealPicUrl = (dirtyFlags & 0x400L) != 0 ? UrlBuilder.antipsPictureUrl(sealPic) : null;
        String personalBelongingsPicUrl = (dirtyFlags & 0x4000L) != 0 ? UrlBuilder.antipsPictureUrl(personalBelongingsPic) : null;
        String groupPhotoUrl = (dirtyFlags & 0x400000L) != 0 ? UrlBuilder.antipsPictureUrl(groupPhoto) : null;
        boolean typeThreeHouse;
        boolean otherTypeHouse;
        // houseType is read only when one of the two commitment branches needs it (0x800 for
        // typeThreeHouse, 0x10000 for otherTypeHouse). A null house reads as type 0.
        if ((dirtyFlags & 0x10800L) != 0) {
            int houseType;
            if (house != null) {
                houseType = house.getHouseType();
            } else {
                houseType = 0;
            }
            // typeThreeHouse can be true only when the commitment picture is present (bit 0x800)
            // and houseType equals 3.
            if ((dirtyFlags & 0x800L) != 0 && houseType == 3) {
                typeThreeHouse = true;
            } else {
                typeThreeHouse = false;
            }
            // otherTypeHouse can be true only when the commitment picture is present (bit 0x10000)
            // and houseType is anything but 3.
            otherTypeHouse = (dirtyFlags & 0x10000L) != 0 && houseType != 3;
        } else {
            otherTypeHouse = false;
            typeThreeHouse = false;
        }
        String replaceLockPicUrl = (dirtyFlags & 0x4000000L) != 0 ? UrlBuilder.antipsPictureUrl(replaceLockPic) : null;
        String repatriatingPicUrl = (dirtyFlags & 0x100000L) != 0 ? UrlBuilder.antipsPictureUrl(repatriatingPic) : null;
        String commitmentPicUrl = (dirtyFlags & 0x40000L) != 0 ? UrlBuilder.antipsPictureUrl(commitmentPic) : null;
        String educatedPicUrl = (dirtyFlags & 0x1000000L) != 0 ? UrlBuilder.antipsPictureUrl(educatedPic) : null;
        // This is the same 0x181 mask as houseFlags, recomputed from the local bits after the
        // branch selection above.
        long houseBindFlags = dirtyFlags & 0x181L;
        String commitmentImage;
        String replaceLockImage;
        boolean showPersonalBelongingsContainer;
        String groupPhotoImage;
        String sealImage;
        boolean showPersonalBelongingsText;
        String repatriatingImage;
        String educatedImage;
        String personalBelongingsImage;
        if (houseBindFlags != 0) {
            // Each image slot gets the built URL when its picture is present and the empty string
            // otherwise, so a null URL is never passed for a house that is bound.
            commitmentImage = hasCommitmentPic ? commitmentPicUrl : "";
            replaceLockImage = hasReplaceLockPic ? replaceLockPicUrl : "";
            // The personal-belongings container shows only when the commitment picture is present
            // and houseType is not 3. For example, a picture with type 5 gives true, and the same
            // picture with type 3 gives false.
            showPersonalBelongingsContainer = hasCommitmentPic ? otherTypeHouse : false;
            personalBelongingsImage = !hasPersonalBelongingsPic ? "" : personalBelongingsPicUrl;
            groupPhotoImage = !hasGroupPhoto ? "" : groupPhotoUrl;
            sealImage = !hasSealPic ? "" : sealPicUrl;
            // The personal-belongings text shows when the commitment picture is missing, or when
            // it is present with houseType 3. It is therefore the exact complement of the
            // container just above, for any picture and type.
            showPersonalBelongingsText = commitmentPicEmpty ? true : typeThreeHouse;
            repatriatingImage = !hasRepatriatingPic ? "" : repatriatingPicUrl;
            educatedImage = !hasEducatedPic ? "" : educatedPicUrl;
        } else {
            // The house was not rebound, so these values stay unused because the house view block
            // below is skipped.
            showPersonalBelongingsText = false;
            showPersonalBelongingsContainer = false;
            personalBelongingsImage = null;
            groupPhotoImage = null;
            replaceLockImage = null;
            sealImage = null;
            educatedImage = null;
            repatriatingImage = null;
            commitmentImage = null;
        }
        // Both lists are given their adapters whenever the activity changes or a full refresh
        // runs, even if the new value is null.
        if ((dirtyFlags & 0x180L) != 0) {
            houseInfoList.setAdapter(personAdapter);
            photoList.setAdapter(punishPersonAdapter);
        }
        // houseInfoList and imageVisitActive swap visibility on listEmpty.
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setVisible(this.houseInfoList, listNotEmpty);
            BindingAdapters.setVisible(this.imageVisitActive, listEmptyGet);
        }
        // photoList and imageGroupToggle swap visibility on ticketMissing.
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapters.setVisible(this.photoList, ticketNotMissing);
            BindingAdapters.setVisible(this.imageGroupToggle, ticketMissingGet);
        }
        // The click listener never changes, so it is attached only on a full refresh, which
        // includes the first bind after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setOnClick(this.imageBack, mCallback6, null);
        }
        // All four photo containers follow photosComplete together, and textSealLabel takes the
        // opposite state.
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisible(this.containerPhotoOne, photosCompleteGet);
            BindingAdapters.setVisible(this.containerPhotoTwo, photosCompleteGet);
            BindingAdapters.setVisible(this.containerPhotoThree, photosCompleteGet);
            BindingAdapters.setVisible(this.textSealLabel, photosIncomplete);
            BindingAdapters.setVisible(this.containerPhotoFour, photosCompleteGet);
        }
        // In each text and container pair below, the text shows when the picture is missing and
        // the container shows when it is present. The seal image follows isSealed directly.
        if (houseBindFlags != 0) {
            BindingAdapters.setVisible(this.textEducated, educatedPicEmpty);
            BindingAdapters.setVisible(this.containerEducated, hasEducatedPic);
            BindingAdapters.setVisible(this.textRepatriating, repatriatingPicEmpty);
            BindingAdapters.setVisible(this.containerRepatriating, hasRepatriatingPic);
            BindingAdapters.setVisible(this.textPersonalBelongings, showPersonalBelongingsText);
            BindingAdapters.setVisible(this.containerPersonalBelongings, showPersonalBelongingsContainer);
            BindingAdapters.setVisible(this.textVisitStatus, visitNotActived);
            BindingAdapters.setVisible(this.containerVisit, houseIsVisitActived);
            BindingAdapters.setVisible(this.imageSealed, houseIsSealed);
            // The seven image slots map to personal belongings, group photo, replace lock, seal,
            // educated, repatriating and commitment pictures, in that order. ic_take_photo is
            // passed for both drawable arguments of each slot.
            ResidentBindingAdapters.bindNoCacheImage(this.firstImage, personalBelongingsImage, ViewDataBinding.getDrawableFromResource(firstImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(firstImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.secondImage, groupPhotoImage, ViewDataBinding.getDrawableFromResource(secondImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(secondImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.thirdImage, replaceLockImage, ViewDataBinding.getDrawableFromResource(thirdImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(thirdImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.fourthImage, sealImage, ViewDataBinding.getDrawableFromResource(fourthImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(fourthImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.fifthImage, educatedImage, ViewDataBinding.getDrawableFromResource(fifthImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(fifthImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.sixthImage, repatriatingImage, ViewDataBinding.getDrawableFromResource(sixthImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(sixthImage, R.drawable.ic_take_photo));
            ResidentBindingAdapters.bindNoCacheImage(this.seventhImage, commitmentImage, ViewDataBinding.getDrawableFromResource(seventhImage, R.drawable.ic_take_photo), ViewDataBinding.getDrawableFromResource(seventhImage, R.drawable.ic_take_photo));
        }
        // The address text is written only when slot 6, the activity or a full refresh is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.textCommitment, addressGet);
        }
        // The note text and its label are shown together, and only when lastItem is non-empty.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.textVisitNote, lastItemGet);
            BindingAdapters.setVisible(this.textVisitNote, hasLastItem);
            BindingAdapters.setVisible(this.textVisitNoteLabel, hasLastItem);
        }
        // The formatted visit-count text is written into priceText only when the count, the
        // activity or a full refresh is dirty.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, visitTimesText);
        }
    }

    /**
     * Only one listener (source id 1) feeds this method, so sourceId and the clicked view are
     * ignored. A back click calls the activity's onBackPressed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        // With no activity bound, the click does nothing, because the null check guards the only
        // action.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
}
